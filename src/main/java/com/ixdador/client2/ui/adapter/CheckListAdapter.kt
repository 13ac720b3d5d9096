/*
 * Builds each check-record row. After binding the bean, it styles the nickname colour and VIP tag
 * from user_vip_level, joins date and time into one line, and shows a result tag image for results
 * 1 to 4. The goods picture is loaded last.
 */
package com.ixdador.client2.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemCheckListBinding
import com.ixdador.client2.ui.model.CheckListBean
import com.ixdador.client2.utils.GlideUtil

class CheckListAdapter : BaseQuickAdapter<CheckListBean, BaseViewHolder>(R.layout.item_check_list) {

    override fun convert(holder: BaseViewHolder, item: CheckListBean) {
        DataBindingUtil.bind<ItemCheckListBinding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()

            // Every branch sets both the colour and the tag. Level 0 and unknown levels reset to
            // the theme colour and a transparent tag, so a recycled row never keeps another user's
            // VIP styling.
            when (item.user_vip_level) {
                0 -> {
                    tvNickname.setTextColor(ContextCompat.getColor(context, R.color.color_on_background))
                    // A colour resource given to setImageResource is drawn as a plain colour, so
                    // transparent clears the tag.
                    ivVipTag.setImageResource(R.color.transparent)
                }
                1 -> {
                    tvNickname.setTextColor(Color.parseColor("#656565"))
                    ivVipTag.setImageResource(R.mipmap.ic_vip1_tag)
                }
                2 -> {
                    tvNickname.setTextColor(Color.parseColor("#3D68D9"))
                    ivVipTag.setImageResource(R.mipmap.ic_vip2_tag)
                }
                3 -> {
                    tvNickname.setTextColor(Color.parseColor("#67549d"))
                    ivVipTag.setImageResource(R.mipmap.ic_vip3_tag)
                }
                4 -> {
                    tvNickname.setTextColor(Color.parseColor("#d6b04f"))
                    ivVipTag.setImageResource(R.mipmap.ic_vip4_tag)
                }
                else -> {
                    tvNickname.setTextColor(ContextCompat.getColor(context, R.color.color_on_background))
                    ivVipTag.setImageResource(R.color.transparent)
                }
            }

            // Date and time are joined with a single space.
            tvDatetime.text = "${item.date} ${item.time}"

            // Only results 1 to 4 show ivTag. For example, a result of 0 or 5 hides it, and the
            // when below then loads nothing.
            ivTag.isVisible =
                when (item.result) {
                    in 1..4 -> true
                    else -> false
                }
            // Results 1 to 4 each map to one small tag image.
            when (item.result) {
                1 -> GlideUtil.loadImage(context, R.mipmap.real_sml, ivTag)
                2 -> GlideUtil.loadImage(context, R.mipmap.fake_sml, ivTag)
                3 -> GlideUtil.loadImage(context, R.mipmap.undefined_sml, ivTag)
                4 -> GlideUtil.loadImage(context, R.mipmap.return_sml, ivTag)
            }

            // Runs on every bind whatever the result, passing originalPic and icon_loading to
            // GlideUtil for ivGoods.
            GlideUtil.loadImage(context, item.originalPic, R.drawable.icon_loading,ivGoods)
        }
    }
}
