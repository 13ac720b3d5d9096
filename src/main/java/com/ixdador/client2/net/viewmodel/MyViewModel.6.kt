package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

/*
 * Request functions that fetch tags, commit a result, place VIP and time orders, pay through
 * WeChat and log in or bind a WeChat account. Each one runs an API call and posts the outcome
 * to its live data.
 */
class MyViewModel : BaseViewModel() {

    fun getTags(type: String) {
        launch({
            val data = checkerApi.getTags(type)
            // Codes other than 0, 1 and 2 match no branch, so nothing is posted and no exception
            // is thrown.
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> tagsLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }) {
            // The second block posts into the same live data as the success branch, so observers
            // must tell the two kinds of value apart.
            tagsLD.value = it
        }
    }

    /**
     * ifpush is sent as "1" unless the caller passes another value.
     */
    fun commitResult(id: String, result: String, reason: String, ifpush: String = "1") {
        launch({
            val data = checkerApi.commitResult(id, result, reason, ifpush)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                // Success carries no payload here, so a fixed empty value is posted.
                1 -> commitResultLD.value = ""
                2 -> throw ApiException(2, data.message)
            }
        }) {
            commitResultLD.value = it
        }
    }

    fun vipOrder(plan_id: String) {
        launch({
            val data = vipApi.vipOrder(plan_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> vipOrderLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }) {
            vipOrderLD.value = it
        }
    }

    fun timeOrder(times_id: String) {
        launch({
            val data = vipApi.timeOrder(times_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> timeOrderLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }) {
            timeOrderLD.value = it
        }
    }

    fun wxPay(order_id: String) {
        launch({
            val data = vipApi.wxpay(order_id)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> wxPayLD.value = data.data
                2 -> throw ApiException(2, data.message)
            }
        }) {
            wxPayLD.value = it
        }
    }

    fun wxLogin(openId: String) {
        launch({
            val data = usersApi.wxLogin(openId)
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> wxLoginLD.value = data.data
                // Server code 2 is raised as ApiException code 3 here, unlike the tag and order
                // calls, so the second block sees a different code for it.
                2 -> throw ApiException(3, data.message)
            }
        }) {
            wxLoginLD.value = it
        }
    }

    fun wxBind(openId: String, phone: String, code: String, nickname: String, image: String) {
        launch({
            val data = usersApi.wxBind(
                openId,
                phone,
                code,
                nickname,
                image
            )
            when (data.code) {
                0 -> throw ApiException(0, data.message)
                1 -> wxBindLD.value = data.data
                2 -> throw ApiException(3, data.message)
            }
        }) {
            wxBindLD.value = it
        }
    }
}
