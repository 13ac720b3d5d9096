/*
 * Declares the Retrofit endpoints under checker/: accepting, giving up and submitting a task
 * result, fetching tags, and paged lists of applications and finished records, either overall or
 * for one user. Each suspend method form-encodes its String arguments into a POST body and decodes
 * the reply into ResultData, throwing on network failure or a non-2xx status.
 */
package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.UserListsBean
import com.ixdador.client2.ui.model.UsersBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Parameter order differs between similar calls: getLists takes page and pagenum before type,
 * while getDoneLists takes type first, and the request uses the field names, so positional
 * arguments must follow each signature. giveup and commitResult declare an Any payload, so no
 * typed model comes back. getUserLists and getUserDoneLists decode UserListsBean, while getLists
 * and getDoneLists decode UsersBean.
 */
interface CheckerApi {
    /**
     * 领取检查任务或拒绝检查任务
     */
    @FormUrlEncoded
    @POST("checker/accept")
    suspend fun accept(
        @Field("id") id: String
    ) : ResultData<String>

    /**
     * 放弃当前任务
     */
    @FormUrlEncoded
    @POST("checker/giveup")
    suspend fun giveup(
        @Field("id") id: String
    ) : ResultData<Any>

    /**
     * 提交检查结果
     */
    @FormUrlEncoded
    @POST("checker/result")
    suspend fun commitResult(
        @Field("id") id: String,
        @Field("result") result: String,
        @Field("reason") reason: String,
        @Field("ifpush") ifpush: String
    ) : ResultData<Any>

    /**
     * 获取标签
     */
    @FormUrlEncoded
    @POST("checker/tags")
    suspend fun getTags(
        @Field("type") type: String
    ) : ResultData<List<String>>

    /**
     * 检查员专用页面，AppCode检查Tab的会员申请列表
     */
    @FormUrlEncoded
    @POST("checker/lists")
    suspend fun getLists(
        @Field("page") page: String,
        @Field("pagenum") pagenum: String,
        @Field("type") type: String,
        @Field("username") username: String
    ) : ResultData<List<UsersBean>>

    /**
     * 客户端查看已完成列表
     */
    @FormUrlEncoded
    @POST("checker/donelists")
    suspend fun getDoneLists(
        @Field("type") type: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String
    ) : ResultData<List<UsersBean>>

    /**
     * 查看指定用户的申请记录列表
     */
    @FormUrlEncoded
    @POST("checker/userlists")
    suspend fun getUserLists(
        @Field("userId") userId: String,
        @Field("type") type: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String
    ) : ResultData<List<UserListsBean>>

    /**
     * 查看指定用户的已完成记录列表
     */
    @FormUrlEncoded
    @POST("checker/userdones")
    suspend fun getUserDoneLists(
        @Field("userId") userId: String,
        @Field("type") type: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String
    ) : ResultData<List<UserListsBean>>

}
