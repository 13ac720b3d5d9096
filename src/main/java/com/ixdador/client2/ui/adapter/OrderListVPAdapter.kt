package com.ixdador.client2.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

open class OrderListVPAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    fun getFragmentAt(position: Int) = fragments[position]
}
