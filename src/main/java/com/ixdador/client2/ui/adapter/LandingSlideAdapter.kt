/*
 * Binds each LandingSlide to its page by setting the binding's slide variable. It then executes
 * pending bindings immediately, so a recycled page shows the new slide at once.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemLandingSlideBinding
import com.ixdador.client2.ui.model.LandingSlide

class LandingSlideAdapter : BaseQuickAdapter<LandingSlide, BaseViewHolder>(R.layout.item_landing_slide) {
    override fun convert(holder: BaseViewHolder, item: LandingSlide) {
        // bind reuses the binding already attached to a recycled view.
        DataBindingUtil.bind<ItemLandingSlideBinding>(holder.itemView)?.apply {
            slide = item
        }?.executePendingBindings()
    }

}
