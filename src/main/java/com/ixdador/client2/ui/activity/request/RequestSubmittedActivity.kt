/*
 * Confirmation screen shown after a request is submitted, offering Continue and Home. The "type"
 * and "isshoes" extras read in initData decide where Continue leads. Type 1 opens
 * BuckleScanActivity, and any other type opens RequestCreateActivity with isShoes passed back
 * under the same "isshoes" key.
 */
package com.ixdador.client2.ui.activity.request

import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityRequestSubmittedBinding
import com.ixdador.client2.root.MainRootActivity
import com.ixdador.client2.ui.activity.buckle.BuckleScanActivity
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import org.jetbrains.anko.startActivity

class RequestSubmittedActivity : BaseActivity<ActivityRequestSubmittedBinding>() {

    private var type = 0
    private var isShoes = 0

    override val layoutId = R.layout.activity_request_submitted

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        isShoes = intent.getIntExtra("isshoes", 0)
    }

    override fun initListener() {
        dataBinding.btnContinue.setOnClickListener(this)
        dataBinding.btnHome.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.btn_continue -> {
                // Either way this screen finishes, so back from the next screen skips it.
                if (type == 1) {
                    startActivity<BuckleScanActivity>()
                } else {
                    startActivity<RequestCreateActivity>("isshoes" to isShoes)
                }
                finish()
            }
            // Unlike Continue, this branch doesn't finish the activity. It opens MainRootActivity
            // and posts MessageEvent(10003, 0) through EventBusUtil.
            R.id.btn_home -> {
                startActivity<MainRootActivity>()
                EventBusUtil.post(MessageEvent(10003, 0))
            }
        }
    }
}
