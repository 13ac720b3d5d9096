/*
 * Shows selectable VIP plans from PlanBean items and marks the chosen one through crlContent's
 * selected state and an arrow icon. The duration text is a fixed label when months is 0 and
 * otherwise the month count with a unit suffix. Title and daily limit come from the shared
 * App.vipBean rather than the item, so every row shows the same values. They are left unset when
 * vipBean is null.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.databinding.ItemVipPlan2Binding
import com.ixdador.client2.ui.model.PlanBean

class VipPlans2Adapter : BaseQuickAdapter<PlanBean, BaseViewHolder>(R.layout.item_vip_plan2, null) {
     override fun convert(holder: BaseViewHolder, item: PlanBean) {
          val binding: ItemVipPlan2Binding? = DataBindingUtil.bind(holder.itemView)
          binding?.bean = item
          binding?.executePendingBindings()
          binding?.run {
               // Only the row at position 0 shows the leading space.
               space1.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
               crlContent.isSelected = item.isSelected
               ivArraw.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
               if (item.months == 0) {
                    tvTime.text = "立即升级"
               } else {
                    tvTime.text = item.months.toString() + "个月"
               }
               tvPrice.text = item.price
               App.vipBean?.let {
                    tvTitle.text = it.title.toString()
                    tvDailyLimit.text = "单日鉴定上限" + it.daylimit + "件"

               }
          }
     }

}
