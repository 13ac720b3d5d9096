/*
 * Binds each CheckCommentsListBean to the item_feed_comment row by data binding, with display left
 * to the layout's bean variable.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemFeedCommentBinding
import com.ixdador.client2.ui.model.CheckCommentsBean

class CommentAdapter : BaseQuickAdapter<CheckCommentsBean.CheckCommentsListBean, BaseViewHolder>(R.layout.item_feed_comment) {
    override fun convert(holder: BaseViewHolder, item: CheckCommentsBean.CheckCommentsListBean) {
        // bind returns null for a row that isn't a data-binding layout, which skips the item.
        // Pending bindings are applied at once so a recycled row shows the new comment.
        DataBindingUtil.bind<ItemFeedCommentBinding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()
        }
    }
}
