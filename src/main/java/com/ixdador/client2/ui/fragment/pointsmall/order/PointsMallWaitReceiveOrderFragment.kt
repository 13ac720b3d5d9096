/*
 * Lists points-mall orders requested with status argument 2, in pages with pull-to-refresh, and
 * lets each row open its detail screen, its shipping details or a receipt confirmation. Paging
 * relies on a page counter shared by the refresh listener, lazyLoadData and the pointsOrdersLD
 * observer: requests set or advance it, and the observer uses it to replace or append rows. The
 * tvLeft button asks the view model for the order detail, and the reply in pointsOrderDetailLD
 * opens the shipping screen. The tvRight button asks for confirmation in a dialog before calling
 * pointsConfirm, and a String reply in pointsConfirmLD shows a toast and reloads from page 1.
 */
package com.ixdador.client2.ui.fragment.pointsmall.order

import android.view.View
import androidx.core.content.res.ResourcesCompat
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

class PointsMallWaitReceiveOrderFragment : VPBaseFragment<FragmentPointsmallAllOrderBinding>() {

    /**
     * Rows backing the adapter. Row clicks, both buttons and the dialog's confirm action all look
     * up the order id here by adapter position.
     */
    private var mList = arrayListOf<PointsOrderBean>()
    private val mAdapter by lazy { PointsMallOrderAdapter() }
    /**
     * Page most recently requested, starting at 1. The observer reads it to decide between
     * replacing and appending rows.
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
        mAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            startActivity<PointsMallOrderDetailActivity>("mid" to mList[position].id)
        }
        // Only the views registered here reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tvLeft, R.id.tvRight)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            when (view.id) {
                // Only requests the detail. Navigation waits until pointsOrderDetailLD delivers a
                // PointsOrderDetailBean.
                R.id.tvLeft -> viewModel.pointsOrderDetail(mList[position].id)
                R.id.tvRight -> {
                    // Only the confirm button gets a listener here. It shows progress and sends
                    // the confirm request for the row's order id.
                    simpleDialogFragment {
                        imageDrawable = ResourcesCompat.getDrawable(
                            this@PointsMallWaitReceiveOrderFragment.resources,
                            R.mipmap.popup_question,
                            this@PointsMallWaitReceiveOrderFragment.requireActivity().theme)
                        text1 = "您确认要收货吗？"
                        button1Text = this@PointsMallWaitReceiveOrderFragment.getString(R.string.confirm)
                        button2Text = this@PointsMallWaitReceiveOrderFragment.getString(R.string.cancel)
                        button1OnClickListener = View.OnClickListener {
                            showProgress(true)
                            viewModel.pointsConfirm(mList[position].id)
                        }
                    }.show()
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.srlOrders.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.pointsOrders(PointsOrderFragment.type, 2, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request so the observer appends the reply. An empty or
                // failed later page steps it back again.
                page++
                viewModel.pointsOrders(PointsOrderFragment.type, 2, page)
            }
        })
    }

    /**
     * Every resume starts over from page 1, dropping any pages loaded before.
     */
    override fun onFragmentResume() {
        lazyLoadData()
    }

    override fun lazyLoadData() {
        showProgress(true)
        page = 1
        viewModel.pointsOrders(PointsOrderFragment.type, 2, page)
        L.e("积分订单 - 已发货")
    }

    override fun initObserve() {
        // Page 1 replaces the rows, showing the empty-order view and disabling load-more when it
        // is empty. A later empty page steps the counter back and marks no more data. A non-list
        // reply on a later page rolls the counter back, e.g. a failed page 3 leaves it at 2, so
        // the next load-more retries page 3.
        viewModel.pointsOrdersLD.observe(this){
            dismissProgress()
            dataBinding.srlOrders.finishRefresh()
            dataBinding.srlOrders.finishLoadMore()
            if (it is List<*>) {
                it as List<PointsOrderBean>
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
        viewModel.pointsOrderDetailLD.observe(this){
            // Replies of any other type are ignored, so nothing opens. The courier number, courier
            // company and receiving phone are passed as extras.
            if (it is PointsOrderDetailBean) {
                startActivity<PointsMallTransportationDetailActivity>(
                    "deliver_num" to it.kuaidi_order,
                    "deliver_company" to it.kuaidi_company,
                    "phone" to it.shouhuo_phone)
            }
        }
        viewModel.pointsConfirmLD.observe(this){
            // Dismissed for every reply, so the indicator started at confirmation never stays up.
            // Only a String reply counts as success: it is shown as a toast, and the list reloads
            // from page 1 so the order states are fetched again.
            dismissProgress()
            if (it is String) {
                showToast(it)
                lazyLoadData()
            }
        }
    }
}
