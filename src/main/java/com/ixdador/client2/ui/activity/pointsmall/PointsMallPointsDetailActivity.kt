/*
 * Shows the points balance passed in by the caller, above a three-tab pager of points records:
 * all, income and expense. initData fills in the balance and builds the pager. Each time a tab is
 * selected, its fragment is told to refresh through onFragmentResume.
 */
package com.ixdador.client2.ui.activity.pointsmall

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityPointsmallPointsDetailBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.adapter.DetailsPagerAdapter
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsAllFragment
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsExpenseFragment
import com.ixdador.client2.ui.fragment.pointsmall.details.PointsMallDetailsIncomeFragment
import com.ixdador.client2.utils.OnClickUtil
import org.jetbrains.anko.startActivity

class PointsMallPointsDetailActivity : BaseActivity<ActivityPointsmallPointsDetailBinding>() {
    override val layoutId = R.layout.activity_pointsmall_points_detail

    /**
     * Balance from the "points" intent extra, 0 when missing; it is only displayed and never
     * changed here.
     */
    private var myPoints = 0

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "积分明细"
    }

    override fun initData() {
        myPoints = intent.getIntExtra("points",0)
        dataBinding.tvPoints.text = myPoints.toString()
        initPager()
    }

    override fun initListener() {
        dataBinding.apply {
            toolbarInclude.ivBack.setOnClickListener(this@PointsMallPointsDetailActivity)
            tvRules.setOnClickListener(this@PointsMallPointsDetailActivity)
        }
    }

    override fun onClick(v: View?) {
        if(OnClickUtil.isTooFast())return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tvRules -> {//积分规则
                startActivity<ArticleActivity>("mid" to 101)
            }
        }
    }

    private fun initPager() {
        // The order of titles sets the tab labels and also the casts in onPageSelected, so it must
        // match the fragment order of DetailsPagerAdapter.
        val titles = arrayListOf("全部", "收入","支出")
        val adapter = DetailsPagerAdapter(this)
        dataBinding.apply {
            viewPager.adapter = adapter
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
            // With three pages, a limit of 3 keeps all three fragments created rather than
            // rebuilding them when they are swiped away.
            viewPager.offscreenPageLimit = titles.size
            //选中页面时刷新对应的Fragment
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The casts assume positions 0, 1 and 2 hold the all, income and expense
                    // fragments; any other order throws ClassCastException.
                    val fragment = adapter.getFragmentAt(position)
                    when (position) {
                        0 -> (fragment as PointsMallDetailsAllFragment).onFragmentResume()
                        1 -> (fragment as PointsMallDetailsIncomeFragment).onFragmentResume()
                        2 -> (fragment as PointsMallDetailsExpenseFragment).onFragmentResume()
                    }
                }
            })
        }
    }

}
