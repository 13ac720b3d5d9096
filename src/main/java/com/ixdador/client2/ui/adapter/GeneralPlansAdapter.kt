/*
 * Renders each TimesBean recharge plan row by writing text directly into the bound views rather
 * than through binding variables. The row shows the whole price, the point count, the average
 * price per point, a flag chosen by row position and an optional discount label.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemGeneralPlan2Binding
import com.ixdador.client2.ui.model.TimesBean
import com.ixdador.client2.utils.PublicUtil

class GeneralPlansAdapter : BaseQuickAdapter<TimesBean, BaseViewHolder>(R.layout.item_general_plan2) {
    override fun convert(holder: BaseViewHolder, item: TimesBean) {
        val dataBinding = DataBindingUtil.bind<ItemGeneralPlan2Binding>(holder.itemView)
        dataBinding?.executePendingBindings()
        dataBinding?.apply {
            // toInt truncates, so a price of 99.9 is shown as 99.
            tvTitle.text = "${item.price.toInt()}元/"
            tvTitle2.text = "${item.times}个鉴定点"
            // The average is price divided by times: a price of 100 with 20 points passes 5 to
            // doubleDecimal for formatting.
            tvSubtitle.text = "平均" + PublicUtil.doubleDecimal(item.price / item.times) + "元/个鉴定点"
            ivFlag.setImageResource(PublicUtil.rechargeDiscount(holder.layoutPosition))
            // INVISIBLE keeps the label's space, so rows with and without a discount stay aligned.
            if (item.zhekou.isEmpty() || item.zhekou == "0") {
                tvDiscount.visibility = View.INVISIBLE
            } else {
                tvDiscount.visibility = View.VISIBLE
                tvDiscount.text = "${item.zhekou}折"
            }

        }

    }

}
