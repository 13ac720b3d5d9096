package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch
import com.ixdador.client2.ui.model.VipIndexBean

/**
 * Request methods that check and add comments, load the VIP index and VIP lists,
 * fetch an article, fetch pictures, and fetch the lists and done lists. Each method
 * launches a request and posts the result, or the error, to its live data.
 */
class MyViewModel : BaseViewModel() {

    fun checkAddComment(id: String, content: String) {
        launch({
            val data = checkApi.checkAddComment(id, content)
            // Only codes 0, 1 and 2 are handled. Any other code leaves checkAddCommentLD unset, so
            // observers get neither a result nor an error.
            when (data.code) {
                (0) -> {
                    // Codes 0 and 2 are thrown rather than posted here, so they reach the error
                    // callback below with their code and the server message.
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    checkAddCommentLD.value = data.message
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            // Errors go to the same live data as the success message, so observers must tell the
            // two apart.
            checkAddCommentLD.value = it
        })
    }

    fun vipIndex() {
        launch({
            val data = vipApi.vipIndex("")
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    // The bean is built from three response fields rather than from a single data
                    // field.
                    vipIndexLD.value = VipIndexBean(data.vips, data.times, data.ad)
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            vipIndexLD.value = it
        })
    }

    fun vipLists(id: String) {
        launch({
            val data = vipApi.vipLists(id)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    vipListLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            vipListLD.value = it
        })
    }

    fun article(article_id: String) {
        launch({
            val data = indexApi.article(article_id)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    articleLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            articleLD.value = it
        })
    }

    fun getPics(type: String) {
        launch({
            val data = indexApi.getPics(type)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    picsLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            picsLD.value = it
        })
    }

    /**
     * username defaults to an empty string, and that empty value is still sent with the request.
     */
    fun getLists(page: String, type: String, username: String = "") {
        launch({
            // Page size is fixed at 20 here and in getDoneLists, so both lists page in steps of 20
            // items.
            val data = checkerApi.getLists(page, "20", type, username)
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    listsLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            listsLD.value = it
        })
    }

    fun getDoneLists(type: String, page: String) {
        launch({
            val data = checkerApi.getDoneLists(type, page, "20")
            when (data.code) {
                (0) -> {
                    throw ApiException(0, data.message)
                }
                (1) -> {
                    doneListsLD.value = data.data
                }
                (2) -> {
                    throw ApiException(2, data.message)
                }
            }
        }, {
            doneListsLD.value = it
        })
    }

}
