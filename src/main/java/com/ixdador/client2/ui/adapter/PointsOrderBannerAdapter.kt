/*
 * Builds one banner page showing up to three goods for the points-mall confirm-order screen.
 * createView inflates item_guess_you_like, and the size of the page's list decides how many of the
 * three slots are filled. Slots past the list size are made INVISIBLE, so they keep their space.
 * Each filled slot gets its image, title and points. A click on a slot opens
 * PointsMallGoodsDetailActivity for that item and finishes the confirm-order activity. The
 * constructor takes that activity itself, because clicks read its myPoints and call its finish.
 */
package com.ixdador.client2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ms.banner.holder.BannerViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.base.ActivityManager
import com.ixdador.client2.databinding.ItemGuessYouLikeBinding
import com.ixdador.client2.ui.activity.pointsmall.PointsMallConfirmOrderActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallGoodsDetailActivity
import com.ixdador.client2.ui.model.PointsGoodsBean
import com.ixdador.client2.utils.GlideUtil
import org.jetbrains.anko.startActivity

/**
 * Each banner page's data is a list rather than a single bean, so one page holds a group of goods.
 */
class PointsOrderBannerAdapter(private val mContext: PointsMallConfirmOrderActivity) :
    BannerViewHolder<List<PointsGoodsBean>> {

    override fun createView(context: Context?, position: Int, data: List<PointsGoodsBean>?): View {

        // The layout is inflated without a parent, so its root is not attached here, and the view
        // is handed back as it stands.
        val view = LayoutInflater.from(context).inflate(R.layout.item_guess_you_like, null)
        val binding: ItemGuessYouLikeBinding? = DataBindingUtil.bind(view)
        binding?.executePendingBindings()

        // A null binding or null list returns the bare layout. A list of zero items, or of more
        // than three, matches no size branch, so the page keeps its slots as the XML set them.
        if (binding != null && data != null) {
            when (data.size) {
                // With three items, slots 2 and 3 are made VISIBLE here. Slot 1's visibility is
                // never changed by this method, so it relies on the layout.
                3 -> {
                    binding.crlGoods2.visibility = View.VISIBLE
                    binding.crlGoods3.visibility = View.VISIBLE
                    GlideUtil.loadImage(mContext, data[0].originalPic, R.mipmap.icon_empty, binding.ivGoods1)
                    binding.tvTitle1.text = data[0].title
                    // The points value is shown through toString with no unit added, e.g. 1200
                    // becomes the text 1200.
                    binding.tvPoints1.text = data[0].points.toString()
                    // The listener captures data and mContext, so myPoints is read when the slot
                    // is clicked, not when the page was built.
                    binding.crlGoods1.setOnClickListener {
                        ActivityManager.getInstance().popActivity(PointsMallGoodsDetailActivity())
                        // Passes the item id as "mid", the user's points as "points" and the item as
                        // "bean", then finishes this confirm-order screen so it is not left under the
                        // new page.
                        mContext.startActivity<PointsMallGoodsDetailActivity>(
                            "mid" to data[0].id,
                            "points" to mContext.myPoints, "bean" to data[0]
                        )
                        mContext.finish()
                    }
                    GlideUtil.loadImage(mContext, data[1].originalPic, R.mipmap.icon_empty, binding.ivGoods2)
                    binding.tvTitle2.text = data[1].title
                    binding.tvPoints2.text = data[1].points.toString()
                    binding.crlGoods2.setOnClickListener {
                        ActivityManager.getInstance().popActivity(PointsMallGoodsDetailActivity())
                        mContext.startActivity<PointsMallGoodsDetailActivity>(
                            "mid" to data[1].id,
                            "points" to mContext.myPoints, "bean" to data[1]
                        )
                        mContext.finish()
                    }
                    GlideUtil.loadImage(mContext, data[2].originalPic, R.mipmap.icon_empty, binding.ivGoods3)
                    binding.tvTitle3.text = data[2].title
                    binding.tvPoints3.text = data[2].points.toString()
                    binding.crlGoods3.setOnClickListener {
                        ActivityManager.getInstance().popActivity(PointsMallGoodsDetailActivity())
                        mContext.startActivity<PointsMallGoodsDetailActivity>(
                            "mid" to data[2].id,
                            "points" to mContext.myPoints, "bean" to data[2]
                        )
                        mContext.finish()
                    }
                }

                // With two items, slot 3 is INVISIBLE rather than GONE, so the page keeps the same
                // spacing as a full one. Slots 1 and 2 repeat the three-item setup.
                2 -> {
                    binding.crlGoods2.visibility = View.VISIBLE
                    binding.crlGoods3.visibility = View.INVISIBLE
                    GlideUtil.loadImage(mContext, data[0].originalPic, R.mipmap.icon_empty, binding.ivGoods1)
                    binding.tvTitle1.text = data[0].title
                    binding.tvPoints1.text = data[0].points.toString()
                    binding.crlGoods1.setOnClickListener {
                        ActivityManager.getInstance().popActivity(PointsMallGoodsDetailActivity())
                        mContext.startActivity<PointsMallGoodsDetailActivity>(
                            "mid" to data[0].id,
                            "points" to mContext.myPoints, "bean" to data[0]
                        )
                        mContext.finish()
                    }
                    GlideUtil.loadImage(mContext, data[1].originalPic, R.mipmap.icon_empty, binding.ivGoods2)
                    binding.tvTitle2.text = data[1].title
                    binding.tvPoints2.text = data[1].points.toString()
                    binding.crlGoods2.setOnClickListener {
                        ActivityManager.getInstance().popActivity(PointsMallGoodsDetailActivity())
                        mContext.startActivity<PointsMallGoodsDetailActivity>(
                            "mid" to data[1].id,
                            "points" to mContext.myPoints, "bean" to data[1]
                        )
                        mContext.finish()
                    }
                }

                // With one item, both later slots are hidden and only slot 1 gets data and a click
                // handler. For example, a list of size 1 leaves crlGoods2 and crlGoods3 with no
                // listeners set.
                1 -> {
                    binding.crlGoods2.visibility = View.INVISIBLE
                    binding.crlGoods3.visibility = View.INVISIBLE
                    GlideUtil.loadImage(mContext, data[0].originalPic, R.mipmap.icon_empty, binding.ivGoods1)
                    binding.tvTitle1.text = data[0].title
                    binding.tvPoints1.text = data[0].points.toString()
                    binding.crlGoods1.setOnClickListener {
                        ActivityManager.getInstance().popActivity(PointsMallGoodsDetailActivity())
                        mContext.startActivity<PointsMallGoodsDetailActivity>(
                            "mid" to data[0].id,
                            "points" to mContext.myPoints, "bean" to data[0]
                        )
                        mContext.finish()
                    }
                }
            }
        }

        // The view is returned in every case, whether or not any slot was filled.
        return view
    }
}
