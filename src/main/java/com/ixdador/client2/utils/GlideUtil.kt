package com.ixdador.client2.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtil {

    /**
     * model is a URL or a resource id.
     */
    fun loadImage(context: Context, model: Any?, imageView: ImageView) {
        Glide.with(context).load(model).into(imageView)
    }

    /**
     * placeholder (a drawable, mipmap or color id) also stands in when the load fails.
     */
    fun loadImage(context: Context, model: Any?, placeholder: Int, imageView: ImageView) {
        Glide.with(context).load(model).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
