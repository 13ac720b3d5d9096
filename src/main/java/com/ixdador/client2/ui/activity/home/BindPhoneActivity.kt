/*
 * Binds a phone number to a WeChat-style login (openid, name and icon URL passed in through the
 * launching intent) and signs the user in on success. The user requests an SMS code through a
 * dialog, which starts a 60-second resend cool-down driven by a background timer. Each timer tick
 * posts an event bus message that the main-thread handler turns into resend-button state.
 * Submitting checks the inputs and calls wxBind. The observers then either save the login and open
 * the main screen, or show an error dialog.
 */
package com.ixdador.client2.ui.activity.home

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityBindPhoneBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.root.MainRootActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.fragment.dialog.verificationCodeDialogFragment
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.S
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent

import java.util.Timer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    /**
     * Filled in initData from the "map" intent extra; reading it before initData runs throws
     * because it is lateinit. Only the openid, name and iconurl keys are read.
     */
    private lateinit var map: Map<String, String>

    /**
     * Seconds left before a new code may be requested; 0 means resend is allowed. The timer thread
     * writes it and the main-thread event handler reads it.
     */
    private val coolDown = ObservableInt()

    /**
     * Kept so a second request cancels the running countdown instead of stacking two timers, and
     * so onDestroy can stop ticks.
     */
    private var coolDownTimer: Timer? = null

    override val layoutId: Int = R.layout.activity_bind_phone

    /**
     * The back arrow is hidden, so the sign-out text in tvStart, which finishes the activity, is
     * the toolbar's way out.
     */
    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_bind_phone)
        dataBinding.toolbarInclude.ivBack.visibility = View.GONE
        dataBinding.toolbarInclude.tvStart.visibility = View.VISIBLE
        dataBinding.toolbarInclude.tvStart.text = getString(R.string.sign_out_2)
    }

    override fun initData() {
        map = intent.getSerializableExtra("map") as MutableMap<String, String>
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.tvStart.setOnClickListener(this)
        dataBinding.layoutCode.tvResend.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Clicks that isTooFast rejects are dropped before any branch runs.
     */
    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.tv_start -> {
                finish()
            }
            R.id.tv_resend -> {
                requestSms()
            }
            R.id.btn_submit -> {
                // The keyboard is hidden before validation, so an error shown by an early return
                // is not covered by it.
                val softInputHelper = SoftInputHelper(this)
                softInputHelper.hideSoftInput()

                val phoneNo = TextUtil.getText(dataBinding.layoutPhone.etPhone)
                val verifyCode = TextUtil.getText(dataBinding.layoutCode.etCode)

                // Same phone checks as requestSms: non-blank and at least 11 characters, e.g. a
                // 10-digit entry stops here with the error on the field.
                if (phoneNo.isBlank()) {
                    dataBinding.layoutPhone.etPhone.error =
                        getString(R.string.please_input_x).format(getString(R.string.your_phone_num))
                    dataBinding.layoutPhone.etPhone.requestFocus()
                    return
                }
                if (phoneNo.length < 11) {
                    dataBinding.layoutPhone.etPhone.error =
                        getString(R.string.please_input_at_least_x_chars).format(11)
                    dataBinding.layoutPhone.etPhone.requestFocus()
                    return
                }
                if (verifyCode.isBlank()) {
                    // Passing a null drawable shows the error text without an icon. The posted
                    // runnable clears it after 2000 ms, unlike the phone error, which stays.
                    dataBinding.layoutCode.etCode.setError(
                        getString(R.string.please_input_x).format(getString(R.string.verif_code)), null
                    )
                    dataBinding.layoutCode.etCode.postDelayed({
                        dataBinding.layoutCode.etCode.error = null
                    }, 2000)
                    dataBinding.layoutCode.etCode.requestFocus()
                    return
                }
                // A code of, say, 5 characters is rejected; 6 or more passes through to the
                // request.
                if (verifyCode.length < 6) {
                    dataBinding.layoutCode.etCode.setError(
                        getString(R.string.please_input_at_least_x_chars).format(6), null
                    )
                    dataBinding.layoutCode.etCode.postDelayed({
                        dataBinding.layoutCode.etCode.error = null
                    }, 2000)
                    dataBinding.layoutCode.etCode.requestFocus()
                    return
                }

                showProgress()
                // wxBind is called only when all three of openid, name and iconurl are present in
                // the intent map.
                map["openid"]?.let { openId ->
                    map["name"]?.let { nick_name ->
                        map["iconurl"]?.let { icon_url ->
                            viewModel.wxBind(
                                openId,
                                phoneNo,
                                verifyCode,
                                nick_name,
                                icon_url
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh 60-second countdown with zero delay and a 1000 ms period. The first tick runs
     * at once (60→59), so the value reaches 0 about 59 s later. That tick posts an event that
     * re-enables resend. The next tick sees 0 and cancels the task.
     */
    private fun resetCoolDownTimer() {
        coolDownTimer?.cancel()
        coolDown.set(60)
        val timerTask = kotlin.concurrent.fixedRateTimer(
            null,
            false,
            0,
            1000,
        ) {
            if (coolDown.get() == 0) {
                cancel()
            } else {
                coolDown.set(coolDown.get() - 1)
            }
            // Posted on every tick, including the cancelling one, so the UI always gets a final
            // update at 0.
            EventBusUtil.post(MessageEvent(10002, 0))
        }
        coolDownTimer = timerTask

    }

    /**
     * Checks the phone field, then shows the code dialog. The cool-down starts when the dialog's
     * second button is pressed, before sendSms returns, so it runs even if sending fails.
     */
    private fun requestSms() {
        L.i("修改电话号码", "发送短信")
        val phoneNo = TextUtil.getText(dataBinding.layoutPhone.etPhone)
        if (phoneNo.isBlank()) {
            dataBinding.layoutPhone.etPhone.error =
                getString(R.string.please_input_x).format(getString(R.string.your_phone_num))
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
        }
        if (phoneNo.length < 11) {
            dataBinding.layoutPhone.etPhone.error =
                getString(R.string.please_input_at_least_x_chars).format(11)
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
        }
        verificationCodeDialogFragment(this) {
            setButton2OnClickListener {
                resetCoolDownTimer()
                viewModel.sendSms(
                    phoneNo,
                    "3"
                )
            }
        }.show()
    }

    /**
     * Runs on the main thread, so the timer's background ticks can safely touch views here. Only
     * code 10002 with what 0 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        super.event(event)
        when (event.code) {
            10002 -> {
                when (event.what) {
                    0 -> {
                        // The button is enabled only at 0. Otherwise it shows the remaining
                        // seconds, e.g. 42 formatted into resend_in_x.
                        dataBinding.layoutCode.tvResend.setEnabled(coolDown.get() == 0)
                        dataBinding.layoutCode.tvResend.text =
                            if (coolDown.get() == 0) getString(R.string.resend) else getString(R.string.resend_in_x).format(
                                coolDown.get()
                            )
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // A String result is shown as a toast. Of the errors, only an ApiException with code 0
        // opens a dialog, and other failures show nothing.
        viewModel.sendSmsLD.observe(this, {
            when (it) {
                is String -> {
                    showToast(it)
                }
                is Throwable -> {
                    if (it is ApiException) {
                        when (it.code) {
                            0 -> {
                                simpleDialogFragment(this) {
                                    setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            this@BindPhoneActivity.resources,
                                            R.mipmap.popup_cross,
                                            this@BindPhoneActivity.theme
                                        )
                                    )
                                    setText1(it.message ?: this@BindPhoneActivity.getString(R.string.general_error))
                                    setButton1Text(this@BindPhoneActivity.getString(R.string.confirm))
                                }.show()
                            }
                        }
                    }
                }
            }
        })
        // Progress is dismissed for every result. A ListsBean means success and is stored, both
        // serialized and in App and Constant, before the main screen opens. ApiException codes 0
        // and 3 show the message dialog.
        viewModel.wxBindLD.observe(this, {
            dismissProgress()
            when (it) {
                is ListsBean -> {
                    S.put("login_status_flag", true)
                    S.put("user_info_flag", Gson().toJson(it))
                    App.userBean = it
                    Constant.ISLOGIN = true
                    Constant.TOKEN = it.token
                    Constant.USERID = it.user_id.toString()
                    startActivity<MainRootActivity>()
                    finish()
                }
                is Throwable -> {
                    if (it is ApiException) {
                        when (it.code) {
                            0, 3 -> {
                                simpleDialogFragment(this) {
                                    setImageDrawable(
                                        ResourcesCompat.getDrawable(
                                            this@BindPhoneActivity.resources,
                                            R.mipmap.popup_cross,
                                            this@BindPhoneActivity.theme
                                        )
                                    )
                                    setText1(it.message ?: this@BindPhoneActivity.getString(R.string.general_error))
                                    setButton1Text(this@BindPhoneActivity.getString(R.string.confirm))
                                }.show()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The timer is cancelled here so no further ticks post events once the activity is gone.
     */
    override fun onDestroy() {
        EventBusUtil.unregister(this)
        coolDownTimer?.cancel()
        super.onDestroy()
    }
}
