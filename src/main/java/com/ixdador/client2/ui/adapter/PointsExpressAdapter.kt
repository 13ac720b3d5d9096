/*
 * Draws a vertical step timeline for express tracking results. Each row has a connector above, a
 * dot, and a connector below, and the row's position in the list decides which of these appear.
 * The first row gets a solid dot and no upper line, the last row has no lower line, and rows in
 * between show both lines with a hollow dot.
 */
package com.ixdador.client2.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemOrderStatusStepBinding
import com.ixdador.client2.ui.model.PointsExpressBean

class PointsExpressAdapter : BaseQuickAdapter<PointsExpressBean.ResultBean, BaseViewHolder>(R.layout.item_order_status_step) {

    override fun convert(holder: BaseViewHolder, item: PointsExpressBean.ResultBean) {
        val binding: ItemOrderStatusStepBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.setBean(item)
        binding?.executePendingBindings()
        binding?.run {

            // For three entries, position 0 hides its top line, position 1 shows both lines, and
            // position 2 hides its bottom line. The position is read from the holder each time the
            // row is bound.
            when (holder.layoutPosition) {
                0 -> {
                    vTop.visibility = View.INVISIBLE
                    vCenter.visibility = View.VISIBLE
                    vCenter.setBackgroundResource(R.drawable.pink_solid_circle)
                    vBottom.visibility = if (data.size == 1) View.INVISIBLE else View.VISIBLE
                }
                // With a single item, position 0 matches the first branch, which hides its bottom
                // line because that row is also the last.
                data.size - 1 -> {
                    vTop.visibility = View.VISIBLE
                    vCenter.visibility = View.VISIBLE
                    vCenter.setBackgroundResource(R.drawable.pink_hollow_circle)
                    vBottom.visibility = View.INVISIBLE
                }
                else -> {
                    vTop.visibility = View.VISIBLE
                    vCenter.visibility = View.VISIBLE
                    vCenter.setBackgroundResource(R.drawable.pink_hollow_circle)
                    vBottom.visibility = View.VISIBLE
                }
            }
        }
    }
}
