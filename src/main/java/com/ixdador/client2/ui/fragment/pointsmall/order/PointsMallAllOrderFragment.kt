/*
 * Shows a paged, pull-to-refresh list of points orders and turns row and button taps into actions
 * chosen by each order's status. lazyLoadData, onRefresh and onLoadMore set page and then call
 * viewModel.pointsOrders; the pointsOrdersLD observer reads that same page to decide whether to
 * replace or append rows. The page must therefore be set before each request. The cancel and
 * confirm dialogs send requests whose results show a toast and reload from page 1. Logistics
 * buttons first fetch the order detail, and its observer opens the transportation screen.
 */
package com.ixdador.client2.ui.fragment.pointsmall.order

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixdador.client2.R
import com.ixdador.client2.databinding.FragmentPointsmallAllOrderBinding
import com.ixdador.client2.ui.activity.pointsmall.PointsMallOrderDetailActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallTransportationDetailActivity
import com.ixdador.client2.ui.adapter.PointsMallOrderAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.fragment.pointsmall.PointsOrderFragment
import com.ixdador.client2.ui.fragment.pointsmall.VPBaseFragment
import com.ixdador.client2.ui.model.PointsOrderBean
import com.ixdador.client2.ui.model.PointsOrderDetailBean
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.jetbrains.anko.support.v4.startActivity

//积分订单列表 - 全部
class PointsMallAllOrderFragment : VPBaseFragment<FragmentPointsmallAllOrderBinding>() {

    /**
     * Page of the last request; the list observer reads it, and rolls it back when a later page
     * comes back empty or fails.
     */
    private var page = 1
    /**
     * Rows behind the adapter; click handlers look orders up here by adapter position, so it must
     * stay in step with what setList was given.
     */
    private var mList = ArrayList<PointsOrderBean>()
    private val mAdapter by lazy { PointsMallOrderAdapter() }

    override val layoutId: Int = R.layout.fragment_pointsmall_all_order

    override fun initImmersionBar() {
    }

    override fun initRv() {
        dataBinding.rlvOrders.layoutManager = LinearLayoutManager(activity)
        dataBinding.rlvOrders.adapter = mAdapter

        // A tap on the row body opens the order detail with the order id under "mid", whatever the
        // status.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
        }

        // Only these two view ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvLeft, R.id.tvRight)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvLeft -> {
                    // Statuses not matched here, such as -1, do nothing on the left button.
                    when (mList[position].status) {
                        1 -> { //查看详情
                            startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
                        }
                        2, 3 -> {//获取订单详情后查看物流
                            // Nothing opens here; the detail result arrives through
                            // pointsOrderDetailLD, which starts the transportation screen.
                            viewModel.pointsOrderDetail(mList[position].id)
                        }
                    }
                }
                R.id.tvRight -> {
                    // Each status gets its own right-button action; unmatched statuses do nothing.
                    when (mList[position].status) {
                        1 -> { //取消订单
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(this@PointsMallAllOrderFragment.resources, R.mipmap.popup_question, this@PointsMallAllOrderFragment.requireActivity().theme))
                                setText1("您确认要取消订单吗？")
                                setButton1Text(this@PointsMallAllOrderFragment.getString(R.string.confirm))
                                setButton2Text(this@PointsMallAllOrderFragment.getString(R.string.cancel))
                                setButton1OnClickListener {
                                    // The spinner shown here is dismissed by the pointsCancelLD
                                    // observer.
                                    showProgress(true)
                                    viewModel.pointsCancel(mList[position].id)
                                }
                            }.show()
                        }
                        2 -> { //确认收货
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(this@PointsMallAllOrderFragment.resources, R.mipmap.popup_question, this@PointsMallAllOrderFragment.requireActivity().theme))
                                setText1("您确认要收货吗？")
                                setButton1Text(this@PointsMallAllOrderFragment.getString(R.string.confirm))
                                setButton2Text(this@PointsMallAllOrderFragment.getString(R.string.cancel))
                                setButton1OnClickListener {
                                    showProgress(true)
                                    // The spinner is dismissed by the pointsConfirmLD observer,
                                    // which also reloads the list.
                                    viewModel.pointsConfirm(mList[position].id)
                                }
                            }.show()
                        }
                        -1, 3 -> { //查看详情
                            startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.srlOrders.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page before the request makes the observer replace the list instead of
                // appending.
                page = 1
                viewModel.pointsOrders(PointsOrderFragment.type, 0, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer appends; for example, asking for
                // page 3 returns empty, and the observer drops page back to 2.
                page++
                viewModel.pointsOrders(PointsOrderFragment.type, 0, page)
            }
        })
    }

    override fun onFragmentResume() {
        // The list reloads from page 1 on every resume, so a status changed in a detail screen
        // shows up.
        lazyLoadData()
    }

    /**
     * Shows the spinner, then restarts from page 1; the list observer dismisses it.
     */
    override fun lazyLoadData() {
        showProgress(true)
        page = 1
        viewModel.pointsOrders(PointsOrderFragment.type, 0, page)
        L.e("积分订单 - 全部")
    }

    override fun initObserve() {
        // Both the refresh and load-more indicators are finished whatever started the request and
        // whatever type arrives.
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
                            // An empty first page shows the empty layout and turns load-more off,
                            // so a pull-up cannot ask for page 2.
                            mAdapter.isUseEmpty = true
                            mAdapter.setEmptyView(R.layout.item_empty_order)
                            dataBinding.srlOrders.setEnableLoadMore(false)
                        } else {
                            mList.addAll(list)
                            // This clears a no-more-data state left from an earlier end of list,
                            // so load-more works again after a refresh.
                            dataBinding.srlOrders.resetNoMoreData()
                            dataBinding.srlOrders.setEnableLoadMore(true)
                        }
                        // This is called even when the page is empty, so rows from before the
                        // reload are removed.
                        mAdapter.setList(mList)
                    } else {
                        if (list.isEmpty()) {
                            // The page is rolled back because nothing was added; the early return
                            // leaves the rows as they are.
                            page--
                            dataBinding.srlOrders.setNoMoreData(true)
                            return@Observer
                        }
                        mList.addAll(list)
                        mAdapter.setList(mList)
                        dataBinding.srlOrders.setEnableLoadMore(true)
                    }
                }
                else -> {
                    // Undo the increment made in onLoadMore, so the next load-more asks for this
                    // same page again.
                    if (page > 1) page--
                }
            }
        })

        // Only a PointsOrderDetailBean opens the transportation screen, passing courier number,
        // courier company and receiver phone; other values are ignored.
        viewModel.pointsOrderDetailLD.observe(this, Observer {
            when (it) {
                is PointsOrderDetailBean -> {
                    startActivity<PointsMallTransportationDetailActivity>("deliver_num" to it.kuaidi_order, "deliver_company" to it.kuaidi_company, "phone" to it.shouhuo_phone)
                }
            }
        })

        viewModel.pointsCancelLD.observe(this, Observer {
            dismissProgress()
            when (it) {
                is String -> {
                    showToast(it)
                    // Reloading from page 1 shows the order's new status after the cancel.
                    lazyLoadData()
                }
            }
        })

        viewModel.pointsConfirmLD.observe(this, Observer {
            dismissProgress()
            when (it) {
                is String -> {
                    // The list is refreshed from page 1 after the confirm message is shown.
                    showToast(it)
                    lazyLoadData()
                }
            }
        })
    }
}
