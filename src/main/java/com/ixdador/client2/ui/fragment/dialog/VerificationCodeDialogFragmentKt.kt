/*
 * Builds a VerificationCodeDialogFragment through a configuration block. Each entry point creates
 * a Wrapper bound to a fragment manager, runs the caller's block on that Wrapper, and then passes
 * the configured Wrapper to the fragment's constructor.
 */
package com.ixdador.client2.ui.fragment.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.verificationCodeDialogFragment(build: VerificationCodeDialogFragment.Wrapper.() -> Unit) =
    VerificationCodeDialogFragment.Wrapper(targetFragmentManager = supportFragmentManager).let {
        it.build()
        VerificationCodeDialogFragment(it)
    }

@JvmName("verificationCodeDialogFragmentOf")
fun verificationCodeDialogFragment(activity: AppCompatActivity, build: VerificationCodeDialogFragment.Wrapper.() -> Unit) =
    activity.verificationCodeDialogFragment(build)

fun Fragment.verificationCodeDialogFragment(build: VerificationCodeDialogFragment.Wrapper.() -> Unit) =
    VerificationCodeDialogFragment.Wrapper(targetFragmentManager = fragmentManager).let {
        it.build()
        VerificationCodeDialogFragment(it)
    }
