/*
 * Builds each page of the home banner for the banner library. It inflates the item layout, loads
 * the advert's picture, and opens ArticleActivity on a tap when the advert has a non-zero url id.
 * Tapping the close icon posts an event instead. The context stored by the constructor, not the
 * one passed to createView, is used for image loading and navigation.
 */
package com.ixdador.client2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ms.banner.holder.BannerViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemHomeBannerBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.model.IndexBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import org.jetbrains.anko.startActivity

class HomeBannerAdapter(private val mContext: Context) : BannerViewHolder<IndexBean.AdvBean> {
    override fun createView(context: Context?, position: Int, data: IndexBean.AdvBean?): View {
        // The layout is inflated with no parent, because the banner library attaches the returned
        // view itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null)
        val dataBinding: ItemHomeBannerBinding? = DataBindingUtil.bind(view)
        dataBinding?.executePendingBindings()
        dataBinding?.apply {
            if (data != null) {
                GlideUtil.loadImage(mContext, data.picpath, ivAd)
                ivAd.setOnClickListener {
                    // A url of 0 means the advert has no article, so the tap does nothing;
                    // otherwise the id goes out as the mid extra with type 1.
                    if (data.url != 0) {
                        mContext.startActivity<ArticleActivity>("mid" to data.url, "type" to 1)
                    }
                }
            }
            // This is set even when data is null, so every page can be closed; it posts a
            // MessageEvent with code 10011 for subscribers.
            ivClose.setOnClickListener { EventBusUtil.post(MessageEvent(10011, 0)) }
        }
        return view
    }


}
