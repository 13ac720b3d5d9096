/*
 * Shows one points-mall product's detail and lets the user redeem it. initData reads the product
 * id and the PointsGoodsBean passed in the intent, which carries the user's points, then requests
 * the detail. The detail observer stores the result in bean, fills the banner, page counter, text
 * and HTML body, and enables the exchange button only when the user's points cover the price. An
 * exchange click depends on the detail's type. Type 1 opens the confirm-order screen, and type 2
 * opens a quantity dialog whose callback calls pointsExchange. The exchange observer only toasts
 * the returned message.
 */
package com.ixdador.client2.ui.activity.pointsmall

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.XPopup
import com.ms.banner.Transformer
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityPointsmallGoodsdetailBinding
import com.ixdador.client2.ui.adapter.PointsGoodsBannerAdapter
import com.ixdador.client2.ui.model.PointsGoodsBean
import com.ixdador.client2.ui.model.PointsGoodsDetailBean
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.widget.PointsMallExchangeDialog
import org.jetbrains.anko.startActivity

class PointsMallGoodsDetailActivity: BaseActivity<ActivityPointsmallGoodsdetailBinding>() {

    override val layoutId: Int get() {
        return R.layout.activity_pointsmall_goodsdetail
    }

    /**
     * Product id from the "mid" extra, 0 when the extra is absent.
     */
    private var goodsId = 0
    /**
     * Detail from the view model, null until the detail observer runs, so an exchange click before
     * that matches neither type branch and does nothing.
     */
    private var bean: PointsGoodsDetailBean? = null
    /**
     * The bean passed in the intent; it supplies myPoints, the price checked for type 2, the id
     * sent to pointsExchange and the bean passed on for type 1.
     */
    private var bean2: PointsGoodsBean? = null
    /**
     * User's points read once from bean2, 0 when bean2 or its value is null.
     */
    private var myPoints = 0
    val bannerList = ArrayList<String>()

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "兑换详情"
    }

    override fun initData() {
        goodsId = intent.getIntExtra("mid", 0)
        // The typed getSerializableExtra overload only exists from API 33, so older versions use
        // the untyped call with a cast.
        if (Build.VERSION.SDK_INT >= 33){
            bean2 = intent.getSerializableExtra("bean", PointsGoodsBean::class.java)
        }else{
            bean2 = intent.getSerializableExtra("bean") as PointsGoodsBean
        }
        myPoints = bean2?.myPoints?:0
        showProgress()
        viewModel.pointsProductDetail(goodsId)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvExchange.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!OnClickUtil.isTooFast()) {
            when (v?.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.tvExchange -> {
                    // Any type other than 1 or 2 does nothing.
                    if (bean?.type == 1) {
                        //类型1跳转确认订单页面
                        startActivity<PointsMallConfirmOrderActivity>(
                            "points" to myPoints,
                            "bean" to bean2
                        )
                    } else if (bean?.type == 2) {
                        //类型2先显示兑换弹窗
                        bean2?.let {
                            // Uses the intent bean's price, not the detail's, e.g. points 500 with
                            // myPoints 300 shows the insufficient-points toast and opens no
                            // dialog.
                            if (it.points > myPoints) {
                                showToast("积分不足")
                            } else {
                                showDialog(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showDialog(bean: PointsGoodsBean) {
        // Writes the startup point count into the bean before it is handed to the dialog.
        bean.myPoints = myPoints
        // asCustom returns the library's popup type, and the cast exposes setClickListener.
        var dialog = XPopup.Builder(this)
            .asCustom(PointsMallExchangeDialog(this, bean)) as PointsMallExchangeDialog
        dialog.setClickListener(object : PointsMallExchangeDialog.ClickListenerInterface {
            override fun exchange(num: Int) {
                //执行兑换
                dialog.dismiss()
                showProgress()
                // num is the quantity chosen in the dialog, and the request uses bean.id from the
                // intent bean, not goodsId.
                viewModel.pointsExchange(bean.id, num)
            }

        })
        dialog.show()
    }

    override fun initObserve() {
        viewModel.run {
            pointsProductDetailLD.observe(this@PointsMallGoodsDetailActivity) { data ->
                dismissProgress()
                // Any other emission only dismisses the progress indicator and leaves the screen
                // unfilled.
                if (data is PointsGoodsDetailBean) {
                    this@PointsMallGoodsDetailActivity.bean = data
                    // Clearing first keeps a second detail emission from duplicating the images.
                    bannerList.clear()
                    bannerList.addAll(data.images)
                    dataBinding.banner.setPages(bannerList, PointsGoodsBannerAdapter(this@PointsMallGoodsDetailActivity))
                        //设置banner样式
                        .setBannerStyle(0)
                        //设置banner动画效果
                        .setBannerAnimation(Transformer.Default)
                        .setOffscreenPageLimit(2) //设置预加载limit(int)个数和当前数
                        .start()
                    // The counter starts at page 1, e.g. three images read "1/3".
                    dataBinding.tvPage.text = "1/${bannerList.size}"
                    dataBinding.banner.setOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // position is zero-based, so with three images the last page reads
                            // "3/3".
                            dataBinding.tvPage.text = "${position+1}/${bannerList.size}"
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    dataBinding.tvTitle.text = data.title
                    dataBinding.tvPoints.text = data.points.toString()
                    dataBinding.tvRedeemed.text = getString(R.string.exchange_orders, data.orders.toString())
                    dataBinding.tvStock.text = getString(R.string.stock_num, data.kucun.toString())
                    // The content is wrapped by PublicUtil.getHtmlContent and loaded with no base
                    // URL or history URL.
                    dataBinding.webView.loadDataWithBaseURL(null, PublicUtil.getHtmlContent(data.content), "text/html", "utf-8", null)

                    //根据积分显示立即兑换或者积分不足按钮
                    if (myPoints >= data.points) {
                        // The comparison includes equality, e.g. 500 points against a price of 500
                        // enables the button, while 499 disables and greys it, so it receives no
                        // clicks.
                        dataBinding.tvExchange.isEnabled = true
                        dataBinding.tvExchange.text = "立即兑换"
                        dataBinding.tvExchange.setTextColor(Color.parseColor("#FFFFFF"))
                        dataBinding.tvExchange.setBackgroundColor(Color.parseColor("#000000"))
                    } else {
                        dataBinding.tvExchange.isEnabled = false
                        dataBinding.tvExchange.text = "积分不足"
                        dataBinding.tvExchange.setTextColor(Color.parseColor("#808080"))
                        dataBinding.tvExchange.setBackgroundColor(Color.parseColor("#D9D9D9"))
                    }
                }
            }

            pointsExchangeLD.observe(this@PointsMallGoodsDetailActivity) { data ->
                dismissProgress()
                // Only a String result is shown, and anything else just ends the progress
                // indicator.
                if (data is String) {
                    showToast(data)
                }
            }
        }
    }

}
