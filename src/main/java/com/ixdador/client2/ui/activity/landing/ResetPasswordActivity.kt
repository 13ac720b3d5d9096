/*
 * Sets a new password for the account given by the phone and code Intent extras. On submit,
 * onClick hides the keyboard and validates the two fields in a fixed order, stopping at the first
 * failure: it marks that field with an error and focuses it. Only when every check passes does it
 * show progress and call viewModel.editPass. initObserve watches editPassLD, which carries a
 * String on success or a Throwable on failure, dismisses the progress and then shows a result
 * dialog.
 */
package com.ixdador.client2.ui.activity.landing

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityResetPasswordBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import org.jetbrains.anko.startActivity

class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>() {

    override val layoutId: Int = R.layout.activity_reset_password

    /**
     * Both are read in initData and passed unchanged to editPass; either is null if the caller
     * omitted the extra.
     */
    private var phone: String? = null
    private var code: String? = null

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "重设密码"
    }

    override fun initData() {
        phone = intent.getStringExtra("phone")
        code = intent.getStringExtra("code")
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast())
            return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_submit -> {
                SoftInputHelper(this).hideSoftInput()
                val password = TextUtil.getText(dataBinding.layoutNew.etPassword)
                val rePassword = TextUtil.getText(dataBinding.layoutRepeat.etPassword)
                // Checks run on the new field, then the repeat field, then compare them, e.g. new
                // "abc123" with repeat "abc124" passes the blank and length checks but fails
                // equality, so the error lands on the repeat field.
                if (password.isBlank()) {
                    dataBinding.layoutNew.etPassword.error =
                        String.format(getString(R.string.please_input_x), getString(R.string.new_password))
                    dataBinding.layoutNew.etPassword.requestFocus()
                    return
                }
                // Six characters is the minimum for both fields; a five-character entry is
                // rejected here before any request is sent.
                if (password.length < 6) {
                    dataBinding.layoutNew.etPassword.error =
                        String.format(getString(R.string.please_input_at_least_x_chars), 6)
                    dataBinding.layoutNew.etPassword.requestFocus()
                    return
                }
                if (rePassword.isBlank()) {
                    dataBinding.layoutRepeat.etPassword.error = getString(R.string.new_password_repeat)
                    dataBinding.layoutRepeat.etPassword.requestFocus()
                    return
                }
                if (rePassword.length < 6) {
                    dataBinding.layoutRepeat.etPassword.error =
                        String.format(getString(R.string.please_input_at_least_x_chars), 6)
                    dataBinding.layoutRepeat.etPassword.requestFocus()
                    return
                }
                if (password != rePassword) {
                    dataBinding.layoutRepeat.etPassword.error =
                        getString(R.string.new_repeat_not_same)
                    dataBinding.layoutRepeat.etPassword.requestFocus()
                    return
                }
                // The observer dismisses this progress whichever result type arrives.
                showProgress()
                viewModel.editPass(phone.toString(), code.toString(), password)
            }
        }
    }


    override fun initObserve() {
        // Any String value counts as success; its content is not read.
        viewModel.editPassLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    simpleDialogFragment {
                        imageDrawable = ResourcesCompat.getDrawable(this@ResetPasswordActivity.resources, R.mipmap.popup_tick, this@ResetPasswordActivity.theme)
                        text1 = this@ResetPasswordActivity.getString(R.string.updated)
                        button1Text = this@ResetPasswordActivity.getString(R.string.confirm)
                        // Opening SignInActivity and finishing here keeps the reset form off the
                        // back stack.
                        button1OnClickListener = {
                            startActivity<SignInActivity>()
                            finish()
                        }
                    }.show()
                }
                is Throwable -> {
                    // Only an ApiException with code 0 shows a failure dialog; other codes and
                    // other Throwable types just dismiss the progress.
                    when (it) {
                        is ApiException -> {
                            when (it.code) {
                                0 -> {
                                    simpleDialogFragment {
                                        imageDrawable = ResourcesCompat.getDrawable(this@ResetPasswordActivity.resources, R.mipmap.popup_cross, this@ResetPasswordActivity.theme)
                                        // Falls back to general_error when the exception has no
                                        // message.
                                        text1 = it.message ?: this@ResetPasswordActivity.getString(R.string.general_error)
                                        button1Text = this@ResetPasswordActivity.getString(R.string.confirm)
                                    }.show()
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
