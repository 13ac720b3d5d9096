package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.ArticleBean
import com.ixdador.client2.ui.model.BrandListBean
import com.ixdador.client2.ui.model.GuidelineExample
import com.ixdador.client2.ui.model.IndexBean
import com.ixdador.client2.ui.model.QRCodeBean
import com.ixdador.client2.ui.model.VersionCheckBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * tab
 */
interface IndexApi {



    /**
     * 主页数据
     */
    @FormUrlEncoded
    @POST("index/index")
    suspend fun index(
        @Field("placeholder") placeholder: String,
    ) : ResultData<IndexBean>


    /**
     * 提醒事件
     */
    @FormUrlEncoded
    @POST("index/tixing")
    suspend fun tiXing(
        @Field("placeholder") placeholder: String,
    ) : ResultData<String>


    /**
     * 上传文件
     */
    @Multipart
    @POST("index/upload")
    suspend fun uploadImage(
        @PartMap params: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part img: MultipartBody.Part ,
    ) : ResultData<String>


    /**
     * 新闻资讯/品牌资讯/品牌库
     */
    @FormUrlEncoded
    @POST("index/brands")
    suspend fun brands(
        @Field("type") type: String,
        @Field("keyword") keyword: String,
    ) : ResultData<BrandListBean>


    /**
     * 营鉴指南
     */
    @FormUrlEncoded
    @POST("index/pics")
    suspend fun getPics(
        @Field("type") type: String
    ) : ResultData<List<GuidelineExample>>

    /**
     * 文章详情
     */
    @FormUrlEncoded
    @POST("index/newsinfo")
    suspend fun newsInfo(
        @Field("id") id: String
    ) : ResultData<ArticleBean>

    /**
     * 文章详情
     */
    @FormUrlEncoded
    @POST("index/article")
    suspend fun article(
        @Field("article_id") article_id: String
    ) : ResultData<ArticleBean>


    /**
     * 最新版本
     */
    @FormUrlEncoded
    @POST("index/version")
    suspend fun versionCheck(
        @Field("placeholder") placeholder: String
    ) : ResultData<VersionCheckBean>


    /**
     * 二维码
     */
    @FormUrlEncoded
    @POST("index/appqrcode")
    suspend fun appQRCode(
        @Field("placeholder") placeholder: String
    ) : ResultData<QRCodeBean>

}
