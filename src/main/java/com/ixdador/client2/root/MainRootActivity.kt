package com.ixdador.client2.root

import android.os.Bundle
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.RootActivityMainNavHostBinding
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main screen: hosts MainRootFragment (the bottom tabs) in navHostFragmentRoot. Declared
 * singleTask, so starting it again brings this instance back.
 */
class MainRootActivity : BaseActivity<RootActivityMainNavHostBinding>() {

    override val layoutId = R.layout.root_activity_main_nav_host

    /**
     * Event 10003 selects a tab (what 0 home, 1 recharge, 2 mine). It is posted right after this
     * activity is started again, while it is still stopped, so it is subscribed for the whole life
     * of the activity rather than only while started.
     */
    private val tabSwitcher = object {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun event(event: MessageEvent) {
            if (event.code == 10003) {
                (supportFragmentManager.findFragmentById(R.id.navHostFragmentRoot) as? MainRootFragment)?.select(
                    when (event.what) {
                        1 -> R.id.menuBottomRecharge
                        2 -> R.id.menuBottomMine
                        else -> R.id.menuBottomHome
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.navHostFragmentRoot, MainRootFragment()).commitNow()
        }
        EventBusUtil.register(tabSwitcher)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(tabSwitcher)
        super.onDestroy()
    }
}
