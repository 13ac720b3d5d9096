package com.ixdador.client2.utils

/**
 * Process-wide session state. App restores the sign-in and LAST_DAY from S at start-up.
 */
object Constant {
    @JvmField var ISLOGIN = false
    @JvmField var USERID = ""
    @JvmField var TOKEN = ""

    /**
     * The screen code WXPayEntryActivity posts the WeChat pay result to.
     */
    @JvmField var CURRENTACTIVITY = 0

    /**
     * The OrderListFragment tab that started the WeChat payment.
     */
    @JvmField var CURRENTSTATUS = 0

    /**
     * yyyy-MM-dd of the last settlement popup.
     */
    @JvmField var LAST_DAY = ""
}
