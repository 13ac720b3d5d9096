package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

// Request functions for order details, code checks, version, news, reminders,
// brands and pendants. Each one launches a network call and posts the result
// or the error to its live data.
class MyViewModel : BaseViewModel() {

    // 订单详情
    fun orderDetail(order_id: String) {
        launch({
            val data = buckleApi.codeDetail(order_id)
            // Only code 1 posts a result. Codes 0 and 2 are thrown as ApiException with the same
            // code, so they end in the failure block below. Any other code matches no branch, so
            // nothing is posted and the live data keeps its old value.
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> orderDetailLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            // Failures post to the same live data as results, so observers of orderDetailLD get
            // both kinds of value there.
            orderDetailLD.value = it
        })
    }

    // 校验编码
    fun checkCode(code: String) {
        launch({
            val data = buckleApi.checkCode(code)
            // Response codes are handled by the same rules as in orderDetail.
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
            val data = buckleApi.codeCheck(originalPic, remark, code)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // Success here posts the response message, not its data.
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
            val data = indexApi.tiXing("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // Success passes on no response data; only the post itself marks completion.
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

}
