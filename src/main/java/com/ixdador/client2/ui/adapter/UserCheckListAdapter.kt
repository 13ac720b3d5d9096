/*
 * Renders one checked request per row from a UserCheckListBean. Each row shows the user's avatar
 * with a pendant frame and VIP badge, the name and sex icon, the date, the request number, up to
 * three picture thumbnails and a result flag. convert binds the reused row, sets each view from
 * the item, and uses the adapter's data list to hide the divider under the last row. Images are
 * loaded through GlideUtil, each with its own placeholder.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemUserCheckListBinding
import com.ixdador.client2.ui.model.UserCheckListBean
import com.ixdador.client2.utils.GlideUtil

class UserCheckListAdapter : BaseQuickAdapter<UserCheckListBean, BaseViewHolder>(R.layout.item_user_check_list, null) {
    override fun convert(holder: BaseViewHolder, item: UserCheckListBean) {
        val binding: ItemUserCheckListBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.executePendingBindings()
        binding?.run {
            // layoutPosition is compared with data.size - 1, so with five items only the row at
            // position 4 hides its divider. INVISIBLE keeps the space the divider takes.
            v1.visibility = if (holder.layoutPosition == (data.size - 1)) View.INVISIBLE else View.VISIBLE

            // The avatar uses a default icon as its placeholder and the pendant a transparent one.
            GlideUtil.loadImage(context, item.user_image, R.mipmap.icon_default_m, ivHead)
            GlideUtil.loadImage(context, item.user_pendant, R.color.transparent, ivHeadBg)

            // The badge is shown for any non-zero level, but only levels 1 to 4 set an image.
            // Level 5, for example, shows the badge with whatever image the reused row already
            // held.
            ivHeadTag.visibility = if (item.user_vip_level != 0) View.VISIBLE else View.GONE
            when (item.user_vip_level) {
                1 -> {
                    ivHeadTag.setImageResource(R.mipmap.ic_vip1_tag)
                }
                2 -> {
                    ivHeadTag.setImageResource(R.mipmap.ic_vip2_tag)
                }
                3 -> {
                    ivHeadTag.setImageResource(R.mipmap.ic_vip3_tag)
                }
                4 -> {
                    ivHeadTag.setImageResource(R.mipmap.ic_vip4_tag)
                }
            }
            tvName.text = item.user_name
            // The sex icon follows the same pattern: it is shown for any non-zero value, but an
            // image is set only for 1 or 2.
            ivSex.visibility = if (item.user_sex != 0) View.VISIBLE else View.GONE
            if (item.user_sex == 1) {
                ivSex.setImageResource(R.mipmap.ic_boy)
            } else if (item.user_sex == 2) {
                ivSex.setImageResource(R.mipmap.ic_girl)
            }
            tvDtTime.text = item.date + " " + item.time
            // The id is passed as a string, so the placeholder in request_no_x is filled as text.
            tvNumber.text = String.format(context.getString(R.string.request_no_x), item.id.toString())

            // Only zero to three pictures are handled. With more than three, the thumbnails
            // keep their current state. Unused slots are INVISIBLE so filled slots keep their
            // positions.
            when {
                item.pics.size == 3 -> {
                    iv1.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, item.pics[0], R.color.transparent, iv1)
                    iv2.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, item.pics[1], R.color.transparent, iv2)
                    iv3.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, item.pics[2], R.color.transparent, iv3)


                }
                item.pics.size == 2 -> {
                    iv1.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, item.pics[0], R.color.transparent, iv1)
                    iv2.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, item.pics[1], R.color.transparent, iv2)
                    iv3.visibility = View.INVISIBLE
                }
                item.pics.size == 1 -> {
                    iv1.visibility = View.VISIBLE
                    GlideUtil.loadImage(context, item.pics[0], R.color.transparent, iv1)
                    iv2.visibility = View.INVISIBLE
                    iv3.visibility = View.INVISIBLE
                }
                item.pics.isEmpty() -> {
                    iv1.visibility = View.INVISIBLE
                    iv2.visibility = View.INVISIBLE
                    iv3.visibility = View.INVISIBLE
                }
            }

            // As in the request list, result values 1 to 4 pick the flag icon and any other value
            // leaves the icon unchanged. ivFlag is never hidden in this adapter.
            when (item.result) {
                1 -> ivFlag.setImageResource(R.mipmap.real_sml)
                2 -> ivFlag.setImageResource(R.mipmap.fake_sml)
                3 -> ivFlag.setImageResource(R.mipmap.undefined_sml)
                4 -> ivFlag.setImageResource(R.mipmap.return_sml)
            }
        }
    }
}
