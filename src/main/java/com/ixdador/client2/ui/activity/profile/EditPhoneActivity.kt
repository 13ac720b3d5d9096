/*
 * Lets the user replace the account phone number by entering a new number and an SMS verification
 * code, then submitting both through the view model. Requesting a code checks the number and shows
 * a verification dialog. That dialog's second button starts a 60-second cooldown and asks the view
 * model to send the SMS. The cooldown timer counts down on a background thread and posts a
 * MessageEvent every second, and the main-thread subscriber reads the shared counter to enable or
 * relabel the resend button. Results come back through two LiveData observers that show toasts or
 * dialogs, and a successful change closes the screen.
 */
package com.ixdador.client2.ui.activity.profile

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableInt
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityEditPhoneBinding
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
import kotlin.concurrent.timer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditPhoneActivity: BaseActivity<ActivityEditPhoneBinding>(), View.OnClickListener {
    override val layoutId: Int = R.layout.activity_edit_phone
    /**
     * Current countdown timer; it is replaced on every new request and cancelled in onDestroy.
     */
    private var coolDownTimer: Timer? = null
    /**
     * Seconds left before another SMS can be requested; written by the timer thread and read by
     * the event handler on the main thread.
     */
    private val coolDown = ObservableInt()

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.edit_phone)
    }

    override fun onStart() {
        super.onStart()
        // Registration lets event() receive the per-second cooldown ticks; it is undone in
        // onDestroy.
        EventBusUtil.register(this)
    }

    override fun initData() {
        dataBinding.layoutPhone.value = App.userBean?.phone
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.layoutCode.tvResend.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops clicks that come too soon after the previous one, so a double tap does not send
        // two requests.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_resend -> {
                requestSms()
            }

            R.id.btn_submit -> {
                // 隐藏键盘
                SoftInputHelper(this).hideSoftInput()

                val phone = TextUtil.getText(dataBinding.layoutPhone.etPhone)
                val code = TextUtil.getText(dataBinding.layoutCode.etCode)

                // The phone must be non-blank and at least 11 characters; otherwise the error is
                // shown on the field and nothing is submitted.
                if (phone.isBlank()) {
                    dataBinding.layoutPhone.etPhone.error =
                        String.format(getString(R.string.please_input_x), getString(R.string.your_phone_num))
                    dataBinding.layoutPhone.etPhone.requestFocus()
                    return
                } else if (phone.length < 11) {
                    dataBinding.layoutPhone.etPhone.error =
                        String.format(getString(R.string.please_input_at_least_x_chars), 11)
                    dataBinding.layoutPhone.etPhone.requestFocus()
                    return
                }

                // The code must be non-blank and at least 6 characters. Unlike the phone error,
                // this one passes a null icon and is cleared after 2 seconds.
                if (code.isBlank()) {
                    dataBinding.layoutCode.etCode.setError(String.format(getString(R.string.please_input_x), getString(R.string.verif_code)), null)
                    dataBinding.layoutCode.etCode.postDelayed({
                        dataBinding.layoutCode.etCode.error = null
                    }, 2000L)
                    dataBinding.layoutCode.etCode.requestFocus()
                    return
                } else if (code.length < 6) {
                    dataBinding.layoutCode.etCode.setError(String.format(getString(R.string.please_input_at_least_x_chars), 6), null)
                    dataBinding.layoutCode.etCode.postDelayed({
                        dataBinding.layoutCode.etCode.error = null
                    }, 2000L)
                    dataBinding.layoutCode.etCode.requestFocus()
                    return
                }

                // The changePhoneLD observer dismisses this progress indicator for every result it
                // receives.
                showProgress()
                viewModel.changePhone(phone, code)
            }
        }
    }

    private fun resetCoolDownTimer() {
        // Cancels any earlier countdown so two timers never decrement the same counter.
        coolDownTimer?.cancel()
        coolDown.set(60)
        // The first tick fires at once, so 60 becomes 59 and an event is posted. On the tick that
        // finds 0, the timer cancels itself but still posts, so the last event sees 0 and
        // re-enables the resend button.
        coolDownTimer = timer(initialDelay = 0, period = 1000) {
            if (coolDown.get() == 0) {
                cancel()
            } else {
                coolDown.set(coolDown.get() - 1)
            }
            // 每秒钟都发一次
            EventBusUtil.post(MessageEvent(10002, 0))
        }
    }

    private fun requestSms() {
        L.i("修改电话号码", "发送短信")

        // Uses the same phone checks as submit, so a code is only requested for a number that
        // would also pass submission.
        val account = TextUtil.getText(dataBinding.layoutPhone.etPhone)

        if (account.isBlank()) {
            dataBinding.layoutPhone.etPhone.error =
                String.format(getString(R.string.please_input_x), getString(R.string.your_phone_num))
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
        } else if (account.length < 11) {
            dataBinding.layoutPhone.etPhone.error = String.format(
                getString(R.string.please_input_at_least_x_chars),
                11
            )
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
        }

        verificationCodeDialogFragment {
            // The cooldown starts before sendSms is called, so the resend button is locked even if
            // sending later fails.
            setButton2OnClickListener {
                resetCoolDownTimer()
                viewModel.sendSms(account, "1")
            }
        }.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        super.event(event)

        // Only the cooldown tick is handled here; other events go to the base class. For example,
        // a counter of 42 disables the button and shows the resend_in_x text with 42.
        if (event.code == 10002 && event.what == 0) {
            dataBinding.layoutCode.tvResend.isEnabled = coolDown.get() == 0
            dataBinding.layoutCode.tvResend.text = if (coolDown.get() == 0) {
                getString(R.string.resend)
            }else {
                String.format(getString(R.string.resend_in_x), coolDown.get())
            }
        }
    }

    override fun initObserve() {
        viewModel.sendSmsLD.observe(this) {
            // A String result becomes a toast. An ApiException with code 0 gets an error dialog
            // with its message, or a general error if the message is null. Other throwables show
            // nothing here.
            if (it is String) {
                showToast(it)
            }else if (it is Throwable) {
                if (it is ApiException) {
                    if (it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(this@EditPhoneActivity.resources, R.mipmap.popup_cross, this@EditPhoneActivity.theme))
                            setText1(it.message ?: this@EditPhoneActivity.getString(R.string.general_error))
                            setButton1Text(this@EditPhoneActivity.getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        }

        viewModel.changePhoneLD.observe(this) {
            // Dismissed first, so the progress indicator from submit ends on both success and
            // error.
            dismissProgress()

            if (it is String) {
                simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(this@EditPhoneActivity.resources, R.mipmap.popup_tick, this@EditPhoneActivity.theme))
                    setText1(this@EditPhoneActivity.getString(R.string.updated))
                    setButton1Text(this@EditPhoneActivity.getString(R.string.confirm))
                    // The screen closes only after the user confirms the success dialog.
                    setButton1OnClickListener {
                        this@EditPhoneActivity.finish()
                    }
                }.show()
            }else if (it is Throwable) {
                if (it is ApiException) {
                    if (it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(this@EditPhoneActivity.resources, R.mipmap.popup_cross, this@EditPhoneActivity.theme))
                            setText1(it.message ?: this@EditPhoneActivity.getString(R.string.general_error))
                            setButton1Text(this@EditPhoneActivity.getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters and stops the timer before super, so the countdown stops posting ticks once
        // the screen is gone.
        EventBusUtil.unregister(this)
        coolDownTimer?.cancel()
        super.onDestroy()
    }
}
