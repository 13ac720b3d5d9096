/*
 * Binds each OrderListBean row: the status decides which time, countdown and button views are
 * visible and what their labels say. For an unpaid order it starts a countdown. When that
 * countdown ends, the item is set to the closed status and the row is bound again, and because the
 * item itself is changed, the closed state holds on later binds.
 */
package com.ixdador.client2.ui.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemOrderListBinding
import com.ixdador.client2.ui.model.OrderListBean

class OrderListAdapter : BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_list) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        // Keeping this holder out of the recycle pool keeps its running countdown and end listener
        // tied to this order instead of another row.
        holder.setIsRecyclable(false)//取消复用
        val binding: ItemOrderListBinding? = DataBindingUtil.bind(holder.itemView)
        // The bean is set and flushed at once, so the layout's own expressions are applied before
        // the manual view settings below, not after them.
        binding?.setBean(item)
        binding?.executePendingBindings()
        binding?.run {

            tv1.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            countDownView.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            tvDtTime.visibility =
                if (item.status != 1 && item.status != -1) View.VISIBLE else View.GONE
            tvBtn1.visibility = if (item.status == 2 || item.status == 3) View.GONE else View.VISIBLE
            tvBtn2.visibility =
                if (item.status == 1 || item.status == 3) View.VISIBLE else View.GONE//1待支付 2 待发货 3 已发货 4 交易成功

            when (item.status) {
                1 -> {
                    tvStatus.text = "等待付款"
                    // pay_endtime is in epoch seconds, so it is scaled to milliseconds before now
                    // is subtracted; a deadline 600 s away starts the countdown at 600000 ms.
                    countDownView.start((item.pay_endtime * 1000L) - System.currentTimeMillis())
                    countDownView.setOnCountdownEndListener {
                        // On the new bind, status -1 hides the countdown and the pay button and
                        // shows the delete action.
                        item.status = -1
                        notifyItemChanged(holder.layoutPosition)
                    }
                    tvBtn1.text = "取消订单"
                    tvBtn2.text = "付款"
                }
                2 -> {
                    tvStatus.text = "等待发货"
                }
                3 -> {
                    tvStatus.text = "已发货"
                    tvBtn2.text = "确认收货"
                }
                4 -> {
                    tvStatus.text = "交易成功"
                    tvBtn1.text = "删除订单"
                }
                -1 -> {
                    tvStatus.text = "交易关闭"
                    tvBtn1.text = "删除订单"
                }
            }
        }
    }
}
