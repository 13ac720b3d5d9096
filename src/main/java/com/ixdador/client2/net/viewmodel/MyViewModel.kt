/*
 * Turns calls on usersApi, indexApi, checkApi, checkerApi, vipApi, addressApi, buckleApi and
 * pointsApi into values on LiveData holders that screens observe, with one holder per kind of
 * request. Each public method hands launch two blocks. The first block calls the API, reads the
 * response code and, on success, stores the payload, the server message or a fixed string. The
 * second block stores whatever value it receives in the same holder, so an observer of a holder
 * typed Any gets results and failures alike and must tell them apart by type. Nothing stops two
 * calls of one method from both writing to the same holder.
 */
package com.ixdador.client2.net.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import com.ixdador.client2.ui.model.CheckCommentsBean
import com.ixdador.client2.ui.model.VipIndexBean

// Lazily created LiveData holders for the account, community, address, order, points and
// payment requests.
class MyViewModel :BaseViewModel(){


    /**
     * Created on first access through Kotlin's default lazy, which is synchronized, so a screen
     * that observes the holder and a method that writes to it share one instance whichever of them
     * touches it first. Every holder below follows the same pattern. Any is the type because the
     * same holder takes a payload, a message string or the failure value.
     */
    val loginLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val registLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val sendSmsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkSmsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val editPassLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val changePhoneLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val uploadImageLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val editUserInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val newPassLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * The home page and check holders. checkCommentsLD is the exception here: it receives a
     * CheckCommentsBean built in this class rather than the raw response list, and
     * checkAddCommentLD receives the server message.
     */
    val indexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkCommentsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkAddCommentLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * vipIndexLD receives a VipIndexBean assembled from three response fields, not the response
     * data, while vipListLD receives the data as returned.
     */
    val vipIndexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val vipListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }


    /**
     * articleLD and picsLD receive the response data of indexApi.article and indexApi.getPics
     * unchanged.
     */
    val articleLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val picsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Filled by the checkerApi and checkApi list and action calls. acceptLD, checkSubmitLD and
     * addPicsLD receive the server message on success, giveupLD and commitResultLD receive an
     * empty string, and the list holders receive data.
     */
    val listsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val doneListsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userListsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userDoneListsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val acceptLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkSubmitLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val vipInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addPicsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val giveupLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val tagsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val commitResultLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val vipOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val timeOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * Written by both wxPay and buckleWxPay, so the value alone does not show which of the two
     * order flows produced it; an observer has to know which call it made last.
     */
    val wxPayLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }


    /**
     * The four WeChat holders receive an ApiException with code 3 when the server answers 2,
     * whereas the other holders receive code 2 for that answer.
     */
    val wxLoginLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val wxBindLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val bindwxLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val unbindwxLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * userMsgLD receives the data of usersApi.userMsg, and userCheckListLD receives only the first
     * page of 20 entries.
     */
    val userMsgLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val userCheckListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Shared by aliPay and buckleAliPay in the same way that wxPayLD is shared, so the last of the
     * two calls to finish decides what an observer sees.
     */
    val aliPayLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * addressListLD, addressDetailLD and addressAreasLD receive response data; the add,
     * set-default and delete holders receive the server message.
     */
    val addressListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressAreasLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressAddLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressSetDefaultLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val addressDeleteLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Filled from buckleApi. buyRecordLD is written by codeBuyRecord, so searching for a method
     * named buyRecord will not find it.
     */
    val codeIndexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val codeProinfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val codePayinfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val buyRecordLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 下单
    val placeOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * orderListLD and orderDetailLD receive data, while the cancel, confirm and delete holders
     * receive the server message. checkCodeLD receives data and buckleCheckLD receives a message.
     */
    val orderListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderCancelLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderConfirmLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderDeleteLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val orderDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val checkCodeLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val buckleCheckLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }



    /**
     * versionCheckLD receives the data of indexApi.versionCheck; this class does not compare or
     * interpret it.
     */
    val versionCheckLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    //我的消息列表
    val newsInfoLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * tiXingLD receives an empty string on success, so only the arrival of a value carries
     * meaning.
     */
    val tiXingLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 获取所有品牌
    val brandListLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // 吊坠
    val pendantsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * usePendantLD receives a fixed confirmation text rather than server content; levelsLD
     * receives response data.
     */
    val usePendantLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val levelsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    //积分商城
    val pointsIndexLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    /**
     * pointsExchangeLD, pointsOrderLD, pointsCancelLD and pointsConfirmLD receive fixed texts on
     * success; the other points holders receive response data.
     */
    val pointsProductsLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsProductDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsExchangeLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsOrderLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsRecordLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsOrdersLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsOrderDetailLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsExpressLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsCancelLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }
    val pointsConfirmLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }



    /**
     * appQRCodeLD receives the data of indexApi.appQRCode without change.
     */
    val appQRCodeLD: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    // Each action runs a request and sets the result or the error on its LiveData.
    // Result codes: 1 is success; 0 and 2 are turned into an ApiException.

    fun login(phone:String, password:String, openId:String = ""){
        // openId defaults to an empty string, so a call without it still sends the third argument
        // and all three values go to usersApi.login unchanged. A code outside 0, 1 and 2, for
        // example 3, matches no branch: nothing is written and observers hear nothing.
        launch({
            // with makes the response the receiver, so code, message and data are read straight
            // from it.
            with(usersApi.login(phone, password, openId)) {
                when(code){
                    0 -> throw ApiException(0, message)
                    1 -> loginLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }

        }, {
            // MutableLiveData's value setter asserts that it runs on the main thread, so launch
            // must run this block, like the first block, on that thread or the assignment throws.
            loginLD.value = it
        })
    }

    fun regist(phone:String, code:String, nickname:String, password:String, openId:String = ""){
        launch({
            with(usersApi.regist(phone, code, nickname, password, openId)){
                // this.code is required here. Inside with, the bare name code resolves to the
                // String parameter, which shadows the response field, so the when would not test
                // the server's code.
                when(this.code){
                    0 -> throw ApiException(0, message)
                    // Registration success stores the response data in registLD, as login does,
                    // rather than the message.
                    1 -> registLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            registLD.value = it
        })
    }

    fun sendSms(phone: String, type: String){
        launch({
            // sendSms has no parameter named code, so this.code and a bare code read the same
            // response field.
            with(usersApi.sendSms(phone, type)) {
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    // On success the observer receives the server's message text, not data; the
                    // same is true of checkSms, editPass and changePhone.
                    1 -> sendSmsLD.value = message
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            sendSmsLD.value = it
        })
    }

    fun checkSms(phone: String, code: String){
        launch({
            with(usersApi.checkSms(phone, code)) {
                // this.code again avoids the code parameter shadowing the response field.
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    1 -> checkSmsLD.value = message
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            checkSmsLD.value = it
        })
    }

    fun editPass(phone: String, code: String, newpwd: String){
        launch({
            with(usersApi.editPass(phone, code, newpwd)){
                // The SMS code parameter would shadow the response field here too, which is why
                // the receiver is named.
                when(this.code){
                    0 -> throw ApiException(0, message)
                    1 -> editPassLD.value = message
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            editPassLD.value = it
        })
    }

    fun changePhone(phone: String, code: String){
        launch({
            with(usersApi.changePhone(phone, code)){
                // changePhone takes a code parameter as well, so the receiver has to be named.
                when(this.code){
                    0 -> throw ApiException(0, message)
                    1 -> changePhoneLD.value = message
                    2 -> throw ApiException(2,message)
                }
            }
        }, {
            changePhoneLD.value = it
        })
    }

    fun userInfo(){
        launch({
            // An empty string is passed as the only argument, so callers supply no parameters of
            // their own.
            with(usersApi.userInfo("")) {
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    1 -> userInfoLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }
        }, {
            userInfoLD.value = it
        })
    }

    fun uploadImage(file: File){
        launch({
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The part is sent under the form field name "file" and carries the local file name as
            // its filename.
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            // An empty map is passed as the first argument, so the multipart part is the only
            // content this call supplies.
            with(indexApi.uploadImage(mapOf(), part)) {
                when (this.code) {
                    0 -> throw ApiException(0, message)
                    // uploadImageLD receives the response data, not the message.
                    1 -> uploadImageLD.value = data
                    2 -> throw ApiException(2, message)
                }
            }
        },{
            uploadImageLD.value = it
        })
    }


    //编辑资料

    fun editUserInfo(
        nickname: String,
        image: String,
        signature: String,
        sex: String,
        birthday: String,
        province: String,
        city: String,
        ifpush: String = ""

    ) {
        launch({
            // All eight fields are sent on every call, and ifpush defaults to an empty string; the
            // method cannot send only the fields that changed.
            val data = usersApi.editUserInfo(nickname, image, signature, sex, birthday, province, city, ifpush)
            // Here the response is held in a variable instead of a with receiver, so data.code is
            // unambiguous. The else branch makes explicit that codes outside 0 to 2 change
            // nothing.
            when (data.code) {
                1 -> editUserInfoLD.value = data.message
                0 -> throw ApiException(0, data.message)
                2 -> throw  ApiException(2, data.message)
                else -> {
                }

            }
        }, {
            editUserInfoLD.value = it
        })

    }

    //修改密码

    fun newPass(
        oldpass: String,
        newpwd: String

    ) {
        launch({
            // The old and new password go to usersApi.newPass in that order; on success newPassLD
            // gets the server message.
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

    fun index() {
        launch({
            // The home page call passes an empty string and stores the response data in indexLD.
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
            // Page size is fixed at "20". Named arguments bind each value to the API parameter of
            // the same name, so their order here does not have to follow the parameter order.
            // ifmine defaults to "0" and the other filters default to empty strings.
            val data = checkApi.checkList(type, page, pagenum = "20", result = result, id = id, ifmine = ifmine, date = date, ifinsure = ifinsure, status = status)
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

    fun checkDetail(id: String, if_mark: String = "1") {
        launch({
            // if_mark defaults to "1" and is passed through unchanged to checkApi.checkDetail.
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
    fun checkComments(id: String, page: String) {
        launch({
            // The page size is "10000". With page "1", one call can therefore return up to 10000
            // comments, and later pages matter only beyond that count.
            val data = checkApi.checkComments(id, page,"10000")
            when (data.code) {
                // The total count and the comment rows are packed into one CheckCommentsBean, so
                // the observer gets both in a single value rather than the raw list.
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

    /**
     * Request methods that check and add comments, load the VIP index and VIP lists,
     * fetch an article, fetch pictures, and fetch the lists and done lists. Each method
     * launches a request and posts the result, or the error, to its live data.
     */

    fun checkAddComment(id: String, content: String) {
        launch({
            // Adding a comment stores the server message, not data, in checkAddCommentLD.
            val data = checkApi.checkAddComment(id, content)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    checkAddCommentLD.value = data.message
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            checkAddCommentLD.value = it
        })
    }

    fun vipIndex() {
        launch({
            val data = vipApi.vipIndex("")
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    // vips, times and ad are read from the response itself, not from a data field,
                    // and become one VipIndexBean.
                    vipIndexLD.value = VipIndexBean(data.vips, data.times, data.ad)
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            vipIndexLD.value = it
        })
    }

    fun vipLists(id: String) {
        launch({
            // The id goes to vipApi.vipLists unchanged, and vipListLD gets the response data.
            val data = vipApi.vipLists(id)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    vipListLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            vipListLD.value = it
        })
    }

    fun article(article_id: String) {
        launch({
            // article_id is forwarded as is; articleLD gets the response data.
            val data = indexApi.article(article_id)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    articleLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            articleLD.value = it
        })
    }

    fun getPics(type: String) {
        launch({
            // type selects which pictures indexApi.getPics returns; picsLD gets the data as
            // returned.
            val data = indexApi.getPics(type)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    picsLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            picsLD.value = it
        })
    }

    fun getLists(page: String, type: String, username: String = "") {
        launch({
            // Arguments go in the order page, page size "20", type, username. username defaults to
            // an empty string.
            val data = checkerApi.getLists(page, "20", type, username)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    listsLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            listsLD.value = it
        })
    }

    fun getDoneLists(type: String, page: String) {
        launch({
            // getDoneLists takes type before page, the reverse of getLists, and a caller that
            // swaps them sends each value in the other's place; the page size is again "20".
            val data = checkerApi.getDoneLists(type, page, "20")
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    doneListsLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            doneListsLD.value = it
        })
    }

    /**
     * Request functions for user lists, accepting, check submission, VIP info,
     * adding pictures and giving up. Each one posts its result, or the error it
     * failed with, to the matching LiveData.
     */

    fun getUserLists(userId: String, type:String, page:String) {
        launch({
            // The user id comes first, followed by type, page and a fixed page size of "20".
            val data = checkerApi.getUserLists(userId, type, page, "20")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    userListsLD.value = data.data
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            userListsLD.value = it
        })
    }

    fun getUserDoneLists(userId: String, type:String, page:String) {
        launch({
            // Same argument order and page size as getUserLists, but the result lands in
            // userDoneListsLD.
            val data = checkerApi.getUserDoneLists(userId, type, page, "20")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    userDoneListsLD.value = data.data
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            userDoneListsLD.value = it
        })
    }


    fun accept(id: String) {
        launch({
            // On success acceptLD receives the server message, so observers can display it
            // directly.
            val data = checkerApi.accept(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    acceptLD.value = data.message
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            acceptLD.value = it
        })
    }

    fun checkSubmit(type: String, originalPic:String , remark:String, times:String="", brand: String="") {
        launch({
            // times and brand default to empty strings, so both are sent even when the caller
            // omits them.
            val data = checkApi.checkSubmit(type, originalPic, remark, times, brand)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    checkSubmitLD.value = data.message
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            checkSubmitLD.value = it
        })
    }

    fun vipInfo() {
        launch({
            // VIP info comes from checkApi, not vipApi, and is called with an empty string.
            val data = checkApi.vipInfo("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    vipInfoLD.value = data.data
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            vipInfoLD.value = it
        })
    }

    fun addPics(id:String, addpics: String, remark: String) {
        launch({
            // The id, the added pictures and the remark are sent in that order; addPicsLD gets the
            // message.
            val data = checkApi.addPics(id, addpics, remark)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    addPicsLD.value = data.message
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            addPicsLD.value = it
        })
    }

    fun giveup(id: String) {
        launch({
            val data = checkerApi.giveup(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    // Success stores an empty string rather than server content, so the observer
                    // learns only that giving up succeeded.
                    giveupLD.value = ""
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            giveupLD.value = it
        })
    }

    /*
     * Request functions that fetch tags, commit a result, place VIP and time orders, pay through
     * WeChat and log in or bind a WeChat account. Each one runs an API call and posts the outcome
     * to its live data.
     */

    fun getTags(type: String) {
        launch({
            val data = checkerApi.getTags(type)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // tagsLD receives the response data for the given type.
                1 -> tagsLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            tagsLD.value = it
        })
    }

    fun commitResult(id: String, result: String, reason: String, ifpush: String = "1") {
        launch({
            // ifpush defaults to "1", so the push flag is sent unless the caller passes another
            // value.
            val data = checkerApi.commitResult(id, result, reason, ifpush)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // Like giveup, success stores an empty string.
                1 -> commitResultLD.value = ""
                2 -> throw ApiException(2, data.message)
            }
        }, {
            commitResultLD.value = it
        })
    }

    fun vipOrder(plan_id: String) {
        launch({
            // The VIP order's response data goes to vipOrderLD; nothing here starts a payment.
            val data = vipApi.vipOrder(plan_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> vipOrderLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            vipOrderLD.value = it
        })
    }

    fun timeOrder(times_id: String) {
        launch({
            // timeOrder follows vipOrder but calls vipApi.timeOrder with a times_id.
            val data = vipApi.timeOrder(times_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> timeOrderLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            timeOrderLD.value = it
        })
    }

    fun wxPay(order_id: String) {
        launch({
            // This is the VIP payment call. buckleWxPay writes to the same wxPayLD from
            // buckleApi.wxpay.
            val data = vipApi.wxpay(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> wxPayLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            wxPayLD.value = it
        })
    }

    fun wxLogin(openId: String) {
        launch({
            val data = usersApi.wxLogin(openId)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> wxLoginLD.value = data.data
                // The server's code 2 is rethrown with code 3, so an ApiException with code 3 on
                // wxLoginLD stands for that answer; code 0 keeps 0.
                2 -> throw ApiException(3, data.message)
            }
        }, {
            wxLoginLD.value = it
        })
    }

    fun wxBind(openId: String, phone: String, code: String, nickname: String, image: String) {
        launch({
            val data = usersApi.wxBind(
                openId,
                phone,
                code,
                nickname,
                image
            )
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> wxBindLD.value = data.data
                // As in wxLogin, code 2 from the server reaches wxBindLD as an ApiException with
                // code 3.
                2 -> throw ApiException(3, data.message)
            }
        }, {
            wxBindLD.value = it
        })
    }

    // User-facing requests: WeChat bind and unbind, user messages, the checklist,
    // Alipay payment, and the address list, detail and area lookups. Each one runs
    // a request on a coroutine and posts the result, or the error, to its live data.
    // The live data fields and the api getters used here are declared elsewhere.

    ////////////////////////////// 微信绑定解绑

    fun bindwx(openId: String) {
        launch({
            // The openId is bound to the current account; success stores an empty string in
            // bindwxLD.
            val result = usersApi.bindwx(openId)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    bindwxLD.value = ""
                }
                2 -> {
                    // This method also maps server code 2 to exception code 3.
                    throw ApiException(3, result.message)
                }
            }
        }, {
            bindwxLD.value = it
        })
    }

    fun unbindwx() {
        launch({
            // An empty string is the only argument. Success stores an empty string and code 2
            // becomes code 3, as in bindwx.
            val result = usersApi.unbindwx("")
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    unbindwxLD.value = ""
                }
                2 -> {
                    throw ApiException(3, result.message)
                }
            }
        }, {
            unbindwxLD.value = it
        })
    }

    ////////////////////////////// 用户信息

    /**
     * 查询用户信息
     * @userId  被查看用户的ID
     */
    fun userMsg(userId: String) {
        launch({
            // userId selects the user to look up; userMsgLD gets the response data.
            val result = usersApi.userMsg(userId)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    userMsgLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            userMsgLD.value = it
        })
    }

    /**
     * 用户签到信息
     */
    fun userCheckList(userId: String) {
        launch({
            // The page is fixed at "1" and the size at "20", so this method can load no more than
            // the first 20 entries.
            val result = usersApi.userCheckList(userId, "1", "20")
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    userCheckListLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            userCheckListLD.value = it
        })
    }

    /**
     * 获取alipay支付代码
     */
    fun aliPay(order_id: String) {
        launch({
            // This is the VIP Alipay call; buckleAliPay writes its own result to the same
            // aliPayLD.
            val result = vipApi.alipay(order_id)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    aliPayLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            aliPayLD.value = it
        })
    }

    ////////////////////////////// 地址

    /**
     * 获取地址列表
     */
    fun addressList() {
        launch({
            // Called with an empty string; addressListLD gets the list data.
            val result = addressApi.addressList("")
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    addressListLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            addressListLD.value = it
        })
    }

    /**
     * 地址详情
     */
    fun addressDetail(id: String) {
        launch({
            // addressDetailLD gets the data for the given address id.
            val result = addressApi.addressDetail(id)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    addressDetailLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            addressDetailLD.value = it
        })
    }

    ////////////////////////////// 地区

    /**
     * 根据上级， 获取区域列表
     */
    fun addressAreas(parent_id: String) {
        launch({
            // parent_id is sent as is; each call replaces the previous area list in
            // addressAreasLD, so one holder serves every level of the lookup.
            val result = addressApi.addressAreas(parent_id)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    addressAreasLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            addressAreasLD.value = it
        })
    }

    // Address add, set default and delete, plus code index, code proinfo, code payinfo and
    // buy record requests. Each launches a request and posts its result, or any error, to the
    // matching live data.

    fun addressAdd(
        id: String,
        user_id: String,
        name: String,
        phone: String,
        province_name: String,
        city_name: String,
        area_name: String,
        address: String,
        moren: String
    ) {
        launch({
            // The nine arguments are passed by position, so they must stay in the same order as
            // the parameters of addressApi.addressAdd.
            val data =
                addressApi.addressAdd(
                    id,
                    user_id,
                    name,
                    phone,
                    province_name,
                    city_name,
                    area_name,
                    address,
                    moren
                )
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // On success the server message is stored, not the saved address.
                1 -> addressAddLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            addressAddLD.value = e
        })
    }

    fun addressSetDefault(id: String) {
        launch({
            // addressSetDefaultLD gets the server message for the given id.
            val data =
                addressApi.addressSetDefault(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> addressSetDefaultLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            addressSetDefaultLD.value = e
        })
    }

    fun addressDelete(id: String) {
        launch({
            // addressDeleteLD gets the server message; the list is not reloaded here.
            val data =
                addressApi.addressDelete(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> addressDeleteLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            addressDeleteLD.value = e
        })
    }


    fun codeIndex() {
        launch({
            // The code index call passes an empty string; codeIndexLD gets data.
            val data =
                buckleApi.codeIndex("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> codeIndexLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            codeIndexLD.value = e
        })
    }

    fun codeProinfo() {
        launch({
            // codeProinfo also passes only an empty string and stores data.
            val data =
                buckleApi.codeProinfo("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> codeProinfoLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            codeProinfoLD.value = e
        })
    }

    fun codePayinfo(plan_id: String, num: String) {
        launch({
            // plan_id and num are sent as strings, unchanged.
            val data =
                buckleApi.codePayinfo(plan_id, num)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> codePayinfoLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            codePayinfoLD.value = e
        })
    }

    fun codeBuyRecord(page: String, pagenum: String) {
        launch({
            // Unlike the check lists, which fix "20", the caller chooses the page size here.
            val data =
                buckleApi.codeBuyRecord(page, pagenum)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // The result goes to buyRecordLD, which does not carry the method's name.
                1 -> buyRecordLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            buyRecordLD.value = e
        })
    }

    // Order placement, payment and order management requests, each launched as a
    // coroutine that posts its result or error to a live data field.

    /** 下单接口 plan_id--幻灯id num--数量 address_id--地址id remark--留言 */
    fun placeOrder(plan_id: String, num: String, address_id: String, remark: String) {
        launch({
            // buckleApi.codeOrder receives plan, quantity, address id and remark in that order;
            // placeOrderLD gets the response data.
            val data = buckleApi.codeOrder(plan_id, num, address_id, remark)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> placeOrderLD.value = data.data
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { placeOrderLD.value = it })
    }

    /** 微信预支付 order_id --订单id */
    fun buckleWxPay(order_id: String) {
        launch({
            // Writing to wxPayLD means an observer already watching for VIP payments also receives
            // this result.
            val data = buckleApi.wxpay(order_id)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> wxPayLD.value = data.data
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { wxPayLD.value = it })
    }

    /** 支付宝预支付 order_id --订单id */
    fun buckleAliPay(order_id: String) {
        launch({
            // Shares aliPayLD with aliPay, in the same way that buckleWxPay shares wxPayLD.
            val data = buckleApi.alipay(order_id)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> aliPayLD.value = data.data
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { aliPayLD.value = it })
    }


    /** 订单列表 status--订单状态 keyword--搜索关键词 */
    fun orderList(status: String, keyword: String, page: String, pagenum: String) {
        launch({
            // status, keyword, page and page size all come from the caller and are sent in that
            // order.
            val data = buckleApi.codeOrders(status, keyword, page, pagenum)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> orderListLD.value = data.data
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { orderListLD.value = it })
    }


    /** 订单取消 order_id--订单id */
    fun orderCancel(order_id: String) {
        launch({
            // orderCancelLD gets the server message for the cancelled order id.
            val data = buckleApi.codeCancel(order_id)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> orderCancelLD.value = data.message
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { orderCancelLD.value = it })
    }


    /** 订单确认收货 order_id--订单id */
    fun orderConfirm(order_id: String) {
        launch({
            // orderConfirmLD gets the server message after buckleApi.codeConfirm.
            val data = buckleApi.codeConfirm(order_id)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> orderConfirmLD.value = data.message
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { orderConfirmLD.value = it })
    }

    /** 订单删除 order_id--订单id */
    fun orderDelete(order_id: String) {
        launch({
            // orderDeleteLD gets the server message; the order list is not refreshed here.
            val data = buckleApi.codeDelete(order_id)
            when (data.code) {
                //请求时序异常
                0 -> throw ApiException(0, data.message)
                //请求成功
                1 -> orderDeleteLD.value = data.message
                //提示信息
                2 -> throw ApiException(2, data.message)
            }
        }, { orderDeleteLD.value = it })
    }

    // Request functions for order details, code checks, version, news, reminders,
    // brands and pendants. Each one launches a network call and posts the result
    // or the error to its live data.

    // 订单详情
    fun orderDetail(order_id: String) {
        launch({
            // orderDetailLD gets the response data for the order id.
            val data = buckleApi.codeDetail(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> orderDetailLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            orderDetailLD.value = it
        })
    }

    // 校验编码
    fun checkCode(code: String) {
        launch({
            // The parameter is named code, but because the response is a plain variable, data.code
            // reads the response field and there is no shadowing.
            val data = buckleApi.checkCode(code)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> checkCodeLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            checkCodeLD.value = it
        })
    }

    // 拍照扫码上传
    fun buckleCheck(originalPic: String, remark: String, code: String) {
        launch({
            // The picture, remark and code are sent to buckleApi.codeCheck; buckleCheckLD gets the
            // message.
            val data = buckleApi.codeCheck(originalPic, remark, code)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> buckleCheckLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, {
            buckleCheckLD.value = it
        })
    }

    // 检查版本
    fun versionCheck() {
        launch({
            // versionCheck passes an empty string and stores whatever data comes back.
            val data = indexApi.versionCheck("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> versionCheckLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            versionCheckLD.value = it
        })
    }

    // 资讯详情
    fun newsInfo(id: String) {
        launch({
            // newsInfoLD gets the data for the given id.
            val data = indexApi.newsInfo(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> newsInfoLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            newsInfoLD.value = it
        })
    }

    // 提醒
    fun tiXing() {
        launch({
            // Success stores an empty string, so observers react to the arrival of a value, not
            // its content.
            val data = indexApi.tiXing("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> tiXingLD.value = ""
                2 -> throw ApiException(2, data.message)
            }
        }, {
            tiXingLD.value = it
        })
    }

    // 品牌列表
    fun brands(type: String, keyword: String) {
        launch({
            // type and keyword are forwarded unchanged; brandListLD gets data.
            val data = indexApi.brands(type, keyword)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> brandListLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            brandListLD.value = it
        })
    }

    // 挂件列表
    fun pendants() {
        launch({
            // pendants passes an empty string and stores the data in pendantsLD.
            val data = usersApi.pendants("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pendantsLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pendantsLD.value = it
        })
    }

    // Coroutine calls that load and change user pendants, levels and points data,
    // each posting its result or error to a LiveData.

	///佩戴挂件
	
	fun usePendant(pendantId: String) {
		launch({
			// d.code is 0 or 2 inside those branches, so the exception codes match the literal 0
			// and 2 used elsewhere.
			val d = usersApi.usePendant(pendantId)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				// The observer gets a fixed confirmation text instead of the server's message.
				1 -> usePendantLD.value = "佩戴成功！"
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			usePendantLD.value = it
		})
	}
		
	fun levels()
	{
		launch({
			// levelsLD gets the data returned for an empty-string argument.
			val d = usersApi.levels("")
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> levelsLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			levelsLD.value = it
		})
	}
	
	fun pointsIndex() {
		launch({
			// pointsIndexLD gets the points home data.
			val d = pointsApi.pointsIndex("")
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsIndexLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsIndexLD.value = it
		})
	}
	
	fun pointsProducts(
		type: Int,
		channel_id: Int,
		page: Int,
		pagenum: Int = 20,
		iflike: Int = 0
	) {
		launch({
			// These parameters are Ints, unlike the String parameters of most earlier calls;
			// pagenum defaults to 20 and iflike to 0.
			val d = pointsApi.pointsProducts(type, channel_id, page, pagenum, iflike)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsProductsLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsProductsLD.value = it
		})
	}
	
	fun pointsProductDetail(id: Int) {
		launch({
			// The product id is an Int; pointsProductDetailLD gets data.
			val d = pointsApi.pointsProductDetail(id)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsProductDetailLD.value = d.data
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsProductDetailLD.value = it
		})
	}
	
	fun pointsExchange(product_id: Int, num: Int) {
		launch({
			// Success stores a fixed text, so the observer does not see the server's message on
			// success.
			val d = pointsApi.pointsExchange(product_id, num)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsExchangeLD.value = "兑换成功！"
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsExchangeLD.value = it
		})
	}
	
	fun pointsOrder(product_id: Int, num: Int, address_id: Int) {
		launch({
			// product_id, num and address_id go to pointsApi.pointsOrder in that order, and
			// success stores a fixed text.
			val d = pointsApi.pointsOrder(product_id, num, address_id)
			when (d.code) {
				0 -> throw ApiException(d.code, d.message)
				1 -> pointsOrderLD.value = "兑换成功！"
				2 -> throw ApiException(d.code, d.message)
			}
		}, {
			pointsOrderLD.value = it
		})
	}

    // Points and app QR code requests. They use these members declared elsewhere in the class:
    //   val pointsRecordLD: MutableLiveData<Any>
    //   val pointsOrdersLD: MutableLiveData<Any>
    //   val pointsOrderDetailLD: MutableLiveData<Any>
    //   val pointsExpressLD: MutableLiveData<Any>
    //   val pointsCancelLD: MutableLiveData<Any>
    //   val pointsConfirmLD: MutableLiveData<Any>
    //   val appQRCodeLD: MutableLiveData<Any>

    /**
     * 积分记录
     */
    fun pointsRecord(type: Int, page: Int, pagenum: Int = 20) {
        launch({
            // pagenum defaults to 20; pointsRecordLD gets the records data.
            val data = pointsApi.pointsRecord(type, page, pagenum)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsRecordLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pointsRecordLD.value = it
        })
    }


    /**
     * 订单列表
     */
    fun pointsOrders(type: Int, status: Int, page: Int, pagenum: Int = 20) {
        launch({
            // type and status filter the list, and pagenum defaults to 20 as in pointsRecord.
            val data = pointsApi.pointsOrders(type, status, page, pagenum)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsOrdersLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pointsOrdersLD.value = it
        })
    }

    /**
     * @param order_id    订单id
     * 订单详情
     */
    fun pointsOrderDetail(order_id: Int) {
        launch({
            // pointsOrderDetailLD gets the data for the Int order id.
            val data = pointsApi.pointsOrderDetail(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsOrderDetailLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pointsOrderDetailLD.value = it
        })
    }

    /**
     * @param deliver_num 运单号
     * @param phone 手机号
     * 查询物流信息
     */
    fun pointsExpress(deliver_num: String, phone: String) {
        launch({
            // Both values are Strings and are sent unchanged; pointsExpressLD gets the response
            // data.
            val data = pointsApi.pointsExpress(deliver_num, phone)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsExpressLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pointsExpressLD.value = it
        })
    }

    /**
     * @param order_id 要取消的订单id
     * 取消订单
     */
    fun pointsCancel(order_id: Int) {
        launch({
            // Success stores a fixed text rather than the server message.
            val data = pointsApi.pointsCancel(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsCancelLD.value = "取消成功！"
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pointsCancelLD.value = it
        })
    }

    /**
     * @param order_id 要确认收货的订单id
     * 确认收货
     */
    fun pointsConfirm(order_id: Int) {
        launch({
            // A fixed confirmation text is stored on success, as in pointsCancel.
            val data = pointsApi.pointsConfirm(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsConfirmLD.value = "确认收货成功！"
                2 -> throw ApiException(2, data.message)
            }
        }, {
            pointsConfirmLD.value = it
        })
    }


    /**
     * 下载app二维码
     */
    fun appQRCode() {
        launch({
            // appQRCodeLD gets the data returned for an empty-string argument.
            val data = indexApi.appQRCode("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> appQRCodeLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            appQRCodeLD.value = it
        })
    }
}
