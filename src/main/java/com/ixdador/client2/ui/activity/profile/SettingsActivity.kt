/*
 * Settings screen for the signed-in user, covering push notifications, WeChat binding, two
 * articles, password and phone editing, and sign-out. initView and initData read the shared
 * App.userBean to set the switch and the WeChat row title. initListener turns clicks into
 * viewModel calls or screen launches, and onClick handles back and sign-out. WeChat binding first
 * goes through Umeng authorization in authListener, which passes the returned openid to
 * viewModel.bindwx. initObserve turns the bind and unbind results into dialogs; confirming a
 * success dialog updates App.userBean.ifwechat, which the next click on the WeChat row reads to
 * choose bind or unbind.
 */
package com.ixdador.client2.ui.activity.profile

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixdador.client2.R
import com.ixdador.client2.base.ActivityManager
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySettingsBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.landing.LandingActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.S
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_settings

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_settings)
        // With no userBean the switch keeps its layout default; ifpush 1 checks it and any other
        // value unchecks it.
        App.userBean?.let { it ->
            if (it.ifpush == 1) {
                dataBinding.switchButton.isChecked = true
            } else {
                dataBinding.switchButton.isChecked = false
            }
        }
    }

    override fun initData() {
        // A null userBean fails the comparison, so the row offers binding.
        if (App.userBean?.ifwechat == 1) {
            dataBinding.layoutWechat.setTitle(getString(R.string.unbind_wechat))
        } else {
            dataBinding.layoutWechat.setTitle(getString(R.string.bind_wechat))
        }
        // The version line fills the version_x format with a fixed name "2.0.5" and number 205,
        // not values read from the installed package.
        dataBinding.layoutVersion.value =
            getString(R.string.version_x).format("2.0.5", 205)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        // Each toggle calls editUserInfo with empty strings in the first seven places and only the
        // last set: "1" when switched on, "2" when off.
        dataBinding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.editUserInfo("", "", "", "", "", "", "", "1")
            } else {
                viewModel.editUserInfo("", "", "", "", "", "", "", "2")
            }
        }

        dataBinding.btnSignout.setOnClickListener(this)
        // The "mid" extra is 78 here and 77 for layoutZc, and ArticleActivity receives it.
        dataBinding.layoutTk.fltSetting.setOnClickListener {
            this@SettingsActivity.startActivity<ArticleActivity>("mid" to 78)
        }

        dataBinding.layoutZc.fltSetting.setOnClickListener {
            this@SettingsActivity.startActivity<ArticleActivity>("mid" to 77)
        }

        // A bound account is unbound directly with a progress indicator; an unbound account, or no
        // userBean at all, goes through the Umeng authorization flow instead.
        dataBinding.layoutWechat.fltSetting.setOnClickListener { it ->
            App.userBean?.let {
                if (it.ifwechat == 1) {
                    showProgress()
                    viewModel.unbindwx()
                } else {
                    // Setting isNeedAuthOnGetUserInfo(true) asks Umeng to authorize before
                    // fetching platform info; the result arrives in authListener.
                    val config = UMShareConfig()
                    config.isNeedAuthOnGetUserInfo(true)
                    UMShareAPI.get(this).setShareConfig(config)
                    UMShareAPI.get(this).getPlatformInfo(
                        this@SettingsActivity,
                        SHARE_MEDIA.WEIXIN,
                        authListener
                    );
                }
            } ?: let {
                // Same authorization flow as the unbound branch, reached when App.userBean is
                // null.
                val config = UMShareConfig()
                config.isNeedAuthOnGetUserInfo(true)
                UMShareAPI.get(this).setShareConfig(config)
                UMShareAPI.get(this).getPlatformInfo(
                    this@SettingsActivity,
                    SHARE_MEDIA.WEIXIN,
                    authListener
                );
            }
        }

        dataBinding.itemModifyPassword.fltSetting.setOnClickListener {
            this.startActivity<EditPasswordActivity>()
        }

        dataBinding.itemModifyPhone.fltSetting.setOnClickListener {
            this.startActivity<EditPhoneActivity>()
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeat taps are dropped so sign-out dialogs or finish() are not triggered twice.
        if (OnClickUtil.isTooFast()) {
            return
        }

        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.btn_signout -> {
                simpleDialogFragment {
                    imageDrawable =
                        ResourcesCompat.getDrawable(this@SettingsActivity.resources, R.mipmap.popup_question, this@SettingsActivity.theme)
                    text1 = this@SettingsActivity.getString(R.string.confirm_to_logout)
                    button1Text = this@SettingsActivity.getString(R.string.confirm)
                    button2Text = this@SettingsActivity.getString(R.string.cancel)
                    // Sign-out revokes the WeChat authorization, clears the login flag, token,
                    // user id, userBean and S storage, pops the activity stack, sets the push
                    // alias to "NOBODY", and only then starts LandingActivity.
                    button1OnClickListener = {
                        UMShareAPI.get(this@SettingsActivity).deleteOauth(this@SettingsActivity, SHARE_MEDIA.WEIXIN, null)
                        Constant.ISLOGIN = false
                        Constant.TOKEN = ""
                        Constant.USERID = ""
                        App.userBean = null
                        S.clear()
                        ActivityManager.instance.popAllActivityFromStack()
                        App.instance.setAlias(this@SettingsActivity, "NOBODY")
                        this@SettingsActivity.startActivity<LandingActivity>()
                    }
                }.show()
            }
        }
    }

    override fun initObserve() {
        viewModel.bindwxLD.observe(this) {
            dismissProgress()
            // The LiveData carries either a String on success or a Throwable on failure; progress
            // is dismissed in both cases.
            when (it) {
                is String -> {
                    simpleDialogFragment {
                        imageDrawable =
                            ResourcesCompat.getDrawable(this@SettingsActivity.resources, R.mipmap.popup_tick, this@SettingsActivity.theme)
                        text1 = this@SettingsActivity.getString(R.string.bind_success)
                        button1Text = this@SettingsActivity.getString(R.string.confirm)
                        // ifwechat and the row title change only when the user presses confirm,
                        // not when the success arrives.
                        button1OnClickListener = {
                            App.userBean?.let {
                                it.ifwechat = 1
                            }
                            this@SettingsActivity.dataBinding.layoutWechat.setTitle(this@SettingsActivity.getString(R.string.unbind_wechat))
                        }
                    }.show()
                }
                is Throwable -> {
                    // Only ApiException codes 0 or 3 show an error dialog, using the message or
                    // general_error when it is null; any other Throwable is silently ignored.
                    if (it is ApiException && (it.code == 0 || it.code == 3)) {
                        simpleDialogFragment {
                            imageDrawable =
                                ResourcesCompat.getDrawable(this@SettingsActivity.resources, R.mipmap.popup_cross, this@SettingsActivity.theme)
                            text1 = it.message ?: this@SettingsActivity.getString(R.string.general_error)
                            button1Text = this@SettingsActivity.getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }
        // Mirrors the bind observer, but a confirmed success sets ifwechat to 0 and restores the
        // bind title.
        viewModel.unbindwxLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    simpleDialogFragment {
                        imageDrawable =
                            ResourcesCompat.getDrawable(this@SettingsActivity.resources, R.mipmap.popup_tick, this@SettingsActivity.theme)
                        text1 = this@SettingsActivity.getString(R.string.unbind_success)
                        button1Text = this@SettingsActivity.getString(R.string.confirm)
                        button1OnClickListener = {
                            App.userBean?.let {
                                it.ifwechat = 0
                            }
                            this@SettingsActivity.dataBinding.layoutWechat.setTitle(this@SettingsActivity.getString(R.string.bind_wechat))
                        }
                    }.show()
                }
                is Throwable -> {
                    if (it is ApiException && (it.code == 0 || it.code == 3)) {
                        simpleDialogFragment {
                            imageDrawable =
                                ResourcesCompat.getDrawable(this@SettingsActivity.resources, R.mipmap.popup_cross, this@SettingsActivity.theme)
                            text1 = it.message ?: this@SettingsActivity.getString(R.string.general_error)
                            button1Text = this@SettingsActivity.getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Only onComplete acts; start, error and cancel do nothing, and since showProgress runs only
     * after an openid arrives, no indicator is left showing on those paths.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
            // A null data map or one without an "openid" key ends here without a request or any
            // message to the user.
            data?.let { it ->
                it["openid"]?.let {
                    showProgress()
                    viewModel.bindwx(it)
                }

            }

        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        }
    }
}
