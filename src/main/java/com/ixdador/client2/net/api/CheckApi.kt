/*
 * Declares the Retrofit endpoints under check/: tab info, a filtered paged list, submission,
 * adding pictures, detail, and a paged comment list with comment posting. Each suspend method
 * form-encodes its String arguments into a POST body and decodes the reply into ResultData,
 * throwing on network failure or a non-2xx status. checkDetail, addPics, checkComments and
 * checkAddComment each address a record through a field named id.
 */
package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.CheckCommentsBean
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.ui.model.CheckListBean
import com.ixdador.client2.ui.model.VipInfoBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CheckApi {
    /**
     * 检查Tab
     */
    @FormUrlEncoded
    @POST("check/vipinfo")
    suspend fun vipInfo(
        @Field("placeholder") placeholder: String,
    ) : ResultData<VipInfoBean>


    /**
     * 选择产品-加载列表
     */
    @FormUrlEncoded
    @POST("check/lists")
    suspend fun checkList(
        @Field("type") type: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String,
        @Field("result") result: String,
        @Field("id") id: String,
        @Field("ifmine") ifmine: String,
        @Field("date") date: String,
        @Field("ifinsure") ifinsure: String,
        @Field("status") status: String,

    ) : ResultData<List<CheckListBean>>


    /**
     * 提交
     */
    @FormUrlEncoded
    @POST("check/submit")
    suspend fun checkSubmit(
        @Field("type") type: String,
        @Field("originalPic") originalPic: String,
        @Field("remark") remark: String,
        @Field("times") times: String,
        @Field("brand") brand: String,
    ) : ResultData<String>

    /**
     * 补充信息
     */
    @FormUrlEncoded
    @POST("check/addpics")
    suspend fun addPics(
        @Field("id") id: String,
        @Field("addpics") addpics: String,
        @Field("remark") remark: String,
    ) : ResultData<String>


    /**
     * 检查详情
     */
    @FormUrlEncoded
    @POST("check/detail")
    suspend fun checkDetail(
        @Field("id") id: String,
        @Field("if_mark") if_mark: String,
    ) : ResultData<CheckDetailBean>

    /**
     * 检查详情-评论列表
     */
    @FormUrlEncoded
    @POST("check/comments")
    suspend fun checkComments(
        @Field("id") id: String,
        @Field("page") page: String,
        @Field("pagenum") pagenum: String,
    ) : ResultData<List<CheckCommentsBean.CheckCommentsListBean>>


    /**
     * 详情-添加评论
     */
    @FormUrlEncoded
    @POST("check/addcomment")
    suspend fun checkAddComment(
        @Field("id") id: String,
        @Field("content") content: String,
    ) : ResultData<String>

}
