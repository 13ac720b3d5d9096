package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

// Points and app QR code requests. They use these members declared elsewhere in the class:
//   val pointsRecordLD: MutableLiveData<Any>
//   val pointsOrdersLD: MutableLiveData<Any>
//   val pointsOrderDetailLD: MutableLiveData<Any>
//   val pointsExpressLD: MutableLiveData<Any>
//   val pointsCancelLD: MutableLiveData<Any>
//   val pointsConfirmLD: MutableLiveData<Any>
//   val appQRCodeLD: MutableLiveData<Any>
class MyViewModel : BaseViewModel() {

    /**
     * 积分记录
     */
    fun pointsRecord(type: Int, page: Int, pagenum: Int) {
        launch({
            val data = pointsApi.pointsRecord(type, page, pagenum)
            // Codes 0 and 2 both throw, so they reach the failure branch below; any other code
            // posts nothing, and observers get no update.
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> pointsRecordLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, {
            // Failures are posted to the same LiveData as successful data, so observers must tell
            // a result from an error by its type.
            pointsRecordLD.value = it
        })
    }


    /**
     * 订单列表
     */
    fun pointsOrders(type: Int, status: Int, page: Int, pagenum: Int = 20) {
        // pagenum is 20 unless the caller passes another value.
        launch({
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
            val data = pointsApi.pointsCancel(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // On success this posts a fixed message instead of the response data, so observers
                // learn only that the cancel worked.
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
            val data = pointsApi.pointsConfirm(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // As with cancel, success is reported as a fixed message rather than the server's
                // data.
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
            val data = indexApi.appQRCode("")
            // Codes are handled as in the points requests: 1 posts the QR data, while 0 and 2 go
            // to the failure branch.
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
