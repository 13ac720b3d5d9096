/*
 * Drives the home tab: it asks the view model for the index data, the user info and a paged check
 * list, and renders each result in LiveData observers set up in initObserve. Three header tabs
 * switch between two feed categories and a third panel with the buckle area. The category flag
 * isShoes, page and result are shared state that initList reads at call time, so every reload sets
 * them first, usually resetting page to 1. The checkListLD observer then replaces or appends to
 * mList depending on page. One-shot popups are gated by the App.isShow flags, and an EventBus
 * event can hide the ad banner.
 */
package com.ixdador.client2.ui.fragment.main

import android.content.ActivityNotFoundException
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.ms.banner.Transformer
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentHomeBinding
import com.ixdador.client2.ui.activity.buckle.BuckleDetailActivity
import com.ixdador.client2.ui.activity.buckle.BuckleScanActivity
import com.ixdador.client2.ui.activity.check.UsersActivity
import com.ixdador.client2.ui.activity.home.BrandChooseActivity
import com.ixdador.client2.ui.activity.home.FeedDetailsActivity
import com.ixdador.client2.ui.activity.home.SearchActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallActivity
import com.ixdador.client2.ui.activity.request.RequestCreateActivity
import com.ixdador.client2.ui.activity.request.RequestOldCreateActivity
import com.ixdador.client2.ui.adapter.CheckListAdapter
import com.ixdador.client2.ui.adapter.HomeBannerAdapter
import com.ixdador.client2.ui.adapter.HomeBrandAdapter
import com.ixdador.client2.ui.fragment.dialog.expireDialogFragment
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.BrandBean
import com.ixdador.client2.ui.model.CheckListBean
import com.ixdador.client2.ui.model.IndexBean
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.ui.model.VersionCheckBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.GridSpacingItemDecoration
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.S
import com.ixdador.client2.utils.bottomSheet
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.ixdador.client2.widget.HomeClaimSettlementDialog
import com.ixdador.client2.widget.PointsTipsDialog
import com.ixdador.client2.widget.UpdateDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

