package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

// Order placement, payment and order management requests, each launched as a
// coroutine that posts its result or error to a live data field.
class MyViewModel : BaseViewModel() {

    /** 下单接口 plan_id--幻灯id num--数量 address_id--地址id remark--留言 */
    fun placeOrder(plan_id: String, num: String, address_id: String, remark: String) {
        // The second lambda writes its argument into the same field as the success result, so
        // observers of placeOrderLD must tell a payload from a failure by its type.
        launch({
            val data = buckleApi.codeOrder(plan_id, num, address_id, remark)
            // Codes 0 and 2 become an ApiException carrying the server message. Any other code
            // matches no branch, so nothing is posted and observers keep waiting.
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
            val data = buckleApi.wxpay(order_id)
            // Same code handling as placeOrder. Both the prepay payload and failures land in
            // wxPayLD.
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
            val data = buckleApi.alipay(order_id)
            // Same code handling as placeOrder. Both the prepay payload and failures land in
            // aliPayLD.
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
            // Page and pagenum are passed as strings without any range check here.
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
            val data = buckleApi.codeCancel(order_id)
            // On success only the server message is posted, not data.data. Confirm and delete do
            // the same.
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
}
