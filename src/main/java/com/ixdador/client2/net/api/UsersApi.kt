package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.ui.model.PendantBean
import com.ixdador.client2.ui.model.UserCheckListBean
import com.ixdador.client2.ui.model.UserMsgBean
import com.ixdador.client2.ui.model.VipRightsBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用户类接口
 */
interface UsersApi {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("users/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("openId") openId: String,
    ) : ResultData<ListsBean>

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("users/wxLogin")
    suspend fun wxLogin(
        @Field("openId") openId: String,
    ) : ResultData<ListsBean>


    /**
     * 微信登录绑定
     */
    @FormUrlEncoded
    @POST("users/wxbind")
    suspend fun wxBind(
        @Field("openId") openId: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("nickname") nickname: String,
        @Field("image") image: String,
    ) : ResultData<ListsBean>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("users/reg")
    suspend fun regist(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("nickname") nickname: String,
        @Field("password") password: String,
        @Field("openId") openId: String,
    ) : ResultData<ListsBean>

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("users/sendSms")
    suspend fun sendSms(
        @Field("phone") phone: String,
        @Field("type") type: String,
    ) : ResultData<String>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("users/info")
    suspend fun userInfo(
        @Field("placeholder") placeholder: String,
    ) : ResultData<ListsBean>


    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("users/edit")
    suspend fun editUserInfo(
        @Field("nickname") nickname: String,
        @Field("image") image: String,
        @Field("signature") signature: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("ifpush") ifpush: String,
    ) : ResultData<String>


    /**
     * 微信解绑
     */
    @FormUrlEncoded
    @POST("users/unbindwx")
    suspend fun unbindwx(
        @Field("placeholder") placeholder: String,
    ) : ResultData<Any>

    /**
     * 微信绑定
     */
    @FormUrlEncoded
    @POST("users/bindwx")
    suspend fun bindwx(
        @Field("openId") openId: String,
    ) : ResultData<Any>


    /**
     * 修改密码验证 （手机验证码）
     */
    @FormUrlEncoded
    @POST("users/checksms")
    suspend fun checkSms(
        @Field("phone") phone: String,
        @Field("code") code: String,
    ) : ResultData<String>


    /**
     * 修改密码（手机验证码）
     */
    @FormUrlEncoded
    @POST("users/editpass")
    suspend fun editPass(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("newpwd") newpwd: String,
    ) : ResultData<String>


    /**
     * 修改密码 （原密码）
     */
    @FormUrlEncoded
    @POST("users/newpass")
    suspend fun newPass(
        @Field("oldpass") oldpass: String,
        @Field("newpwd") newpwd: String,
    ) : ResultData<String>

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("users/bindphone")
    suspend fun changePhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
    ) : ResultData<String>

    /**
     * 会员等级权益
     */
    @FormUrlEncoded
    @POST("users/levels")
    suspend fun levels(
        @Field("placeholder") placeholder: String,
    ) : ResultData<VipRightsBean>


    /**
     * 获取用户拥有的所有装扮列表
     */
    @FormUrlEncoded
    @POST("users/pendants")
    suspend fun pendants(
        @Field("placeholder") placeholder: String,
    ) : ResultData<List<PendantBean>>

    /**
     * 使用用户装扮
     */
    @FormUrlEncoded
    @POST("users/usependant")
    suspend fun usePendant(
        @Field("pendantId") pendantId: String,
    ) : ResultData<Any?>

    /**
     * 某用户月检查列表
     */
    @FormUrlEncoded
    @POST("users/uchecklist")
    suspend fun userCheckList(
        @Field("userId") userId: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String
    ) : ResultData<List<UserCheckListBean>>

    /**
     * 某用户信息
     */
    @FormUrlEncoded
    @POST("users/usermsg")
    suspend fun userMsg(
        @Field("userId") userId: String
    ) : ResultData<UserMsgBean>

}
