package com.ixdador.client2.ui.fragment.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Presets the Wrapper with this activity's supportFragmentManager; build runs afterwards and may
 * replace it.
 */
fun AppCompatActivity.expireDialogFragment(build: ExpireDialogFragment.Wrapper.() -> Unit) = ExpireDialogFragment.Wrapper(
    targetFragmentManager = this@expireDialogFragment.supportFragmentManager
).apply(build).let(::ExpireDialogFragment)

/**
 * Uses the deprecated fragmentManager, which is null while this fragment is not attached.
 */
fun Fragment.expireDialogFragment(build: ExpireDialogFragment.Wrapper.() -> Unit) = ExpireDialogFragment.Wrapper(
    targetFragmentManager = this@expireDialogFragment.fragmentManager
).apply(build).let(::ExpireDialogFragment)
