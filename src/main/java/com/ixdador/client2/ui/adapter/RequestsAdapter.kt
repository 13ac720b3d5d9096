/*
 * Fills one row of a request list from a UserListsBean. BaseQuickAdapter inflates item_request and
 * calls convert for each position, and convert binds that row's data-binding object and sets its
 * views directly. The code badge shows only when if_code is 1, and the head image loads through
 * GlideUtil with a loading placeholder. The status tag is coloured by status, and a result flag
 * icon is shown only for completed requests.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemRequestBinding
import com.ixdador.client2.ui.model.UserListsBean
import com.ixdador.client2.utils.GlideUtil

class RequestsAdapter : BaseQuickAdapter<UserListsBean, BaseViewHolder>(R.layout.item_request, null) {

    override fun convert(holder: BaseViewHolder, item: UserListsBean) {
        // bind returns the binding already attached to a reused row or creates one, and every
        // later step is skipped when it is null.
        val binding: ItemRequestBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.executePendingBindings()

        binding?.run {
            rltCode.visibility = if (item.if_code == 1) View.VISIBLE else View.GONE
            GlideUtil.loadImage(context, item.originalPic, R.drawable.icon_loading, ivHead)

            tvNumber.text = String.format(context.getString(R.string.request_no_x), item.id.toString())
            // Status 1 and 3 share the pending style. A status other than 1, 3 or 4 sets none of
            // the tag views, so they keep what the reused row last showed.
            when (item.status) {
                1, 3 -> {
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_on_background))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.color_background))
                    ivFlag.visibility = View.GONE
                    tvTag.text = context.getString(R.string.request_status_key_checker_check_pending)
                }
                4 -> {
                    fltTag.setBackgroundColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    tvTag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_background))
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.nnf_grey_dark))
                    ivFlag.visibility = View.VISIBLE
                    tvTag.text = context.getString(R.string.request_status_key_checker_check_completed)

                    // A result outside 1 to 4 leaves the flag image unchanged. For example, a
                    // status 4 row with result 0 shows whatever icon the row had before.
                    when (item.result) {
                        1 -> ivFlag.setImageResource(R.mipmap.real_sml)
                        2 -> ivFlag.setImageResource(R.mipmap.fake_sml)
                        3 -> ivFlag.setImageResource(R.mipmap.undefined_sml)
                        4 -> ivFlag.setImageResource(R.mipmap.return_sml)
                    }
                }
            }
            // Date and time are joined with a single space.
            tvDatetime.text = item.date + " " + item.time
        }
    }
}
