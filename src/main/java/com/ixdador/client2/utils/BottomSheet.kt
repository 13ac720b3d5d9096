/*
 * Builds material-dialogs bottom sheets that wrap their content. The Fragment variant throws if
 * the fragment is not attached, as requireContext does.
 */
package com.ixdador.client2.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet

/**
 * A material-dialogs bottom sheet, configured by block and not shown yet.
 */
fun Context.bottomSheet(block: MaterialDialog.() -> Unit): MaterialDialog =
    MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply(block)

/**
 * Callers still call show() on the result.
 */
fun Fragment.bottomSheet(block: MaterialDialog.() -> Unit): MaterialDialog = requireContext().bottomSheet(block)
