/*
 * Shows shipment tracking for a points-mall order. It reads the tracking number, carrier and phone
 * from the launching intent and asks the shared view model for the express records. It renders the
 * reply when pointsExpressLD emits. initData must run before the observer fires, because the
 * header lines reuse the deliverNum and deliverCompany fields it stores. The progress dialog
 * opened in initData is closed by the observer on any emission, whatever its type.
 */
package com.ixdador.client2.ui.activity.pointsmall

import android.graphics.Color
import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityPointsmallTransportationDetailBinding
import com.ixdador.client2.ui.adapter.PointsExpressAdapter
import com.ixdador.client2.ui.model.PointsExpressBean
import com.ixdador.client2.utils.OnClickUtil

/**
 * 物流详情页面
 */
class PointsMallTransportationDetailActivity :
    BaseActivity<ActivityPointsmallTransportationDetailBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_pointsmall_transportation_detail

    /**
     * Backing list for the adapter, refilled wholesale on each reply.
     */
    private val mList = arrayListOf<PointsExpressBean.ResultBean>()
    private val mAdapter: PointsExpressAdapter by lazy { PointsExpressAdapter() }

    private var deliverNum: String? = null
    private var deliverCompany: String? = null

    private var phone: String? = null

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "物流详情"
        dataBinding.toolbarInclude.imageUnderline.setBackgroundColor(Color.WHITE)
        dataBinding.rvList.adapter = mAdapter
    }

    override fun initData() {
        deliverNum = intent.getStringExtra("deliver_num")
        deliverCompany = intent.getStringExtra("deliver_company")
        phone = intent.getStringExtra("phone")

        showProgress()
        // Missing extras are sent as empty strings, so the request still goes out without a number
        // or phone.
        viewModel.pointsExpress(deliverNum ?: "", phone ?: "")
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        if (v?.id == R.id.iv_back) {
            finish()
        }
    }

    override fun initObserve() {
        viewModel.pointsExpressLD.observe(this) {
            dismissProgress()
            if (it is PointsExpressBean) {
                // A missing extra shows as the literal text null, because Kotlin string
                // concatenation renders a null reference that way.
                dataBinding.tvNumber.text = "运单号码：" + deliverNum
                dataBinding.tvCompany.text = "物流公司：" + deliverCompany
                // status is matched as a string. Codes 2 through 10 each get their own label, and
                // any other value, including null, falls to the else label.
                dataBinding.tvStatus.text = "物流状态：" + when (it.status) {
                    "2" -> "在途中"
                    "3" -> "派送中"
                    "4" -> "已签收（完结状态）"
                    "5" -> "用户拒签"
                    "6" -> "疑难件"
                    "7" -> "无效单（完结状态）"
                    "8" -> "超时单"
                    "9" -> "签收失败"
                    "10" -> "退回"
                    else -> "暂无记录"
                }
                // Clearing first keeps a repeated emission from duplicating rows.
                mList.clear()
                mList.addAll(it.results)
                mAdapter.setList(mList)
            }
        }
    }
}
