/*
 * Binds points-mall order rows in two steps. First the data-binding layout receives the whole
 * PointsOrderBean. Then convert loads the product image and sets the status label and the two
 * action buttons by hand. The order's status picks the label text and color, and which of tvLeft
 * and tvRight show, with their text, text color and background. For a completed order (status 3),
 * the type field also decides whether the left button appears.
 */
package com.ixdador.client2.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemPointsmallOrderBinding
import com.ixdador.client2.ui.model.PointsOrderBean
import com.ixdador.client2.utils.GlideUtil

class PointsMallOrderAdapter : BaseQuickAdapter<PointsOrderBean, BaseViewHolder>(R.layout.item_pointsmall_order) {
    override fun convert(holder: BaseViewHolder, item: PointsOrderBean) {
        val binding: ItemPointsmallOrderBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.bean = item
        // This runs before the manual view changes below, so any layout expressions on the same
        // views are applied first and then overwritten by those changes.
        binding?.executePendingBindings()

        binding?.let {
            // Loads product_img into ivGoods through GlideUtil, using the adapter's context and
            // passing R.mipmap.icon_empty.
            GlideUtil.loadImage(context, item.product_img, R.mipmap.icon_empty, it.ivGoods)
            // Every branch sets the visibility of both buttons explicitly, because holders are
            // reused and a row may still carry GONE from an earlier order. A status other than 1,
            // 2, 3 or -1 matches no branch and leaves the label and buttons as the previous bind
            // left them.
            when (item.status) {
                // Status 1 (awaiting shipment) shows an order-details button on the left and a
                // cancel-order button on the right.
                1 -> {
                    it.tvStatus.setTextColor(Color.parseColor("#FE0175"))
                    it.tvStatus.text = "待发货"
                    it.tvLeft.text = "订单详情"
                    it.tvLeft.setTextColor(Color.parseColor("#AAACB2"))
                    it.tvLeft.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                    it.tvLeft.visibility = View.VISIBLE
                    it.tvRight.text = "取消订单"
                    it.tvRight.setTextColor(Color.parseColor("#000000"))
                    it.tvRight.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                    it.tvRight.visibility = View.VISIBLE
                }

                // Status 2 (shipped) shows logistics details on the left and confirm receipt on
                // the right. It is the only branch that uses orderlist_pink_all_3 with #FFFFFF
                // text.
                2 -> {
                    it.tvStatus.setTextColor(Color.parseColor("#333333"))
                    it.tvStatus.text = "已发货"
                    it.tvLeft.text = "物流详情"
                    it.tvLeft.setTextColor(Color.parseColor("#000000"))
                    it.tvLeft.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                    it.tvLeft.visibility = View.VISIBLE
                    it.tvRight.text = "确认收货"
                    it.tvRight.setTextColor(Color.parseColor("#FFFFFF"))
                    it.tvRight.setBackgroundResource(R.drawable.orderlist_pink_all_3)
                    it.tvRight.visibility = View.VISIBLE
                }

                3 -> {
                    it.tvStatus.setTextColor(Color.parseColor("#333333"))
                    it.tvStatus.text = "已完成"

                    // For a completed order, type 1 keeps both buttons: logistics on the left and
                    // order details on the right. Any other type, for example 2, hides tvLeft and
                    // leaves only the right order-details button.
                    when (item.type) {
                        1 -> {
                            it.tvLeft.text = "物流详情"
                            it.tvLeft.setTextColor(Color.parseColor("#000000"))
                            it.tvLeft.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                            it.tvLeft.visibility = View.VISIBLE
                            it.tvRight.text = "订单详情"
                            it.tvRight.setTextColor(Color.parseColor("#AAACB2"))
                            it.tvRight.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                            it.tvRight.visibility = View.VISIBLE
                        }

                        else -> {
                            it.tvLeft.visibility = View.GONE
                            it.tvRight.text = "订单详情"
                            it.tvRight.setTextColor(Color.parseColor("#AAACB2"))
                            it.tvRight.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                            it.tvRight.visibility = View.VISIBLE
                        }
                    }
                }

                -1 -> {
                    // A cancelled order (status -1) shows only the right order-details button,
                    // styled the same as the completed non-type-1 case.
                    it.tvStatus.setTextColor(Color.parseColor("#333333"))
                    it.tvStatus.text = "已取消"
                    it.tvLeft.visibility = View.GONE
                    it.tvRight.text = "订单详情"
                    it.tvRight.setTextColor(Color.parseColor("#AAACB2"))
                    it.tvRight.setBackgroundResource(R.drawable.points_orderlist_gray_all_3)
                    it.tvRight.visibility = View.VISIBLE
                }
            }
        }
    }
}
