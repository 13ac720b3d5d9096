/*
 * Drives the user's profile tab: it requests user info, and when the view model's userInfoLD emits
 * a ListsBean it saves that bean, fills the header, VIP card, level progress bar and checker rows,
 * and recolours text by level. The first load and pull-to-refresh both call viewModel.userInfo(),
 * and the observer ends the progress dialog and the refresh animation on every emission, success
 * or Throwable. Taps go either to inline lambdas or to onClick, which opens the matching screen
 * with extras such as type or mid. The request entry reads App.userBean, so it does nothing until
 * the observer has set a user bean.
 */
package com.ixdador.client2.ui.fragment.main

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentMineBinding
import com.ixdador.client2.ui.activity.address.AddressManageActivity
import com.ixdador.client2.ui.activity.buckle.BuyRecordActivity
import com.ixdador.client2.ui.activity.buckle.OrderListActivity
import com.ixdador.client2.ui.activity.check.UsersActivity
import com.ixdador.client2.ui.activity.pointsmall.PointsMallActivity
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.activity.profile.EditProfileActivity
import com.ixdador.client2.ui.activity.profile.SettingsActivity
import com.ixdador.client2.ui.activity.profile.VipRightsActivity
import com.ixdador.client2.ui.activity.request.RequestCreateActivity
import com.ixdador.client2.ui.activity.request.RequestOldCreateActivity
import com.ixdador.client2.ui.activity.topup.RechargeActivity
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.S

