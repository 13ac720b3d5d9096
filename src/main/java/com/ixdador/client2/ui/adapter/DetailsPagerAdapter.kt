package com.ixdador.client2.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsAllFragment
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsExpenseFragment
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsIncomeFragment

/**
 * Points record pages: 0 all, 1 income, 2 expense. The pages are kept, so getFragmentAt returns
 * the live one.
 */
class DetailsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = listOf<Fragment>(
        PointsMallDetailsAllFragment(),
        PointsMallDetailsIncomeFragment(),
        PointsMallDetailsExpenseFragment()
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    fun getFragmentAt(position: Int) = fragments[position]
}
