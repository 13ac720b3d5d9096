/*
 * Shows a paged list of users whose checks are finished, for the kind given by the "type" extra,
 * and opens a user's checks on tap. It loads page 1 once, in initData; after that only
 * pull-to-refresh and load-more call viewModel.getDoneLists, which takes type before page. The
 * doneListsLD observer reads the shared page field to decide between replacing and appending rows,
 * and shows a toast when a request fails.
 */
package com.ixdador.client2.ui.activity.check

import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityUsersCompletedBinding
import com.ixdador.client2.ui.adapter.UsersAdapter
import com.ixdador.client2.ui.model.UsersBean
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.startActivity

class UsersCompletedActivity :
    BaseActivity<ActivityUsersCompletedBinding>() {

    private var type = 0
    private var page = 1
    private val mList = arrayListOf<UsersBean>()
    private val mAdapter by lazy { UsersAdapter(true) }

    override val layoutId: Int = R.layout.activity_users_completed

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        dataBinding.toolbarInclude.tvTitle1.text =
            "完成鉴定的" + (if (type == 1) "(球鞋)" else "(奢潮)") + "用户列表"

        // The first load starts here, so coming back to this screen does not reload it.
        showProgress()
        page = 1
        viewModel.getDoneLists(type.toString(), page.toString())
    }

    override fun initRv() {
        dataBinding.rvRequests.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // Passes a fixed "type" of 3 as an extra, alongside the user and its level_type.
            startActivity<ChecksActivity>(
                "bean" to mList[i],
                "type" to 3,
                "level_type" to type
            )
        }
    }

    override fun initListener() {

        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.srlUsers.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so the observer appends; e.g. after page 2 this asks
                // for page 3.
                page++
                viewModel.getDoneLists(type.toString(), page.toString())

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getDoneLists(type.toString(), page.toString())
            }
        })
    }

    override fun onClick(v: View?) {

        // Drops a tap that comes too soon after the previous one.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }

    }

    override fun initObserve() {
        viewModel.doneListsLD.observe(this) {
            dismissProgress()
            dataBinding.srlUsers.finishRefresh()
            dataBinding.srlUsers.finishLoadMore()
            when (it) {
                is List<*> -> {
                    val usersBeans = it as List<UsersBean>
                    // Page 1 means a first load or a refresh: old rows are cleared, and the
                    // adapter gets the list even when it stays empty.
                    if (page == 1) {
                        mList.clear()
                        if (usersBeans.isEmpty()) {
                            dataBinding.lltEmpty.visibility = View.VISIBLE
                            dataBinding.rvRequests.visibility = View.GONE
                            // Load-more stays off after an empty first page until a refresh
                            // returns rows.
                            dataBinding.srlUsers.setEnableLoadMore(false)
                        } else {
                            dataBinding.lltEmpty.visibility = View.GONE
                            dataBinding.rvRequests.visibility = View.VISIBLE
                            mList.addAll(usersBeans)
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
                            // Appends so mList keeps matching the adapter's rows, which item
                            // clicks index into.
                            mList.addAll(usersBeans)
                            mAdapter.setList(mList)
                            dataBinding.srlUsers.setEnableLoadMore(true)
                        }
                    }
                }
                is Throwable -> {
                    // A failed load-more is undone so the next attempt repeats that page, while
                    // page 1 stays as it is. The toast falls back to a fixed text when the error
                    // has no message.
                    if (page > 1) page--
                    showToast(it.message ?: "加载失败")
                }
            }

        }
    }
}
