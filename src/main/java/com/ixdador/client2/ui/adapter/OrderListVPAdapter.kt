package com.ixdador.client2.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

open class OrderListVPAdapter(private val fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    // A recreated screen's pager restores its own pages, tagged "f" and the item id, in place of the
    // listed ones.
    fun getFragmentAt(position: Int) = fm.findFragmentByTag("f${getItemId(position)}") ?: fragments[position]
}
