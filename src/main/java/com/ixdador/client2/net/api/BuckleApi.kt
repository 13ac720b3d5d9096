/*
 * Declares the Retrofit endpoints under code/: a tab index, code checking and submission, purchase
 * records, product and checkout info, order placement, WeChat and Alipay payment, and the order
 * list with detail, cancel, delete and receipt confirmation. Each method is a suspend function
 * that form-encodes its String arguments into a POST body at a path relative to the Retrofit base
 * URL and decodes the reply into ResultData. codePayinfo and codeOrder both take plan_id and num,
 * while payment and every later order action are keyed by order_id.
 */
package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.BuyRecordBean
import com.ixdador.client2.ui.model.CheckCodeBean
import com.ixdador.client2.ui.model.CodeIndexBean
import com.ixdador.client2.ui.model.CodePayinfoBean
import com.ixdador.client2.ui.model.CodeProInfoBean
import com.ixdador.client2.ui.model.OrderDetailBean
import com.ixdador.client2.ui.model.OrderListBean
import com.ixdador.client2.ui.model.PlaceOrderBean
import com.ixdador.client2.ui.model.WxPayBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface BuckleApi {

    /**
     * 扣tab
     */
    @FormUrlEncoded
    @POST("code/index")
    suspend fun codeIndex(
        @Field("placeholder") placeholder: String,
    ) : ResultData<CodeIndexBean>

    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("code/checkcode")
    suspend fun checkCode(
        @Field("code") code: String,
    ) : ResultData<CheckCodeBean>

    /**
     * 提交
     */
    @FormUrlEncoded
    @POST("code/check")
    suspend fun codeCheck(
        @Field("originalPic") originalPic: String,
        @Field("remark") remark: String,
        @Field("code") code: String,
    ) : ResultData<String>


    /**
     * 我的扣记录
     */
    @FormUrlEncoded
    @POST("code/buyrecord")
    suspend fun codeBuyRecord(
        @Field("page") page: String,
        @Field("pagenum") pagenum: String
    ) : ResultData<List<BuyRecordBean>>


    /**
     * 产品列表
     */
    @FormUrlEncoded
    @POST("code/proinfo")
    suspend fun codeProinfo(
        @Field("placeholder") placeholder: String,
    ) : ResultData<CodeProInfoBean>

    /**
     * 收银台
     */
    @FormUrlEncoded
    @POST("code/payinfo")
    suspend fun codePayinfo(
        @Field("plan_id") plan_id: String,
        @Field("num") num: String,
    ) : ResultData<CodePayinfoBean>

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("code/wxpay")
    suspend fun wxpay(
        @Field("order_id") order_id: String,
    ) : ResultData<WxPayBean>

    /**
     * 确认下单
     */
    @FormUrlEncoded
    @POST("code/order")
    suspend fun codeOrder(
        @Field("plan_id") plan_id: String,
        @Field("num") num: String,
        @Field("address_id") address_id: String,
        @Field("remark") remark: String,
    ) : ResultData<PlaceOrderBean>


    /**
     * 我的集卡 订单列表
     */
    @FormUrlEncoded
    @POST("code/orders")
    suspend fun codeOrders(
        @Field("status") status: String,
        @Field("keyword") keyword: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String,
    ) : ResultData<List<OrderListBean>>


    /**
     * 支付宝付款
     */
    @FormUrlEncoded
    @POST("code/alipay")
    suspend fun alipay(
        @Field("order_id") order_id: String,
    ) : ResultData<String>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("code/quxiao")
    suspend fun codeCancel(
        @Field("order_id") order_id: String,
    ) : ResultData<String>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("code/delorder")
    suspend fun codeDelete(
        @Field("order_id") order_id: String,
    ) : ResultData<String>


    /**
     * 我的集卡 详情列表
     */
    @FormUrlEncoded
    @POST("code/detail")
    suspend fun codeDetail(
        @Field("order_id") order_id: String,
    ) : ResultData<OrderDetailBean>

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("code/qrshouhuo")
    suspend fun codeConfirm(
        @Field("order_id") order_id: String,
    ) : ResultData<String>


}
