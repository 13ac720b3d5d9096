package com.ixdador.client2.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallAllOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallCanceledOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallFinishOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallWaitReceiveOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallWaitSendOrderFragment

/**
 * Points order pages: all, waiting to send, waiting to receive, finished, cancelled. The pages
 * are kept, so getFragmentAt returns the live one.
 */
class OrderPagerAdapter(activity: FragmentActivity) : OrderListVPAdapter(
    activity.supportFragmentManager, activity.lifecycle, listOf(
        PointsMallAllOrderFragment(),
        PointsMallWaitSendOrderFragment(),
        PointsMallWaitReceiveOrderFragment(),
        PointsMallFinishOrderFragment(),
        PointsMallCanceledOrderFragment()
    )
)
