/*
 * Runs a sign-up screen where the user enters a nickname, phone, SMS code and password, requests a
 * code through a confirmation dialog, and submits once the agreement checkbox is ticked. Field
 * checks in onClick gate viewModel.regist. A ListsBean from registLD triggers viewModel.login with
 * the phone and password saved on the activity, and a ListsBean from loginLD is stored in S and
 * Constant before MainRootActivity opens. A one-second fixedRateTimer counts coolDown down from 60
 * and posts MessageEvent(10000, 0) on each tick. The event method handles that message on the main
 * thread to enable and relabel the resend button, and EventBus registration and the timer are torn
 * down in onDestroy.
 */
package com.ixdador.client2.ui.activity.landing

import android.text.Html
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySignUpBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.root.MainRootActivity
import com.ixdador.client2.ui.activity.profile.ArticleActivity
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
import kotlin.concurrent.fixedRateTimer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

@Suppress("unused","DEPRECATION")
class SignUpActivity : BaseActivity<ActivitySignUpBinding>() {

  override val layoutId: Int = R.layout.activity_sign_up

  /**
   * Timer for the resend delay; it is replaced on every new code request and cancelled in
   * onDestroy.
   */
  private var coolDownTimer: Timer? = null
  /**
   * Seconds left before another code may be requested, where 0 means resend is allowed; it is
   * written on the timer's thread and read on the main thread in event.
   */
  private val coolDown = ObservableInt()
  /**
   * Kept as fields, not locals, because the registLD observer reuses them to log in after
   * registration succeeds.
   */
  private var phone = ""
  private var password = ""

  override fun initSystemOperation() {
    super.initSystemOperation()
    // Sets black status and navigation bars with light icons and text; fitsSystemWindows keeps the
    // layout clear of the bars.
    ImmersionBar.with(this).statusBarColor(R.color.nnf_black).navigationBarColor(R.color.nnf_black).navigationBarDarkIcon(false)
        .statusBarDarkFont(false).fitsSystemWindows(true).init()
  }

  override fun initData() {
    // The string resources hold HTML markup, which fromHtml with flags 0 renders as styled text.
    dataBinding.tvXy.text = Html.fromHtml(getString(R.string.tnc_2), 0)
    dataBinding.tvTk.text = Html.fromHtml(getString(R.string.tnc_4), 0)
  }

  override fun onStart() {
    super.onStart()
    EventBusUtil.register(this)
  }

  override fun initListener() {
    dataBinding.toolbarInclude.ivEnd.setOnClickListener(this)
    dataBinding.layoutCode.tvResend.setOnClickListener(this)
    dataBinding.btnSignup.setOnClickListener(this)
    dataBinding.tvXy.setOnClickListener(this)
    dataBinding.tvTk.setOnClickListener(this)
  }

