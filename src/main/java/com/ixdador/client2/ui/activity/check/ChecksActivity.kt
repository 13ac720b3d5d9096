/*
 * Shows a paged list of check requests fetched through the view model and lets the user accept one
 * or browse finished ones. Intent extras set the mode: type below 2 loads open requests through
 * getUserLists and a tap asks to accept, while type 2 or more loads getUserDoneLists and a tap
 * opens CheckDetailsActivity. initLists sets page and fires a request; the list observers then
 * replace or append mList depending on whether page is 1. Accepting calls viewModel.accept,
 * acceptLD then launches CheckEditActivity, and its result removes the handled row locally while
 * isResult stops onResume from reloading.
 */
package com.ixdador.client2.ui.activity.check

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityChecksBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.adapter.RequestsAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.UserListsBean
import com.ixdador.client2.ui.model.UsersBean
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.internals.AnkoInternals

class ChecksActivity : BaseActivity<ActivityChecksBinding>() {
    /**
     * Mode from the intent: below 2 shows open requests that can be accepted, 2 or more shows done
     * ones, and 3 or more also swaps the user name title for a general one.
     */
    private var type = 0
    /**
     * Set when CheckEditActivity returns a handled row, so onResume skips reloading page 1; only
     * the list observers clear it, so later resumes also skip the reload until a list response
     * arrives.
     */
    private var isResult = false
    private var levelType = 0
    /**
     * Id of the request being accepted, sent to CheckEditActivity as "mid" once acceptLD reports
     * success.
     */
    private var id = 0
    /**
     * 1-based page of the last request; the observers compare it with 1 to choose between
     * replacing and appending rows.
     */
    private var page = 1
    private var usersBean: UsersBean? = null
    /**
     * Row tapped for acceptance, sent to CheckEditActivity and expected back in its result.
     */
    private var mPosition = 0

    /**
     * Rows accumulated across pages and handed to the adapter with setList; tap handlers index it
     * by adapter position, so it has to change together with the adapter's data.
     */
    private val mList: ArrayList<UserListsBean> = ArrayList()
    private val mAdapter by lazy { RequestsAdapter() }

    override val layoutId: Int get() {
        return R.layout.activity_checks
    }

    override fun initView() {
        dataBinding.toolbarInclude.tvEnd.text = getString(R.string.check_history)
    }

    override fun initData() {
        // The non-null cast throws if the extra is missing, so callers must pass a UsersBean under
        // "bean".
        usersBean = intent.getSerializableExtra("bean") as UsersBean
        type = intent.getIntExtra("type", 0)
        levelType = intent.getIntExtra("level_type", 0)

        if (type < 3) {
            usersBean?.let {
                dataBinding.toolbarInclude.tvTitle1.text = it.user_name
            }
        } else {
            // levelType 1 picks the first bracketed label, any other value the second.
            dataBinding.toolbarInclude.tvTitle1.text =
                "所有的${if (levelType == 1) "(球鞋)" else "(奢潮)"}鉴定请求"
        }
        // Only type 0 shows the history button, so the history screen it opens as type 2 cannot
        // open another one.
        dataBinding.toolbarInclude.tvEnd.visibility = if (type != 0) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        L.e("鉴定列表 >>>>>>>> ", "onResume")
        // Activity results are delivered before onResume, so after a row is handled the local
        // removal stands instead of being overwritten by a page-1 reload.
        if (!isResult) {
            initLists(isRefresh = false, isLoad = false)
        }
    }

    /**
     * isLoad advances to the next page; otherwise the list restarts at page 1, with the blocking
     * progress shown only for the onResume load, not for pull-to-refresh. Example: on page 2,
     * load-more requests page 3 and refresh requests page 1.
     */
    private fun initLists(isRefresh: Boolean, isLoad: Boolean) {
        if (isLoad) {
            page++
        } else {
            if (!isRefresh) showProgress()
            page = 1
        }
        // Same split as the tap handler: type 2 or more asks for done requests.
        if (type >= 2) {
            viewModel.getUserDoneLists(usersBean?.userId.toString(), levelType.toString(), page.toString())
        } else {
            viewModel.getUserLists(usersBean?.userId.toString(), levelType.toString(), page.toString())
        }
    }

