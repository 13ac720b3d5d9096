/*
 * Binds each PendantBean to its row by data binding. It then sets the VIP corner tag from the
 * item's level and loads the pendant picture through GlideUtil.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemAvatarPendantBinding
import com.ixdador.client2.ui.model.PendantBean
import com.ixdador.client2.utils.GlideUtil

class AvatarPendantAdapter : BaseQuickAdapter<PendantBean, BaseViewHolder>(R.layout.item_avatar_pendant) {

    override fun convert(holder: BaseViewHolder, item: PendantBean) {
        DataBindingUtil.bind<ItemAvatarPendantBinding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()
            // Levels 1 to 4 each map to one corner-tag image, and any other level sets nothing
            // here.
            when (item.level) {
                1 -> ivVip.setImageResource(R.mipmap.ic_vip1_corner_tag)
                2 -> ivVip.setImageResource(R.mipmap.ic_vip2_corner_tag)
                3 -> ivVip.setImageResource(R.mipmap.ic_vip3_corner_tag)
                4 -> ivVip.setImageResource(R.mipmap.ic_vip4_corner_tag)
            }
            // An empty image path skips the GlideUtil call.
            if (item.image.isNotEmpty()) {
                GlideUtil.loadImage(context, item.image, ivAvatarPendant)
            }
        }

    }
}
