/*
 * Renders one card per CheckListBean in a request list. convert binds the row view, loads the
 * item's picture, and then sets every tag, flag, countdown and price view from the numeric status
 * and result fields. The status switch runs first and sets up the tag area. The show_direct check
 * runs after it and can override that area, so the two blocks must stay in this order. The item is
 * only read, never changed.
 */
package com.ixdador.client2.ui.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemRequestBinding
import com.ixdador.client2.ui.model.CheckListBean
import com.ixdador.client2.utils.GlideUtil

class MyRequestsAdapter : BaseQuickAdapter<CheckListBean, BaseViewHolder>(R.layout.item_request) {

    override fun convert(holder: BaseViewHolder, item: CheckListBean) {
        // If bind yields null, every later step in convert is skipped through the safe calls, and
        // the row keeps whatever it showed before.
        val binding: ItemRequestBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.executePendingBindings()

        binding?.run {
            GlideUtil.loadImage(
                context,
                item.originalPic, R.drawable.icon_loading,
                ivHead
            )
            tvNumber.text = String.format(context.getString(R.string.request_no_x), item.id.toString())
            // The label is reset first because only the expired-insurance branches below turn it
            // back on; otherwise a reused row could keep it from a previous item.
            tvOverdate.visibility = View.GONE


            // A status with no branch here, such as 0, leaves the tag, flag and countdown views
            // exactly as the previous bind left them.
            when (item.status) {
                -2 -> {//管理员取消
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.nnf_white))
                    ivFlag.visibility = View.GONE
                    tvTag.text = context.getString(R.string.request_status_key_manager_cancelled)
                    fltTag.visibility = View.VISIBLE
                    lltTag.visibility = View.GONE
                }
                -1 -> {//用户取消
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.nnf_white))
                    ivFlag.visibility = View.GONE
                    tvTag.text = context.getString(R.string.request_status_key_user_cancelled)
                    fltTag.visibility = View.VISIBLE
                    lltTag.visibility = View.GONE
                }
                1, 3 -> {//待鉴定
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_on_background))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_background))
                    ivFlag.visibility = View.GONE
                    tvTag.text = context.getString(R.string.request_status_key_checker_check_pending)
                    fltTag.visibility = View.VISIBLE
                    lltTag.visibility = View.GONE
                }
                2 -> {//待补图
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_gold_dark))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_gold_dark))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_on_background))
                    ivFlag.visibility = View.GONE
                    ivFlag.setImageResource(R.mipmap.undefined_sml)
                    tvTag.text = context.getString(R.string.request_status_key_additional_photo_pending)
                    fltTag.visibility = View.VISIBLE
                    lltTag.visibility = View.GONE
                }
                4 -> {//已鉴定
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    // Completed checks always show the flag. Which image it shows, and whether the
                    // countdown area replaces the tag, depends on result below.
                    ivFlag.visibility = View.VISIBLE
                    tvTag.text = context.getString(R.string.request_status_key_checker_check_completed)

                    // Results 1 and 2 compare insure_end, a time in epoch seconds, with the
                    // current time, also in seconds. Results 3 and 4 keep the plain tag, and any
                    // other result leaves the flag image unchanged.
                    when (item.result) {
                        1 -> {//真品
                            ivFlag.setImageResource(R.mipmap.real_sml)
                            // Zero or negative remaining seconds means the insurance window has
                            // passed, so both the tag and the countdown area are hidden and only
                            // the expired label shows.
                            if (item.insure_end - System.currentTimeMillis() / 1000 <= 0) {
                                fltTag.visibility = View.GONE
                                lltTag.visibility = View.GONE
                                tvOverdate.visibility = View.VISIBLE
                            } else {
                                // Remaining seconds are scaled to milliseconds for the countdown;
                                // for example, an insure_end 90 seconds ahead of now starts it at
                                // 90000 ms.
                                countDownView.start((item.insure_end - System.currentTimeMillis() / 1000) * 1000)
                                fltTag.visibility = View.GONE
                                lltTag.visibility = View.VISIBLE
                                tvJump.visibility = View.GONE
                                rltPrice.visibility = View.VISIBLE
                                // An empty insure_money string is shown as 0, so the price never
                                // renders as a bare unit suffix.
                                tvPrice.text =
                                    (if (item.insure_money == "") "0" else item.insure_money) + "元"
                            }
                        }
                        2 -> {//赝品
                            ivFlag.setImageResource(R.mipmap.fake_sml)
                            if (item.insure_end - System.currentTimeMillis() / 1000 <= 0) {
                                fltTag.visibility = View.GONE
                                lltTag.visibility = View.GONE
                                tvOverdate.visibility = View.VISIBLE
                            } else {
                                countDownView.start((item.insure_end - System.currentTimeMillis() / 1000) * 1000)
                                fltTag.visibility = View.GONE
                                lltTag.visibility = View.VISIBLE
                                // Unlike result 1, this case shows the jump view instead of the
                                // price block.
                                tvJump.visibility = View.VISIBLE
                                rltPrice.visibility = View.GONE
                            }
                        }
                        3 -> {
                            ivFlag.setImageResource(R.mipmap.undefined_sml)
                            fltTag.visibility = View.VISIBLE
                            lltTag.visibility = View.GONE
                        }
                        4 -> {
                            ivFlag.setImageResource(R.mipmap.return_sml)
                            fltTag.visibility = View.VISIBLE
                            lltTag.visibility = View.GONE
                        }
                    }
                }
            }

            // Cancelled statuses (-1, -2) get a different prefix, and the date and time strings
            // are joined with a single space.
            tvDatetime.text = (when (item.status) {
                -1, -2 -> "取消鉴定："
                else -> "鉴定时间："
            }) + item.date + " " + item.time
            // This check runs after the status switch because a non-zero show_direct hides both
            // tag areas and blanks the flag image set above, putting the submit button row in
            // their place.
            if (item.show_direct == 0) {//0不显示 1显示
                lltBtn.visibility = View.GONE
            } else {
                ivFlag.setImageResource(R.color.transparent)
                lltBtn.visibility = View.VISIBLE
                fltTag.visibility = View.GONE
                lltTag.visibility = View.GONE
                // Type 1 selects one button label; every other type, including unknown ones, gets
                // the other label.
                if (item.type == 1) {
                    tvOnekey.text = "一键提交至奢潮鉴定"
                } else {
                    tvOnekey.text = "一键提交至运动鉴定"
                }
            }
        }
    }
}
