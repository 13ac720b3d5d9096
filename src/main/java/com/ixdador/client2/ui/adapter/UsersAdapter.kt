/*
 * Lists UsersBean rows whose content comes from the layout's data binding, while the status label
 * is set in code from the isDone flag passed to the constructor. Every row of one adapter
 * therefore shows the same status: completed when isDone is true and pending otherwise.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemUserBinding
import com.ixdador.client2.ui.model.UsersBean

class UsersAdapter constructor(private val isDone: Boolean) : BaseQuickAdapter<UsersBean, BaseViewHolder>(R.layout.item_user, null) {
     override fun convert(holder: BaseViewHolder, item: UsersBean) {
          val binding: ItemUserBinding? = DataBindingUtil.bind(holder.itemView)
          binding?.bean = item
          binding?.executePendingBindings()
          binding?.run {
               tvStatus.text = context.getString(when (isDone) {
                    true -> R.string.request_status_key_checker_check_completed
                    else -> R.string.request_status_key_checker_check_pending
               })
          }
     }

}
