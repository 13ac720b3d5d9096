/*
 * Hosts a points-mall order screen: a ViewPager2 of five order-list pages tied to a TabLayout,
 * plus two title labels that switch a shared type value. init stores the host activity and builds
 * the pager, and the adapter is created lazily from that activity, so it must not be touched
 * before init has run. Pages are refreshed through the shown page's onFragmentResume when the user
 * swipes to a page, when a title is tapped, and on every resume after the first.
 */
package com.ixdador.client2.ui.fragment.pointsmall

import android.graphics.Color
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentPointsorderBinding
import com.ixdador.client2.ui.activity.pointsmall.PointsMallActivity
import com.ixdador.client2.ui.adapter.OrderPagerAdapter
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallAllOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallCanceledOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallFinishOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallWaitReceiveOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.order.PointsMallWaitSendOrderFragment
import com.ixdador.client2.utils.OnClickUtil

import androidx.viewpager2.widget.ViewPager2

class PointsOrderFragment : BaseFragment<FragmentPointsorderBinding>() {

    /**
     * Set in init by casting the host activity, so hosting this fragment in any other activity
     * fails there.
     */
    private var act: PointsMallActivity? = null

    override val layoutId = R.layout.fragment_pointsorder

    /**
     * Counts onResume calls so that the first one, which comes right after setup, does not trigger
     * a refresh.
     */
    private var num = 0

    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance of this fragment;
         * only the title clicks below change it.
         */
        var type = 1 //当前选中的标题：1或2
    }

    override fun init() {
        act = activity as PointsMallActivity
        initPager()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.nnf_black)
            .navigationBarColor(R.color.nnf_black)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.tvTitle1.setOnClickListener(this)
        dataBinding.tvTitle2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops clicks that come too soon after the last one, so a quick double tap does not
        // refresh the page twice.
        if (OnClickUtil.isTooFast())
            return
        when (v?.id) {
            R.id.iv_back -> act?.finish()
            // Highlights the tapped title, dims the other, records which title is active and
            // reloads the page now shown.
            R.id.tv_title_1 -> {
                dataBinding.tvTitle1.setTextColor(Color.parseColor("#FE0175"))
                dataBinding.tvTitle2.setTextColor(Color.parseColor("#FFFFFF"))
                type = 1
                getData()
            }
            R.id.tv_title_2 -> {
                dataBinding.tvTitle1.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvTitle2.setTextColor(Color.parseColor("#FE0175"))
                type = 2
                getData()
            }
        }
    }

    private fun initPager() {
        val titles = arrayListOf("全部", "待发货", "待收货", "已完成", "已取消")
        // Without a host activity the lazy adapter could not be built, so the pager is left
        // without an adapter.
        if (act != null) {
            dataBinding.viewPager.adapter = adapter
            TabLayoutMediator(
                dataBinding.tabLayout,
                dataBinding.viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = titles[position]
            }.attach()
            // A limit equal to the page count keeps all five pages alive off screen instead of
            // destroying and recreating them on swipe.
            dataBinding.viewPager.offscreenPageLimit = titles.size
            dataBinding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each cast assumes the adapter holds its pages in the same order as the
                    // titles; if that order changes, the cast throws.
                    val fragment = adapter.getFragmentAt(position)
                    when (position) {
                        0 -> {
                            (fragment as PointsMallAllOrderFragment).onFragmentResume()
                        }
                        1 -> {
                            (fragment as PointsMallWaitSendOrderFragment).onFragmentResume()
                        }
                        2 -> {
                            (fragment as PointsMallWaitReceiveOrderFragment).onFragmentResume()
                        }
                        3 -> {
                            (fragment as PointsMallFinishOrderFragment).onFragmentResume()
                        }
                        4 -> {
                            (fragment as PointsMallCanceledOrderFragment).onFragmentResume()
                        }
                    }
                }
            })
        }
    }

    //adapter
    private val adapter by lazy { OrderPagerAdapter(act!!) }

    override fun onResume() {
        super.onResume()
        if (act != null) {
            // Example: the first onResume sees num 0 and skips the refresh; coming back from
            // another screen later sees num 1 or more and reloads the shown page.
            if (num > 0)
                getData()
        }
        num++
    }

    private fun getData() {
        // The tab position is used because the mediator keeps the selected tab in step with the
        // pager's current page.
        val index = dataBinding.tabLayout.selectedTabPosition
        val fragment = adapter.getFragmentAt(index)
        when (index) {
            0 -> {
                (fragment as PointsMallAllOrderFragment).onFragmentResume()
            }
            1 -> {
                (fragment as PointsMallWaitSendOrderFragment).onFragmentResume()
            }
            2 -> {
                (fragment as PointsMallWaitReceiveOrderFragment).onFragmentResume()
            }
            3 -> {
                (fragment as PointsMallFinishOrderFragment).onFragmentResume()
            }
            4 -> {
                (fragment as PointsMallCanceledOrderFragment).onFragmentResume()
            }
        }
    }

}
