/*
 * Builds one banner page per VipRightsBean.LevelBean and styles it by the level's numeric id (0 to
 * 4) and by how that level relates to the user's current level in the shared UserinfoBean.
 * createView inflates the page, binds the level and the user's jifen as text, then one id branch
 * sets the background, tag icon, text colours and pb drawable. Inside a branch, the page for the
 * user's own level fills pb with progress toward the next level. Other pages show pb full when
 * unlocked, or hide it and show the jifen needed to unlock.
 */
package com.ixdador.client2.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.ms.banner.holder.BannerViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemVipRightsBannerBinding
import com.ixdador.client2.ui.model.VipRightsBean

/**
 * userBean is held for the adapter's whole life, so every page is compared against the same user
 * snapshot; mContext supplies drawables, while the context parameter is used only for inflation.
 */
class VipRightsBannerAdapter(private val mContext: Context, private val userBean: VipRightsBean.UserinfoBean) : BannerViewHolder<VipRightsBean.LevelBean> {

    /**
     * position is not used, so the page look depends only on item.id and item.unlocked together
     * with userBean.level and userBean.jifen.
     */
    override fun createView(context: Context?, position: Int, item: VipRightsBean.LevelBean): View {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_vip_rights_banner, null)

        val binding = DataBindingUtil.bind<ItemVipRightsBannerBinding>(inflate)
        binding?.bean = item
        // The user's jifen is handed to the layout as a String, so it is converted here rather
        // than in the layout.
        binding?.jifen = userBean.jifen.toString()
        // The bound values are flushed before the manual styling so that the colours and texts set
        // below take precedence over the layout expressions.
        binding?.executePendingBindings()

