/*
 * Shows a paged, pull-to-refresh list of points-mall orders. Pages are requested from the shared
 * viewModel with PointsOrderFragment.type and a constant 1, and the list is rebuilt from whatever
 * pointsOrdersLD delivers. page holds the last requested page: the first load, refresh and resume
 * reset it to 1, load-more raises it, and the observer lowers it again when a later page fails.
 * Tapping a row or its left button opens the detail activity with that order's id. The right
 * button asks for confirmation and then calls pointsCancel, and a String result from it is toasted
 * and triggers a reload from page 1.
 */
package com.ixdador.client2.ui.fragment.pointsmall.order

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdador.client2.R
import com.ixdador.client2.databinding.FragmentPointsmallAllOrderBinding
import com.ixdador.client2.ui.activity.pointsmall.PointsMallOrderDetailActivity
import com.ixdador.client2.ui.adapter.PointsMallOrderAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.fragment.pointsmall.PointsOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.VPBaseFragment
import com.ixdador.client2.ui.model.PointsOrderBean
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.internals.AnkoInternals

class PointsMallWaitSendOrderFragment : VPBaseFragment<FragmentPointsmallAllOrderBinding>() {
    override val layoutId: Int = R.layout.fragment_pointsmall_all_order

    override fun initImmersionBar() {}

    /**
     * Page number of the latest request. The observer reads it to choose between replacing and
     * appending, so it must be set before each pointsOrders call.
     */
    private var page = 1
    /**
     * Backing list passed to the adapter. The click handlers index it by adapter position, so it
     * must hold the same items in the same order.
     */
    private var mList = arrayListOf<PointsOrderBean>()

    private val mAdapter: PointsMallOrderAdapter by lazy { PointsMallOrderAdapter() }

    override fun initRv() {
        dataBinding.rlvOrders.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // The isTooFast check drops repeated taps before anything is opened.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            AnkoInternals.internalStartActivity(
                requireActivity(),
                PointsMallOrderDetailActivity::class.java,
                arrayOf("mid" to mList[position].id)
            )
        }

        // The child click listener only fires for views registered here.
        mAdapter.addChildClickViewIds(R.id.tvLeft, R.id.tvRight)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvLeft -> {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        PointsMallOrderDetailActivity::class.java,
                        arrayOf("mid" to mList[position].id)
                    )
                }
                R.id.tvRight -> { // 取消订单
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                this@PointsMallWaitSendOrderFragment.resources,
                                R.mipmap.popup_question,
                                this@PointsMallWaitSendOrderFragment.requireActivity().theme
                            )
                        )
                        setText1("您确认要取消订单吗？")
                        setButton1Text(this@PointsMallWaitSendOrderFragment.getString(R.string.confirm))
                        setButton2Text(this@PointsMallWaitSendOrderFragment.getString(R.string.cancel))
                        // On confirm, the progress indicator is shown and the cancel request is
                        // made; its outcome arrives through pointsCancelLD.
                        setButton1OnClickListener {
                            showProgress(true)
                            viewModel.pointsCancel(mList[position].id)
                        }
                    }.show()
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.srlOrders.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the request makes the observer treat the response as a first
                // page, replacing the list.
                page = 1
                viewModel.pointsOrders(PointsOrderFragment.type, 1, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request. If page 3 comes back empty, the observer sets it back
                // to 2, so the next load-more asks for 3 again.
                page++
                viewModel.pointsOrders(PointsOrderFragment.type, 1, page)
            }
        })
    }

    /**
     * Reloads from page 1 on every resume, dropping any pages loaded earlier.
     */
    override fun onFragmentResume() {
        lazyLoadData()
    }

    override fun lazyLoadData() {
        showProgress(true)
        page = 1
        viewModel.pointsOrders(PointsOrderFragment.type, 1, page)
        L.e("积分订单 - 待发货")
    }

    override fun initObserve() {
        viewModel.pointsOrdersLD.observe(this, {
            // Both finish calls run on every response, because the observer cannot tell whether a
            // refresh or a load-more caused it.
            dismissProgress()
            dataBinding.srlOrders.finishRefresh()
            dataBinding.srlOrders.finishLoadMore()
            if (it is List<*>) {
                val mData = it as List<PointsOrderBean>
                // On the first page the list is cleared. An empty result shows the empty-order
                // view and turns load-more off.
                if (page == 1) {
                    mList.clear()
                    if (mData.isEmpty()) {
                        mAdapter.isUseEmpty = true
                        mAdapter.setEmptyView(R.layout.item_empty_order)
                        dataBinding.srlOrders.setEnableLoadMore(false)
                    } else {
                        mList.addAll(mData)
                        // Clears the no-more-data state set by an earlier empty page, so load-more
                        // works again after a refresh.
                        dataBinding.srlOrders.resetNoMoreData()
                        dataBinding.srlOrders.setEnableLoadMore(true)
                    }
                    mAdapter.setList(mList)
                } else {
                    if (mData.isEmpty()) {
                        // An empty later page is not counted, and the layout is marked as having
                        // no more data.
                        page--
                        dataBinding.srlOrders.setNoMoreData(true)
                    } else {
                        mList.addAll(mData)
                        mAdapter.setList(mList)
                        dataBinding.srlOrders.setEnableLoadMore(true)
                    }
                }
            } else if (page > 1) {
                page--
            }
        })
        viewModel.pointsCancelLD.observe(this, {
            dismissProgress()
            // Only a String result is handled: it is shown as a toast and the list reloads.
            if (it is String) {
                showToast(it)
                lazyLoadData()
            }
        })
    }
}
