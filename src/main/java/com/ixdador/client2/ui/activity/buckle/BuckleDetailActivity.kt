/*
 * Shows a product detail screen: initData requests product info, and the observer in initObserve
 * fills the banner, price, spec, stock, shipping and HTML description from the returned
 * CodeProInfoBean, keeping it in bean. Toolbar and bottom-bar clicks all route through onClick,
 * where spec and buy open the SKU dialog when status is 1 and the service dialog otherwise. Both
 * dialogs are built once from bean and reused. Buying opens ConfirmOrderActivity with the
 * quantity, the product and the chosen plan. bannerList is shared by the observer, the banner
 * adapter and sharing, and onActivityResult hands results to UMShareAPI.
 */
package com.ixdador.client2.ui.activity.buckle

import android.content.Intent
import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityBuckleDetailBinding
import com.ixdador.client2.root.MainRootActivity
import com.ixdador.client2.ui.adapter.BuckleDetailBannerAdapter
import com.ixdador.client2.ui.model.BucklePlanBean
import com.ixdador.client2.ui.model.CodeProInfoBean
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.ixdador.client2.widget.ServiceAlertDialog
import com.ixdador.client2.widget.SkuAlertDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.youth.banner.listener.OnPageChangeListener
import org.jetbrains.anko.startActivity

class BuckleDetailActivity : BaseActivity<ActivityBuckleDetailBinding>() {
    override val layoutId: Int = R.layout.activity_buckle_detail
    /**
     * Stays null until codeProinfoLD delivers a CodeProInfoBean, so spec, buy and service clicks
     * do nothing before then.
     */
    private var bean: CodeProInfoBean? = null
    private var skuDialog: SkuAlertDialog? = null
    private var serviceDialog: ServiceAlertDialog? = null

    override fun initView() {
        dataBinding.toolbarInclude.ivService.visibility = View.VISIBLE
        dataBinding.toolbarInclude.ivShare.visibility = View.VISIBLE
    }

    override fun initData() {
        showProgress()
        viewModel.codeProinfo()
    }

    override fun initListener() {
        dataBinding.apply {
            toolbarInclude.ivBack.setOnClickListener(this@BuckleDetailActivity)
            toolbarInclude.ivService.setOnClickListener(this@BuckleDetailActivity)
            toolbarInclude.ivShare.setOnClickListener(this@BuckleDetailActivity)
            rltSpec.setOnClickListener(this@BuckleDetailActivity)
            rltHome.setOnClickListener(this@BuckleDetailActivity)
            rltService.setOnClickListener(this@BuckleDetailActivity)
            rltMine.setOnClickListener(this@BuckleDetailActivity)
            tvBuy.setOnClickListener(this@BuckleDetailActivity)
        }
    }

