/*
 * Shows a paged, pull-to-refresh list of points-mall orders requested with status argument 3, and
 * opens the order detail screen when a row is tapped. initRv wires up the list and its clicks.
 * initListener maps refresh to page 1 and load-more to the next page. lazyLoadData runs on each
 * resume, shows a progress indicator and asks for page 1. Every reply arrives in the
 * pointsOrdersLD observer, which uses the page counter to decide whether to replace or append
 * rows, and steps the counter back when a later page brings nothing.
 */
package com.ixdador.client2.ui.fragment.pointsmall.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdador.client2.R
import com.ixdador.client2.databinding.FragmentPointsmallAllOrderBinding
import com.ixdador.client2.ui.activity.pointsmall.PointsMallOrderDetailActivity
import com.ixdador.client2.ui.adapter.PointsMallOrderAdapter
import com.ixdador.client2.ui.fragment.pointsmall.PointsOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.VPBaseFragment
import com.ixdador.client2.ui.model.PointsOrderBean
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.support.v4.startActivity

class PointsMallFinishOrderFragment : VPBaseFragment<FragmentPointsmallAllOrderBinding>() {

    /**
     * Backing list for the adapter. Click handlers index it by adapter position, so it must hold
     * the same rows, in the same order, as the last setList call.
     */
    private var mList = arrayListOf<PointsOrderBean>()
    private val mAdapter by lazy { PointsMallOrderAdapter() }
    /**
     * Page most recently requested, starting at 1. The observer reads it to tell a first-page
     * reply from one that should be appended.
     */
    private var page = 1

    override val layoutId: Int = R.layout.fragment_pointsmall_all_order

    override fun initImmersionBar() {
    }

    override fun initRv() {
        dataBinding.rlvOrders.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // The whole row and its tvRight button both open the same detail screen, passing the order
        // id under "mid".
        mAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
        }
        mAdapter.addChildClickViewIds(R.id.tvRight)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvRight -> startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
            }
        }
    }

    override fun initListener() {
        dataBinding.srlOrders.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.pointsOrders(PointsOrderFragment.type, 3, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the reply is handled as a later page. The
                // observer undoes this if the page is empty or the reply is not a list.
                page++
                viewModel.pointsOrders(PointsOrderFragment.type, 3, page)
            }
        })
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible again, which drops any pages
     * loaded before.
     */
    override fun onFragmentResume() {
        lazyLoadData()
    }

    override fun lazyLoadData() {
        showProgress(true)
        page = 1
        viewModel.pointsOrders(PointsOrderFragment.type, 3, page)
        L.e("积分订单 - 已完成")
    }

    override fun initObserve() {
        viewModel.pointsOrdersLD.observe(this) {
            dismissProgress()
            dataBinding.srlOrders.finishRefresh()
            dataBinding.srlOrders.finishLoadMore()
            // Any reply that is not a list is treated as a failed request.
            if (it is List<*>) {
                it as List<PointsOrderBean>
                // Page 1 replaces the rows. An empty first page shows the empty-order view and
                // turns load-more off, while a non-empty one clears any earlier no-more-data
                // state.
                if (page == 1) {
                    mList.clear()
                    if (it.isEmpty()) {
                        mAdapter.isUseEmpty = true
                        mAdapter.setEmptyView(R.layout.item_empty_order)
                        dataBinding.srlOrders.setEnableLoadMore(false)
                    } else {
                        mList.addAll(it)
                        dataBinding.srlOrders.resetNoMoreData()
                        dataBinding.srlOrders.setEnableLoadMore(true)
                    }
                    mAdapter.setList(mList)
                } else {
                    if (it.isEmpty()) {
                        // For example, if page 3 comes back empty, page returns to 2 and load-more
                        // is marked finished, so the list keeps its rows.
                        page--
                        dataBinding.srlOrders.setNoMoreData(true)
                    } else {
                        mList.addAll(it)
                        mAdapter.setList(mList)
                        dataBinding.srlOrders.setEnableLoadMore(true)
                    }
                }
            } else if (page > 1) {
                page--
            }
        }
    }
}
