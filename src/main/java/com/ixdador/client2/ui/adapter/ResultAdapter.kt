/*
 * Draws one selectable result row from a ResultBean, which supplies both the data for the layout
 * binding and the colour resource ids to paint. A selected item uses background_s for both the
 * frame and the text background. An unselected one uses the separate fltBackground_n and
 * textBackground_n, and the text colour is the same in both states.
 */
package com.ixdador.client2.ui.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemResultBinding
import com.ixdador.client2.ui.model.ResultBean

class ResultAdapter : BaseQuickAdapter<ResultBean, BaseViewHolder>(R.layout.item_result, null) {

    override fun convert(holder: BaseViewHolder, item: ResultBean) {
        val binding: ItemResultBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.bean = item
        binding?.executePendingBindings()
        binding?.run {
            if (item.isSelected) {
                fltResult.setBackgroundColor(ContextCompat.getColor(context, item.background_s))
                tvResult.setBackgroundColor(ContextCompat.getColor(context, item.background_s))
            } else {
                fltResult.setBackgroundColor(ContextCompat.getColor(context, item.fltBackground_n))
                tvResult.setBackgroundColor(ContextCompat.getColor(context, item.textBackground_n))
            }
            tvResult.setTextColor(ContextCompat.getColor(context, item.textColor))
        }
    }
}
