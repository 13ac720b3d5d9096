/*
 * Entry point for WeChat callbacks; all of its handling is inherited from Umeng's
 * WXCallbackActivity.
 */
package com.ixdador.client2.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
