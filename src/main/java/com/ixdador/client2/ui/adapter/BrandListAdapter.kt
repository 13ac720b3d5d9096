/*
 * Brand list grouped by letter. tvLetter shows only on the first brand of each letter run, and v1
 * shows only when the next brand has the same letter. layoutPosition counts a header row when one
 * is set, so the data index is shifted by one in that case.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemBrandListBinding
import com.ixdador.client2.ui.model.BrandBean

class BrandListAdapter : BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_brand_list) {
    override fun convert(holder: BaseViewHolder, item: BrandBean) {
        DataBindingUtil.bind<ItemBrandListBinding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()
            // With a header, the row at position p holds data[p-1], its previous item is data[p-2]
            // and its next is data[p]. Position 1 is the first brand and always shows its letter.
            // When p equals data.size the row is the last brand, which has no next item, so v1 is
            // INVISIBLE.
            if (hasHeaderLayout()) {
                tvLetter.visibility =
                    if (holder.layoutPosition == 1) {
                        View.VISIBLE
                    } else {
                        if (item.letter != data[holder.layoutPosition - 2].letter) View.VISIBLE else View.GONE
                    }
                v1.visibility =
                    if (holder.layoutPosition != data.size && item.letter == data[holder.layoutPosition].letter) View.VISIBLE else View.INVISIBLE
            } else {
                // Without a header, position p is data[p]. For letters A, A, B at positions 0 to
                // 2, tvLetter is visible, gone, visible and v1 is visible, invisible, invisible.
                tvLetter.visibility =
                    if (holder.layoutPosition == 0) {
                        View.VISIBLE
                    } else {
                        if (item.letter != data[holder.layoutPosition - 1].letter) View.VISIBLE else View.GONE
                    }
                v1.visibility =
                    if (holder.layoutPosition != data.size - 1 && item.letter == data[holder.layoutPosition + 1].letter) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