  override fun onClick(v: View?) {
    // Returns early whenever OnClickUtil.isTooFast reports true, so that click does nothing.
    if (OnClickUtil.isTooFast()) return
    when (v?.id) {
      R.id.iv_end -> {
        finish()
      }
      R.id.tv_resend -> requestSms()
      R.id.btn_signup -> {
        SoftInputHelper(this).hideSoftInput()
        // Without the ticked checkbox only a toast is shown and no field is read.
        if (dataBinding.checkBox.isChecked) {
          val name = TextUtil.getText(dataBinding.layoutName.etName)
          phone = TextUtil.getText(dataBinding.layoutPhone.etPhone)
          val code = TextUtil.getText(dataBinding.layoutCode.etCode)
          password = TextUtil.getText(dataBinding.layoutPassword.etPassword)
          // Checks run in order, and the first failure marks that field, focuses it and returns.
          // For example, a blank name together with a short phone shows only the name error.
          if (name.isBlank()) {
            dataBinding.layoutName.etName.error = String.format(getString(R.string.please_input_x), getString(R.string.your_nickname))
            dataBinding.layoutName.etName.requestFocus()
            return
          }
          if (phone.isBlank()) {
            dataBinding.layoutPhone.etPhone.error = String.format(getString(R.string.please_input_x), getString(R.string.your_phone_num))
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
          }
          // Only the character count is checked, so 10 characters fail while 11 or more pass
          // regardless of content.
          if (phone.length <11) {
            dataBinding.layoutPhone.etPhone.error = String.format(getString(R.string.please_input_at_least_x_chars), 11)
            dataBinding.layoutPhone.etPhone.requestFocus()
            return
          }
          if (code.isBlank()) {
            // Passes a null icon, and the postDelayed call clears this message after 2000 ms,
            // unlike the name and phone errors.
            dataBinding.layoutCode.etCode.setError(String.format(getString(R.string.please_input_x), getString(R.string.verif_code)), null)
            dataBinding.layoutCode.etCode.postDelayed({ dataBinding.layoutCode.etCode.error = null }, 2000)
            dataBinding.layoutCode.etCode.requestFocus()
            return
          }
          if (code.length < 6) {
            dataBinding.layoutCode.etCode.setError(String.format(getString(R.string.please_input_at_least_x_chars), 6), null)
            dataBinding.layoutCode.etCode.postDelayed({ dataBinding.layoutCode.etCode.error = null }, 2000)
            dataBinding.layoutCode.etCode.requestFocus()
            return
          }
          if (password.isBlank()) {
            dataBinding.layoutPassword.etPassword.setError(String.format(getString(R.string.please_input_x), getString(R.string.password)), null)
            dataBinding.layoutPassword.etPassword.postDelayed({ dataBinding.layoutPassword.etPassword.error = null }, 2000)
            dataBinding.layoutPassword.etPassword.requestFocus()
            return
          }
          if (password.length < 6) {
            dataBinding.layoutPassword.etPassword.setError(String.format(getString(R.string.please_input_at_least_x_chars), 6), null)
            dataBinding.layoutPassword.etPassword.postDelayed({ dataBinding.layoutPassword.etPassword.error = null }, 2000)
            dataBinding.layoutPassword.etPassword.requestFocus()
            return
          }
          // The progress shown here is dismissed by registLD on a Throwable, or by loginLD for any
          // result.
          showProgress()
          viewModel.regist(phone, code, name, password)
        } else {
          showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u6761\u6b3e\u300b")
        }
      }
      // Both agreement links open ArticleActivity and differ only in the "mid" extra, 78 here and
      // 77 for tv_tk.
      R.id.tv_xy -> AnkoInternals.internalStartActivity(this, ArticleActivity::class.java, arrayOf("mid" to 78))
      R.id.tv_tk -> AnkoInternals.internalStartActivity(this, ArticleActivity::class.java, arrayOf("mid" to 77))
    }
  }

  /**
   * Cancels any running timer first so two timers never decrement together, then restarts at 60.
   * The first tick runs at once: 60 becomes 59, and after 60 ticks the value is 0. The next tick
   * sees 0 and cancels the timer, and each tick, including that last one, posts the refresh event.
   */
  private fun resetCoolDownTimer() {
    coolDownTimer?.cancel()
    coolDown.set(60)
    coolDownTimer = fixedRateTimer(period = 1000) {
      if (coolDown.get() == 0) {
        this.cancel()
      } else {
        coolDown.set(coolDown.get() - 1)
      }
      // Tick event that refreshes the resend button
      EventBusUtil.post(MessageEvent(10000, 0))
    }
  }

