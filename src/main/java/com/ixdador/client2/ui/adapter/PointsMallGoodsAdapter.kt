/*
 * Shows each points-mall goods row by handing the whole PointsGoodsBean to the row's data-binding
 * layout, which displays all of its fields itself.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemPointsMallGoodsBinding
import com.ixdador.client2.ui.model.PointsGoodsBean

class PointsMallGoodsAdapter : BaseQuickAdapter<PointsGoodsBean, BaseViewHolder>(R.layout.item_points_mall_goods) {
    override fun convert(holder: BaseViewHolder, item: PointsGoodsBean) {
        val binding: ItemPointsMallGoodsBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.bean = item
        // Applies the binding at once, so a recycled row shows this item's values before it is
        // drawn.
        binding?.executePendingBindings()
    }
}
