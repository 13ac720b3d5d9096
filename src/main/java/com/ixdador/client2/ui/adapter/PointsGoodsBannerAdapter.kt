/*
 * Supplies the views for a goods image banner: for each image address it inflates a banner item
 * layout and loads the image into it, with an empty-state placeholder.
 */
package com.ixdador.client2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ms.banner.holder.BannerViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemPointsmallGoodsdetailBannerBinding
import com.ixdador.client2.utils.GlideUtil

class PointsGoodsBannerAdapter(private val mContext: Context) : BannerViewHolder<String> {

    override fun createView(context: Context, position: Int, data: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_pointsmall_goodsdetail_banner, null)
        val binding: ItemPointsmallGoodsdetailBannerBinding? = DataBindingUtil.bind(view)
        binding?.executePendingBindings()
        binding?.run {

            // The image load uses the context given to the constructor, not the one passed into
            // createView.
            GlideUtil.loadImage(mContext, data, R.mipmap.icon_empty, ivGoods)
        }
        return view
    }
}
