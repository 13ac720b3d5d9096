/*
 * Shows purchase records in a list with pull-to-refresh and load-more, requesting 20 items per
 * page. Every request goes through the view model's codeBuyRecord. buyRecordLD delivers either a
 * list or a Throwable to a single observer, which merges pages into mList. The page field is
 * shared by the request side and the observer: it tells a first page from a later one and is
 * rolled back when a later page returns empty or fails.
 */
package com.ixdador.client2.ui.activity.buckle

import android.view.View
import androidx.lifecycle.Observer
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityBuyRecordBinding
import com.ixdador.client2.ui.adapter.BuyRecordAdapter
import com.ixdador.client2.ui.model.BuyRecordBean
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BuyRecordActivity : BaseActivity<ActivityBuyRecordBinding>() {
    /**
     * A 1-based page number for the latest request. Load-more increments it before sending.
     */
    private var page: Int = 1
    private val mList: ArrayList<BuyRecordBean> = arrayListOf()
    private val mAdapter: BuyRecordAdapter by lazy { BuyRecordAdapter() }
    override val layoutId: Int = R.layout.activity_buy_record

    override fun initData() {
        dataBinding.toolbarInclude.tvTitle1.text = "购买记录"
        showProgress()
        page = 1
        viewModel.codeBuyRecord(page.toString(), "20")
    }

    override fun initRv() {
        dataBinding.rvRecord.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            showToast("跳转订单详情")
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.srlRecord.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.codeBuyRecord(page.toString(), "20")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment sends the next page number. For example, with page 2 loaded it
                // requests 3 and leaves page at 3.
                viewModel.codeBuyRecord((++page).toString(), "20")
            }

        })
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

    override fun initObserve() {
        viewModel.buyRecordLD.observe(this, Observer {
            dismissProgress()
            // Both indicators are stopped on every result, whichever of refresh or load-more
            // started the request.
            dataBinding.srlRecord.finishRefresh()
            dataBinding.srlRecord.finishLoadMore()
            when (it) {
                is List<*> -> {
                    val mResult: List<BuyRecordBean> = it as List<BuyRecordBean>
                    // Page 1 replaces the list. An empty first page shows the empty layout and
                    // disables load-more. A non-empty one clears the no-more-data flag and enables
                    // load-more.
                    if (page == 1) {
                        mList.clear()
                        if (mResult.isEmpty()) {
                            mAdapter.isUseEmpty = true
                            mAdapter.setEmptyView(R.layout.item_empty_buy_record)
                            dataBinding.srlRecord.setEnableLoadMore(false)
                        } else {
                            mList.addAll(mResult)
                            dataBinding.srlRecord.resetNoMoreData()
                            dataBinding.srlRecord.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        // An empty later page undoes the increment so the next load-more asks for
                        // the same number again, for example page 3 empty sets page back to 2. It
                        // then returns before touching the adapter.
                        if (mResult.isEmpty()) {
                            --page
                            dataBinding.srlRecord.setNoMoreData(true)
                            dataBinding.srlRecord.setEnableLoadMore(false)
                            return@Observer
                        } else {
                            mList.addAll(mResult)
                        }
                        mAdapter.setList(mList)
                        dataBinding.srlRecord.setEnableLoadMore(true)
                    }
                }
                is Throwable -> {
                    // On failure only later pages roll back. Page 1 stays 1, so a refresh asks for
                    // it again.
                    if (page > 1) {
                        --page
                    }
                    showToast("加载失败")
                }
            }
        })
    }

}
