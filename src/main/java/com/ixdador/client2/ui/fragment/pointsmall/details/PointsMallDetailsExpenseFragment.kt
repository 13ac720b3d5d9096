/*
 * Shows a paged list of points records and passes 2 as the first argument to
 * viewModel.pointsRecord on every request. Gestures on srlRecord and lazyLoadData set page before
 * each request, and the observer in initObserve uses page when the result comes back. Page 1
 * replaces the rows in mList, later pages append to it, and an empty later page ends loading more.
 * Each adapter update passes the whole of mList.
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
 * 支出记录
 */
class PointsMallDetailsExpenseFragment: VPBaseFragment<FragmentPointsmallDetailsAllBinding>() {

    override val layoutId = R.layout.fragment_pointsmall_details_all

    //RecyclerView
    override fun initRv() {
        dataBinding.rlvRecord.run {
            layoutManager= LinearLayoutManager(activity)
            adapter=mAdapter
        }
    }

    //SmartRefreshLayout
    override fun initListener() {
        dataBinding.srlRecord.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page=1
                    viewModel.pointsRecord(2,page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.pointsRecord(2,++page)
                }

            })
        }
    }

    /**
     * Number of the latest page asked for; it starts at 1, and the observer relies on it to tell
     * first pages from later ones.
     */
    private var page=1
    private var mList= arrayListOf<PointsRecordBean>()
    /**
     * Created on first access rather than with the fragment.
     */
    private val mAdapter by lazy { PointsMallDetailsAdapter() }

    override fun lazyLoadData() {
        showProgress(true)
        // Resetting to 1 makes the next result replace rows instead of being appended to them.
        page=1
        viewModel.pointsRecord(2,page)
        L.e("积分明细 - 支出")
    }

    override fun initObserve() {
        viewModel.pointsRecordLD.observe(this@PointsMallDetailsExpenseFragment){result->
            dismissProgress()
            dataBinding.srlRecord.finishRefresh()
            dataBinding.srlRecord.finishLoadMore()

            // A result that is not a list stops the spinners, gives back a requested later page
            // and leaves the rows as they are.
            if (result is List<*>){
                val mDate= result as List<PointsRecordBean>
                if (page==1){
                    mList.clear()
                    if (mDate.isEmpty()) {//没有数据
                        // With no rows at all, the adapter shows item_empty_points_detail and
                        // load-more is turned off, since there is nothing to page after.
                        mAdapter.isUseEmpty = true
                        mAdapter.setEmptyView(R.layout.item_empty_points_detail)
                        dataBinding.srlRecord.setEnableLoadMore(false)
                    }else{
                        mList.addAll(mDate)
                        dataBinding.srlRecord.resetNoMoreData()
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                    // Called even when mDate is empty, so rows from an earlier load are removed
                    // from the list.
                    mAdapter.setList(mList)
                }else{
                    if (mDate.isEmpty()) {//没有数据
                        --page
                        dataBinding.srlRecord.setNoMoreData(true)
                    }else{//有数据
                        mList.addAll(mDate)
                        mAdapter.setList(mList)
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                }
            }else if (page>1){
                --page
            }
        }
    }

    override fun onFragmentResume() {
        // Reloads page 1 on each resume, dropping pages fetched before.
        lazyLoadData()
    }

    override fun initImmersionBar() {
    }

}
