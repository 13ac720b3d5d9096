package com.ixdador.client2.net.api

import com.ixdador.client2.net.ResultData
import com.ixdador.client2.ui.model.AddressBean
import com.ixdador.client2.ui.model.AreasBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 地址类接口
 */
interface AddressApi {

    /**
     * 地址列表
     */
    @FormUrlEncoded
    @POST("address/lists")
    suspend fun addressList(
        @Field("placeholder") placeholder: String,
    ) : ResultData<List<AddressBean>>


    /**
     * 地址设为默认
     */
    @FormUrlEncoded
    @POST("address/setdefault")
    suspend fun addressSetDefault(
        @Field("id") id: String,
    ) : ResultData<String>


    /**
     * 地址删除
     */
    @FormUrlEncoded
    @POST("address/delete")
    suspend fun addressDelete(
        @Field("id") id: String,
    ) : ResultData<String>


    /**
     * 地址详情（编辑）
     */
    @FormUrlEncoded
    @POST("address/detail")
    suspend fun addressDetail(
        @Field("id") id: String,
    ) : ResultData<AddressBean>


    /**
     * 地址区域省市县
     */
    @FormUrlEncoded
    @POST("address/areas")
    suspend fun addressAreas(
        @Field("parent_id") parent_id: String,
    ) : ResultData<List<AreasBean>>


    /**
     * 地址新增/编辑
     */
    @FormUrlEncoded
    @POST("address/add")
    suspend fun addressAdd(
        @Field("id") id: String,
        @Field("user_id") user_id: String,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province_name") province_name: String,
        @Field("city_name") city_name: String,
        @Field("area_name") area_name: String,
        @Field("address") address: String,
        @Field("moren") moren: String,
    ) : ResultData<String>

}
