package com.ixdador.client2.net.viewmodel

import com.ixdador.client2.net.ApiException
import com.ixdador.client2.net.launch

// User-facing requests: WeChat bind and unbind, user messages, the checklist,
// Alipay payment, and the address list, detail and area lookups. Each one runs
// a request on a coroutine and posts the result, or the error, to its live data.
// The live data fields and the api getters used here are declared elsewhere.
class MyViewModel : BaseViewModel() {

    ////////////////////////////// 微信绑定解绑

    fun bindwx(openId: String) {
        launch({
            val result = usersApi.bindwx(openId)
            // Result codes other than 0, 1 and 2 match no branch, so nothing is thrown and nothing
            // is posted to bindwxLD.
            when (result.code) {
                0 -> {
                    // Server code 0 is a failure. It is rethrown with its message, and the error
                    // handler posts it.
                    throw ApiException(0, result.message)
                }
                1 -> {
                    // A successful bind carries no data, so the empty string marks success. The
                    // error handler below posts to the same live data.
                    bindwxLD.value = ""
                }
                2 -> {
                    // Server code 2 is rethrown here as ApiException code 3. The user, pay and
                    // address requests rethrow it as code 2.
                    throw ApiException(3, result.message)
                }
            }
        }, {
            // Failures go to the same live data as success, so observers must tell the two apart.
            bindwxLD.value = it
        })
    }

    fun unbindwx() {
        launch({
            // The argument is fixed and never depends on caller input.
            val result = usersApi.unbindwx("")
            // Like bindwx, codes outside 0, 1 and 2 leave unbindwxLD unchanged, and server code 2
            // becomes ApiException code 3.
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    unbindwxLD.value = ""
                }
                2 -> {
                    throw ApiException(3, result.message)
                }
            }
        }, {
            unbindwxLD.value = it
        })
    }

    ////////////////////////////// 用户信息

    /**
     * 查询用户信息
     * @userId  被查看用户的ID
     */
    fun userMsg(userId: String) {
        launch({
            val result = usersApi.userMsg(userId)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    userMsgLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            userMsgLD.value = it
        })
    }

    /**
     * 用户签到信息
     */
    fun userCheckList(userId: String) {
        launch({
            // Both extra arguments are fixed, so every call sends the same "1" and "20" for any
            // user.
            val result = usersApi.userCheckList(userId, "1", "20")
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    userCheckListLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            userCheckListLD.value = it
        })
    }

    /**
     * 获取alipay支付代码
     */
    fun aliPay(order_id: String) {
        launch({
            val result = vipApi.alipay(order_id)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    aliPayLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            aliPayLD.value = it
        })
    }

    ////////////////////////////// 地址

    /**
     * 获取地址列表
     */
    fun addressList() {
        launch({
            val result = addressApi.addressList("")
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    addressListLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            addressListLD.value = it
        })
    }

    /**
     * 地址详情
     */
    fun addressDetail(id: String) {
        launch({
            val result = addressApi.addressDetail(id)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    addressDetailLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            addressDetailLD.value = it
        })
    }

    ////////////////////////////// 地区

    /**
     * 根据上级， 获取区域列表
     */
    fun addressAreas(parent_id: String) {
        launch({
            val result = addressApi.addressAreas(parent_id)
            when (result.code) {
                0 -> {
                    throw ApiException(0, result.message)
                }
                1 -> {
                    addressAreasLD.value = result.data
                }
                2 -> {
                    throw ApiException(2, result.message)
                }
            }
        }, {
            addressAreasLD.value = it
        })
    }

}
