/*
 * Runs the points-mall screen inside PointsMallActivity: it shows the points balance, a
 * physical/virtual goods toggle, a row of channel chips and a paged goods grid. onResume asks the
 * view model for the index. The first index result builds the chips, which selects the first chip
 * and requests page 1 of products. The toggle, chip taps and load-more all call pointsProducts
 * with a goods type (1 when isPhysicalGoods is true, otherwise 2), channelId and page, and the
 * products observer replaces or appends the list depending on page. Tapping a good opens its
 * detail, and its exchange button opens a dialog that either goes to order confirmation or posts
 * an exchange directly.
 */
package com.ixdador.client2.ui.fragment.pointsmall

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentPointsmallBinding
import com.ixdador.client2.databinding.ItemFlowlayoutBinding
import com.ixdador.client2.ui.activity.pointsmall.PointsMallActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallConfirmOrderActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallGoodsDetailActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallPointsDetailActivity
import com.ixdador.client2.ui.activity.request.RequestCreateActivity
import com.ixdador.client2.ui.activity.request.RequestOldCreateActivity
import com.ixdador.client2.ui.adapter.PointsMallGoodsAdapter
import com.ixdador.client2.ui.model.PointsGoodsBean
import com.ixdador.client2.ui.model.PointsIndexBean
import com.ixdador.client2.utils.GridSpacingItemDecoration
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.widget.PointsMallExchangeDialog
import org.jetbrains.anko.internals.AnkoInternals

class PointsMallFragment : BaseFragment<FragmentPointsmallBinding>() {

    /**
     * Balance from the latest index response; it is copied into each bean before the detail screen
     * or the exchange dialog sees it.
     */
    var myPoints = 0
    /**
     * Id of the selected channel chip; it stays 0 until the first index response sets it to the
     * first channel's id.
     */
    private var channelId = 0
    /**
     * Counts index responses, so only the first one builds the chips and later refreshes on resume
     * update only the balance, keeping the chosen chip.
     */
    private var num = 0
    private var act: PointsMallActivity? = null
    /**
     * Mapped to type 1 when true and 2 when false in every pointsProducts call.
     */
    private var isPhysicalGoods = true//是否是实物商品
    /**
     * One-based page of the goods list, reset to 1 on any filter change, raised by load-more and
     * rolled back when a later page returns nothing usable.
     */
    private var page = 1
    private var mChannelList = arrayListOf<PointsIndexBean.ChannelBean>()
    /**
     * Bindings of the inflated chips, kept so a tap can clear the selection on all of them before
     * selecting one.
     */
    private var mList1 = arrayListOf<ItemFlowlayoutBinding>()
    /**
     * Backing list for the adapter; click positions index straight into it.
     */
    private var mList = arrayListOf<PointsGoodsBean>()
    private val mAdapter: PointsMallGoodsAdapter by lazy { PointsMallGoodsAdapter() }
    override val layoutId: Int = R.layout.fragment_pointsmall

