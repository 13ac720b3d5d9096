/*
 * Formats each points record row, choosing the text color and sign of the points amount by whether
 * it is above zero.
 */
package com.ixdador.client2.ui.adapter

import android.graphics.Color

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemPointsmallDetailsBinding
import com.ixdador.client2.ui.model.PointsRecordBean

class PointsMallDetailsAdapter : BaseQuickAdapter<PointsRecordBean, BaseViewHolder>(R.layout.item_pointsmall_details) {

    override fun convert(holder: BaseViewHolder, item: PointsRecordBean) {
        val binding: ItemPointsmallDetailsBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.setBean(item)
        binding?.executePendingBindings()
        binding?.run {
            // Only amounts above zero get an explicit plus sign and the first color. Negative
            // amounts already carry a minus from toString, and zero falls into the second branch;
            // for example, 20 shows +20, -5 shows -5 and 0 shows 0.
            if (item.jifen  > 0) {
                tvPoints.setTextColor(Color.parseColor("#FE0175"))
                tvPoints.text = "+" + item.jifen
            } else {
                tvPoints.setTextColor(Color.parseColor("#707070"))
                tvPoints.text = item.jifen.toString()
            }
        }
    }
}