        binding?.run {
                // An id outside 0 to 4 matches no branch, leaving the page with only its layout
                // defaults and bound values.
                when (item.id) {
                // Level 0 has no locked variant: its background and tag images are fixed, and
                // unlike ids 1 to 4 it never sets the lock icon or lock text colour.
                0 -> {
                    ivVipBg.setImageResource(R.mipmap.vip0_bg)
                    ivVipTag.setImageResource(R.mipmap.ic_v0)
                    tvVipTag.setTextColor(Color.parseColor("#4B6B79"))
                    textView3.setTextColor(Color.parseColor("#2C2927"))
                    textView1.setTextColor(Color.parseColor("#2C2927"))
                    tvScore.setTextColor(Color.parseColor("#2C2927"))
                    tvDistance.setTextColor(Color.parseColor("#2C2927"))
                    pb.progressDrawable = mContext.getDrawable(R.drawable.progressbar0)
                    // On the user's current level, pb's range is jifen + nextjifen and its
                    // position is jifen, so the filled share is the part already earned; for
                    // example, jifen 300 and nextjifen 200 give max 500 and progress 300, shown
                    // 60% full.
                    if (userBean.level == 0) {
                        textView3.visibility = View.VISIBLE
                        pb.visibility = View.VISIBLE
                        tvDistance.visibility = View.VISIBLE
                        tvDistance.text = "差${item.nextjifen}经验值可升级V1"
                        pb.max = userBean.jifen + item.nextjifen
                        pb.progress = userBean.jifen
                    } else {
                        textView3.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        tvDistance.visibility = View.INVISIBLE
                        pb.max = 100
                        pb.progress = 100
                    }
                }
                // Ids 1 to 3 share one shape: unlocked 0 picks the _n images and one tag colour,
                // otherwise the _s images and a tier colour, and only the resources, the tier
                // colour and the next level named in the distance text differ.
                1 -> {
                    ivVipBg.setImageResource(if (item.unlocked == 0) R.mipmap.vip1_bg_n else R.mipmap.vip1_bg_s)
                    ivVipTag.setImageResource(if (item.unlocked == 0) R.mipmap.ic_v1_n else R.mipmap.ic_v1_s)
                    tvVipTag.setTextColor(Color.parseColor(if (item.unlocked == 0) "#808080" else "#67549D"))
                    // mutate gives this page its own drawable state, so the tint does not spread
                    // to other views that load the same lock resource; if getDrawable yields null,
                    // the lock image is simply not set.
                    mContext.getDrawable(R.mipmap.ic_lock)?.mutate()?.let {
                        DrawableCompat.setTint(
                            it,
                            Color.parseColor("#000000")
                        )
                        ivLock.setImageDrawable(it)
                    }
                    tvLock.setTextColor(Color.parseColor("#000000"))
                    textView3.setTextColor(Color.parseColor("#2C2927"))
                    textView1.setTextColor(Color.parseColor("#2C2927"))
                    tvScore.setTextColor(Color.parseColor("#2C2927"))
                    tvDistance.setTextColor(Color.parseColor("#2C2927"))
                    pb.progressDrawable = mContext.getDrawable(R.drawable.progressbar1)
                    // This uses the same progress rule as level 0, but the message names V2 as the
                    // next level.
                    if (userBean.level == 1) {
                        textView3.visibility = View.VISIBLE
                        pb.visibility = View.VISIBLE
                        tvDistance.visibility = View.VISIBLE
                        tvDistance.text = "差${item.nextjifen}经验值可升级V2"
                        pb.max = userBean.jifen + item.nextjifen
                        pb.progress = userBean.jifen
                    } else {
                        textView3.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.max = 100
                        pb.progress = 100

                        // On a level that is not the user's, unlocked hides tvDistance, while
                        // locked shows item.jifen as the unlock threshold; for example, jifen 1000
                        // gives "1000经验值可解锁".
                        if (item.unlocked == 1)
                            tvDistance.visibility = View.INVISIBLE
                        else {
                            tvDistance.visibility = View.VISIBLE
                            tvDistance.text = "${item.jifen.toString()}经验值可解锁"
                        }
                    }
                }
                // This matches id 1 with level-2 resources and tier colour, and the distance text
                // names V3.
                2 -> {
                    ivVipBg.setImageResource(if (item.unlocked == 0) R.mipmap.vip2_bg_n else R.mipmap.vip2_bg_s)
                    ivVipTag.setImageResource(if (item.unlocked == 0) R.mipmap.ic_v2_n else R.mipmap.ic_v2_s)
                    tvVipTag.setTextColor(Color.parseColor(if (item.unlocked == 0) "#808080" else "#3D68D9"))
                    mContext.getDrawable(R.mipmap.ic_lock)?.mutate()?.let {
                        DrawableCompat.setTint(
                            it,
                            Color.parseColor("#000000")
                        )
                        ivLock.setImageDrawable(it)
                    }
                    tvLock.setTextColor(Color.parseColor("#000000"))
                    textView3.setTextColor(Color.parseColor("#2C2927"))
                    textView1.setTextColor(Color.parseColor("#2C2927"))
                    tvScore.setTextColor(Color.parseColor("#2C2927"))
                    tvDistance.setTextColor(Color.parseColor("#2C2927"))
                    pb.progressDrawable = mContext.getDrawable(R.drawable.progressbar2)
                    if (userBean.level == 2) {
                        textView3.visibility = View.VISIBLE
                        pb.visibility = View.VISIBLE
                        tvDistance.visibility = View.VISIBLE
                        tvDistance.text = "差${item.nextjifen}经验值可升级V3"
                        pb.max = userBean.jifen + item.nextjifen
                        pb.progress = userBean.jifen
                    } else {
                        textView3.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.max = 100
                        pb.progress = 100

                        if (item.unlocked == 1)
                            tvDistance.visibility = View.INVISIBLE
                        else {
                            tvDistance.visibility = View.VISIBLE
                            tvDistance.text = "${item.jifen.toString()}经验值可解锁"
                        }
                    }
                }
                // This uses the same pattern for id 3, and the distance text names V4.
                3 -> {
                    ivVipBg.setImageResource(if (item.unlocked == 0) R.mipmap.vip3_bg_n else R.mipmap.vip3_bg_s)
                    ivVipTag.setImageResource(if (item.unlocked == 0) R.mipmap.ic_v3_n else R.mipmap.ic_v3_s)
                    tvVipTag.setTextColor(Color.parseColor(if (item.unlocked == 0) "#808080" else "#512E13"))
                    mContext.getDrawable(R.mipmap.ic_lock)?.mutate()?.let {
                        DrawableCompat.setTint(
                            it,
                            Color.parseColor("#000000")
                        )
                        ivLock.setImageDrawable(it)
                    }
                    tvLock.setTextColor(Color.parseColor("#000000"))
                    textView3.setTextColor(Color.parseColor("#2C2927"))
                    textView1.setTextColor(Color.parseColor("#2C2927"))
                    tvScore.setTextColor(Color.parseColor("#2C2927"))
                    tvDistance.setTextColor(Color.parseColor("#2C2927"))
                    pb.progressDrawable = mContext.getDrawable(R.drawable.progressbar3)
                    if (userBean.level == 3) {
                        textView3.visibility = View.VISIBLE
                        pb.visibility = View.VISIBLE
                        tvDistance.visibility = View.VISIBLE
                        tvDistance.text = "差${item.nextjifen}经验值可升级V4"
                        pb.max = userBean.jifen + item.nextjifen
                        pb.progress = userBean.jifen
                    } else {
                        textView3.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.max = 100
                        pb.progress = 100

                        if (item.unlocked == 1)
                            tvDistance.visibility = View.INVISIBLE
                        else {
                            tvDistance.visibility = View.VISIBLE
                            tvDistance.text = "${item.jifen.toString()}经验值可解锁"
                        }
                    }
                }
                // Id 4 uses its own palette: the lock tint, lock text and all body texts take one
                // colour when locked and another when unlocked, instead of the fixed text colours
                // of ids 0 to 3.
                4 -> {
                    ivVipBg.setImageResource(if (item.unlocked == 0) R.mipmap.vip4_bg_n else R.mipmap.vip4_bg_s)
                    ivVipTag.setImageResource(if (item.unlocked == 0) R.mipmap.ic_v4_n else R.mipmap.ic_v4_s)
                    tvVipTag.setTextColor(Color.parseColor(if (item.unlocked == 0) "#D9D9D9" else "#DEC1FD"))
                    mContext.getDrawable(R.mipmap.ic_lock)?.mutate()?.let {
                        DrawableCompat.setTint(
                            it,
                            Color.parseColor("#D9D9D9")
                        )
                        ivLock.setImageDrawable(it)
                    }
                    tvLock.setTextColor(Color.parseColor("#D9D9D9"))
                    textView3.setTextColor(Color.parseColor(if (item.unlocked == 0) "#D9D9D9" else "#C7B3CF"))
                    textView1.setTextColor(Color.parseColor(if (item.unlocked == 0) "#D9D9D9" else "#C7B3CF"))
                    tvScore.setTextColor(Color.parseColor(if (item.unlocked == 0) "#D9D9D9" else "#C7B3CF"))
                    tvDistance.setTextColor(Color.parseColor(if (item.unlocked == 0) "#D9D9D9" else "#C7B3CF"))
                    pb.progressDrawable = mContext.getDrawable(R.drawable.progressbar4)
                    // Being the last id, the user's own level shows a fixed message instead of a
                    // count to a next level; pb still spans jifen + nextjifen, so with nextjifen 0
                    // the max equals progress and the bar reads full.
                    if (userBean.level == 4) {
                        textView3.visibility = View.VISIBLE
                        pb.visibility = View.VISIBLE
                        tvDistance.visibility = View.VISIBLE
                        tvDistance.text = "恭喜您成为富甲天下的富商"
                        pb.max = userBean.jifen + item.nextjifen
                        pb.progress = userBean.jifen
                    } else {
                        textView3.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.visibility = if (item.unlocked == 1) View.VISIBLE else View.INVISIBLE
                        pb.max = 100
                        pb.progress = 100

                        if (item.unlocked == 1)
                            tvDistance.visibility = View.INVISIBLE
                        else {
                            tvDistance.visibility = View.VISIBLE
                            tvDistance.text = "${item.jifen.toString()}经验值可解锁"
                        }
                    }
                }
            }
        }


        // The inflated root is returned, and every change above was made on this same view tree
        // through the binding.
        return inflate
    }
}
