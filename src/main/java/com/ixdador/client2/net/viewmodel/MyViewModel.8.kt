package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

// Address add, set default and delete, plus code index, code proinfo, code payinfo and
// buy record requests. Each launches a request and posts its result, or any error, to the
// matching live data.
class MyViewModel : BaseViewModel() {

    /**
     * Arguments are passed to addressApi.addressAdd in this exact order, so a reorder here must
     * match that call.
     */
    fun addressAdd(
        id: String,
        user_id: String,
        name: String,
        phone: String,
        province_name: String,
        city_name: String,
        area_name: String,
        address: String,
        moren: String
    ) {
        // The live data holds either the success value or the exception, so observers must check
        // which one arrived.
        launch({
            val data =
                addressApi.addressAdd(
                    id,
                    user_id,
                    name,
                    phone,
                    province_name,
                    city_name,
                    area_name,
                    address,
                    moren
                )
            // Code 1 posts the reply message, while 0 and 2 are rethrown as ApiException with the
            // same code and message, so they reach the error block below. Any other code posts
            // nothing, and the observer gets no update.
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> addressAddLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            addressAddLD.value = e
        })
    }

    /**
     * Same code handling as addressAdd, with results going to addressSetDefaultLD.
     */
    fun addressSetDefault(id: String) {
        launch({
            val data =
                addressApi.addressSetDefault(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> addressSetDefaultLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            addressSetDefaultLD.value = e
        })
    }

    fun addressDelete(id: String) {
        launch({
            val data =
                addressApi.addressDelete(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> addressDeleteLD.value = data.message
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            addressDeleteLD.value = e
        })
    }


    fun codeIndex() {
        launch({
            val data =
                buckleApi.codeIndex("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // The code requests post the data payload on success, unlike the address requests,
                // which post only the message.
                1 -> codeIndexLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            codeIndexLD.value = e
        })
    }

    fun codeProinfo() {
        launch({
            val data =
                buckleApi.codeProinfo("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> codeProinfoLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            codeProinfoLD.value = e
        })
    }

    fun codePayinfo(plan_id: String, num: String) {
        launch({
            val data =
                buckleApi.codePayinfo(plan_id, num)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> codePayinfoLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            codePayinfoLD.value = e
        })
    }

    fun codeBuyRecord(page: String, pagenum: String) {
        launch({
            val data =
                buckleApi.codeBuyRecord(page, pagenum)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> buyRecordLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }, { e ->
            buyRecordLD.value = e
        })
    }


}
