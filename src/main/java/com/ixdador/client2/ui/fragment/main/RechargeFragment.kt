/*
 * Shows the user's account summary and the purchasable plans on the recharge screen. initData and
 * pull-to-refresh both request user info and the plan index from the view model, and a separate
 * observer applies each result. The user-info observer saves the bean to storage, App and
 * Constant, then fills the header views. The index observer refills the plan list and adapter and
 * shows or hides the ad banner. Tapping a plan opens SummaryGeneralActivity with the selected
 * item.
 */
package com.ixdador.client2.ui.fragment.main

import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentRechargeBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.activity.topup.SummaryGeneralActivity
import com.ixdador.client2.ui.adapter.GeneralPlansAdapter
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.ui.model.TimesBean
import com.ixdador.client2.ui.model.VipIndexBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.S
import org.jetbrains.anko.startActivity

class RechargeFragment : BaseFragment<FragmentRechargeBinding>() {

    /**
     * Backing list for the adapter; the item-click handler reads from it by position, so it must
     * hold the same items the adapter shows.
     */
    private val mTimesList = ArrayList<TimesBean>()
    private val mTimesAdapter: GeneralPlansAdapter by lazy {
        GeneralPlansAdapter()
    }

    override val layoutId = R.layout.fragment_recharge

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Sets the spacer v1 to the status bar height so the content below it clears the status
        // bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        dataBinding.v1.layoutParams = layoutParams
    }

    override fun initData() {
        // Progress is shown once, and both observers dismiss it, so whichever response arrives
        // first hides it.
        showProgress(true)
        viewModel.userInfo()
        viewModel.vipIndex()
    }

    override fun initRv() {
        dataBinding.rvGeneralPlans.adapter = mTimesAdapter
        mTimesAdapter.setOnItemClickListener { _, _, i ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            requireActivity().startActivity<SummaryGeneralActivity>("bean" to mTimesList[i])
        }
    }

    override fun initListener() {
        dataBinding.srlRecharge.setOnRefreshListener {
            viewModel.userInfo()
            viewModel.vipIndex()
        }
    }

    override fun onClick(v: View?) {
        OnClickUtil.isTooFast()
    }

    override fun initObserve() {
        viewModel.userInfoLD.observe(this) {
            dismissProgress()
            // Stops the refresh indicator on every result, including errors, so a failed refresh
            // does not spin forever.
            dataBinding.srlRecharge.finishRefresh()
            when (it) {
                is ListsBean -> {
                    // Saves the whole bean as JSON under "user_info_flag" and updates the global
                    // session fields App.userBean, Constant.TOKEN and Constant.USERID.
                    val json = Gson().toJson(it)
                    S.put("user_info_flag", json)
                    App.userBean = it
                    Constant.TOKEN = it.token
                    Constant.USERID = it.user_id.toString()
                    activity?.run {
                        GlideUtil.loadImage(this, it.image, R.mipmap.icon_default_m, dataBinding.ivHead)
                        GlideUtil.loadImage(this, it.pendant, R.color.transparent, dataBinding.ivHeadBg)
                    }
                    dataBinding.tvName.text = it.nickname
                    dataBinding.tvScore.text = "可用鉴定点：${it.times}\n我的积分：${it.points}\n当前经验值：${it.jifen}"
                    // Level 0 hides the badge and levels 1 to 4 each pick an image. Any other
                    // nonzero level shows the badge without setting a new image.
                    dataBinding.ivHeadTag.visibility = if (it.level != 0) View.VISIBLE else View.GONE
                    when (it.level) {
                        1 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip1_tag)
                        2 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip2_tag)
                        3 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip3_tag)
                        4 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip4_tag)
                    }
                }
                is Throwable -> {

                }
            }
        }

        viewModel.vipIndexLD.observe(this) {
            dismissProgress()
            dataBinding.srlRecharge.finishRefresh()
            when (it) {
                is VipIndexBean -> {
                    // Clearing the list before addAll replaces the previous plans, so a refresh
                    // does not duplicate entries.
                    mTimesList.clear()
                    mTimesList.addAll(it.times)
                    mTimesAdapter.setList(mTimesList)
                    // A null or empty charge_img hides the banner. Otherwise the image loads and a
                    // click opens the linked article.
                    if (it.adBean.charge_img.isNullOrEmpty()) {
                        dataBinding.ivAd.visibility = View.GONE
                    } else {
                        dataBinding.ivAd.visibility = View.VISIBLE
                        GlideUtil.loadImage(requireActivity(), it.adBean.charge_img, dataBinding.ivAd)
                        // charge_url is parsed with toInt and passed as "mid", so a non-numeric
                        // value throws when the banner is tapped.
                        dataBinding.ivAd.setOnClickListener { _ ->
                            requireActivity().startActivity<ArticleActivity>("mid" to it.adBean.charge_url.toInt(), "type" to 1)
                        }
                    }
                }
                is Throwable -> {

                }
            }
        }
    }
}
