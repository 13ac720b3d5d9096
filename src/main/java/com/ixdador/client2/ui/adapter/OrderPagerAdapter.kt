package com.ixdador.client2.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallAllOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallCanceledOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallFinishOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallWaitReceiveOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallWaitSendOrderFragment

/**
 * Points order pages: all, waiting to send, waiting to receive, finished, cancelled. The pages
 * are kept, so getFragmentAt returns the live one.
 */
class OrderPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = listOf<Fragment>(
        PointsMallAllOrderFragment(),
        PointsMallWaitSendOrderFragment(),
        PointsMallWaitReceiveOrderFragment(),
        PointsMallFinishOrderFragment(),
        PointsMallCanceledOrderFragment()
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    fun getFragmentAt(position: Int) = fragments[position]
}
