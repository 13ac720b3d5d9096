/*
 * Shows a paged list of points records and requests them with 1 as the first argument to
 * viewModel.pointsRecord. It keeps the same state as the other detail fragments: a page counter
 * set before each request and read by the observer in initObserve, and an mList of rows passed
 * whole to the adapter. That observer stops the refresh layout's spinners and sets its empty view
 * and no-more-data state.
 */
package com.ixdador.client2.ui.fragment.pointsmall.details

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdador.client2.R
import com.ixdador.client2.databinding.FragmentPointsmallDetailsAllBinding
import com.ixdador.client2.ui.adapter.PointsMallDetailsAdapter
import com.ixdador.client2.ui.fragment.pointsmall.VPBaseFragment
import com.ixdador.client2.ui.model.PointsRecordBean
import com.ixdador.client2.utils.L
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/*
 * 收入记录
 */
class PointsMallDetailsIncomeFragment : VPBaseFragment<FragmentPointsmallDetailsAllBinding>() {
    override val layoutId = R.layout.fragment_pointsmall_details_all

    //RecyclerView
    override fun initRv() {
        // A LinearLayoutManager with no orientation given lays the records out vertically.
        dataBinding.rlvRecord.run {
            layoutManager= LinearLayoutManager(activity)
            adapter=mAdapter
        }
    }

    //SmartRefreshLayout
    override fun initListener() {
        dataBinding.srlRecord.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                viewModel.pointsRecord(1,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pointsRecord(1,++page)
            }
        })
    }

    private var page=1
    /**
     * Holds every row shown so far; first-page results clear it, and later pages add to its end.
     */
    private var mList= arrayListOf<PointsRecordBean>()
    private val mAdapter by lazy { PointsMallDetailsAdapter() }


    override fun lazyLoadData() {
        showProgress(true)
        page=1
        viewModel.pointsRecord(1,page)
        L.e("积分明细 - 收入")
    }

    override fun initObserve() {
        viewModel.pointsRecordLD.observe(this@PointsMallDetailsIncomeFragment){result->
            dismissProgress()
            dataBinding.srlRecord.finishRefresh()
            dataBinding.srlRecord.finishLoadMore()

            if (result is List<*>){
                val mDate= result as List<PointsRecordBean>
                if (page==1){
                    mList.clear()
                    // An empty first page means no records at all, rather than the end of paging.
                    if (mDate.isEmpty()) {//没有数据
                        mAdapter.isUseEmpty = true
                        mAdapter.setEmptyView(R.layout.item_empty_points_detail)
                        dataBinding.srlRecord.setEnableLoadMore(false)
                    }else{
                        mList.addAll(mDate)
                        dataBinding.srlRecord.resetNoMoreData()
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                    mAdapter.setList(mList)
                }else{
                    if (mDate.isEmpty()) {//没有数据
                        --page
                        // Marks the end of paging, so the refresh layout stops offering load-more
                        // until resetNoMoreData runs on a non-empty first page.
                        dataBinding.srlRecord.setNoMoreData(true)
                    }else{//有数据
                        mList.addAll(mDate)
                        mAdapter.setList(mList)
                        // Keeps load-more available after each non-empty later page.
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                }
            }else if (page>1){
                // A failed load-more gives back its page so the next pull requests it again.
                --page
            }
        }
    }

    override fun onFragmentResume() {
        // lazyLoadData also runs on every resume, so the list restarts at page 1 each time the
        // fragment comes back.
        lazyLoadData()
    }

    override fun initImmersionBar() {
    }


}
