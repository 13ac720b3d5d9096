/*
 * Searches check items by the text typed in the toolbar box and shows them in a two-column grid,
 * with paging driven by pull-to-refresh and load-more. Each request goes through initList with the
 * current type, page and mid, and results arrive in the checkListLD observer. That observer
 * replaces the list on page 1 and appends on later pages. A tap opens FeedDetailsActivity with the
 * item's id.
 */
package com.ixdador.client2.ui.activity.home

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySearchBinding
import com.ixdador.client2.ui.adapter.CheckListAdapter
import com.ixdador.client2.ui.model.CheckListBean
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity

/**
 * 搜索页面
 */

class SearchActivity : BaseActivity<ActivitySearchBinding>(){

    /**
     * Never changed here, so every request is sent with type "0".
     */
    private var type = 0
    /**
     * 1-based page number; set to 1 before any request, raised by load-more and lowered again when
     * a later page comes back empty or fails.
     */
    private var page = 0
    /**
     * Search text sent as the last argument of checkList; it starts empty, so the first load uses
     * no search text.
     */
    private var mid = ""

    private val mList = arrayListOf<CheckListBean>()
    private val mAdapter by lazy { CheckListAdapter() }

    override val layoutId: Int = R.layout.activity_search

    override fun initData() {
        initEt()
        showProgress()
        // Page 1 makes the observer replace the list instead of appending.
        page = 1
        initList()
    }

    private fun initEt(){
        dataBinding.toolbarInclude.etSearch.setOnEditorActionListener { _, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH){
                SoftInputHelper(this@SearchActivity).hideSoftInput()
                // mid is set only here, so clearing the box leaves the previous text in use until
                // the next search action.
                mid = TextUtil.getText(dataBinding.toolbarInclude.etSearch)
                showProgress()
                page = 1
                initList()
            }
            false
        }
    }

    private fun initList(){
        // The third argument is always "0".
        viewModel.checkList(type.toString(), page.toString(), "0", mid)
    }

    override fun initRv() {
        dataBinding.rvOrder.let {
            it.layoutManager = GridLayoutManager(this@SearchActivity, 2)
            it.adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // position indexes mList, the list last passed to setList.
            startActivity<FeedDetailsActivity>("mid" to mList[position].id)
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.toolbarInclude.ivClear.setOnClickListener(this)
        dataBinding.srlSearch.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: on page 2, load-more requests page 3; if that comes back empty, the
                // observer sets page back to 2.
                page++
                initList()
            }

        })
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when(v?.id){
            R.id.iv_back->finish()
            R.id.iv_clear->{
                // Clears only the box; the shown results and mid stay as they were.
                dataBinding.toolbarInclude.etSearch.setText(TextUtil.setText(""))
            }
        }
    }

    override fun initObserve() {
        viewModel.checkListLD.observe(this) {
            dismissProgress()
            // Both the refresh and the load-more animations are ended on every response, success
            // or failure.
            dataBinding.srlSearch.finishRefresh()
            dataBinding.srlSearch.finishLoadMore()
            when (it) {
                is List<*> -> {
                    // The cast is unchecked; the items are then treated as CheckListBean.
                    it as List<CheckListBean>
                    // A first page (fresh load, search or refresh) replaces the contents and
                    // resets the no-more-data state.
                    if (page == 1){
                        mList.clear()
                        // An empty first page shows item_empty and turns load-more off, since
                        // there is nothing to page through.
                        if (it.isEmpty()){
                            mAdapter.isUseEmpty = true
                            mAdapter.setEmptyView(R.layout.item_empty)
                            dataBinding.srlSearch.setEnableLoadMore(false)
                        }else{
                            mList.addAll(it)
                            dataBinding.srlSearch.resetNoMoreData()
                            dataBinding.srlSearch.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    }else{
                        // An empty later page marks the end of the data and returns early, leaving
                        // the list unchanged.
                        if (it.isEmpty()){
                            // Undoes the increment from onLoadMore, so page again names the last
                            // page that had items.
                            page--
                            dataBinding.srlSearch.setNoMoreData(true)
                            dataBinding.srlSearch.setEnableLoadMore(false)
                            return@observe
                        }else{
                            mList.addAll(it)
                            mAdapter.setList(mList)
                            dataBinding.srlSearch.setEnableLoadMore(true)
                        }
                    }
                }
                is Throwable->{
                    // On error a load-more is rolled back (page 3 back to 2), while a failed first
                    // page keeps page at 1.
                    if (page > 1) page--
                    it.message?.let { msg -> showToast(msg) }
                }
            }
        }
    }
}