import org.jetbrains.anko.startActivity

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override val layoutId = R.layout.fragment_mine

    override fun init() {
        // Pushes the top block below the status bar. The top margin is the status bar height plus
        // 40 pixels, so a 60 px status bar gives a 100 px margin. The params are assigned back so
        // that the view picks up the new margin.
        val layoutParams: ConstraintLayout.LayoutParams =
            dataBinding.crlTop.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this) + 40, 0, 0)
        dataBinding.crlTop.layoutParams = layoutParams
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .init()
    }

    override fun initListener() {
        // A pull refresh only asks for user info again; the observer in initObserve ends the
        // refresh animation when any result arrives.
        dataBinding.srlMine.setOnRefreshListener {
            viewModel.userInfo()
        }
        // Every view registered with this shares the onClick handler below, which picks the target
        // screen by view id.
        dataBinding.tvSign.setOnClickListener(this)

        dataBinding.tvSetting.setOnClickListener(this)
        // Attaches the same lambda to each view the group references, so a tap on any part of the
        // VIP area opens VipRightsActivity.
        setAllOnClickListener(dataBinding.groupVip) {
            requireActivity().startActivity<VipRightsActivity>()
        }
        dataBinding.crlRequest.setOnClickListener(this)
        // Both checker rows open UsersActivity and differ only by the type extra: 1 for this row
        // and 2 for the next.
        dataBinding.itemShoesChecker.fltSetting.setOnClickListener {
            //跳转
            requireActivity().startActivity<UsersActivity>("type" to 1)
        }
        dataBinding.itemShechaoChecker.fltSetting.setOnClickListener {
            //跳转
            requireActivity().startActivity<UsersActivity>("type" to 2)
        }
        dataBinding.layoutContactUs.fltSetting.setOnClickListener {
            requireActivity().startActivity<ArticleActivity>("mid" to 85)
        }

        //收货地址管理
        dataBinding.lltAddress.setOnClickListener(this)

        //购买纪录
        dataBinding.tvBuyRecord.setOnClickListener(this)

        //订单管理
        dataBinding.rltWaitPay.setOnClickListener(this)
        dataBinding.rltWaitShipments.setOnClickListener(this)
        dataBinding.rltWaitReceive.setOnClickListener(this)
        dataBinding.rltAllOrder.setOnClickListener(this)

        //积分充值
        dataBinding.tvRecharge.setOnClickListener(this)
        //积分兑换
        dataBinding.tvExchange.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Any tap for which OnClickUtil.isTooFast() returns true is ignored before dispatch, so no
        // screen opens for it.
        if (OnClickUtil.isTooFast())
            return

        // A null view or an id not listed matches no branch, and nothing happens.
        when (v?.id) {
            //个人主页设置
            R.id.tv_setting -> {
                requireActivity().startActivity<SettingsActivity>()
            }
            //编辑签名
            R.id.tv_sign -> {
                requireActivity().startActivity<EditProfileActivity>()
            }
            //发售申请
            R.id.crlRequest -> {
                // Relies on App.userBean, which the observer sets; while it is null the tap does
                // nothing. A vip_lefttime of 0 opens RequestCreateActivity, and any other value,
                // negative included, opens RequestOldCreateActivity.
                App.userBean?.let {
                    if (it.vip_lefttime == 0) {
                        requireActivity().startActivity<RequestCreateActivity>()
                    } else {
                        requireActivity().startActivity<RequestOldCreateActivity>()
                    }
                }
            }
            //地址管理
            R.id.llt_address -> {
                requireActivity().startActivity<AddressManageActivity>("type" to 0)
            }
            //购买纪录
            R.id.tv_buy_record -> {
                requireActivity().startActivity<BuyRecordActivity>()
            }
            //待支付
            R.id.rlt_wait_pay -> {
                // The four order entries open the same OrderListActivity and differ only by mid: 1
                // here, then 2, 3 and 0 below.
                requireActivity().startActivity<OrderListActivity>("mid" to 1)
            }
            //待发货
            R.id.rlt_wait_shipments -> {
                requireActivity().startActivity<OrderListActivity>("mid" to 2)
            }
            //待收货
            R.id.rlt_wait_receive -> {
                requireActivity().startActivity<OrderListActivity>("mid" to 3)
            }
            //全部订单
            R.id.rlt_all_order -> {
                requireActivity().startActivity<OrderListActivity>("mid" to 0)
            }
            //积分充值
            R.id.tvRecharge -> {
                requireActivity().startActivity<RechargeActivity>()
            }
            //积分兑换
            R.id.tvExchange -> {
                requireActivity().startActivity<PointsMallActivity>()
            }
        }
    }

    /**
     * 请求网络
     */
    override fun initData() {
        // Shows progress before the first request; the observer dismisses it on whichever result
        // comes back.
        showProgress(true)
        viewModel.userInfo()
    }

    override fun initObserve() {
        // Uses the fragment as lifecycle owner, so emissions reach this block only while the
        // fragment's lifecycle is active.
        viewModel.userInfoLD.observe(this) {
            // Runs before the type check, so a Throwable also stops the progress dialog and the
            // refresh animation.
            dismissProgress()
            dataBinding.srlMine.finishRefresh()
            when (it) {
                is ListsBean -> {
                    //用户信息
                    S.put("user_info_flag", Gson().toJson(it))
                    App.userBean = it
                    Constant.TOKEN = it.token
                    // The string template turns the numeric user_id into text, for example 42
                    // becomes "42".
                    Constant.USERID = "${it.user_id}"
                    // Images load only while the fragment has an activity; the text fields below
                    // update either way.
                    activity?.let { it1 ->
                        GlideUtil.loadImage(
                            it1,
                            it.image,
                            R.mipmap.icon_default_m,
                            dataBinding.ivHead
                        )
                        //头像挂件
                        GlideUtil.loadImage(
                            it1,
                            it.pendant,
                            R.color.transparent,
                            dataBinding.ivHeadBg
                        )
                    }
                    dataBinding.tvName.text = it.nickname

                    // The city line shows only when both province and city have text, and they are
                    // joined with no separator, so province "X" and city "Y" show "XY".
                    if (it.province.isNullOrEmpty() || it.city.isNullOrEmpty())
                        dataBinding.tvCity.visibility = View.GONE
                    else {
                        dataBinding.tvCity.visibility = View.VISIBLE
                        dataBinding.tvCity.text = it.province + it.city
                    }

                    // A null or empty signature shows a prompt text instead, and tapping this same
                    // view opens EditProfileActivity.
                    if (it.signature.isNullOrEmpty())
                        dataBinding.tvSign.text = "编辑简介及个人资料"
                    else
                        dataBinding.tvSign.text = it.signature

                    dataBinding.tvVipTag.text = it.level_title//等级
                    dataBinding.tvScore.text = it.jifen.toString()//经验值
                    dataBinding.tvJdd.text = it.times.toString()//解冻倍数
                    dataBinding.tvJf.text = it.points.toString()//积分

                    // The head tag is hidden at level 0, and the level 0 branch below never sets a
                    // tag image.
                    dataBinding.ivHeadTag.visibility =
                        if (it.level == 0) View.GONE else View.VISIBLE

                    // Level 4 gets its own set of colours and icon here, and every other level
                    // gets the default set.
                    dataBinding.textView1.setTextColor(if (it.level == 4) Color.parseColor("#E0C4FD") else Color.parseColor(
                        "#2C2927"
                    ))
                    dataBinding.tvScore.setTextColor(if (it.level == 4) Color.parseColor("#FE0175") else Color.parseColor(
                        "#FE0175"
                    ))
                    dataBinding.textView2.setTextColor(if (it.level == 4) Color.parseColor("#C7B3CF") else Color.parseColor(
                        "#2C2927"
                    ))
                    dataBinding.textView3.setTextColor(if (it.level == 4) Color.parseColor("#C7B3CF") else Color.parseColor(
                        "#2C2927"
                    ))
                    dataBinding.tvDistance.setTextColor(if (it.level == 4) Color.parseColor("#C7B3CF") else Color.parseColor(
                        "#2C2927"
                    ))
                    dataBinding.imageView1.setImageResource(if (it.level == 4) R.mipmap.ic_vip_qm_purple else R.mipmap.ic_vip_qm_dark)

                    // Each level from 0 to 4 sets its own background, badge, tag colour, progress
                    // drawable and bar values. A level outside that range matches no branch, so
                    // these views keep whatever they showed before.
                    if (it.level == 0) {
                        dataBinding.ivVipBg.setImageResource(R.mipmap.vip0_bg)
                        dataBinding.ivVipTag.setImageResource(R.mipmap.ic_v0)
                        dataBinding.tvVipTag.setTextColor(Color.parseColor("#4B6B79"))
                        dataBinding.pb.progressDrawable = activity?.getDrawable(R.drawable.progressbar0)
                        // The bar's maximum is nextjifen and its progress is jifen. For
                        // example, jifen 300 and nextjifen 500 give a bar filled to 300 of 500.
                        // Levels 1 to 3 repeat this calculation.
                        dataBinding.pb.max = it.nextjifen
                        dataBinding.pb.progress = it.jifen
                        dataBinding.tvDistance.text = "差" + (it.nextjifen - it.jifen) + "经验值可升级V1"
                    } else if (it.level == 1) {
                        dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip1_tag)
                        dataBinding.ivVipBg.setImageResource(R.mipmap.vip1_bg_s)
                        dataBinding.ivVipTag.setImageResource(R.mipmap.ic_v1_s)
                        dataBinding.tvVipTag.setTextColor(Color.parseColor("#67549D"))
                        dataBinding.pb.progressDrawable = activity?.getDrawable(R.drawable.progressbar1)
                        dataBinding.pb.max = it.nextjifen
                        dataBinding.pb.progress = it.jifen
                        dataBinding.tvDistance.text = "差" + (it.nextjifen - it.jifen) + "经验值可升级V2"
                    } else if (it.level == 2) {
                        dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip2_tag)
                        dataBinding.ivVipBg.setImageResource(R.mipmap.vip2_bg_s)
                        dataBinding.ivVipTag.setImageResource(R.mipmap.ic_v2_s)
                        dataBinding.tvVipTag.setTextColor(Color.parseColor("#3D68D9"))
                        dataBinding.pb.progressDrawable = activity?.getDrawable(R.drawable.progressbar2)
                        dataBinding.pb.max = it.nextjifen
                        dataBinding.pb.progress = it.jifen
                        // The remaining gap is nextjifen minus jifen; for example, jifen 1200 and
                        // nextjifen 2000 show "差800经验值可升级V3".
                        dataBinding.tvDistance.text = "差" + (it.nextjifen - it.jifen) + "经验值可升级V3"
                    } else if (it.level == 3) {
                        dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip3_tag)
                        dataBinding.ivVipBg.setImageResource(R.mipmap.vip3_bg_s)
                        dataBinding.ivVipTag.setImageResource(R.mipmap.ic_v3_s)
                        dataBinding.tvVipTag.setTextColor(Color.parseColor("#512E13"))
                        dataBinding.pb.progressDrawable = activity?.getDrawable(R.drawable.progressbar3)
                        dataBinding.pb.max = it.nextjifen
                        dataBinding.pb.progress = it.jifen
                        dataBinding.tvDistance.text = "差" + (it.nextjifen - it.jifen) + "经验值可升级V4"
                    } else if (it.level == 4) {
                        dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip4_tag)
                        dataBinding.ivVipBg.setImageResource(R.mipmap.vip4_bg_s)
                        dataBinding.ivVipTag.setImageResource(R.mipmap.ic_v4_s)
                        dataBinding.tvVipTag.setTextColor(Color.parseColor("#DEC1FD"))
                        dataBinding.pb.progressDrawable = activity?.getDrawable(R.drawable.progressbar4)
                        // The top level has no next threshold, so the bar is filled with a fixed
                        // 100 of 100 and a fixed message replaces the gap text.
                        dataBinding.pb.max = 100
                        dataBinding.pb.progress = 100
                        dataBinding.tvDistance.text = "恭喜您成为富甲天下的富商"
                    }

                    // Checker rows change only for role 2 with a non-empty check_type; in every
                    // other case their visibility is left as it was.
                    if (it.role == 2) {
                        if (it.check_type.isNotEmpty()) {
                            // With exactly one entry, "1" shows the first row and any other value
                            // shows the second. With two or more entries both rows show, even
                            // duplicates such as ["1","1"].
                            if (it.check_type.size == 1) {
                                if ((it.check_type.contains("1"))) {
                                    //鞋审核
                                    dataBinding.lltShoesChecker.visibility = View.VISIBLE
                                    dataBinding.lltShechaoChecker.visibility = View.GONE
                                } else {
                                    //潮鉴
                                    dataBinding.lltShoesChecker.visibility = View.GONE
                                    dataBinding.lltShechaoChecker.visibility = View.VISIBLE
                                }
                            } else {
                                dataBinding.lltShoesChecker.visibility = View.VISIBLE
                                dataBinding.lltShechaoChecker.visibility = View.VISIBLE
                            }

                        }
                    }
                }
                is Throwable -> {

                }
            }
        }
    }

    /**
     * Clicks on the group's members do not reach the group itself, so each referenced id is looked
     * up from the group's root view and given the listener directly.
     */
    private fun setAllOnClickListener(group: Group, listener: View.OnClickListener) {
        group.referencedIds.forEach { id ->
            group.rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }
}
