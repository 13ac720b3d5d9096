package com.ixdador.client2.ui.fragment.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Presets the Wrapper with this activity's supportFragmentManager; build runs afterwards and may
 * replace it.
 */
fun AppCompatActivity.simpleDialogFragment(build: SimpleDialogFragment.Wrapper.() -> Unit) = SimpleDialogFragment.Wrapper(
    targetFragmentManager = this@simpleDialogFragment.supportFragmentManager
).apply(build).let(::SimpleDialogFragment)

/**
 * Uses the deprecated fragmentManager, which is null while this fragment is not attached.
 */
fun Fragment.simpleDialogFragment(build: SimpleDialogFragment.Wrapper.() -> Unit) = SimpleDialogFragment.Wrapper(
    targetFragmentManager = this@simpleDialogFragment.fragmentManager
).apply(build).let(::SimpleDialogFragment)
