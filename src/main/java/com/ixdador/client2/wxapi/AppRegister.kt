/*
 * Receives broadcasts, and on each one creates a WeChat API instance and registers the app's id
 * with it.
 */
package com.ixdador.client2.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp("YOUR_WX_APP_ID")
    }
}
