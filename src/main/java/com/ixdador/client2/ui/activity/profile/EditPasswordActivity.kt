/*
 * Lets the user change their password from a screen with three password fields, a back button and
 * a forgot-password link in the toolbar. On submit, onClick checks the fields in a fixed order and
 * marks only the first one that fails. When every check passes, it shows a progress indicator and
 * calls viewModel.newPass. The observer set up in initObserve receives the outcome through
 * newPassLD, dismisses the progress and picks a dialog based on the type of the value.
 */
package com.ixdador.client2.ui.activity.profile

import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityEditPasswordBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.landing.ForgotPasswordActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil

import org.jetbrains.anko.startActivity

/**
 * The layout and data binding come from BaseActivity, which also calls the init methods and acts
 * as the click listener for every view registered in initListener.
 */
class EditPasswordActivity : BaseActivity<ActivityEditPasswordBinding>() {

    override val layoutId: Int = R.layout.activity_edit_password

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.edit_password)
        dataBinding.toolbarInclude.tvEnd.visibility = View.VISIBLE
        dataBinding.toolbarInclude.tvEnd.text = getString(R.string.forgot_password)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.toolbarInclude.tvEnd.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks that OnClickUtil.isTooFast judges too close together are dropped before the view
        // id is checked.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_end -> {
                startActivity<ForgotPasswordActivity>()
            }
            R.id.btn_submit -> {
                SoftInputHelper(this).hideSoftInput()

                val old = TextUtil.getText(dataBinding.layoutOld.etPassword)
                val new = TextUtil.getText(dataBinding.layoutNew.etPassword)
                val repeat = TextUtil.getText(dataBinding.layoutRepeat.etPassword)

                // The branches are tested top to bottom and only the first match runs, so one
                // field error at a time gets the error text and focus.
                when {
                    old.isBlank() -> {
                        dataBinding.layoutOld.etPassword.error =
                            String.format(getString(R.string.please_input_x), getString(R.string.old_password))
                        dataBinding.layoutOld.etPassword.requestFocus()
                    }
                    new.isBlank() -> {
                        dataBinding.layoutNew.etPassword.error =
                            String.format(getString(R.string.please_input_x), getString(R.string.new_password))
                        dataBinding.layoutNew.etPassword.requestFocus()
                    }
                    // Length is counted in characters after TextUtil.getText. For example, a new
                    // password "abc12" has 5 characters, so it stops here, while "abcdef" has 6
                    // and passes on.
                    new.length < 6 -> {
                        dataBinding.layoutNew.etPassword.error = String.format(
                            getString(R.string.please_input_at_least_x_chars),
                            6
                        )
                        dataBinding.layoutNew.etPassword.requestFocus()
                    }
                    repeat.isBlank() -> {
                        dataBinding.layoutRepeat.etPassword.error = getString(R.string.new_password_repeat)
                        dataBinding.layoutRepeat.etPassword.requestFocus()
                    }
                    repeat.length < 6 -> {
                        dataBinding.layoutRepeat.etPassword.error = String.format(
                            getString(R.string.please_input_at_least_x_chars),
                            6
                        )
                        dataBinding.layoutRepeat.etPassword.requestFocus()
                    }
                    // Both values already have at least 6 characters at this point. For example,
                    // new "abcdef" with repeat "abcdeg" fails here.
                    new != repeat -> {
                        dataBinding.layoutRepeat.etPassword.error =
                            getString(R.string.new_repeat_not_same)
                        dataBinding.layoutRepeat.etPassword.requestFocus()
                    }
                    else -> {
                        // The progress shown here is dismissed only in the newPassLD observer, so
                        // every emitted result clears it.
                        showProgress()
                        viewModel.newPass(old, new)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.newPassLD.observe(this, Observer {
            dismissProgress()
            // A String result shows the success dialog. Other values only dismiss the progress,
            // apart from the ApiException case below.
            if (it is String) {
                simpleDialogFragment {
                    imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, theme)
                    setText1(getString(R.string.updated))
                    setButton1Text(getString(R.string.confirm))
                    // Confirming the success dialog closes this screen.
                    button1OnClickListener = { finish() }
                }.show()
            } else if (it is Throwable) {
                when (it) {
                    is ApiException -> {
                        // Only an ApiException whose code is 0 shows the error dialog, using its
                        // message or general_error when the message is null. Every other failure
                        // shows nothing beyond closing the progress.
                        if (it.code == 0) {
                            simpleDialogFragment {
                                imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme)
                                setText1(it.message ?: getString(R.string.general_error))
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                    }
                }
            }
        })
    }
}
