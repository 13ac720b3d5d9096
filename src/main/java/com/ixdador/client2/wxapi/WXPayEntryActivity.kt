/*
 * Receives WeChat payment results. The launching intent goes to api.handleIntent in onCreate or
 * onNewIntent, with this activity as the event handler that gets onResp. For a pay response, it
 * posts a MessageEvent tagged Constant.CURRENTACTIVITY with a code for cancel, failure or success,
 * logs the outcome, and finishes. Any other response type just finishes.
 */
package com.ixdador.client2.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ixdador.client2.R
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信客户端回应onResp
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wxpay)
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        }
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest launch before passing it to the SDK.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}
    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Per the log texts, -2 is cancel, -1 is failure and 0 is success; any other errCode
            // posts nothing but still finishes below.
            when (resp.errCode) {
                -2 -> {
                    EventBusUtil.post(MessageEvent(Constant.CURRENTACTIVITY, 100001))
                    L.e("WXPay", "支付取消--errCode-->" + resp.errCode.toString())
                }
                -1 -> {
                    EventBusUtil.post(MessageEvent(Constant.CURRENTACTIVITY, 100002))
                    L.e("WXPay", "支付失败--errCode-->" + resp.errCode.toString())
                }
                0 -> {
                    EventBusUtil.post(MessageEvent(Constant.CURRENTACTIVITY, 100000))
                    L.e("WXPay", "支付成功--errCode-->" + resp.errCode.toString())
                }
            }
            finish()
        } else {
            finish()
        }
    }
}
