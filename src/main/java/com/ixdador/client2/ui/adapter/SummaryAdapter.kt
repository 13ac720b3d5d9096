/*
 * Shows PlanBean titles with item_plan_title and leaves all view content to the layout's
 * data-binding expressions. convert only hands the bean to the binding and runs the pending
 * bindings at once, so a reused row shows the new item immediately.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemPlanTitleBinding
import com.ixdador.client2.ui.model.PlanBean

class SummaryAdapter : BaseQuickAdapter<PlanBean, BaseViewHolder>(R.layout.item_plan_title, null) {
     override fun convert(holder: BaseViewHolder, item: PlanBean) {
          val binding: ItemPlanTitleBinding? = DataBindingUtil.bind(holder.itemView)
          binding?.bean = item
          binding?.executePendingBindings()
     }

}