    override fun init() {
        act = activity as PointsMallActivity
        //处理刘海
        if (act != null) {
            val lp = dataBinding.ivBack.layoutParams as ConstraintLayout.LayoutParams
            // Top margin equals the status bar height so the back button sits below it.
            lp.topMargin = ImmersionBar.getStatusBarHeight(act as Activity)
            dataBinding.ivBack.layoutParams = lp
        }

        // The screen starts on virtual goods with the channel row hidden, matching the type 2 sent
        // by the first product request from initFlowLayout.
        isPhysicalGoods = false
        dataBinding.crlPhysicalGoods.setBackgroundResource(R.drawable.flow_item_bg_n)
        dataBinding.tvPhysicalGoodsContent.setTextColor(Color.parseColor("#333333"))
        dataBinding.crlVirtualGoods.setBackgroundResource(R.drawable.flow_item_bg_s)
        dataBinding.tvVirtualGoodsContent.setTextColor(Color.parseColor("#FE0175"))
        dataBinding.flowLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the balance is current after returning from the detail, order or
        // exchange screens.
        viewModel.pointsIndex()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun initRv() {
        dataBinding.rlvGoods.run {
            act?.let {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        PublicUtil.dp2px(
                            act as Context,
                            7f
                        ), true
                    )
                )
            }
            adapter = mAdapter
        }
        // The bean carries the current balance, and its id is also sent separately as "mid".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mList[position]
            bean.myPoints = myPoints
            AnkoInternals.internalStartActivity(
                requireActivity(),
                PointsMallGoodsDetailActivity::class.java,
                arrayOf(
                    "mid" to
                            mList[position].id, "bean" to bean
                )
            )
        }
        // Only registered child ids reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tvExchange)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvExchange -> {
                    //兑换
                    val bean = mList[position]
                    showDialog(bean)
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.tvGetPoints.setOnClickListener(this)
        dataBinding.tvPointsDetail.setOnClickListener(this)
        dataBinding.crlPhysicalGoods.setOnClickListener(this)
        dataBinding.crlVirtualGoods.setOnClickListener(this)
        // Page is raised before the request; the products observer lowers it again if that page
        // comes back empty or not as a list.
        dataBinding.srlGoods.setOnLoadMoreListener {
            page++
            viewModel.pointsProducts(
                if (!isPhysicalGoods) 2 else 1,
                channelId,
                page
            )
        }
    }

    override fun onClick(v: View?) {
        // Taps that come too soon after the previous one are dropped.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.ivBack -> {
                act?.finish()
            }
            R.id.tvGetPoints -> {
                // Nothing opens when there is no user bean; a nonzero vip_lefttime picks
                // RequestOldCreateActivity, zero picks RequestCreateActivity.
                App.userBean?.let {
                    if (it.vip_lefttime != 0) {
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            RequestOldCreateActivity::class.java,
                            emptyArray()
                        )
                    } else {
                        AnkoInternals.internalStartActivity(
                            requireActivity(),
                            RequestCreateActivity::class.java,
                            emptyArray()
                        )
                    }
                }
            }
            R.id.tvPointsDetail -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    PointsMallPointsDetailActivity::class.java,
                    arrayOf(
                        "points" to
                                myPoints
                    )
                )
            }
            // Selecting physical goods shows the chip row and reloads page 1 with type 1 for the
            // channel already chosen.
            R.id.crlPhysicalGoods -> {
                isPhysicalGoods = true
                dataBinding.crlPhysicalGoods.setBackgroundResource(R.drawable.flow_item_bg_s)
                dataBinding.tvPhysicalGoodsContent.setTextColor(Color.parseColor("#FE0175"))
                dataBinding.crlVirtualGoods.setBackgroundResource(R.drawable.flow_item_bg_n)
                dataBinding.tvVirtualGoodsContent.setTextColor(Color.parseColor("#333333"))
                dataBinding.flowLayout.visibility = View.VISIBLE
                showProgress(true)
                page = 1
                viewModel.pointsProducts(
                    if (isPhysicalGoods) 1 else 2,
                    channelId,
                    page
                )
            }
            // Virtual goods hide the chip row but still send the current channelId, with type 2.
            R.id.crlVirtualGoods -> {
                isPhysicalGoods = false
                dataBinding.crlPhysicalGoods.setBackgroundResource(R.drawable.flow_item_bg_n)
                dataBinding.tvPhysicalGoodsContent.setTextColor(Color.parseColor("#333333"))
                dataBinding.crlVirtualGoods.setBackgroundResource(R.drawable.flow_item_bg_s)
                dataBinding.tvVirtualGoodsContent.setTextColor(Color.parseColor("#FE0175"))
                dataBinding.flowLayout.visibility = View.GONE
                showProgress(true)
                page = 1

                viewModel.pointsProducts(
                    if (isPhysicalGoods) 1 else 2,
                    channelId,
                    page
                )
            }
        }
    }

    /**
     * 初始化分类
     */
    private fun initFlowLayout() {
        // Rebuilds the chip row from mChannelList; the first chip starts selected and triggers the
        // first product request.
        dataBinding.flowLayout.removeAllViews()
        for (i in 0 until mChannelList.size) {
            val viewItem = LayoutInflater.from(act as Context).inflate(
                R.layout.item_flowlayout,
                null
            )
            val binding = DataBindingUtil.bind<ItemFlowlayoutBinding>(viewItem)
            if (binding != null) {
                mList1.add(binding)
                binding.tvContent.text = mChannelList[i].title
                binding.isSelected = (i == 0)
                if (i == 0) {
                    showProgress(true)
                    page = 1
                    // For channels A (id 5) and B (id 8) at start, channelId becomes 5 and the
                    // request is type 2, channel 5, page 1.
                    channelId = mChannelList[0].id
                    viewModel.pointsProducts(
                        if (!isPhysicalGoods) 2 else 1,
                        channelId,
                        page
                    )
                }

                binding.tvContent.setOnClickListener {
                    // Tapping the chip already selected does nothing, so the same list is not
                    // reloaded.
                    if (binding.isSelected == true) return@setOnClickListener
                    mList1.forEach {
                        it.isSelected = false
                    }
                    binding.isSelected = true
                    showProgress(true)
                    page = 1
                    channelId = mChannelList[i].id
                    viewModel.pointsProducts(
                        if (!isPhysicalGoods) 2 else 1,
                        channelId,
                        page
                    )
                }
            }
            dataBinding.flowLayout.addView(viewItem)
        }
    }

    /**
     * 显示弹窗
     */
    private fun showDialog(bean: PointsGoodsBean) {
        // The dialog opens only when the host activity reference is set.
        if (act != null) {
            bean.myPoints = myPoints
            (XPopup.Builder(act).asCustom(
                PointsMallExchangeDialog(
                    act as Context,
                    bean
                )
            ) as PointsMallExchangeDialog).run {
                this.setClickListener(object :
                    PointsMallExchangeDialog.ClickListenerInterface {
                    override fun exchange(num: Int) {
                        dismiss()
                        // Type 1 goods go to order confirmation with the points, bean and chosen
                        // quantity; other goods are exchanged at once, and the result comes back
                        // through pointsExchangeLD.
                        if (bean.type == 1) {
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                PointsMallConfirmOrderActivity::class.java,
                                arrayOf(
                                    "points" to myPoints,
                                    "bean" to bean,
                                    "num" to num
                                )
                            )
                        } else {
                            showProgress(false)
                            viewModel.pointsExchange(bean.id, num)
                        }
                    }
                })
                show()
            }
        }
    }

    override fun initObserve() {
        viewModel.pointsIndexLD.observe(this, {
            if (it is PointsIndexBean) {
                myPoints = it.points
                dataBinding.tvPoints.text = "${it.points}"
                // Chips are built only on the first index response.
                if (num == 0) {
                    mChannelList.clear()
                    mChannelList.addAll(it.channels)
                    initFlowLayout()
                }
                num++
            }
        })

        viewModel.pointsProductsLD.observe(this, {
            // Every products response, successful or not, ends the progress indicator and the
            // load-more spinner.
            dismissProgress()
            dataBinding.srlGoods.finishLoadMore()
            if (it is List<*>) {
                // Page 1 replaces the list; an empty result shows the empty layout and turns
                // load-more off, while a non-empty one clears the no-more-data state and turns it
                // back on.
                if (page == 1) {
                    mList.clear()
                    if (it.isNullOrEmpty()) {
                        //空布局
                        mAdapter.isUseEmpty = true
                        mAdapter.setEmptyView(R.layout.item_empty_points_goods)
                        dataBinding.srlGoods.setEnableLoadMore(false)
                    } else {
                        mList.addAll(it as List<PointsGoodsBean>)
                        dataBinding.srlGoods.resetNoMoreData()
                        dataBinding.srlGoods.setEnableLoadMore(true)
                    }
                    mAdapter.setList(mList)
                } else {
                    if (it.isNullOrEmpty()) {
                        // An empty later page is rolled back, for example page 3 back to 2, and
                        // the footer is marked as having no more data.
                        page--
                        dataBinding.srlGoods.setNoMoreData(true)
                    } else {
                        mList.addAll(it as List<PointsGoodsBean>)
                        mAdapter.setList(mList)
                        dataBinding.srlGoods.setEnableLoadMore(true)
                    }
                }
            } else if (page > 1) {
                // A response that is not a list on a later page also rolls the page back, so the
                // next load-more asks for the same page again.
                page--
            }
        })

        viewModel.pointsExchangeLD.observe(this, {
            dismissProgress()
            // Only a string result is shown as a toast; progress is dismissed in every case.
            if (it is String) {
                showToast(it)
            }
        })
    }

}
