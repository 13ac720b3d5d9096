/*
 * Shows a paged list of users waiting for a check, of the kind picked by the "type" extra, and
 * opens one user's checks on tap. Requests go through viewModel.getLists with the current page,
 * and the listsLD observer reads the same page field to decide whether a result replaces the list
 * or is appended to it. The list reloads from page 1 on every resume, so it also refreshes after
 * returning from any screen it opened.
 */
package com.ixdador.client2.ui.activity.check

import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityUsersBinding
import com.ixdador.client2.ui.adapter.UsersAdapter
import com.ixdador.client2.ui.model.UsersBean
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity

class UsersActivity :
    BaseActivity<ActivityUsersBinding>() {

    /**
     * Read from the intent in initData, where 1 picks the first title variant and any other value
     * the second; it is sent with each request and passed on to every screen opened here.
     */
    private var type = 0
    /**
     * Last page requested; raised before a load-more request and lowered again when that page
     * comes back empty or fails.
     */
    private var page = 1
    /**
     * Rows gathered across pages; item clicks index into it, so it must match what the adapter
     * shows.
     */
    private val mList = arrayListOf<UsersBean>()
    private val mAdapter by lazy { UsersAdapter(false) }

    override fun initView() {
        dataBinding.toolbarInclude.ivEnd.visibility = View.VISIBLE
        dataBinding.toolbarInclude.ivEnd.setImageResource(R.mipmap.icon_search_bk)
    }


    override val layoutId: Int = R.layout.activity_users

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        dataBinding.toolbarInclude.tvTitle1.text =
            "等待鉴定的" + (if (type == 1) "(球鞋)" else "(奢潮)") + "用户列表"
    }

    override fun onResume() {
        super.onResume()

        showProgress()
        // Resetting here makes the observer treat the answer as a fresh first page and replace
        // rows rather than append them.
        page = 1
        viewModel.getLists(page.toString(), type.toString())
    }

    override fun initRv() {
        dataBinding.rvRequests.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            startActivity<ChecksActivity>(
                "bean" to mList[i],
                "level_type" to type
            )
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.toolbarInclude.ivEnd.setOnClickListener(this)
        dataBinding.tvCheckedList.setOnClickListener(this)
        dataBinding.srlUsers.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the observer sees page > 1 and appends; e.g. from
                // page 1 this asks for page 2.
                page++
                viewModel.getLists(page.toString(), type.toString())

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getLists(page.toString(), type.toString())
            }
        })
    }

    override fun onClick(v: View?) {

        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_end -> {
                startActivity<UsersSearchActivity>("type" to type)
            }
            R.id.tv_checkedList -> {
                startActivity<UsersCompletedActivity>("type" to type)
            }
        }

    }

    override fun initObserve() {
        viewModel.listsLD.observe(this) {
            dismissProgress()
            dataBinding.srlUsers.finishRefresh()
            dataBinding.srlUsers.finishLoadMore()
            when (it) {
                is List<*> -> {
                    val usersBeans = it as List<UsersBean>
                    if (page == 1) {
                        mList.clear()
                        if (usersBeans.isEmpty()) {
                            dataBinding.lltEmpty.visibility = View.VISIBLE
                            dataBinding.rvRequests.visibility = View.GONE
                            // An empty first page hides the list and keeps load-more off until a
                            // later non-empty first page turns it back on.
                            dataBinding.srlUsers.setEnableLoadMore(false)
                        } else {
                            dataBinding.lltEmpty.visibility = View.GONE
                            dataBinding.rvRequests.visibility = View.VISIBLE
                            mList.addAll(usersBeans)
                            // Clears any no-more-data state left by an earlier paging run.
                            dataBinding.srlUsers.resetNoMoreData()
                            dataBinding.srlUsers.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        if (usersBeans.isEmpty()) {
                            // nothing more to load: step back to the last filled page
                            page--
                            dataBinding.srlUsers.setNoMoreData(true)
                            dataBinding.srlUsers.setEnableLoadMore(false)
                        } else {
                            mList.addAll(usersBeans)
                            mAdapter.setList(mList)
                            dataBinding.srlUsers.setEnableLoadMore(true)
                        }
                    }
                }
                is Throwable -> {
                    // Undoes a failed load-more so the next one asks for the same page again; e.g.
                    // page 3 fails, page drops to 2, and the next load-more requests 3. Page 1 is
                    // never lowered.
                    if (page > 1) page--
                }
            }

        }
    }

}
