package com.ixdador.client2.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch
import com.ixdador.client2.ui.model.CheckCommentsBean

/**
 * Each request posts to its own LiveData<Any>. Success stores the payload and failure stores the
 * error value, so observers must check the type.
 */
class MyViewModel : BaseViewModel() {

    //编辑资料
    val editUserInfoLD = MutableLiveData<Any>()

    fun editUserInfo(
        nickname: String,
        image: String,
        signature: String,
        sex: String,
        birthday: String,
        province: String,
        city: String,
        ifpush: String

    ) {
        launch({
            val data = usersApi.editUserInfo(nickname, image, signature, sex, birthday, province, city, ifpush)
            // Code 1 is success. Codes 0 and 2 are thrown as ApiException with that code kept, and
            // any other code leaves editUserInfoLD unchanged.
            when (data.code) {
                1 -> editUserInfoLD.value = data.message
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            // The failure lambda writes to the same LiveData as success, so a single observer
            // receives both outcomes.
            editUserInfoLD.value = it
        })

    }

    //修改密码
    val newPassLD = MutableLiveData<Any>()

    fun newPass(
        oldpass: String,
        newpwd: String

    ) {
        launch({
            val data = usersApi.newPass(oldpass, newpwd)
            when (data.code) {
                1 -> newPassLD.value = data.message
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            newPassLD.value = it
        })

    }

    //主页
    val indexLD = MutableLiveData<Any>()

    fun index() {
        launch({
            val data = indexApi.index("")
            when (data.code) {
                1 -> indexLD.value = data.data
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            indexLD.value = it
        })

    }

    //核保列表
    val checkListLD = MutableLiveData<Any>()

    /**
     * Defaults let callers send only type, page and result. The page size is always 20, set
     * inside.
     */
    fun checkList(
        type: String,
        page: String,
        result: String,
        id: String = "",
        ifmine: String = "0",
        date: String = "",
        ifinsure: String = "",
        status: String = ""
    ) {
        launch({
            val data = checkApi.checkList(type, page, number = "20", result = result, id = id, ifmine = ifmine, date = date, ifinsure = ifinsure, status = status)
            when (data.code) {
                1 -> checkListLD.value = data.data
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            checkListLD.value = it
        })
    }

    //核保详情
    val checkDetailLD = MutableLiveData<Any>()

    fun checkDetail(id: String, if_mark: String = "1") {
        launch({
            val data = checkApi.checkDetail(id, if_mark)
            when (data.code) {
                1 -> checkDetailLD.value = data.data
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            checkDetailLD.value = it
        })

    }

    //审核留言
    val checkCommentsLD = MutableLiveData<Any>()
    /**
     * The comment list uses a page size of 10000, far larger than the 20 used by checkList.
     */
    fun checkComments(id: String, page: String) {
        launch({
            val data = checkApi.checkComments(id, page,"10000")
            when (data.code) {
                // The success value is rebuilt as a CheckCommentsBean pairing count with the list,
                // not the raw data.
                1 -> checkCommentsLD.value = CheckCommentsBean(data.count, data.data as List<CheckCommentsBean.CheckCommentsListBean>)
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            checkCommentsLD.value = it
        })

    }
}
