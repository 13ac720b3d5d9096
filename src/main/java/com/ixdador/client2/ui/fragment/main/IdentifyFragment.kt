/*
 * Shows a paged list of check requests that the user filters by category tab, result, insurance
 * state, status and date, and opens the matching request screen when a row is tapped. Each filter
 * change sets its field, resets page to 1 and calls viewModel.checkList with all filter fields in
 * the same argument order. Pull-to-refresh, load-more and EventBus code 10014 use that same call.
 * Results come back through checkListLD, whose observer either replaces mList or appends to it
 * depending on page, and rolls page back when a later page is empty or fails. Three lazily built
 * bottom sheets hold the filter options, and their items all report to onClick.
 */
package com.ixdador.client2.ui.fragment.main

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentIdentifyBinding
import com.ixdador.client2.ui.activity.home.BrandChooseActivity
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.activity.request.RequestCreateActivity
import com.ixdador.client2.ui.activity.request.RequestDetailsActivity
import com.ixdador.client2.ui.activity.request.RequestEditActivit
import com.ixdador.client2.ui.adapter.MyRequestsAdapter
import com.ixdador.client2.ui.model.CheckListBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.bottomSheet
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.ixdador.client2.widget.MyTimePickerBuilder
import com.ixdador.client2.widget.MyTimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 描述　:审核列表
 */

class IdentifyFragment : BaseFragment<FragmentIdentifyBinding>() {

    /**
     * Built on the first showDatePicker call and reused after that, so its date range and settings
     * are fixed when it is first built.
     */
    private var pvTime: MyTimePickerView? = null
    private var mType = 1 //1运动品类 2奢潮品类 3错误板块

    /**
     * One-based page sent to checkList. Every fresh query sets it to 1, onLoadMore raises it
     * before querying, and the observer lowers it again when a later page is empty or the query
     * fails.
     */
    private var page = 1
    /**
     * Sent as the date argument of every query. The picker fills it as yyyy-MM-dd, and
     * pull-to-refresh and event 10014 clear it back to an empty string.
     */
    private var mDate = ""
    /**
     * Holds every row loaded so far across pages. Row-click handlers index into it, so it must
     * stay in step with what the adapter shows.
     */
    private val mList = arrayListOf<CheckListBean>()
    private val mAdapter by lazy { MyRequestsAdapter() }

    /**
     * Set only by the items in bottomTypeSheet. The values 3 and 4 also hide tvInsure.
     */
    private var result= 0 //检测维度 0全部 1正品 2假货 3无法判定 4建议退货
    private var ifinsure= 0 //保价维度 0全部 1保价 2已过期
    /**
     * The status sheet only sets 0, 1, 2 or 4. Choosing 1 or 2 also forces result and ifinsure
     * back to 0.
     */
    private var status= 0 //状态 0全部 1待鉴定 2待补图 4已完成
    override val layoutId: Int = R.layout.fragment_identify

