package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.VipListBean
import com.ixdador.client2.ui.model.WxPayBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Vip
 */
interface VipApi {


    /**
     * 会员列表
     */
    @FormUrlEncoded
    @POST("vip/lists")
    suspend fun vipLists(
        @Field("id") id: String,
    ) : ResultData<VipListBean>


    /**
     * 生成订单
     */
    @FormUrlEncoded
    @POST("vip/order")
    suspend fun vipOrder(
        @Field("plan_id") plan_id: String,
    ) : ResultData<String>

    /**
     * 生成检查次数订单
     */
    @FormUrlEncoded
    @POST("vip/timeorder")
    suspend fun timeOrder(
        @Field("times_id") times_id: String,
    ) : ResultData<String>


    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("vip/wxpay")
    suspend fun wxpay(
        @Field("order_id") order_id: String,
    ) : ResultData<WxPayBean>

    /**
     * 支付宝付款
     */
    @FormUrlEncoded
    @POST("vip/alipay")
    suspend fun alipay(
        @Field("order_id") order_id: String,
    ) : ResultData<String>



    /**
     * 我的会员Tab 首页
     */
    @FormUrlEncoded
    @POST("vip/index")
    suspend fun vipIndex(
        @Field("placeholder") placeholder: String,
    ) : ResultData<Any?>

}
