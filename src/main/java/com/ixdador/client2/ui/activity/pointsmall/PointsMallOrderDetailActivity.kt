/*
 * Shows one points-mall order and lets the user cancel it, confirm receipt or open its logistics
 * page, depending on the order's status. initData reads the order id from the intent and asks the
 * view model for the detail. The observer stores the result in bean and renders it through
 * setData. Cancel and confirm each go through a confirmation dialog and then a view model call; on
 * a String reply the code changes bean.status locally and renders again instead of fetching the
 * order anew. The copy and action buttons all read bean, so they do nothing until the first detail
 * has arrived.
 */
package com.ixdador.client2.ui.activity.pointsmall

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityPointsmallOrderDetailBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.PointsOrderDetailBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import org.jetbrains.anko.startActivity

class PointsMallOrderDetailActivity : BaseActivity<ActivityPointsmallOrderDetailBinding>() {
    override val layoutId = R.layout.activity_pointsmall_order_detail

    /**
     * Order id taken from the "mid" extra, 0 when absent; the cancel and confirm requests send
     * this value, not the id held in bean.
     */
    private var orderId = 0
    /**
     * Last loaded detail; null until pointsOrderDetailLD delivers a PointsOrderDetailBean, and
     * changed in place when a cancel or confirm succeeds.
     */
    private var bean:PointsOrderDetailBean?=null

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "订单详情"
        dataBinding.toolbarInclude.imageUnderline.setBackgroundColor(Color.WHITE)
    }

    override fun initData() {
        orderId = intent.getIntExtra("mid",0)
        // The pointsOrderDetailLD observer dismisses this progress, whether or not the reply is a
        // PointsOrderDetailBean.
        showProgress()
        viewModel.pointsOrderDetail(orderId)
    }

    override fun initListener() {
        dataBinding.apply {
            toolbarInclude.ivBack.setOnClickListener(this@PointsMallOrderDetailActivity)
            tvCopy.setOnClickListener(this@PointsMallOrderDetailActivity)
            tvContactCustomerService.setOnClickListener(this@PointsMallOrderDetailActivity)
            tvLeft.setOnClickListener(this@PointsMallOrderDetailActivity)
            tvRight.setOnClickListener(this@PointsMallOrderDetailActivity)
        }
    }

    override fun onClick(v: View?) {
        if(OnClickUtil.isTooFast())return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tvCopy -> {//复制订单编号
                // Copies bean.orderId, the id from the loaded detail, not the intent value.
                bean?.let { PublicUtil.copyToClipData(this,it.orderId) }
            }
            R.id.tvContactCustomerService -> {//联系客服
                startActivity<ArticleActivity>("mid" to 85)
            }
            R.id.tvLeft -> {//查看物流
                bean?.let {
                    // setData makes tvLeft visible only for status 2, and this check applies the
                    // same rule, so a click in any other status does nothing.
                    if(it.status==2){//已发货
                        startActivity<PointsMallTransportationDetailActivity>(
                            "deliver_num" to it.kuaidi_order,
                            "deliver_company" to it.kuaidi_company,
                            "phone" to it.shouhuo_phone
                        )
                    }
                }
            }
            R.id.tvRight -> {
                bean?.let {
                    // tvRight does a different thing for each status, matching the label setData
                    // gave it: 1 cancels, 2 confirms receipt, 3 opens logistics. Status -1 has no
                    // case here, and setData hides the bottom bar for it. For status 3 the button
                    // is shown only when type is 1.
                    when(it.status){
                        1->{//取消订单
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(this@PointsMallOrderDetailActivity.resources,R.mipmap.popup_question,this@PointsMallOrderDetailActivity.theme))
                                setText1("您确认要取消订单吗？")
                                setButton1Text(this@PointsMallOrderDetailActivity.getString(R.string.confirm))
                                setButton2Text(this@PointsMallOrderDetailActivity.getString(R.string.cancel))
                                setButton1OnClickListener {
                                    this@PointsMallOrderDetailActivity.showProgress()
                                    // The reply arrives on pointsCancelLD, whose observer
                                    // dismisses this progress and marks the order as cancelled.
                                    this@PointsMallOrderDetailActivity.viewModel.pointsCancel(orderId)
                                }
                            }.show()
                        }
                        2->{//确认收货
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(this@PointsMallOrderDetailActivity.resources,R.mipmap.popup_question,this@PointsMallOrderDetailActivity.theme))
                                setText1("您确认要收货吗？")
                                setButton1Text(this@PointsMallOrderDetailActivity.getString(R.string.confirm))
                                setButton2Text(this@PointsMallOrderDetailActivity.getString(R.string.cancel))
                                setButton1OnClickListener {
                                    this@PointsMallOrderDetailActivity.showProgress()
                                    // The reply arrives on pointsConfirmLD, whose observer sets
                                    // status to 3, so the bar switches to the completed layout.
                                    this@PointsMallOrderDetailActivity.viewModel.pointsConfirm(orderId)
                                }
                            }.show()
                        }
                        3->{//查看物流
                            startActivity<PointsMallTransportationDetailActivity>(
                                "deliver_num" to it.kuaidi_order,
                                "deliver_company" to it.kuaidi_company,
                                "phone" to it.shouhuo_phone
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders a detail into the layout; a null argument leaves the screen unchanged. The same
     * views are rendered again after a cancel or confirm, so each status branch sets the text,
     * color, background and visibility of every button it shows and hides the rest. For example,
     * confirming turns status 2 (both buttons shown) into status 3 with type 1, where tvLeft must
     * be hidden again and tvRight relabelled. A status other than -1, 1, 2 or 3 leaves the
     * previous title and buttons as they were.
     */
    private fun setData(mBean: PointsOrderDetailBean?) {
        mBean?.let { bean ->
            dataBinding.bean = bean
            when (bean.status) {
                -1 -> {//已取消
                    dataBinding.apply {
                        tvTitle.text = "已取消"
                        tvTitle.setTextColor(Color.parseColor("#000000"))
                        crlBottom.visibility = View.GONE
                    }
                }
                1 -> {//待发货
                    dataBinding.apply {
                        tvTitle.text = "待发货"
                        tvTitle.setTextColor(Color.parseColor("#FE0175"))
                        crlBottom.visibility = View.VISIBLE
                        tvLeft.visibility = View.GONE
                        tvRight.text = "取消订单"
                        tvRight.setTextColor(Color.parseColor("#000000"))
                        tvRight.setBackgroundResource(R.drawable.order_no_copy_bg)
                        tvRight.visibility = View.VISIBLE
                    }

                }
                2 -> {//已发货
                    dataBinding.apply {
                        tvTitle.text = "已发货"
                        tvTitle.setTextColor(Color.parseColor("#000000"))
                        crlBottom.visibility = View.VISIBLE
                        tvLeft.text = "查看物流"
                        tvLeft.setTextColor(Color.parseColor("#000000"))
                        tvLeft.setBackgroundResource(R.drawable.order_no_copy_bg)
                        tvLeft.visibility = View.VISIBLE
                        tvRight.text = "确认收货"
                        tvRight.setTextColor(Color.parseColor("#FE0175"))
                        tvRight.setBackgroundResource(R.drawable.order_btn_bg)
                        tvRight.visibility = View.VISIBLE
                    }

                }
                3 -> {//交易完成
                    dataBinding.apply {
                        tvTitle.text = "交易完成"
                        tvTitle.setTextColor(Color.parseColor("#000000"))
                        // Only type 1 orders get a logistics button once completed; other types
                        // hide the bottom bar entirely.
                        if(bean.type==1){
                            crlBottom.visibility = View.VISIBLE
                            tvLeft.visibility = View.GONE
                            tvRight.text = "查看物流"
                            tvRight.setTextColor(Color.parseColor("#000000"))
                            tvRight.setBackgroundResource(R.drawable.order_no_copy_bg)
                            tvRight.visibility = View.VISIBLE
                        }else{
                            crlBottom.visibility = View.GONE
                        }
                    }

                }
            }
            // The secondary title line is shown only while the order is waiting to ship (status
            // 1).
            dataBinding.tvTitle2.visibility  = (if (mBean.status == 1) View.VISIBLE else View.GONE)
            val imageUrl = mBean.product_img
            val placeholder = R.mipmap.icon_empty
            GlideUtil.loadImage(this, imageUrl, placeholder, dataBinding.ivGoods)

            dataBinding.apply {
                // The user info, freight and order info blocks appear only for type 1 orders, the
                // same type that gets a logistics button after completion.
                crlUserInfo.visibility = (if(mBean.type==1) View.VISIBLE else View.GONE)
                crlYunfei.visibility = (if(mBean.type==1) View.VISIBLE else View.GONE)
                crlOrderInfo.visibility = (if(mBean.type==1) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun initObserve() {
        viewModel.pointsOrderDetailLD.observe(this){  res ->
            dismissProgress()
            (res as? PointsOrderDetailBean)?.let {
                bean = it
                setData(bean)
            }
        }
        viewModel.pointsCancelLD.observe(this){  res ->
            dismissProgress()
            (res as? String)?.let {
                showToast(it)
                // Status is set to -1 locally rather than fetched again, so setData hides the
                // bottom bar; if bean is still null, nothing is rendered.
                bean?.status = -1
                setData(bean)
            }
        }
        viewModel.pointsConfirmLD.observe(this){  res ->
            dismissProgress()
            (res as? String)?.let {
                showToast(it)
                // The same local change for receipt: status 3 makes setData show the completed
                // layout.
                bean?.status = 3
                setData(bean)
            }
        }
    }

}