    /*检测维度选取*/
    private val bottomTypeSheet by lazy {
        // If the activity is null when this is first read, the lazy value stays null for good, and
        // every later ?. call on this sheet does nothing.
        activity?.run {
            this@IdentifyFragment.bottomSheet {
                // The inflated layout holds the option TextViews that initListener finds by id and
                // wires to onClick.
                customView(
                    view = LayoutInflater.from(this@run).inflate(R.layout.layout_feeds_filter2, null),
                    noVerticalPadding = true,
                    horizontalPadding = false
                )
            }
        }
    }  /*订单状态选取*/
    /**
     * Same construction as bottomTypeSheet. It holds the status options tv_djd, tv_dbt, tv_ywc and
     * tv_status_all.
     */
    private val bottomStatusSheet by lazy {
        activity?.run {
            this@IdentifyFragment.bottomSheet {
                customView(
                    view = LayoutInflater.from(this@run).inflate(R.layout.layout_feeds_filter4, null),
                    noVerticalPadding = true,
                    horizontalPadding = false
                )
            }
        }
    }     /*维度选取*/
    /**
     * Same construction as bottomTypeSheet. It holds the insurance options tv_value_insurance,
     * tv_stale_dated and tv_all2.
     */
    private val bottomInsureSheet by lazy {
        activity?.run {
            this@IdentifyFragment.bottomSheet {
                customView(
                    view = LayoutInflater.from(this@run).inflate(R.layout.layout_feeds_filter3, null),
                    noVerticalPadding = true,
                    horizontalPadding = false
                )
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.nnf_white)     //状态栏颜色
            .statusBarDarkFont(true)         //状态栏深色字体
            .navigationBarColor(R.color.nnf_black)    //导航栏颜色
            .navigationBarDarkIcon(false)    //导航栏深色图标
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Only sets the toolbar title. Lists, listeners and data are set up in the other overrides.
     */
    override fun init() {
        dataBinding?.apply {
            toolbarInclude.myToolbar.title = getString(R.string.label_fragment_requests)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onDestroy. event() receives posts only while registered.
        EventBusUtil.register(this)
    }
    /**
     * Builds the tabs, then loads page 1 with the field defaults: mType 1, page 1, result,
     * ifinsure and status 0, and an empty mDate.
     */
    override fun initData() {
        initTab()
        showProgress(true)
        viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
    }

    private fun initTab() {
        dataBinding?.apply {
            // Clearing first keeps the tab set at three if this runs again. Tab position + 1
            // becomes mType in onTabSelected, so the tab order must match those type codes.
            tabLayout.removeAllTabs()
            tabLayout.addTab(tabLayout.newTab().setText("运动品类"))
            tabLayout.addTab(tabLayout.newTab().setText("奢潮品类"))
            tabLayout.addTab(tabLayout.newTab().setText("错误板块"))
            tabLayout.getTabAt(0)?.select()
        }
    }

    override fun initRv() {
        dataBinding?.rvRequests?.adapter = mAdapter
        // The row's status picks the screen. -2, -1 and 4 open the details screen, while 1, 2 and
        // 3 open the edit screen. Any other status does nothing. Both screens receive the row id
        // as "mid".
        mAdapter.setOnItemClickListener { _, _, index ->
            if (!OnClickUtil.isTooFast()) {
                when (mList[index].status) {
                    -2, -1, 4 -> {
                        AnkoInternals.internalStartActivity(requireActivity(), RequestDetailsActivity::class.java, arrayOf(Pair("mid", mList[index].id)))
                    }
                    1, 2, 3 -> {
                        AnkoInternals.internalStartActivity(requireActivity(), RequestEditActivit::class.java, arrayOf(Pair("mid", mList[index].id)))
                    }
                }
            }
        }
        // These child ids are registered so that the child click listener below is called for
        // them.
        mAdapter.addChildClickViewIds(R.id.tvJump, R.id.tvSearch, R.id.tvOnekey)
        mAdapter.setOnItemChildClickListener { _, view, i ->
            if (!OnClickUtil.isTooFast()) {
                when (view.id) {
                    R.id.tvJump -> {
                        // Opens the article screen with the row's link_id, converted to Int, as
                        // "mid", and a fixed type of 1.
                        AnkoInternals.internalStartActivity(requireActivity(), ArticleActivity::class.java, arrayOf(Pair("mid", mList[i].link_id.toInt()),Pair("type", 1) ))
                    }
                    R.id.tvOnekey -> {
                        // isshoes is derived from the row type. For example, a row of type 1 sends
                        // isshoes 2, and a row of type 2 sends isshoes 1. The row id goes along as
                        // "mid".
                        AnkoInternals.internalStartActivity(requireActivity(), RequestCreateActivity::class.java, arrayOf(Pair("isshoes", if(mList[i].type==1) 2 else 1) ,  Pair("mid", mList[i].id) ))
                    }
                    R.id.tvSearch -> {
                        // Opens brand selection with type 1. No row data is passed, so every row's
                        // tvSearch does the same thing.
                        AnkoInternals.internalStartActivity(requireActivity(), BrandChooseActivity::class.java, arrayOf( Pair("type", 1) ))
                    }
                }
            }
        }
    }
    override fun initListener() {
        dataBinding?.apply {
            // The date, type, insure, status and request buttons, and every sheet option, share
            // the fragment's onClick, which dispatches on the view id.
            tvDate.setOnClickListener(this@IdentifyFragment)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if(tab!=null){
                        // Maps the tab position to the category code. For example, position 0
                        // becomes 1 and position 2 becomes 3. The other filters are kept, and the
                        // query restarts at page 1.
                        mType = tab.position + 1
                        showProgress(true)
                        page=1
                        viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                    }

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })

            tvType.setOnClickListener(this@IdentifyFragment)
            // getCustomView reads the layout passed to customView, so these lookups depend on the
            // sheet having been built with an activity present.
            bottomTypeSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_real)?.setOnClickListener(this@IdentifyFragment)
            bottomTypeSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_fake)?.setOnClickListener(this@IdentifyFragment)
            bottomTypeSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_notcheck)?.setOnClickListener(this@IdentifyFragment)
            bottomTypeSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_return)?.setOnClickListener(this@IdentifyFragment)
            bottomTypeSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_all)?.setOnClickListener(this@IdentifyFragment)

            tvInsure.setOnClickListener(this@IdentifyFragment)
            bottomInsureSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_value_insurance)?.setOnClickListener(this@IdentifyFragment)
            bottomInsureSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_stale_dated)?.setOnClickListener(this@IdentifyFragment)
            bottomInsureSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_all2)?.setOnClickListener(this@IdentifyFragment)

            tvStatus.setOnClickListener(this@IdentifyFragment)
            bottomStatusSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_djd)?.setOnClickListener(this@IdentifyFragment)
            bottomStatusSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_dbt)?.setOnClickListener(this@IdentifyFragment)
            bottomStatusSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_ywc)?.setOnClickListener(this@IdentifyFragment)
            bottomStatusSheet?.getCustomView()?.findViewById<TextView>(R.id.tv_status_all)?.setOnClickListener(this@IdentifyFragment)

            srlParent.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // page is raised before the query. If that page comes back empty or fails, the
                // observer lowers it again.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())

                }

                // Clears only the date filter and resets its label. The category, result,
                // insurance and status filters stay as they are. No progress dialog is shown,
                // because the refresh header already indicates loading.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page=1
                    mDate = ""
                    tvDate.text = "日期"
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }

            })
            btnRequest.setOnClickListener(this@IdentifyFragment)
        }
    }

    override fun onClick(v: View?) {
        // OnClickUtil.isTooFast drops rapid repeat taps, so one tap does not start two queries.
        if (!OnClickUtil.isTooFast()) {
            when(v?.id){
                R.id.tvDate->{
                    showDatePicker()
                }
                R.id.tvStatus->{
                    bottomStatusSheet?.show()
                }
                // Pending status: besides setting status 1, this sets result and ifinsure to 0 and
                // disables their buttons, so the query filters by status alone.
                R.id.tv_djd->{
                    dataBinding?.tvStatus?.text = getString(R.string.request_status_key_checker_check_pending)
                    showProgress(true)
                    page=1
                    status=1
                    //重置
                    dataBinding?.tvType?.setEnabled(false)
                    dataBinding?.tvType?.setText("全部")
                    result=0
                    dataBinding?.tvInsure?.setEnabled(false)
                    dataBinding?.tvInsure?.setText("全部")
                    ifinsure=0
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }

                // Waiting-for-photos status follows the same reset as tv_djd, with status 2.
                R.id.tv_dbt->{
                    dataBinding?.tvStatus?.text = getString(R.string.request_status_key_additional_photo_pending2)
                    showProgress(true)
                    page=1
                    status=2

                    //重置
                    dataBinding?.tvType?.setEnabled(false)
                    dataBinding?.tvType?.setText("全部")
                    result=0
                    dataBinding?.tvInsure?.setEnabled(false)
                    dataBinding?.tvInsure?.setText("全部")
                    ifinsure=0
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }

                // Completed status re-enables the type and insurance buttons. result and ifinsure
                // are not changed here, so any values left from before are sent.
                R.id.tv_ywc->{
                    dataBinding?.tvStatus?.text = getString(R.string.request_status_key_checker_check_completed2)
                    showProgress(true)
                    page=1
                    status=4
                    // The query is sent before the buttons are re-enabled. Their enabled state
                    // plays no part in the arguments.
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())

                    //初始化
                    dataBinding?.tvType?.setEnabled(true)
                    dataBinding?.tvInsure?.setEnabled(true)
                }


                // Same as tv_ywc but with status 0.
                R.id.tv_status_all->{
                    dataBinding?.tvStatus?.text = getString(R.string.status_all2)
                    showProgress(true)
                    page=1
                    status=0
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())

                    //初始化
                    dataBinding?.tvType?.setEnabled(true)
                    dataBinding?.tvInsure?.setEnabled(true)
                }


                R.id.tvType->{
                    bottomTypeSheet?.show()
                }
                // Result 1 and 2, and tv_all (0), show tvInsure. Result 3 and 4 make it INVISIBLE,
                // which keeps its layout space. In each of these cases ifinsure keeps its value
                // and is still sent.
                R.id.tv_real->{
                    dataBinding?.tvType?.text = getString(R.string.request_result_key_real)
                    showProgress(true)
                    page=1
                    result=1
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                    dataBinding?.tvInsure?.visibility=View.VISIBLE
                }
                R.id.tv_fake->{
                    dataBinding?.tvType?.text = getString(R.string.request_result_key_fake)
                    showProgress(true)
                    page=1
                    result=2
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                    dataBinding?.tvInsure?.visibility=View.VISIBLE

                }
                R.id.tv_notcheck->{
                    dataBinding?.tvType?.text = getString(R.string.request_result_key_indeterminable)
                    showProgress(true)
                    page=1
                    result=3
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                    dataBinding?.tvInsure?.visibility=View.INVISIBLE
                }
                R.id.tv_return->{
                    dataBinding?.tvType?.text = getString(R.string.request_result_key_refund_suggested)
                    showProgress(true)
                    page=1
                    result=4
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                    dataBinding?.tvInsure?.visibility=View.INVISIBLE
                }
                R.id.tv_all->{
                    dataBinding?.tvType?.text = getString(R.string.status_all2)
                    showProgress(true)
                    page=1
                    result=0
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                    dataBinding?.tvInsure?.visibility=View.VISIBLE
                }

                R.id.tvInsure->{
                    bottomInsureSheet?.show()
                }
                // The insurance options change only ifinsure (1, 2, or 0 for tv_all2) and its
                // label, and requery from page 1.
                R.id.tv_value_insurance->{
                    dataBinding?.tvInsure?.text = getString(R.string.request_result_key_value_insurance)
                    showProgress(true)
                    page=1
                    ifinsure=1
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }

                R.id.tv_stale_dated->{
                    dataBinding?.tvInsure?.text = getString(R.string.request_result_key_stale_dated)
                    showProgress(true)
                    page=1
                    ifinsure=2
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }

                R.id.tv_all2->{
                    dataBinding?.tvInsure?.text = getString(R.string.status_all2)
                    showProgress(true)
                    page=1
                    ifinsure=0
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }

                // The binding's btnRequest has this id, so the start-request button opens the
                // create screen with no extras.
                R.id.btn_request->{
                    AnkoInternals.internalStartActivity(requireActivity(), RequestCreateActivity::class.java, emptyArray<Pair<String, Any?>>())
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it builds the picker once and
     * shows it.
     */
    private fun showDatePicker() {
        activity?.run {
            if (pvTime == null) {
                // The lower bound is 1970-01-01, parsed in the default time zone.
                val minDate = SimpleDateFormat("yyyy-MM-dd").parse("1970-01-01")
                val startDate = Calendar.getInstance()
                startDate.time = minDate

                // Today's date is formatted and parsed back, which keeps only the date part. It
                // becomes both the upper bound of the range and the initial selection.
                val maxDate = SimpleDateFormat("yyyy-MM-dd").parse(DateUtil.getCurrentTime("yyyy-MM-dd"))
                val endDate = Calendar.getInstance()
                endDate.time = maxDate

                // Called on confirm. It stores the picked date as yyyy-MM-dd, shows it on tvDate
                // and reloads page 1 with the other filters unchanged.
                pvTime = MyTimePickerBuilder(this) { date, _ ->
                    //回调消息
                    showProgress(true)
                    page = 1
                    mDate =DateUtil.getFormatDate(date!!,"yyyy-MM-dd")
                    dataBinding?.tvDate?.text = mDate
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }.setType(booleanArrayOf(true, true, true, false, false, false)).apply {
                    setCancelText("取消")
                    setSubmitText("确定")
                    setTitleText("重置日期")
                    setRangDate(startDate, endDate)
                    setContentTextSize(16)
                    setTitleSize(20)
                    // Tapping outside does not close the picker, so only the cancel or confirm
                    // buttons close it.
                    setOutSideCancelable(false)
                    // Cyclic wheels wrap around. For example, scrolling past December shows
                    // January.
                    isCyclic(true)
                    setTitleColor(ContextCompat.getColor(this@run, R.color.nnf_black))
                    setSubmitColor(ContextCompat.getColor(this@run, R.color.color_secondary_800))
                    setCancelColor(ContextCompat.getColor(this@run, R.color.color6))
                    setLabel(
                        "年",
                        "月",
                        "日",
                        "时",
                        "分",
                        "秒"
                    ).isCenterLabel(true)//是否只显示中间选中项的lable文字，false则每项item全部都带有lable
                    isDialog(false)
                    // The picker opens on today's date, as captured when it was built.
                    setDate(endDate)
                }.build()
            }
            pvTime?.show()
        }
    }

    override fun initObserve() {
        // Every emission, whether a list or an error, dismisses the progress dialog and all three
        // sheets, and ends the refresh or load-more animation.
        viewModel.checkListLD.observe(this)
        {
            dismissProgress()
            bottomStatusSheet?.dismiss()
            bottomTypeSheet?.dismiss()
            bottomInsureSheet?.dismiss()

            dataBinding?.srlParent?.finishRefresh()
            dataBinding?.srlParent?.finishLoadMore()

            when (it) {
                is List<*> -> {
                    // The cast is unchecked. The elements are assumed to be CheckListBean, so
                    // items of another type would fail only when they are used.
                    val data = it as List<CheckListBean>
                    // Page 1 replaces everything. An empty result shows the empty view and turns
                    // off load-more. Otherwise the rows are copied in and load-more is re-armed.
                    if (page == 1) {
                        mList.clear()
                        if (data.isEmpty()) {
                            dataBinding?.lltEmpty?.visibility = View.VISIBLE
                            dataBinding?.rvRequests?.visibility = View.GONE
                            dataBinding?.srlParent?.setEnableLoadMore(false)
                        } else {
                            dataBinding?.lltEmpty?.visibility = View.GONE
                            dataBinding?.rvRequests?.visibility = View.VISIBLE
                            mList.addAll(data)
                            // Clears any earlier no-more-data state, so load-more can run again
                            // after the filters change.
                            dataBinding?.srlParent?.resetNoMoreData()
                            dataBinding?.srlParent?.setEnableLoadMore(true)
                            mAdapter.setList(mList)
                        }
                    } else {
                        if (data.isEmpty()) {
                            // An empty later page undoes the raise made in onLoadMore. For
                            // example, loading page 3 with nothing returned sets page back to 2
                            // and then turns off load-more.
                            page--
                            dataBinding?.srlParent?.setNoMoreData(true)
                            dataBinding?.srlParent?.setEnableLoadMore(false)
                        } else {
                            // The new rows are added after the existing ones, and the whole list
                            // is passed to the adapter again.
                            mList.addAll(data)
                            dataBinding?.srlParent?.setEnableLoadMore(true)
                            mAdapter.setList(mList)
                        }
                    }
                }
                is Throwable -> {
                    // Undoes the onLoadMore raise so that a retry asks for the same page. A
                    // failure on page 1 leaves page at 1.
                    if (page > 1) page--
                }
            }

        }
    }
    /**
     * Handled on the main thread. For code 10014 with what 0, this does the same reset as
     * pull-to-refresh: the date is cleared and page 1 is reloaded with the other filters kept,
     * without a progress dialog. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MessageEvent) {
        when (event.code) {
            10014 -> {
                if (event.what == 0) {
                    page=1
                    mDate = ""
                    dataBinding?.tvDate?.text = "日期"
                    viewModel.checkList(mType.toString(),page.toString(),result.toString(),"","1",mDate,ifinsure.toString(),status.toString())
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Registration in onStart and unregistration here bound the window in which event() can
        // run.
        EventBusUtil.unregister(this)
    }

}
