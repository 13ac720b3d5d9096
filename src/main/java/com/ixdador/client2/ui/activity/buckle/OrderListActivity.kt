/*
 * Shows orders in four tabs, each backed by an OrderListFragment built with its tab index, with a
 * search box above them. The tab opened first comes from the mid intent extra. A search stores the
 * entered text in the companion keyword and then posts event 10008 carrying the selected tab
 * position. The keyword stays for the whole process and is shared with any code that reads it.
 */
package com.ixdador.client2.ui.activity.buckle

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.tabs.TabLayoutMediator
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityOrderListBinding
import com.ixdador.client2.ui.adapter.OrderListVPAdapter
import com.ixdador.client2.ui.fragment.order.OrderListFragment
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent

class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {

    companion object {
        /**
         * Static, so it keeps the last searched text across instances of this screen until a new
         * search replaces it.
         */
        var keyword: String = ""
    }

    /**
     * Initial tab index from the mid extra, 0 when absent. An index outside 0 to 3 makes getTabAt
     * return null, so no tab is selected.
     */
    private var mId = 0

    private val titles = arrayListOf<String>()

    private val fragments = arrayListOf<OrderListFragment>()

    override val layoutId: Int = R.layout.activity_order_list

    override fun initView() {
        dataBinding.toolbarInclude.imageUnderline.visibility = View.GONE
    }

    override fun initData() {
        dataBinding.toolbarInclude.tvTitle1.text = "我的订单"
        mId = intent.getIntExtra("mid", 0)
        initTab()
        initEt()
    }

    private fun initEt() {
        dataBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a search. Returning false leaves the
                // action's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftInputHelper(this@OrderListActivity).hideSoftInput()
                    keyword = TextUtil.getText(dataBinding.etSearch)
                    EventBusUtil.post(
                            MessageEvent(
                                    10008,
                                    dataBinding.tabLayout.selectedTabPosition
                            )
                    )
                }
                return false
            }
        })
    }

    private fun initTab() {
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("全部"))
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("待付款"))
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("待发货"))
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText("待收货"))
        // titles, fragments and tabs share the same index order, so position n shows titles[n] and
        // OrderListFragment(n).
        titles.add("全部")
        titles.add("待付款")
        titles.add("待发货")
        titles.add("待收货")
        fragments.add(
                OrderListFragment(0)
        )
        fragments.add(OrderListFragment(1))
        fragments.add(OrderListFragment(2))
        fragments.add(OrderListFragment(3))
        val adapter = OrderListVPAdapter(supportFragmentManager, lifecycle, fragments)
        dataBinding.viewPager.adapter = adapter
        // attach repopulates the tabs from the pager adapter and labels each one from titles, so
        // titles must stay the same size as fragments.
        TabLayoutMediator(
                dataBinding.tabLayout, dataBinding.viewPager
        ) { tab, position -> tab.text = titles[position] }.attach()
        // Runs after attach, so selecting the tab also moves the pager to that page.
        dataBinding.tabLayout.getTabAt(mId)?.select()
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) {
            return
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

}
