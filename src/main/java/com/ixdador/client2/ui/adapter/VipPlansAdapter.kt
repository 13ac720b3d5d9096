/*
 * Binds each VipBean into an item_vip_plan row through data binding, then restyles the flag image
 * and flag text by matching the bean's title against three fixed tier strings. BaseQuickAdapter
 * inflates the row layout and calls convert for each item, and convert pushes the bean into the
 * binding before it overrides the flag views.
 */
package com.ixdador.client2.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemVipPlanBinding
import com.ixdador.client2.ui.model.VipBean

class VipPlansAdapter : BaseQuickAdapter<VipBean, BaseViewHolder>(R.layout.item_vip_plan) {

    override fun convert(holder: BaseViewHolder, item: VipBean) {
        val binding = DataBindingUtil.bind<ItemVipPlanBinding>(holder.itemView)
        binding?.bean = item
        // Pending bindings are applied right away, so the hand-set image and colours below land
        // after the layout's own expressions and are not replaced by a later binding pass.
        binding?.executePendingBindings()

        binding?.run {
            // The title is matched as an exact string, and a title other than the three listed
            // leaves the flag image and colours as the binding left them.
            when (item.title) {
                "普通VIP" -> {
                    binding.ivFlag.setImageResource(R.mipmap._1_vip_big)
                    binding.tvFlag.run {
                        setBackgroundColor(ContextCompat.getColor(this@VipPlansAdapter.context, R.color.nnf_bronze_bg))
                        setTextColor(ContextCompat.getColor(this@VipPlansAdapter.context, R.color.nnf_bronze))
                    }
                }
                "超级VIP" -> {
                    binding.ivFlag.setImageResource(R.mipmap._2_vip_big)
                    binding.tvFlag.run {
                        setBackgroundColor(ContextCompat.getColor(this@VipPlansAdapter.context, R.color.nnf_silver_bg))
                        setTextColor(ContextCompat.getColor(this@VipPlansAdapter.context, R.color.nnf_silver))
                    }
                }
                "顶级VIP" -> {
                    binding.ivFlag.setImageResource(R.mipmap._3_vip_big)
                    binding.tvFlag.run {
                        setBackgroundColor(ContextCompat.getColor(this@VipPlansAdapter.context, R.color.nnf_gold_light))
                        setTextColor(ContextCompat.getColor(this@VipPlansAdapter.context, R.color.nnf_gold))
                    }
                }
            }
        }

    }

}