    override fun onClick(v: View?) {
        // Taps that OnClickUtil.isTooFast reports as too quick are dropped before any action.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_service, R.id.rlt_service -> showServiceDialog()
            R.id.iv_share -> shareToWx()
            R.id.rlt_home -> {
                startActivity<MainRootActivity>()
                // switch the main page to tab 0
                EventBusUtil.post(MessageEvent(10003, 0))
            }
            R.id.rlt_mine -> {
                startActivity<MainRootActivity>()
                // switch the main page to tab 2
                EventBusUtil.post(MessageEvent(10003, 2))
            }
            // With a null bean the click is ignored; status 1 allows choosing a spec, and any
            // other status falls back to the service dialog.
            R.id.rlt_spec, R.id.tv_buy -> if (bean != null) {
                if (bean!!.status == 1) showSkuDialog()
                else showServiceDialog()
            }
        }
    }

    private fun showSkuDialog() {
        bean?.let {
            // The dialog is constructed only on the first call, with the bean current then; later
            // calls just show the same instance.
            if (skuDialog == null) {
                skuDialog = SkuAlertDialog(this, it).apply {
                    setClickListener(object : SkuAlertDialog.ClickListenerInterface {
                        // A null planBean changes nothing; otherwise price and spec text update,
                        // e.g. mType "球鞋", plan title "A", mNum 2 gives "球鞋,A,2件", and isBuy also
                        // opens order confirmation.
                        override fun dismiss(isBuy: Boolean, mNum: Int, mType: String?, planBean: BucklePlanBean?) {
                            planBean?.let { bean ->
                                dataBinding.apply {
                                    tvPrice.text = "¥ ${bean.price}"
                                    tvSpec.text = "${mType},${bean.title},${mNum}件"
                                }
                                if (isBuy) {
                                    startActivity<ConfirmOrderActivity>("num" to mNum,
                                        "bean" to this@BuckleDetailActivity.bean, "spec" to bean)
                                }
                            }
                        }
                    })
                }
            }
            skuDialog?.show()
        }
    }

    private fun showServiceDialog() {
        bean?.let {
            if (serviceDialog == null) {
                // Built once, so copy and dial use weixin and phone from the bean captured at
                // creation.
                serviceDialog = ServiceAlertDialog(this, it).apply {
                    setClickListener(object : ServiceAlertDialog.ClickListenerInterface {
                        override fun copy() {
                            // Each action dismisses the dialog before copying or dialing.
                            serviceDialog?.dismiss()
                            PublicUtil.copyToClipData(this@BuckleDetailActivity, it.weixin)
                        }

                        override fun dial() {
                            serviceDialog?.dismiss()
                            PublicUtil.dial(this@BuckleDetailActivity, it.phone)
                        }

                        override fun dismiss() {
                            serviceDialog?.dismiss()
                        }
                    })
                }
            }
            serviceDialog?.show()
        }
    }

    private fun shareToWx() {
        try {
            // With an empty bannerList this index throws; the catch below swallows it and no share
            // panel opens.
            val image = UMImage(this, bannerList[0])
            // A null bean passes a null URL here.
            val web = UMWeb(bean?.share_url)
            web.setThumb(image)
            web.title = getString(R.string.app_name)
            web.description = getString(R.string.view_details)
            // The share panel offers only WeChat chat and WeChat Moments targets, opened with
            // App.config.
            ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open(App.config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All callbacks are empty, so share start, success, error and cancel produce no feedback.
     */
    private val umShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets the Umeng SDK complete share flows that return through this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun initObserve() {
        // The observed value is either a CodeProInfoBean or a Throwable; progress is dismissed in
        // both cases, and the Throwable branch leaves the screen unfilled.
        viewModel.codeProinfoLD.observe(this) {
            dismissProgress()
            when (it) {
                is CodeProInfoBean -> {
                    bean = it
                    // Clearing before adding makes a repeated delivery replace the images rather
                    // than append; the adapter holds this same list.
                    bannerList.clear()
                    bannerList.addAll(it.images)
                    dataBinding.apply {
                        // Starts at "1/n", e.g. three images give "1/3"; the indicator is hidden
                        // when there are none.
                        tvIndicator.text = "1/${bannerList.size}"
                        bannerAdapter.setDatas(bannerList)
                        banner.adapter = bannerAdapter
                        tvIndicator.visibility = if (bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                        // A fresh listener is added on every delivery; onPageScrolled shows
                        // position + 1, so position 1 of 3 reads "2/3".
                        banner.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {
                            }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                tvIndicator.text = "${position + 1}/${bannerList.size}"
                            }

                            override fun onPageSelected(position: Int) {
                            }
                        })
                    }
                    try {
                        // An empty plan_shoes throws here and the catch shows "¥ --" instead.
                        dataBinding.tvPrice.text = "¥ ${it.plan_shoes[0].price}"
                    } catch (e: Exception) {
                        dataBinding.tvPrice.text = "¥ --"
                    }
                    dataBinding.apply {
                        tvTitle.text = bean!!.title
                        tvOrderStock.text = "已售${bean!!.orders}件  库存${bean!!.kucun}件"
                        try {
                            // Defaults to the first plan with quantity 1, or "请选择" when plan_shoes
                            // is empty.
                            tvSpec.text = "球鞋,${it.plan_shoes[0].title},1件"
                        } catch (e: Exception) {
                            tvSpec.text = "请选择"
                        }
                        tvDistribution.text = "国内运费${bean!!.yunfei}元"
                        // The description is wrapped by getHtmlContent and loaded with an empty
                        // base URL.
                        webView.loadDataWithBaseURL("", PublicUtil.getHtmlContent(it.content),
                            "text/html", "UTF-8", "")
                    }
                }
                is Throwable -> {
                }
            }
        }
    }

    /**
     * Declared below initObserve, but it is initialized during construction, so it exists before
     * the observer first runs.
     */
    private val bannerList = ArrayList<String>()
    /**
     * Created lazily on the first delivery, bound to bannerList so setDatas and later clears act
     * on one list.
     */
    private val bannerAdapter by lazy {
        BuckleDetailBannerAdapter(bannerList)
    }
}
