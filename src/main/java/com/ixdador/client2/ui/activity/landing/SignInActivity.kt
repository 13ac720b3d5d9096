/*
 * Runs a sign-in screen that accepts either a phone number and password or a WeChat authorization,
 * and passes the credentials to the view model. onClick checks the input, shows progress and calls
 * viewModel.login, or asks the Umeng share API for WeChat platform info, whose authListener passes
 * the returned openid to viewModel.wxLogin. initObserve handles the two login LiveData streams. A
 * ListsBean result is stored through S, App.userBean and Constant before MainRootActivity opens,
 * while an ApiException shows an error dialog or, in the WeChat flow, moves on to phone binding
 * with the auth data kept in map.
 */
package com.ixdador.client2.ui.activity.landing

import android.text.Html
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySignInBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.root.MainRootActivity
import com.ixdador.client2.ui.activity.home.BindPhoneActivity
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.S
import com.ixdador.client2.utils.SoftInputHelper
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

class SignInActivity : BaseActivity<ActivitySignInBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_sign_in

    /**
     * Set only in authListener.onComplete with the full WeChat auth data, and read only when
     * wxLoginLD reports an ApiException with code 3, where it is forwarded to BindPhoneActivity.
     */
    private lateinit var map: Map<String, String>

    override fun initView() {
        // The toolbar shows a close cross instead of a back arrow, and tapping it (iv_end)
        // finishes the activity in onClick.
        dataBinding.toolbarInclude.ivBack.visibility = View.GONE
        dataBinding.toolbarInclude.ivEnd.visibility = View.VISIBLE
        dataBinding.toolbarInclude.ivEnd.setImageResource(R.mipmap.icon_cross_bk)
    }

    override fun initData() {
        // The tnc strings contain HTML markup, so they are parsed into styled text rather than
        // shown raw.
        dataBinding.tvXy.text = Html.fromHtml(getString(R.string.tnc_2), Html.FROM_HTML_MODE_LEGACY)
        dataBinding.tvTk.text = Html.fromHtml(getString(R.string.tnc_4), Html.FROM_HTML_MODE_LEGACY)
    }

    override fun initListener() {
        // Every clickable view uses this activity as its listener, so all taps go through the
        // single onClick dispatch below.
        dataBinding.toolbarInclude.ivEnd.setOnClickListener(this)
        dataBinding.tvForgot.setOnClickListener(this)
        dataBinding.btnSignin.setOnClickListener(this)
        dataBinding.btnSignup.setOnClickListener(this)
        dataBinding.ivWechat.setOnClickListener(this)
        dataBinding.tvXy.setOnClickListener(this)
        dataBinding.tvTk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Ignores taps that OnClickUtil reports as too fast, so a double tap cannot send two login
        // requests or launch an activity twice.
        if (OnClickUtil.isTooFast()) {
            return
        }
        when (v?.id) {
            R.id.iv_end -> finish()
            R.id.tv_forgot -> startActivity<ForgotPasswordActivity>()
            R.id.btn_signin -> {
                SoftInputHelper(this).hideSoftInput()
                // The agreement checkbox blocks both login paths, and for phone login it is
                // checked before any field is validated.
                if (!dataBinding.checkBox.isChecked) {
                    showToast("请先阅读并同意《用户协议》和《隐私条款》")
                } else {
                    val phone = dataBinding.layoutPhone.etPhone.text.toString()
                    val password = dataBinding.etPassword.text.toString()
                    // Validation stops at the first failing field, sets its error, focuses it and
                    // returns without calling the view model. For example, "1380000" is not blank
                    // but has 7 characters, so the minimum-length message with 11 is shown.
                    if (phone.isBlank()) {
                        dataBinding.layoutPhone.etPhone.error = String.format(
                            getString(R.string.please_input_x),
                            getString(R.string.your_phone_num)
                        )
                        dataBinding.layoutPhone.etPhone.requestFocus()
                        return
                    } else if (phone.length < 11) {
                        dataBinding.layoutPhone.etPhone.error = String.format(
                            getString(R.string.please_input_at_least_x_chars),
                            11
                        )
                        dataBinding.layoutPhone.etPhone.requestFocus()
                        return
                    }
                    if (password.isBlank()) {
                        // Passing a null icon shows only the error text. The postDelayed call
                        // clears this error after 2000 ms, and the phone field's errors have no
                        // such timed clear.
                        dataBinding.etPassword.setError(
                            String.format(
                                getString(R.string.please_input_x),
                                getString(R.string.password)
                            ),
                            null
                        )
                        dataBinding.etPassword.postDelayed({
                            dataBinding.etPassword.setError(null)
                        }, 2000)
                        dataBinding.etPassword.requestFocus()
                        return
                    } else if (password.length < 6) {
                        dataBinding.etPassword.setError(
                            String.format(
                                getString(R.string.please_input_at_least_x_chars),
                                6
                            ),
                            null
                        )
                        dataBinding.etPassword.postDelayed({
                            dataBinding.etPassword.setError(null)
                        }, 2000)
                        dataBinding.etPassword.requestFocus()
                        return
                    }
                    // The progress indicator shown here is dismissed in the loginLD observer,
                    // whatever value arrives.
                    showProgress()
                    viewModel.login(phone, password)
                }
            }
            R.id.btn_signup -> startActivity<SignUpActivity>()
            R.id.iv_wechat -> {
                // The install check comes before the agreement check, so a device without WeChat
                // gets this toast whether or not the box is ticked.
                if (!UMShareAPI.get(this).isInstall(
                        this,
                        SHARE_MEDIA.WEIXIN
                    )
                ) {
                    showToast("您的设备未安装微信！")
                } else {
                    if (dataBinding.checkBox.isChecked) {
                        val config = UMShareConfig()
                        // The config is set on the UMShareAPI instance before getPlatformInfo so
                        // that the request uses it.
                        config.isNeedAuthOnGetUserInfo(true)
                        UMShareAPI.get(this).shareConfig = config
                        UMShareAPI.get(this).getPlatformInfo(
                            this,
                            SHARE_MEDIA.WEIXIN,
                            authListener
                        )
                    } else {
                        showToast("请先阅读并同意《用户协议》和《隐私条款》")
                    }
                }
            }
            // Both agreement links open ArticleActivity with a "mid" extra, and only its value
            // differs.
            R.id.tv_xy -> startActivity<ArticleActivity>("mid" to 78)
            R.id.tv_tk -> startActivity<ArticleActivity>("mid" to 77)

        }
    }

    /**
     * Only onComplete acts. A cancelled or failed authorization leaves the screen unchanged with
     * no message, and data without "openid" is still saved to map but starts no login request.
     */
    private val authListener = object : UMAuthListener {
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
            if (null != data) {
                map = data
                data["openid"]?.let {
                    viewModel.wxLogin(it)
                }
            }
        }

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }
    }

    override fun initObserve() {
        // dismissProgress runs first for any value. On success the login flag, the bean as JSON
        // and the in-memory copies in App and Constant are all set before MainRootActivity opens.
        // finish() then keeps back navigation from returning here. An ApiException shows a dialog
        // only for code 0, and other codes are dropped silently.
        viewModel.loginLD.observe(this, Observer {
            dismissProgress()
            if (it is ListsBean) {
                S.put("login_status_flag", true)
                S.put("user_info_flag", Gson().toJson(it))
                App.userBean = it
                Constant.ISLOGIN = true
                Constant.TOKEN = it.token
                Constant.USERID = it.user_id.toString()
                startActivity<MainRootActivity>()
                finish()
            } else if (it is ApiException) {
                if (it.code == 0) {
                    simpleDialogFragment(this) {
                        imageDrawable = ResourcesCompat.getDrawable(
                            this@SignInActivity.resources,
                            R.mipmap.popup_cross,
                            this@SignInActivity.theme
                        )
                        // Falls back to the general_error string when the exception has no
                        // message.
                        text1 = it.message ?: this@SignInActivity.getString(R.string.general_error)
                        button1Text = this@SignInActivity.getString(R.string.confirm)
                    }.show()
                }
            }
        })
        // Follows the same success steps as loginLD but calls no dismissProgress, since the WeChat
        // path never shows progress. Code 0 shows the error dialog, code 3 goes to phone binding,
        // and any other code does nothing.
        viewModel.wxLoginLD.observe(this, Observer {
            if (it is ListsBean) {
                S.put("login_status_flag", true)
                S.put("user_info_flag", Gson().toJson(it))
                App.userBean = it
                Constant.ISLOGIN = true
                Constant.TOKEN = it.token
                Constant.USERID = it.user_id.toString()
                startActivity<MainRootActivity>()
                finish()
            } else if (it is ApiException) {
                when (it.code) {
                    0 -> {
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                this@SignInActivity.resources,
                                R.mipmap.popup_cross,
                                this@SignInActivity.theme
                            )
                            text1 = it.message ?: this@SignInActivity.getString(R.string.general_error)
                            button1Text = this@SignInActivity.getString(R.string.confirm)
                        }.show()
                    }
                    3 -> {
                        // The WeChat auth data saved by authListener goes to BindPhoneActivity as
                        // the "map" extra, and this screen closes.
                        startActivity<BindPhoneActivity>("map" to map)
                        finish()
                    }
                }
            }
        })
    }
}