  /**
   * The local phone shadows the field, so the field keeps its value until sign-up is pressed. The
   * code is sent and the countdown restarted only when the dialog's second button is clicked.
   */
  private fun requestSms() {
    L.i("\u6ce8\u518c\u9875\u9762", "\u53d1\u9001\u77ed\u4fe1")
    val phone = TextUtil.getText(dataBinding.layoutPhone.etPhone)
    if (phone.isBlank()) {
      dataBinding.layoutPhone.etPhone.error = String.format(getString(R.string.please_input_x), getString(R.string.your_phone_num))
      dataBinding.layoutPhone.etPhone.requestFocus()
    } else {
      if (phone.length < 11) {
        dataBinding.layoutPhone.etPhone.error = String.format(getString(R.string.please_input_at_least_x_chars), 11)
        dataBinding.layoutPhone.etPhone.requestFocus()
      } else {
        verificationCodeDialogFragment {
          setButton2OnClickListener {
            resetCoolDownTimer()
            viewModel.sendSms(phone, "1")
          }
        }.show()
      }
    }
  }

  /**
   * ThreadMode.MAIN lets this touch views even though ticks are posted from the timer thread;
   * codes other than 10000 with what 0 are left to super.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  override fun event(event: MessageEvent) {
    super.event(event)
    when (event.code) {
      10000 -> when (event.what) {
        0 -> {
          // For example, with coolDown at 42 the button is disabled and reads resend_in_x
          // formatted with 42, while at 0 it is enabled and reads resend.
          dataBinding.layoutCode.tvResend.isEnabled = coolDown.get() == 0
          dataBinding.layoutCode.tvResend.text = if (coolDown.get() == 0) getString(R.string.resend) else String.format(
              getString(
                  R.string.resend_in_x
              ), coolDown.get()
          )
        }
      }
    }
  }

  override fun initObserve() {
    // A String result is shown as a toast, an ApiException with code 0 opens an error dialog, and
    // any other value is ignored.
    viewModel.sendSmsLD.observe(this) { something ->
      if (something is String) {
        showToast(something)
        return@observe
      }
      if (something is ApiException && something.code == 0) {
        simpleDialogFragment {
          imageDrawable = ResourcesCompat.getDrawable(this@SignUpActivity.resources, R.mipmap.popup_cross, this@SignUpActivity.theme)
          text1 = something.message?:this@SignUpActivity.getString(R.string.general_error)
          button1Text = this@SignUpActivity.getString(R.string.confirm)
        }.show()
      }
    }
    viewModel.registLD.observe(this) { somthing ->
      if (somthing is ListsBean) {
        viewModel.login(phone, password)
        return@observe
      }
      if (somthing is Throwable) {
        dismissProgress()
        if (somthing is ApiException && somthing.code == 0) {
          simpleDialogFragment {
            imageDrawable = ResourcesCompat.getDrawable(this@SignUpActivity.resources, R.mipmap.popup_cross, this@SignUpActivity.theme)
            text1 = somthing.message?:this@SignUpActivity.getString(R.string.general_error)
            button1Text = this@SignUpActivity.getString(R.string.confirm)
          }.show()
        }
      }
    }
    viewModel.loginLD.observe(this) { somthing ->
      dismissProgress()
      if (somthing is ListsBean) {
        // Persists the login flag and the user as JSON, and sets the Constant globals that other
        // screens read.
        S.put("login_status_flag", true)
        S.put("user_info_flag", Gson().toJson(somthing))
        Constant.ISLOGIN = true
        Constant.TOKEN = somthing.token
        Constant.USERID = somthing.user_id.toString()
        AnkoInternals.internalStartActivity(this, MainRootActivity::class.java, arrayOf())
        // Finishing removes sign-up from the back stack once MainRootActivity starts.
        finish()
        return@observe
      }
      if (somthing is ApiException && somthing.code == 0) {
        simpleDialogFragment {
          imageDrawable = ResourcesCompat.getDrawable(this@SignUpActivity.resources, R.mipmap.popup_cross, this@SignUpActivity.theme)
          text1 = somthing.message?:this@SignUpActivity.getString(R.string.general_error)
          button1Text = this@SignUpActivity.getString(R.string.confirm)
        }.show()
      }
    }
  }

  override fun onDestroy() {
    // Unregisters and cancels the timer before super so that no further ticks reach this activity.
    EventBusUtil.unregister(this)
    coolDownTimer?.cancel()
    super.onDestroy()
  }

}
