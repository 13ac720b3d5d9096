/*
 * Shows a paged list of points records, and every request passes 0 as the first argument to
 * viewModel.pointsRecord. Requests come from lazyLoadData and from the refresh and load-more
 * gestures, and each one sets page first. When a result arrives, the observer in initObserve reads
 * page again to choose between replacing and appending rows. Rows build up in mList, which is
 * handed whole to the adapter after each change.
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
 * 全部记录
 */
class PointsMallDetailsAllFragment: VPBaseFragment<FragmentPointsmallDetailsAllBinding>() {
    override val layoutId = R.layout.fragment_pointsmall_details_all

    //RecyclerView
    override fun initRv() {
        dataBinding.rlvRecord.run {
            layoutManager= LinearLayoutManager(activity)
            adapter= mAdapter
        }
    }

    //SmartRefreshLayout
    override fun initListener() {
        dataBinding.srlRecord.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                viewModel.pointsRecord(0,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment sends the next page number: after page 2 this requests 3, and page
                // already holds 3 when the result reaches the observer.
                viewModel.pointsRecord(0,++page)
            }
        })
    }

    private var page=1
    private var mList= arrayListOf<PointsRecordBean>()
    private val mAdapter by lazy { PointsMallDetailsAdapter() }
    /**
     * Every resume reloads from page 1, so rows fetched by earlier load-mores are replaced.
     */
    override fun onFragmentResume() {
        lazyLoadData()
    }


    override fun lazyLoadData() {
        showProgress(true)
        page=1
        viewModel.pointsRecord(0,page)
        L.e("积分明细 - 全部")
    }

    override fun initObserve() {
        viewModel.pointsRecordLD.observe(this@PointsMallDetailsAllFragment){result->
            dismissProgress()
            dataBinding.srlRecord.finishRefresh()
            // Both are called because the same observer ends a refresh and a load-more alike.
            dataBinding.srlRecord.finishLoadMore()

            if (result is List<*>){
                val mDate= result as List<PointsRecordBean>
                if (page==1){
                    mList.clear()
                    if (mDate.isEmpty()) {//没有数据
                        mAdapter.isUseEmpty = true
                        mAdapter.setEmptyView(R.layout.item_empty_points_detail)
                        dataBinding.srlRecord.setEnableLoadMore(false)
                    }else{
                        mList.addAll(mDate)
                        // Clears a no-more-data state left by an earlier load-more, so pulling up
                        // works again after a refresh.
                        dataBinding.srlRecord.resetNoMoreData()
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                    mAdapter.setList(mList)
                }else{
                    if (mDate.isEmpty()) {//没有数据
                        // The empty page is given back: if page 3 comes back empty, page returns
                        // to 2.
                        --page
                        dataBinding.srlRecord.setNoMoreData(true)
                    }else{//有数据
                        mList.addAll(mDate)
                        mAdapter.setList(mList)
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                }
            }else if (page>1){
                // A load-more that did not return a list steps the page back so it is asked for again.
                --page
            }
        }
    }

    override fun initImmersionBar() {
    }


}