    override fun initRv() {
        dataBinding.rvRequests.apply {
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, pos ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            if (type >= 2) {
                AnkoInternals.internalStartActivity(
                    this, CheckDetailsActivity::class.java,
                    arrayOf("mid" to mList[pos].id)
                )
            } else {
                // Confirming stores the row and its id before calling accept, because acceptLD
                // only delivers a String and the launch intent is built from these fields.
                simpleDialogFragment(this) {
                    imageDrawable = ResourcesCompat.getDrawable(
                        this@ChecksActivity.resources, R.mipmap.popup_question, this@ChecksActivity.theme
                    )
                    text1 = this@ChecksActivity.getString(R.string.confirm_check_assignment)
                    button1Text = this@ChecksActivity.getString(R.string.confirm)
                    button2Text = this@ChecksActivity.getString(R.string.cancel)
                    button1OnClickListener = View.OnClickListener {
                        showProgress()
                        mPosition = pos
                        // Qualified so the assignment reaches the activity field from inside the
                        // builder lambda with receiver.
                        this@ChecksActivity.id = mList[pos].id
                        viewModel.accept(mList[pos].id.toString())
                    }
                }.show()
            }
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.apply {
            ivBack.setOnClickListener(this@ChecksActivity)
            tvEnd.setOnClickListener(this@ChecksActivity)
        }
        // Both gestures go through initLists; the observers call finishRefresh and finishLoadMore
        // to stop whichever indicator is running.
        dataBinding.srlChecks.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initLists(isRefresh = true, isLoad = false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initLists(isRefresh = false, isLoad = true)
            }
        })
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
            // Reopens this screen as type 2 with the same user and levelType, which lists that
            // user's done requests.
            R.id.tv_end -> AnkoInternals.internalStartActivity(
                this, ChecksActivity::class.java,
                arrayOf("bean" to usersBean, "type" to 2, "level_type" to levelType)
            )
        }
    }

    override fun initObserve() {
        // Every response, list or error, ends the progress and both refresh indicators and clears
        // isResult.
        viewModel.userListsLD.observe(this, Observer {
            dismissProgress()
            isResult = false
            dataBinding.srlChecks.finishRefresh()
            dataBinding.srlChecks.finishLoadMore()
            when (it) {
                is List<*> -> {
                    val list: List<UserListsBean> = it as List<UserListsBean>
                    // Page 1 replaces the rows and toggles the empty view; later pages append.
                    // Example: page 3 returning an empty list steps page back to 2 and marks no
                    // more data, so load-more stays off until a page-1 response resets it.
                    if (page == 1) {
                        mList.clear()
                        if (list.isEmpty()) {
                            dataBinding.lltEmpty.visibility = View.VISIBLE
                            dataBinding.rvRequests.visibility = View.GONE
                            dataBinding.srlChecks.setEnableLoadMore(false)
                        } else {
                            dataBinding.lltEmpty.visibility = View.GONE
                            dataBinding.rvRequests.visibility = View.VISIBLE
                            mList.addAll(list)
                            dataBinding.srlChecks.resetNoMoreData()
                            dataBinding.srlChecks.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        if (list.isEmpty()) {
                            page--
                            dataBinding.srlChecks.setNoMoreData(true)
                            dataBinding.srlChecks.setEnableLoadMore(false)
                        } else {
                            mList.addAll(list)
                            mAdapter.setList(mList)
                            dataBinding.srlChecks.setEnableLoadMore(true)
                        }
                    }
                }
                is Throwable -> {
                    // A failed load-more steps page back so the next load-more asks for the same
                    // page again.
                    if (page > 1) {
                        page--
                        showError(it)
                    }
                }
            }
        })

        // Same handling as userListsLD for done requests, except that an error only steps page
        // back and shows no dialog.
        viewModel.userDoneListsLD.observe(this, Observer {
            dismissProgress()
            isResult = false
            dataBinding.srlChecks.finishRefresh()
            dataBinding.srlChecks.finishLoadMore()
            when (it) {
                is List<*> -> {
                    val list: List<UserListsBean> = it as List<UserListsBean>
                    if (page == 1) {
                        mList.clear()
                        if (list.isEmpty()) {
                            dataBinding.lltEmpty.visibility = View.VISIBLE
                            dataBinding.rvRequests.visibility = View.GONE
                            dataBinding.srlChecks.setEnableLoadMore(false)
                        } else {
                            dataBinding.lltEmpty.visibility = View.GONE
                            dataBinding.rvRequests.visibility = View.VISIBLE
                            mList.addAll(list)
                            dataBinding.srlChecks.resetNoMoreData()
                            dataBinding.srlChecks.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        if (list.isEmpty()) {
                            page--
                            dataBinding.srlChecks.setNoMoreData(true)
                            dataBinding.srlChecks.setEnableLoadMore(false)
                        } else {
                            mList.addAll(list)
                            mAdapter.setList(mList)
                            dataBinding.srlChecks.setEnableLoadMore(true)
                        }
                    }
                }
                is Throwable -> {
                    if (page > 1) page--
                }
            }
        })
        // Any String result counts as success and opens CheckEditActivity with the stored id and
        // row; on failure a dialog appears only for an ApiException whose code is 0.
        viewModel.acceptLD.observe(this, Observer {
            dismissProgress()
            when (it) {
                is String -> {
                    val intent = Intent(this, CheckEditActivity::class.java)
                    intent.putExtra("mid", id)
                    intent.putExtra("position", mPosition)
                    requestDataLauncher.launch(intent)
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        showError(it)
                    }
                }
            }
        })
    }

    private fun showError(e: Throwable) {
        simpleDialogFragment(this) {
            imageDrawable = ResourcesCompat.getDrawable(
                this@ChecksActivity.resources, R.mipmap.popup_cross, this@ChecksActivity.theme
            )
            // Falls back to general_error when the throwable has no message.
            text1 = e.message ?: this@ChecksActivity.getString(R.string.general_error)
            button1Text = this@ChecksActivity.getString(R.string.confirm)
        }.show()
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; only result code 10015 is handled.
     */
    private val requestDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 10015) {
            L.e("鉴定列表 >>>>>>>> ", "result")
            val data: Intent? = result.data
            // getIntExtra returns a plain Int, so position is null only when there is no data
            // intent; a missing extra yields 0.
            val position = data?.getIntExtra("position", 0)
            if (data == null || position == null) return@registerForActivityResult
            isResult = true
            L.e("鉴定列表 >>>>>>>> ", "pos = $position")
            // Example: with 5 rows, position 2 removes the third row and leaves 4; position 7 only
            // logs.
            if (position in 0 until mAdapter.data.size) {
                // 安全地移除项
                mAdapter.removeAt(position)
                // 适配器持有列表副本，mList 需同步移除
                if (position < mList.size) mList.removeAt(position)
                // Removal can empty the list without a new response, so the empty view is toggled
                // here as well.
                if (mAdapter.data.isEmpty()) {
                    dataBinding.lltEmpty.visibility = View.VISIBLE
                    dataBinding.rvRequests.visibility = View.GONE

                } else {
                    dataBinding.lltEmpty.visibility = View.GONE
                    dataBinding.rvRequests.visibility = View.VISIBLE
                }
            } else {
                L.e("Position out of bounds: $position, list size: ${mList.size}")
            }
        }
    }
}
