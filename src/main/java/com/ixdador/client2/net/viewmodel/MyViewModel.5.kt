package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

/**
 * Request functions for user lists, accepting, check submission, VIP info,
 * adding pictures and giving up. Each one posts its result, or the error it
 * failed with, to the matching LiveData.
 */
class MyViewModel : BaseViewModel() {

    fun getUserLists(userId: String, type:String, page:String) {
        launch({
            // Page size is fixed at 20 items per request.
            val data = checkerApi.getUserLists(userId, type, page, "20")
            // Codes 0 and 2 become an ApiException carrying the server message, so both reach the
            // error handler; any other code posts nothing at all.
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    // Assigning value rather than postValue is only valid while this block runs on
                    // the main thread.
                    userListsLD.value = data.data
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            // The failure is posted to the same LiveData as the success data, so observers must
            // tell the two apart by type.
            userListsLD.value = it
        })
    }

    fun getUserDoneLists(userId: String, type:String, page:String) {
        launch({
            val data = checkerApi.getUserDoneLists(userId, type, page, "20")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    userDoneListsLD.value = data.data
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            userDoneListsLD.value = it
        })
    }


    fun accept(id: String) {
        launch({
            val data = checkerApi.accept(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    acceptLD.value = data.message
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            acceptLD.value = it
        })
    }

    /**
     * Callers that omit times or brand send empty strings for them.
     */
    fun checkSubmit(type: String, originalPic:String , remark:String, times:String="", brand: String="") {
        launch({
            val data = checkApi.checkSubmit(type, originalPic, remark, times, brand)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    checkSubmitLD.value = data.message
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            checkSubmitLD.value = it
        })
    }

    fun vipInfo() {
        launch({
            val data = checkApi.vipInfo("")
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    vipInfoLD.value = data.data
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            vipInfoLD.value = it
        })
    }

    fun addPics(id:String, addpics: String, remark: String) {
        launch({
            val data = checkApi.addPics(id, addpics, remark)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    addPicsLD.value = data.message
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            addPicsLD.value = it
        })
    }

    fun giveup(id: String) {
        launch({
            val data = checkerApi.giveup(id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> {
                    // Success posts an empty string instead of the server message.
                    giveupLD.value = ""
                }
                2 -> throw ApiException(2, data.message)
            }
        }, {
            giveupLD.value = it
        })
    }


}
