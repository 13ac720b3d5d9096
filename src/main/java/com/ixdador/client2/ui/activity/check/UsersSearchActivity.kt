/*
 * Searches users by the text typed in the toolbar box and shows the results as a paged list with
 * pull-to-refresh and load-more. A search key press, a return to the screen, a refresh or a
 * load-more each set page and username, then call initList, which asks the view model for that
 * page. The observer on listsLD stores the answer in mList: page 1 replaces it, later pages are
 * added on. Tapping a row opens ChecksActivity for that user.
 */
package com.ixdador.client2.ui.activity.check

import android.view.View
import android.view.inputmethod.EditorInfo
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityUsersSearchBinding
import com.ixdador.client2.ui.adapter.UsersAdapter
import com.ixdador.client2.ui.model.UsersBean
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity

class UsersSearchActivity : BaseActivity<ActivityUsersSearchBinding>(), View.OnClickListener {
    /**
     * Counts onResume calls, so the first resume after creation loads nothing and later resumes
     * reload.
     */
    private var num = 0

    /**
     * Read from the "type" intent extra (default 0), sent with each request and passed on as
     * "level_type".
     */
    private var type = 0
    /**
     * Page numbers start at 1. Load-more raises the page, and the observer lowers it again when
     * that page comes back empty or fails, so the next load-more asks for the same page.
     */
    private var page = 1
    /**
     * Search text captured on search or resume, so refresh and load-more reuse it even if the box
     * has since been edited.
     */
    private var username = ""
    /**
     * Holds every loaded row in adapter order, so a click position can index it directly.
     */
    private val mList = arrayListOf<UsersBean>()
    private val mAdapter by lazy { UsersAdapter(false) }

    override val layoutId: Int get() {
        return R.layout.activity_users_search
    }

    override fun initData() {
        type = intent.getIntExtra("type",0)
        initEt()
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume. Later resumes, such as coming back from ChecksActivity,
        // rerun the current box text from page 1.
        if (num>0) {
            showProgress()
            username = TextUtil.getText(dataBinding.toolbarInclude.etSearch)
            page = 1
            initList()
        }
        num++
    }

    private fun initEt() {
        dataBinding.toolbarInclude.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    SoftInputHelper(this).hideSoftInput()
                    showProgress()
                    username = TextUtil.getText(dataBinding.toolbarInclude.etSearch)
                    page = 1
                    initList()
                }
            }
            false
        }
    }

    private fun initList() {
        // The answer, a list or a Throwable, arrives through listsLD in initObserve.
        viewModel.getLists(page.toString(), type.toString(), username)
    }

    override fun initRv() {
        dataBinding.rvRequests.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // "type" is always 1 here, and this screen's own type goes as "level_type".
            startActivity<ChecksActivity>("bean" to mList[position], "type" to 1 , "level_type" to type)
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.toolbarInclude.ivClear.setOnClickListener(this)
        //刷新和加载
        dataBinding.srlUsers.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                //刷新
                initList()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                //加载更多
                initList()
            }
        })
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
            // Only empties the box; the shown list stays until the next search.
            R.id.iv_clear -> dataBinding.toolbarInclude.etSearch.setText(TextUtil.setText(""))
        }
    }

    override fun initObserve() {
        viewModel.listsLD.observe(this, {
            // Ends the spinner and both refresh and load-more states for every answer, whatever
            // request it came from.
            dismissProgress()
            dataBinding.srlUsers.finishRefresh()
            dataBinding.srlUsers.finishLoadMore()
            when(it) {
                is List<*> -> {
                    val list = it as List<UsersBean>
                    if (page == 1) {
                        mList.clear()
                        if (list.isNullOrEmpty()) {
                            dataBinding.lltEmpty.visibility = View.VISIBLE
                            dataBinding.rvRequests.visibility = View.GONE
                            dataBinding.srlUsers.setEnableLoadMore(false)
                        } else {
                            dataBinding.lltEmpty.visibility = View.GONE
                            dataBinding.rvRequests.visibility = View.VISIBLE
                            mList.addAll(list)
                            // Clears a no-more-data state left over from an earlier search.
                            dataBinding.srlUsers.resetNoMoreData()
                            dataBinding.srlUsers.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        if (list.isNullOrEmpty()) {
                            // For example, if page 3 comes back empty, page returns to 2 and
                            // load-more is turned off.
                            page--
                            dataBinding.srlUsers.setNoMoreData(true)
                            dataBinding.srlUsers.setEnableLoadMore(false)
                        } else {
                            mList.addAll(list)
                            mAdapter.setList(mList)
                            dataBinding.srlUsers.setEnableLoadMore(true)
                        }
                    }
                }
                is Throwable -> {
                    // A failed page 3 returns to page 2, while a failed page 1 stays at 1.
                    if (page > 1) page--
                    showToast(it.message ?: it.toString())
                }
            }
        })
    }
}
