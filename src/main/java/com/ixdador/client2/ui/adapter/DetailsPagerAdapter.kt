package com.ixdador.client2.ui.adapter

import androidx.fragment.app.FragmentActivity
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsAllFragment
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsExpenseFragment
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsIncomeFragment

/**
 * Points record pages: 0 all, 1 income, 2 expense. The pages are kept, so getFragmentAt returns
 * the live one.
 */
class DetailsPagerAdapter(activity: FragmentActivity) : OrderListVPAdapter(
    activity.supportFragmentManager, activity.lifecycle, listOf(
        PointsMallDetailsAllFragment(),
        PointsMallDetailsIncomeFragment(),
        PointsMallDetailsExpenseFragment()
    )
)