/**
 * Handles its own clicks: every clickable view, including the rows of the filter sheet, is routed
 * to one when block in onClick keyed by view id.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    companion object {
        /**
         * Lives in the companion object, so the selected category outlives this fragment instance
         * and is shared by every instance. When true, initList sends category "1" and search gets
         * type 1. When false, they get "2" and 2.
         */
        var isShoes = true
    }

    /**
     * Set to true by the event handler when it hides the banner. While it is true, index responses
     * never show or restart the banner, even when ads arrive.
     */
    private var isClose = false
    /**
     * Latest index response. It stays null until the first IndexBean arrives, and onClick reads
     * its url and buycode from it.
     */
    private var indexBean: IndexBean? = null

    /**
     * Current check-list page. Every reload sets it to 1, load-more increments it before
     * requesting, and the list observer steps it back when a later page comes back empty or fails.
     */
    private var page = 0

    /**
     * Reused backing list for the banner: it is cleared and refilled with each response's ads
     * before the banner is restarted.
     */
    private val bannerList = ArrayList<IndexBean.AdvBean>()

    /**
     * Result filter sent as the third checkList argument: 0 from the all row, 1 from real, 2 from
     * fake. Switching tabs does not reset it, so a filter chosen in one category still applies
     * after switching.
     */
    private var result = 0
    /**
     * Brand lists per category. Each index response refills them and addBrandPlaceholder trims
     * them. The brand click handler relies on the last entry being the placeholder.
     */
    private val mBrandShoesList = ArrayList<BrandBean>()
    private val mBrandLuxuryList = ArrayList<BrandBean>()
    private val mBrandAdapter by lazy { HomeBrandAdapter() }

    /**
     * Holds the rows of every loaded page. Item clicks index into it, so it must stay in step with
     * what mAdapter shows.
     */
    private val mList = ArrayList<CheckListBean>()
    private val mAdapter by lazy { CheckListAdapter() }

    override val layoutId = R.layout.fragment_home

    /**
     * Black status and navigation bars with light icons; fitsSystemWindows keeps content out from
     * under the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.nnf_black)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.nnf_black)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Shows at most one floating button, chosen by role: role 1 shows the request button, role 2
     * the check button, and any other role hides both. With no stored user, the visibility from
     * the layout stays.
     */
    override fun init() {
        App.userBean?.let {
            dataBinding.fabRequest.visibility = if ((it.role == 1)) View.VISIBLE else View.GONE
            dataBinding.fabCheck.visibility = if (it.role == 2) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    /**
     * First load: shows progress, marks the first header tab selected, then requests user info,
     * the index and page 1 of the list. The results arrive in the observers from initObserve.
     */
    override fun initData() {
        showProgress(false)
        dataBinding.toolbarInclude.tvLatestRequest1.isSelected = true
        viewModel.userInfo()
        viewModel.index()

        page = 1
        initList()
    }

    private fun initList() {
        // The category is "1" or "2" from isShoes; page and result go as strings. The response
        // lands in checkListLD.
        viewModel.checkList(if (isShoes) "1" else "2", page.toString(), result.toString())
    }

    override fun initRv() {
        activity?.let {
            // Spacing decoration for 4 columns with 5 dp gaps converted to pixels, matching the
            // 4-per-row sizing that addBrandPlaceholder assumes.
            dataBinding.rlvSearchBrand.addItemDecoration(
                GridSpacingItemDecoration(4, PublicUtil.dp2px(it, 5f), true)
            )
            dataBinding.rlvSearchBrand.adapter = mBrandAdapter
            mBrandAdapter.setOnItemClickListener { _, _, position ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                if (isShoes) {
                    // The last cell is the placeholder from addBrandPlaceholder, so it opens the
                    // brand chooser with type 1 instead of a request. For example, with 8 cells,
                    // position 7 opens the chooser and positions 0 to 6 start a request for that
                    // brand's title.
                    if (position == mBrandShoesList.size - 1) {
                        startActivity<BrandChooseActivity>("type" to 1)
                        return@setOnItemClickListener
                    }
                    startActivity<RequestCreateActivity>("brand" to mBrandShoesList[position].title, "isshoes" to 1)
                } else {
                    // The same rule for category 2: the last cell opens the chooser with type 2,
                    // and any other cell starts a request with isshoes 2.
                    if (position == mBrandLuxuryList.size - 1) {
                        startActivity<BrandChooseActivity>("type" to 2)
                        return@setOnItemClickListener
                    }
                    startActivity<RequestCreateActivity>("brand" to mBrandLuxuryList[position].title, "isshoes" to 2)
                }
            }

            // The check feed uses a 2-column grid. Clicking an item opens its details by the row's
            // id taken from mList.
            dataBinding.rvCheck.layoutManager = GridLayoutManager(it, 2)
            dataBinding.rvCheck.adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                if (OnClickUtil.isTooFast()) return@setOnItemClickListener
                startActivity<FeedDetailsActivity>("mid" to mList[position].id)
            }
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.apply {
            lltAbout.setOnClickListener(this@HomeFragment)
            btnRequest.setOnClickListener(this@HomeFragment)
            tvSearch.setOnClickListener(this@HomeFragment)
            fltLatestRequest1.setOnClickListener(this@HomeFragment)
            fltLatestRequest2.setOnClickListener(this@HomeFragment)
            fltLatestRequest3.setOnClickListener(this@HomeFragment)
        }

        dataBinding.apply {
            rltBuyBuckle.setOnClickListener(this@HomeFragment)
            tvScanCheck.setOnClickListener(this@HomeFragment)
            fabRequest.setOnClickListener(this@HomeFragment)
            fabCheck.setOnClickListener(this@HomeFragment)
            // Pull to refresh reloads the index and user info along with page 1 of the list,
            // keeping the current category and result filter.
            srlHome.setOnRefreshListener {
                viewModel.index()
                viewModel.userInfo()

                page = 1
                initList()
            }
            srlHome.setOnLoadMoreListener {
                // Load-more increments page before requesting. The checkListLD observer undoes the
                // increment if that page comes back empty or fails.
                page++
                initList()
            }

            layoutFilter.setOnClickListener(this@HomeFragment)
        }
        // The filter sheet's lazy value is computed on first access here, so its three rows get
        // this fragment as their listener once. The rows are handled in onClick.
        bottomSheetDialog?.getCustomView()?.findViewById<TextView>(R.id.tv_real)?.setOnClickListener(this)
        bottomSheetDialog?.getCustomView()?.findViewById<TextView>(R.id.tv_fake)?.setOnClickListener(this)
        bottomSheetDialog?.getCustomView()?.findViewById<TextView>(R.id.tv_all)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Debounces every click through OnClickUtil.isTooFast before dispatching on the view id.
        if (OnClickUtil.isTooFast()) return

        when (v?.id) {
            R.id.llt_about -> {
                requestUriBrowser(indexBean?.url)
            }
            // Both request buttons choose the form by vip_lefttime: any non-zero value opens
            // RequestOldCreateActivity, and zero opens RequestCreateActivity. Nothing opens when
            // no user is stored.
            R.id.btn_request, R.id.fab_request -> {
                App.userBean?.run {
                    if (vip_lefttime != 0)
                        startActivity<RequestOldCreateActivity>()
                    else
                        startActivity<RequestCreateActivity>()
                }
            }
            R.id.tv_search -> {
                startActivity<SearchActivity>("type" to if (isShoes) 1 else 2)
            }
            // 最新请求
            R.id.flt_latest_request_1 -> {
                // First tab: shows the filter row and the check feed, hides the buckle panel,
                // enables refresh and selects category 1. It then shows the brand grid, or hides
                // it when the list is empty, and reloads page 1 with the current result filter.
                dataBinding.space1.visibility = View.GONE
                dataBinding.rltFilter.visibility = View.VISIBLE
                dataBinding.tvRequest.text = getString(R.string.latest_requests1)
                dataBinding.textView2.text = "可鉴定运动类品牌范围"

                dataBinding.toolbarInclude.tvLatestRequest1.isSelected = true
                dataBinding.toolbarInclude.ivLatestRequest1.visibility = View.VISIBLE
                dataBinding.toolbarInclude.tvLatestRequest2.isSelected = false
                dataBinding.toolbarInclude.ivLatestRequest2.visibility = View.GONE
                dataBinding.toolbarInclude.tvLatestRequest3.isSelected = false
                dataBinding.toolbarInclude.ivLatestRequest3.visibility = View.GONE
                dataBinding.rvCheck.visibility = View.VISIBLE
                dataBinding.crlBuckle.visibility = View.GONE
                dataBinding.srlHome.setEnableRefresh(true)

                isShoes = true
                if (mBrandShoesList.isEmpty()) dataBinding.crlBrand.visibility = View.GONE
                else {
                    dataBinding.crlBrand.visibility = View.VISIBLE
                    mBrandAdapter.setList(mBrandShoesList)
                }

                showProgress(false)
                page = 1
                initList()
            }
            // Same steps as the first tab, but for category 2 with the luxury brand list.
            R.id.flt_latest_request_2 -> {
                dataBinding.space1.visibility = View.GONE
                dataBinding.rltFilter.visibility = View.VISIBLE
                dataBinding.tvRequest.text = getString(R.string.latest_requests2)
                dataBinding.textView2.text = "可鉴定奢潮类品牌范围"

                dataBinding.toolbarInclude.tvLatestRequest1.isSelected = false
                dataBinding.toolbarInclude.ivLatestRequest1.visibility = View.GONE
                dataBinding.toolbarInclude.tvLatestRequest2.isSelected = true
                dataBinding.toolbarInclude.ivLatestRequest2.visibility = View.VISIBLE
                dataBinding.toolbarInclude.tvLatestRequest3.isSelected = false
                dataBinding.toolbarInclude.ivLatestRequest3.visibility = View.GONE
                dataBinding.rvCheck.visibility = View.VISIBLE
                dataBinding.crlBuckle.visibility = View.GONE
                dataBinding.srlHome.setEnableRefresh(true)

                isShoes = false
                if (mBrandLuxuryList.isEmpty()) dataBinding.crlBrand.visibility = View.GONE
                else {
                    dataBinding.crlBrand.visibility = View.VISIBLE
                    mBrandAdapter.setList(mBrandLuxuryList)
                }

                showProgress(false)
                page = 1
                initList()
            }
            // Third tab shows only the buckle panel and turns off both refresh and load-more. It
            // leaves isShoes, page and mList as they were, and switching back to a feed tab
            // reloads it from page 1.
            R.id.flt_latest_request_3 -> {
                dataBinding.crlBrand.visibility = View.GONE
                dataBinding.space1.visibility = View.VISIBLE
                dataBinding.rltFilter.visibility = View.GONE

                dataBinding.toolbarInclude.tvLatestRequest1.isSelected = false
                dataBinding.toolbarInclude.ivLatestRequest1.visibility = View.GONE
                dataBinding.toolbarInclude.tvLatestRequest2.isSelected = false
                dataBinding.toolbarInclude.ivLatestRequest2.visibility = View.GONE
                dataBinding.toolbarInclude.tvLatestRequest3.isSelected = true
                dataBinding.toolbarInclude.ivLatestRequest3.visibility = View.VISIBLE
                dataBinding.rvCheck.visibility = View.GONE
                dataBinding.crlBuckle.visibility = View.VISIBLE
                dataBinding.srlHome.setEnableRefresh(false)
                dataBinding.srlHome.setEnableLoadMore(false)
            }
            // 扣子
            R.id.rlt_buy_buckle -> {
                // Opens the buckle detail only when the last index response had buycode 1.
                // Otherwise the tap does nothing, which matches the label set in the index
                // observer.
                if (indexBean?.buycode == 1) {
                    startActivity<BuckleDetailActivity>()
                }
            }
            R.id.tv_scan_check -> {
                startActivity<BuckleScanActivity>()
            }
            R.id.fab_check -> {
                App.userBean?.run {
                    // A user with exactly one check type goes straight to UsersActivity: type 1 if
                    // that entry is "1", otherwise type 2. Zero or several types show a chooser
                    // dialog with a button for type 1, a button for type 2 and a cancel button.
                    if (!check_type.isEmpty() && check_type.size == 1) {
                        if (check_type.contains("1"))
                            startActivity<UsersActivity>("type" to 1)
                        else
                            startActivity<UsersActivity>("type" to 2)
                    } else
                        simpleDialogFragment(this@HomeFragment) {
                            setImageDrawable(null)
                            setText1("请选择鉴定类型")

                            setButton1Builder {
                                setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.nnf_black
                                    )
                                )
                                isVisible = true
                                text = "球鞋鉴定"
                            }
                            setButton1OnClickListener {
                                startActivity<UsersActivity>("type" to 1)
                            }

                            setButton2Builder {
                                setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                        context,
                                        R.color.nnf_black
                                    )
                                )
                                isVisible = true
                                text = "奢潮鉴定"
                                setTextColor(Color.parseColor("#FFFFFF"))
                            }
                            setButton2OnClickListener {
                                startActivity<UsersActivity>("type" to 2)
                            }

                            setButton3Text(getString(R.string.cancel))
                        }.show()
                }
            }
            R.id.layout_filter -> {
                bottomSheetDialog?.show()
            }
            // Each filter row updates the filter label, sets result and reloads page 1. The sheet
            // is dismissed by the checkListLD observer when the response arrives, not here.
            R.id.tv_real -> {
                dataBinding.tvFilter.text = getString(R.string.request_result_key_real)
                showProgress(false)
                page = 1
                result = 1
                initList()
            }
            R.id.tv_fake -> {
                dataBinding.tvFilter.text = getString(R.string.request_result_key_fake)
                showProgress(false)
                page = 1
                result = 2
                initList()
            }
            R.id.tv_all -> {
                dataBinding.tvFilter.text = getString(R.string.status_all)
                showProgress(false)
                page = 1
                result = 0
                initList()
            }
        }
    }

    /**
     * Built on first use from layout_feeds_filter with no horizontal padding. If the fragment has
     * no activity at that moment, the cached lazy value is null.
     */
    private val bottomSheetDialog by lazy {
        activity?.let {
            bottomSheet {
                val view = LayoutInflater.from(it).inflate(R.layout.layout_feeds_filter, null)
                this.customView(
                    view = view,
                    horizontalPadding = false,
                    noVerticalPadding = true
                )
            }
        }
    }


    /**
     * 使用 uri browser 打开第三方浏览器
     */
    private fun requestUriBrowser(uriString: String?) {
        // ActivityNotFoundException means no installed app handles the URI, and the user sees a
        // toast instead of a crash. Other exceptions are not caught here.
        try {
            startActivity(createUriIntent(uriString))
        } catch (e: ActivityNotFoundException) {
            showToast("当前页面无法打开")
        }
    }

    /**
     * Keeps the first 7 brands and appends a placeholder as the last cell, which the item click
     * opens as the brand chooser: 12 brands become 7 plus the placeholder, 8 cells or two rows of
     * the 4-column grid. With fewer than 8 brands all are kept and the placeholder still goes
     * last: 5 brands become 6 cells. An empty list stays empty.
     */
    private fun addBrandPlaceholder(list: ArrayList<BrandBean>) {
        if (list.isEmpty()) return
        // Clearing the subList view removes indices 7 and up from the backing list in place.
        if (list.size >= 8) list.subList(7, list.size).clear()
        // Placeholder bean with id 0 and empty strings. The click handler recognises it by
        // position, not by its fields.
        list.add(BrandBean(0, "", "", "", ""))
    }

    /**
     * Each observer is bound to this fragment's lifecycle through observe(this). Each LiveData
     * delivers either a bean or a Throwable.
     */
    override fun initObserve() {
        viewModel.indexLD.observe(this) {
            // Progress is dismissed on every index result, including errors, whose branch does
            // nothing else.
            dismissProgress()

            when (it) {
                is IndexBean -> {
                    indexBean = it
                    // VIP到期提示
                    if (it.show_alert == 1 && !App.isShow) {
                        // The VIP expiry dialog appears when show_alert is 1 and App.isShow is
                        // false. Any of its three buttons resets the flag, so a later index
                        // response can show it again.
                        expireDialogFragment(this) {
                            setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.ic_vip_expire,
                                    activity?.theme
                                )
                            )
                            setText1(getString(R.string.expire_vip_text1))
                            setText2(it.days.toString())
                            setText3(getString(R.string.expire_vip_text2))

                            setButton1OnClickListener {
                                App.isShow = false
                            }
                            setButton2OnClickListener {
                                App.isShow = false
                                // The second button also posts MessageEvent(10003, 1) through
                                // EventBus for whatever subscriber handles that code.
                                EventBusUtil.post(MessageEvent(10003, 1))
                            }
                            setButton3OnClickListener {
                                App.isShow = false
                            }
                        }.show()
                        // Set right after show() so repeated index responses do not stack a second
                        // dialog while this one is open. tiXing is requested each time the dialog
                        // is shown.
                        App.isShow = true
                        viewModel.tiXing()
                    }
                    // 次数到期提示
                    if (it.show_times == 1 && !App.isShow2) {
                        // Same pattern for the times dialog, guarded by show_times and
                        // App.isShow2, with the times value as the middle text.
                        expireDialogFragment(this) {
                            setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.ic_plans_expire,
                                    activity?.theme
                                )
                            )
                            setText1(getString(R.string.expire_plans_text1))
                            setText2(it.times.toString())
                            setText3(getString(R.string.expire_plans_text2))

                            setButton1OnClickListener {
                                App.isShow2 = false
                            }
                            setButton2OnClickListener {
                                App.isShow2 = false
                                EventBusUtil.post(MessageEvent(10003, 1))
                            }
                            setButton3OnClickListener {
                                App.isShow2 = false
                            }
                        }.show()
                        App.isShow2 = true
                        viewModel.tiXing()
                    }
                    // 积分提示
                    if (it.pointalert == 1 && !App.isShow5) {
                        // The points popup shows when pointalert is 1 and App.isShow5 is false. No
                        // handler here clears isShow5. Its exchange callback dismisses the popup
                        // before opening the points mall.
                        activity?.run {
                            val dialog = XPopup.Builder(this).asCustom(
                                PointsTipsDialog(
                                    this,
                                    indexBean?.points
                                )
                            ) as PointsTipsDialog
                            dialog.setClickListener(object : PointsTipsDialog.ClickListenerInterface {
                                override fun exchange() {
                                    dialog.dismiss()
                                    startActivity<PointsMallActivity>()
                                }
                            })
                            dialog.show()

                            App.isShow5 = true
                        }
                    }

                    // 累计鉴定
                    dataBinding.toolbarInclude.tvHomeCount.setText(
                        String.format(
                            getString(R.string.accumulated_checks_over_x),
                            it.checks
                        )
                    )
                    // Both counters use the same format string: the header gets checks and the
                    // buckle panel gets code_checks.
                    dataBinding.tvCount.setText(
                        String.format(
                            getString(R.string.accumulated_checks_over_x),
                            it.code_checks
                        )
                    )

                    // Banner
                    if (it.ads.isEmpty()) {
                        dataBinding.toolbarInclude.crlAd.visibility = View.GONE
                        dataBinding.toolbarInclude.space1.visibility = View.VISIBLE
                    } else {
                        // When ads exist but isClose is set, the banner stays hidden and is not
                        // restarted.
                        if (!isClose) {
                            dataBinding.toolbarInclude.crlAd.visibility = View.VISIBLE
                            dataBinding.toolbarInclude.space1.visibility = View.GONE

                            bannerList.clear()
                            bannerList.addAll(it.ads)
                            // Hands the refilled bannerList to a new HomeBannerAdapter on every
                            // response, then starts the banner with the scale transition and 2
                            // offscreen pages.
                            dataBinding.toolbarInclude.banner
                                .setPages(bannerList, HomeBannerAdapter(requireContext()))
                                .setBannerStyle(0)
                                .setBannerAnimation(Transformer.Scale)
                                .setOffscreenPageLimit(2)
                                .start()
                        }
                    }

                    // 结算弹框
                    if (it.alert.alert_show == 1
                        && Constant.LAST_DAY != DateUtil.getCurrentTime("yyyy-MM-dd")
                        && !App.isShow3
                    ) {
                        // The settlement popup shows when alert_show is 1, today's yyyy-MM-dd date
                        // differs from Constant.LAST_DAY and App.isShow3 is false. The popup
                        // cannot be dismissed by outside taps or the back key.
                        activity?.run {
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(
                                    HomeClaimSettlementDialog(
                                        it.alert.alert_img,
                                        it.alert.alert_url,
                                        this
                                    )
                                ).show()
                            App.isShow3 = true
                        }
                        // Saving today's date under last_day_flag and in Constant.LAST_DAY makes
                        // the date check fail for the rest of that day.
                        S.put("last_day_flag", DateUtil.getCurrentTime("yyyy-MM-dd"))
                        Constant.LAST_DAY = DateUtil.getCurrentTime("yyyy-MM-dd")
                    }

                    // 品牌列表，最后一项为“更多”入口
                    mBrandShoesList.clear()
                    // Both lists are refilled from scratch before the placeholder is added, so
                    // repeated refreshes never pile up placeholders. For example, 10 brands become
                    // 8 cells on every response.
                    mBrandShoesList.addAll(it.brands_shoes)
                    mBrandLuxuryList.clear()
                    mBrandLuxuryList.addAll(it.brands_luxury)
                    addBrandPlaceholder(mBrandShoesList)
                    addBrandPlaceholder(mBrandLuxuryList)
                    // Only the active category's list reaches the adapter. The other one is
                    // applied when its tab is clicked.
                    val brands = if (isShoes) mBrandShoesList else mBrandLuxuryList
                    if (brands.isEmpty()) dataBinding.crlBrand.visibility = View.GONE
                    else {
                        dataBinding.crlBrand.visibility = View.VISIBLE
                        mBrandAdapter.setList(brands)
                    }

                    // 扣子
                    GlideUtil.loadImage(requireContext(), it.code_backimg, dataBinding.ivBuckle)
                    // With buycode 1 the button is labelled for buying. Any other value shows the
                    // coming-soon text, and onClick ignores taps.
                    if (it.buycode == 1) dataBinding.tvBuyBuckle.text = "我要买扣"
                    else dataBinding.tvBuyBuckle.text = "敬请期待"

                    // 版本更新
                    viewModel.versionCheck()

                }
                is Throwable -> {

                }
            }
        }

        viewModel.checkListLD.observe(this) {
            // Every list response, success or error, dismisses progress, closes the filter sheet
            // and ends both refresh and load-more animations before the data is handled.
            dismissProgress()
            bottomSheetDialog?.dismiss()

            dataBinding.srlHome.finishRefresh()
            dataBinding.srlHome.finishLoadMore()

            when (it) {
                is List<*> -> {
                    val beans = it as List<CheckListBean>
                    // Page 1 replaces mList, and later pages append to it. For example, page 3
                    // with 10 rows grows mList by 10, and the adapter gets the whole list again.
                    if (page == 1) {
                        mList.clear()
                        // An empty first page shows the empty layout and turns off load-more; a
                        // non-empty one clears any earlier no-more-data state and turns it back on.
                        if (beans.isEmpty()) {
                            // The empty layout is enabled only here, on an empty first page, and
                            // load-more is switched off because there is nothing to continue from.
                            mAdapter.isUseEmpty = true
                            mAdapter.setEmptyView(R.layout.item_empty)
                            dataBinding.srlHome.setEnableLoadMore(false)
                        } else {
                            mList.addAll(beans)
                            dataBinding.srlHome.resetNoMoreData()
                            dataBinding.srlHome.setEnableLoadMore(true)
                        }
                        mAdapter.setList(mList)
                    } else {
                        if (!beans.isEmpty()) {
                            mList.addAll(beans)
                            mAdapter.setList(mList)
                        } else {
                            // An empty later page undoes the increment, so page matches the last
                            // page that had rows: page 4 empty sets it back to 3. Load-more then
                            // stays off until a non-empty page 1 turns it back on.
                            page--
                            dataBinding.srlHome.setNoMoreData(true)
                            dataBinding.srlHome.setEnableLoadMore(false)
                        }
                    }
                }

                is Throwable -> {
                    // A failed later page also steps page back, so the next load-more asks for the
                    // same page again. A failed page 1 leaves page at 1 and the list unchanged.
                    if (page > 1) page--
                }
            }
        }

        viewModel.versionCheckLD.observe(this) {
            when (it) {
                is VersionCheckBean -> {
                    // The update popup shows when verint is greater than 205 and App.isShow4 is
                    // false: 206 shows it and 205 does not. It cannot be dismissed by outside taps
                    // or back, and no handler here clears isShow4.
                    if (205 < it.verint && !App.isShow4) {
                        activity?.run {
                            XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(UpdateDialog(it, this))
                                .show()
                            App.isShow4 = true
                        }
                    }
                }
                is Throwable -> {

                }
            }
        }

        viewModel.userInfoLD.observe(this) {
            dismissProgress()
            when (it) {
                is ListsBean -> {
                    // The user is saved as JSON under user_info_flag and copied into App.userBean,
                    // Constant.TOKEN and Constant.USERID. init and onClick read App.userBean for
                    // role, vip_lefttime and check_type.
                    S.put("user_info_flag", Gson().toJson(it))

                    App.userBean = it
                    Constant.TOKEN = it.token
                    Constant.USERID = it.user_id.toString()
                }
                is Throwable -> {

                }
            }
        }

        viewModel.tiXingLD.observe(this) {
            // The tiXing result is only used to dismiss progress; neither branch acts on it.
            dismissProgress()
            when (it) {
                is String -> {

                }
                is Throwable -> {

                }
            }
        }
    }


    /**
     * Runs on the main thread for each posted MessageEvent while registered. Code 10011 with what
     * 0 hides the banner and sets isClose, so later index responses keep it hidden. Any other code
     * or what value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MessageEvent) {
        when (event.code) {
            10011 -> {
                when (event.what) {
                    0 -> {
                        dataBinding.toolbarInclude.crlAd.visibility = View.GONE
                        dataBinding.toolbarInclude.space1.visibility = View.VISIBLE
                        isClose = true
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus, pairing with the registration in onStart.
        EventBusUtil.unregister(this)
    }

}
