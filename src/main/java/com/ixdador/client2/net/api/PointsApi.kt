package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.PointsExpressBean
import com.ixdador.client2.ui.model.PointsGoodsBean
import com.ixdador.client2.ui.model.PointsGoodsDetailBean
import com.ixdador.client2.ui.model.PointsIndexBean
import com.ixdador.client2.ui.model.PointsOrderBean
import com.ixdador.client2.ui.model.PointsOrderDetailBean
import com.ixdador.client2.ui.model.PointsRecordBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 积分产品类接口
 */
interface PointsApi {

    /**
     * 产品列表
     */
    @FormUrlEncoded
    @POST("points/products")
    suspend fun pointsProducts(
        @Field("type") type: Int,
        @Field("channel_id") channel_id: Int,
        @Field("page") page: Int,
        @Field("pagenum") pagenum: Int,
        @Field("iflike") iflike: Int,
    ) : ResultData<List<PointsGoodsBean>>

    /**
     * 产品详情
     */
    @FormUrlEncoded
    @POST("points/proinfo")
    suspend fun pointsProductDetail(
        @Field("id") id: Int,
    ) : ResultData<PointsGoodsDetailBean>

    /**
     * 产品下单
     */
    @FormUrlEncoded
    @POST("points/order")
    suspend fun pointsOrder(
        @Field("product_id") product_id: Int,
        @Field("num") num: Int,
        @Field("address_id") address_id: Int,
    ) : ResultData<String>

    /**
     * 产品兑换
     */
    @FormUrlEncoded
    @POST("points/exchange")
    suspend fun pointsExchange(
        @Field("product_id") product_id: Int,
        @Field("num") num: Int,
    ) : ResultData<String>

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("points/orders")
    suspend fun pointsOrders(
        @Field("type") type: Int,
        @Field("status") status: Int,
        @Field("page") page: Int,
        @Field("pagenum") pagenum: Int,
    ) : ResultData<List<PointsOrderBean>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("points/orderinfo")
    suspend fun pointsOrderDetail(
        @Field("id") id: Int,
    ) : ResultData<PointsOrderDetailBean>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("points/cancel")
    suspend fun pointsCancel(
        @Field("id") id: Int,
    ) : ResultData<String>

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("points/confirm")
    suspend fun pointsConfirm(
        @Field("id") id: Int,
    ) : ResultData<String>

    /**
     * 物流信息
     */
    @FormUrlEncoded
    @POST("points/express")
    suspend fun pointsExpress(
        @Field("deliver_num") deliver_num: String,
        @Field("phone") phone: String,
    ) : ResultData<PointsExpressBean>

    /**
     * 积分首页
     */
    @FormUrlEncoded
    @POST("points/index")
    suspend fun pointsIndex(
        @Field("placeholder") placeholder: String,
    ) : ResultData<PointsIndexBean>

    /**
     * 积分记录
     */
    @FormUrlEncoded
    @POST("points/pointrecord")
    suspend fun pointsRecord(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("pagenum") pagenum: Int,
    ) : ResultData<List<PointsRecordBean>>

}
