/*
 * Feeds the product-detail banner one image URL per page. Each page is a plain ImageView made in
 * code, and GlideUtil loads the URL into it.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixdador.client2.utils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

//加载商品详情 banner 图
class BuckleDetailBannerAdapter(mDatas: List<String>) : BannerAdapter<String, BuckleDetailBannerAdapter.ImageHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // MATCH_PARENT makes the picture fill the banner page, and CENTER_CROP fills it edge to
        // edge by cropping whatever overflows.
        val imageView = ImageView(parent?.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    /**
     * position and size are not used. A null holder does nothing, and a null URL is passed on to
     * GlideUtil as it is.
     */
    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        holder?.run {
            GlideUtil.loadImage(imageView.context, data, imageView)
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder only builds ImageHolder around an ImageView. Any
         * other view would throw ClassCastException.
         */
        var imageView: ImageView = view as ImageView
    }
}
