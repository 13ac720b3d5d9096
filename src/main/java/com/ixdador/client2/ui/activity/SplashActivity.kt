/*
 * Shows a splash screen with black system bars, then waits two seconds on a background thread and
 * opens either the main screen or the landing screen, depending on the login flag, before closing
 * itself.
 */
package com.ixdador.client2.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySplashBinding
import com.ixdador.client2.root.MainRootActivity
import com.ixdador.client2.ui.activity.landing.LandingActivity
import com.ixdador.client2.utils.Constant
import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override val layoutId = R.layout.activity_splash

    override fun initSystemOperation() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.nnf_black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.nnf_black)
                .navigationBarDarkIcon(false)
                .fitsSystemWindows(false)
                .init()
    }

    override fun initData() {
        // The sleep runs on a plain thread so the UI thread stays free; the start and finish calls
        // below are then made from that thread.
        Thread {
            Thread.sleep(2000)
            // If the user has already left during the wait, nothing is opened, so no new screen
            // appears after the splash is gone.
            if (isFinishing) return@Thread
            // The login flag is read once, after the delay.
            if (Constant.ISLOGIN) {
                startActivity<MainRootActivity>()
                finish()
            } else {
                // Both branches finish the splash screen.
                startActivity<LandingActivity>()
                finish()
            }
        }.start()
    }

}
