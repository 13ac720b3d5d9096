/*
 * Shows a second paged list of points orders, requested with -1 as the second argument to
 * pointsOrders instead of 0. Paging works like the sibling list. lazyLoadData, onRefresh and
 * onLoadMore set page and request it, and the pointsOrdersLD observer reads page to replace or
 * append rows. Both the row and its right button only open the order detail. A cancel result
 * reloads from page 1.
 */
package com.ixdador.client2.ui.fragment.pointsmall.order

import androidx.lifecycle.Observer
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

//积分订单列表 - 已取消
class PointsMallCanceledOrderFragment : VPBaseFragment<FragmentPointsmallAllOrderBinding>() {

    /**
     * Page of the last request; the observer decides replace or append from it and rolls it back
     * on an empty later page or a non-list result.
     */
    private var page = 1
    /**
     * Rows behind the adapter, indexed by adapter position in both click handlers.
     */
    private var mList = ArrayList<PointsOrderBean>()
    private val mAdapter by lazy { PointsMallOrderAdapter() }

    override val layoutId: Int = R.layout.fragment_pointsmall_all_order

    override fun initImmersionBar() {
    }

    override fun initRv() {
        dataBinding.rlvOrders.layoutManager = LinearLayoutManager(activity)
        dataBinding.rlvOrders.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
        }

        // Only the right button is registered, so other child views in the row do not reach the
        // listener below.
        mAdapter.addChildClickViewIds(R.id.tvRight)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvRight -> { //查看详情
                    startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.srlOrders.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page to 1 first makes the observer clear and replace the rows.
                page = 1
                viewModel.pointsOrders(PointsOrderFragment.type, -1, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment happens before the request so the observer appends; the observer
                // undoes it if that page is empty.
                page++
                viewModel.pointsOrders(PointsOrderFragment.type, -1, page)
            }
        })
    }

    override fun onFragmentResume() {
        // The list reloads on every resume and drops any pages loaded before.
        lazyLoadData()
    }

    override fun lazyLoadData() {
        showProgress(true)
        page = 1
        // The same -1 is passed here as in refresh and load-more, so every page comes from the
        // same filtered list.
        viewModel.pointsOrders(PointsOrderFragment.type, -1, page)
        L.e("积分订单 - 已取消")
    }

    override fun initObserve() {
        // Both indicators are finished on every emission, so neither keeps spinning when the
        // request fails.
        viewModel.pointsOrdersLD.observe(this, Observer {
            dismissProgress()
            dataBinding.srlOrders.finishRefresh()
            dataBinding.srlOrders.finishLoadMore()
            when (it) {
                is List<*> -> {
                    val list = it as List<PointsOrderBean>
                    if (page == 1) { //第一页
                        mList.clear()
                        if (list.isEmpty()) {
                            // An empty first page shows the empty layout and turns load-more off.
                            mAdapter.isUseEmpty = true
                            mAdapter.setEmptyView(R.layout.item_empty_order)
                            dataBinding.srlOrders.setEnableLoadMore(false)
                        } else {
                            mList.addAll(list)
                            // This clears an earlier no-more-data state so paging can resume after
                            // a refresh.
                            dataBinding.srlOrders.resetNoMoreData()
                            dataBinding.srlOrders.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        if (list.isEmpty()) {
                            // For example, an empty page 4 sets page back to 3 and marks the end
                            // of the list without touching the rows.
                            page--
                            dataBinding.srlOrders.setNoMoreData(true)
                            return@Observer
                        }
                        mList.addAll(list)
                        mAdapter.setList(mList)
                        dataBinding.srlOrders.setEnableLoadMore(true)
                    }
                }
                else -> if (page > 1) page--
            }
        })
        // A String result is shown as a toast, then the list reloads from page 1; other values
        // only dismiss the spinner.
        viewModel.pointsCancelLD.observe(this, Observer {
            dismissProgress()
            when (it) {
                is String -> {
                    showToast(it)
                    lazyLoadData()
                }
            }
        })
    }
}
