/*
 * Builds one recharge banner page from a VipBean. The title text picks the color of four labels
 * and the background image. Then the title, the daily limit and minprice are written into the
 * layout.
 */
package com.ixdador.client2.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ms.banner.holder.BannerViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemRechargeBannerBinding
import com.ixdador.client2.ui.model.VipBean

class RechargeBannerAdapter(private val mContext: Context) : BannerViewHolder<VipBean> {

    override fun createView(context: Context?, position: Int, data: VipBean?): View {

        val view = LayoutInflater.from(context).inflate(R.layout.item_recharge_banner, null)
        val binding: ItemRechargeBannerBinding? = DataBindingUtil.bind(view)
        binding?.executePendingBindings()

        if (binding != null && data != null) {
            // Only the exact title 普通VIP gets #FFE2B4 text; every other title, including unknown
            // ones, gets #FFFFFF.
            if (data.title == "普通VIP") {
                binding.tvTitle.setTextColor(Color.parseColor("#FFE2B4"))
                binding.tvDailyLimit.setTextColor(Color.parseColor("#FFE2B4"))
                binding.tvPrice.setTextColor(Color.parseColor("#FFE2B4"))
                binding.tv1.setTextColor(Color.parseColor("#FFE2B4"))
            } else {
                binding.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvDailyLimit.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvPrice.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tv1.setTextColor(Color.parseColor("#FFFFFF"))
            }
            // A title outside the three listed matches no branch and leaves ivBg with whatever
            // image the layout sets.
            when (data.title) {
                "普通VIP" -> {
                    binding.ivBg.setImageResource(R.mipmap.vip_1_bg)
                }

                "超级VIP" -> {
                    binding.ivBg.setImageResource(R.mipmap.vip_2_bg)
                }

                "顶级VIP" -> {
                    binding.ivBg.setImageResource(R.mipmap.vip_3_bg)
                }
            }

            binding.tvTitle.text = data.title
            // The daily limit is formatted into the daily_check_limit_x resource through mContext,
            // not through the context passed to createView.
            binding.tvDailyLimit.text = String.format(mContext.getString(R.string.daily_check_limit_x, data.daylimit))
            // minprice is shown through toString, with no formatting or unit added.
            binding.tvPrice.text = data.minprice.toString()
        }

        return view
    }
}
