/*
 * Data-binding adapters for layout XML: Glide image loading with optional placeholder and error
 * drawables, and an optional touch listener that dismisses the soft keyboard.
 */
package com.ixdador.client2.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun setImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Because requireAll is false, a layout may set any subset of the three attributes, and
        // the unset ones arrive as null.
        Glide.with(imageView.context).load(url).placeholder(placeholder).error(error).into(imageView)
    }

    /**
     * When hideKeyboard is true, a touch on the group itself (not on a child that takes it)
     * hides the soft keyboard.
     */
    @JvmStatic
    @BindingAdapter("hideKeyboardOnTouch")
    fun setViewGroup(viewGroup: ViewGroup, hideKeyboard: Boolean) {
        if (hideKeyboard) {
            viewGroup.setOnTouchListener { v, _ ->
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                // Returning false leaves the touch unconsumed, so the group's own handling still
                // runs.
                false
            }
        }
    }
}
