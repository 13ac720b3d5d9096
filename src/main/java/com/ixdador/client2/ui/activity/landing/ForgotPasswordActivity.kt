/*
 * Runs the forgot-password step: the user enters a phone number, requests an SMS code through a
 * dialog, then submits phone and code for checking before moving to ResetPasswordActivity. Clicks
 * are routed through onClick, which checks the input and calls viewModel.sendSms or
 * viewModel.checkSms; the results come back through the LiveData observers set up in initObserve.
 * A 60-second resend cooldown runs on a Timer thread that only posts EventBus events, and event()
 * applies them to the resend button on the main thread. The phone and code fields are set at
 * submit and later read by the checkSms observer, so the next screen gets the exact values that
 * were checked.
 */
package com.ixdador.client2.ui.activity.landing

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableInt
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityForgotPasswordBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.fragment.dialog.verificationCodeDialogFragment
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    override val layoutId: Int = R.layout.activity_forgot_password

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.forgot_password)
    }

    override fun onStart() {
        super.onStart()
        // Registering lets the timer's 10001 events reach event(); the matching unregister is in
        // onDestroy.
        EventBusUtil.register(this)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.layoutCode.tvResend.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Seconds left before resend is allowed. It is written on the timer thread and read on the
     * main thread in event(). It starts at 0, which keeps resend enabled until the first SMS
     * request.
     */
    private val coolDown = ObservableInt()
    private var coolDownTimer: Timer? = null

    /**
     * These are captured only when submit passes validation, so the checkSmsLD observer forwards
     * the same values that were sent to checkSms.
     */
    private var phone: String = ""
    private var code: String = ""

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) {
            return
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_resend -> {
                requestSms() //重新获取
            }

            R.id.btn_submit -> {
                SoftInputHelper(this).hideSoftInput()

                phone = TextUtil.getText(dataBinding.layoutPhone.etPhone)
                code = TextUtil.getText(dataBinding.layoutCode.etCode)

                if (phone.isBlank()) {
                    dataBinding.layoutPhone.etPhone.error =
                        getString(R.string.please_input_x)
                            .format(getString(R.string.your_phone_num))
                    dataBinding.layoutPhone.etPhone.requestFocus()
                    return
                }
                // Length counts every character, not only digits, so a 10-character entry stops
                // here with the "at least 11" message.
                if (phone.length < 11) {
                    dataBinding.layoutPhone.etPhone.error =
                        getString(R.string.please_input_at_least_x_chars).format(11)
                    dataBinding.layoutPhone.etPhone.requestFocus()
                    return
                }

                if (code.isBlank()) {
                    dataBinding.layoutCode.etCode.setError(
                        getString(R.string.please_input_x)
                            .format(getString(R.string.verif_code)),
                        null
                    )
                    // Code errors pass a null icon and are cleared after 2000 ms, while phone
                    // errors stay until the user edits the field.
                    dataBinding.layoutCode.etCode.postDelayed({
                        dataBinding.layoutCode.etCode.error = null
                    }, 2000L)
                    dataBinding.layoutCode.etCode.requestFocus()
                    return
                }
                if (code.length < 6) {
                    dataBinding.layoutCode.etCode.setError(
                        getString(R.string.please_input_at_least_x_chars).format(6),
                        null
                    )
                    dataBinding.layoutCode.etCode.postDelayed({
                        dataBinding.layoutCode.etCode.error = null
                    }, 2000L)
                    dataBinding.layoutCode.etCode.requestFocus()
                    return
                }

                // The progress shown here is dismissed at the top of the checkSmsLD observer,
                // whatever the outcome.
                showProgress()
                viewModel.checkSms(phone, code)
            }
        }
    }

    /**
     * Cancelling any earlier timer first stops two tasks from decrementing coolDown at once.
     * Trace: the value is set to 60 and the task runs at once, then every 1000 ms. The first run
     * shows 59, the 60th reaches 0, and the 61st sees 0, cancels the task and still posts, so the
     * UI settles on "resend".
     */
    private fun resetCoolDownTimer() {
        coolDownTimer?.cancel()
        coolDown.set(60)
        // A non-daemon Timer; its task runs on that timer thread, so it
        // only posts an event and the MAIN-thread subscriber below updates the views.
        coolDownTimer = Timer(false)
        coolDownTimer!!.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    if (coolDown.get() == 0) {
                        // This cancels only the TimerTask. The non-daemon Timer thread keeps
                        // running until cancelled in resetCoolDownTimer or onDestroy.
                        cancel()
                    } else {
                        coolDown.set(coolDown.get() - 1)
                    }
                    // The post sits outside both branches, so the final run at 0 also refreshes
                    // the button.
                    EventBusUtil.post(MessageEvent(10001, 0))
                }
            },
            0, 1000
        )
    }

    private fun requestSms() {
        L.i("注册页面", "发送短信")

        // The phone is validated with the same rules as submit but is not stored in the phone
        // field. The text read here is what sendSms receives.
        val text = TextUtil.getText(dataBinding.layoutPhone.etPhone)

        if (text.isBlank()) {
            dataBinding.layoutPhone.etPhone.error =
                getString(R.string.please_input_x)
                    .format(getString(R.string.your_phone_num))
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
        }
        if (text.length < 11) {
            dataBinding.layoutPhone.etPhone.error =
                getString(R.string.please_input_at_least_x_chars).format(11)
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
        }


        val verificationCodeDialogFragment =
            this.verificationCodeDialogFragment {
                setButton2OnClickListener {
                    // The cooldown starts before the send result arrives. The sendSmsLD observer
                    // never resets it, so a failed send still locks resend for 60 seconds.
                    resetCoolDownTimer()
                    viewModel.sendSms(text, "2")
                }
            }
        verificationCodeDialogFragment.show()
    }

    /**
     * MAIN thread mode moves the view updates off the Timer thread that posts these events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    override fun event(event: MessageEvent) {
        super.event(event)

        when (event.code) {
            10001 -> {
                when (event.what) {
                    0 -> { //倒计时监听
                        // Resend is enabled only at 0. For example, at 45 it stays disabled and
                        // shows resend_in_x formatted with 45.
                        dataBinding.layoutCode.tvResend.isEnabled = coolDown.get() == 0
                        dataBinding.layoutCode.tvResend.text =
                            if (coolDown.get() == 0) getString(R.string.resend)
                            else getString(R.string.resend_in_x).format(coolDown.get())
                    }
                }
            }
        }
    }


    override fun initObserve() {
        // A String result is shown as a toast. Only an ApiException with code 0 opens the error
        // dialog, using its message or general_error; any other Throwable or value is ignored
        // here.
        viewModel.sendSmsLD.observe(this) {
            when (it) {
                is String -> {
                    showToast(it)
                }

                is Throwable -> {
                    when (it) {
                        is ApiException -> {
                            when (it.code) {
                                0 -> {
                                    simpleDialogFragment {
                                        setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.popup_cross,
                                                theme
                                            )
                                        )
                                        setText1(
                                            it.message
                                                ?: getString(R.string.general_error)
                                        )
                                        setButton1Text(getString(R.string.confirm))
                                    }.show()
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }

        viewModel.checkSmsLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    // A String result means the code was accepted. The checked phone and code go
                    // on as "phone" and "code" extras, and finish() drops this screen from the
                    // back stack.
                    startActivity<ResetPasswordActivity>(
                        "phone" to phone,
                        "code" to code
                    )
                    finish()
                }

                is Throwable -> {
                    when (it) {
                        is ApiException -> {
                            when (it.code) {
                                0 -> {
                                    simpleDialogFragment {
                                        setImageDrawable(
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                R.mipmap.popup_cross,
                                                theme
                                            )
                                        )
                                        setText1(
                                            it.message
                                                ?: getString(R.string.general_error)
                                        )
                                        setButton1Text(getString(R.string.confirm))
                                    }.show()
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * Cancelling the timer here stops its thread from posting countdown events after the activity
     * is gone.
     */
    override fun onDestroy() {
        EventBusUtil.unregister(this)
        coolDownTimer?.cancel()
        super.onDestroy()
    }

}
