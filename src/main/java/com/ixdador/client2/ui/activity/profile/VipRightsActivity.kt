/*
 * Shows the user's membership levels. initData shows a progress indicator and asks the view model
 * for levels. The observer in initObserve hides the progress, fills the profile header from the
 * returned VipRightsBean and hands the bean to initBanner. initBanner builds one banner page per
 * level, opens at the user's own level and repaints the rights panel below it, first for that
 * level and then whenever another page is selected. Clicks go through onClick, which returns early
 * when OnClickUtil.isTooFast() reports a repeated tap and otherwise closes the screen or opens
 * RechargeActivity.
 */
package com.ixdador.client2.ui.activity.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.ms.banner.Transformer
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityVipRightsBinding
import com.ixdador.client2.ui.activity.topup.RechargeActivity
import com.ixdador.client2.ui.adapter.VipRightsBannerAdapter
import com.ixdador.client2.ui.model.VipRightsBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

class VipRightsActivity : BaseActivity<ActivityVipRightsBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_vip_rights

    /**
     * Uses ImmersionBar for a black status bar with light text and a white navigation bar, and
     * fitsSystemWindows(true) keeps the content from drawing under the bars.
     */
    override fun initSystemOperation() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.nnf_black)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.nnf_white)
            .navigationBarDarkIcon(false)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * The result arrives later through levelsLD, so the progress shown here is dismissed in the
     * initObserve observer, not in this method.
     */
    override fun initData() {
        showProgress()

        viewModel.levels()
    }

    /**
     * Both views send their clicks to this activity's onClick, which dispatches on the view id.
     */
    override fun initListener() {
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.crlRecharge.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.crlRecharge -> {
                startActivity<RechargeActivity>()
            }
        }
    }

    /**
     * Backing list for the banner pages. It is cleared before each refill, so a second emission of
     * levelsLD replaces the pages instead of appending to them.
     */
    private val bannerList = arrayListOf<VipRightsBean.LevelBean>()
    /**
     * Precondition: bean.userinfo.level must be a valid index into bean.levels, because it is both
     * the starting page and a direct index. For example, level 2 with three levels opens on the
     * third page.
     */
    private fun initBanner(bean: VipRightsBean) {
        bannerList.clear()
        bannerList.addAll(bean.levels)

        // Auto play is off, so the page changes only when the user swipes. The offscreen limit of
        // 2 keeps two neighbouring pages on each side built for the scale transition.
        dataBinding.banner.setAutoPlay(false)
            .setPages(bannerList, VipRightsBannerAdapter(this, bean.userinfo))
            .setBannerStyle(0)
            .setBannerAnimation(Transformer.Scale)
            .setOffscreenPageLimit(2)
            .setCurrentPage(bean.userinfo.level)
            .start()

        // The code after this listener paints the panel for the starting page. The listener
        // repaints the panel whenever another page is selected, always reading from the bean
        // passed to this call.
        dataBinding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // An unlocked value of 1 selects the highlighted icons and pink text, and any
                // other value, including 0, selects the grey variant.
                when (bean.levels[position].unlocked) {
                    1 -> {
                        dataBinding.ivTag1.setImageResource(R.mipmap.ic_rights_yundong_tag_s)
                        dataBinding.tv1.textColor = Color.parseColor("#FE0175")
                        dataBinding.ivTag2.setImageResource(R.mipmap.ic_rights_shechao_tag_s)
                        dataBinding.tv2.textColor = Color.parseColor("#FE0175")
                    }
                    else -> {
                        dataBinding.ivTag1.setImageResource(R.mipmap.ic_rights_yundong_tag_n)
                        dataBinding.tv1.textColor = Color.parseColor("#AAAAAA")
                        dataBinding.ivTag2.setImageResource(R.mipmap.ic_rights_shechao_tag_n)
                        dataBinding.tv2.textColor = Color.parseColor("#AAAAAA")
                    }
                }

                dataBinding.tvDays1.text =
                    "保期+${bean.levels[position].shoe_day}天"
                dataBinding.tvPrice1.text =
                    "保额+${bean.levels[position].shoe_price}"
                dataBinding.tvDays2.text =
                    "保期+${bean.levels[position].luxury_day}天"
                dataBinding.tvPrice2.text =
                    "保额+${bean.levels[position].luxury_price}"

                // INVISIBLE rather than GONE keeps the recharge row's space, so the layout does
                // not shift between levels. When zhekou is null or empty, the third row's icon and
                // text are not touched and keep the previous level's values while hidden.
                dataBinding.crlRecharge.visibility =
                    if (!bean.levels[position].zhekou.isNullOrEmpty())
                        View.VISIBLE
                    else
                        View.INVISIBLE

                if (!bean.levels[position].zhekou.isNullOrEmpty()) {
                    dataBinding.crlRecharge.visibility = View.VISIBLE
                    when (bean.levels[position].unlocked) {
                        1 -> {
                            dataBinding.ivTag3.setImageResource(R.mipmap.ic_rights_recharge_tag_s)
                            dataBinding.tv3.textColor = Color.parseColor("#FE0175")
                        }
                        else -> {
                            dataBinding.ivTag3.setImageResource(R.mipmap.ic_rights_recharge_tag_n)
                            dataBinding.tv3.textColor = Color.parseColor("#AAAAAA")
                        }
                    }
                    // Appends the 折 suffix to the raw zhekou string. For example, a zhekou of "9"
                    // is shown as "9折".
                    dataBinding.tv3.text = "${bean.levels[position].zhekou}折"
                }
            }
        })

        // Initial paint for the user's own level. The first two rows start in the highlighted
        // style without reading unlocked, while the third row below does read it.
        dataBinding.ivTag1.setImageResource(R.mipmap.ic_rights_yundong_tag_s)
        dataBinding.tv1.textColor = Color.parseColor("#FE0175")
        dataBinding.ivTag2.setImageResource(R.mipmap.ic_rights_shechao_tag_s)
        dataBinding.tv2.textColor = Color.parseColor("#FE0175")

        dataBinding.tvDays1.text =
            "保期+${bean.levels[bean.userinfo.level].shoe_day}天"
        dataBinding.tvPrice1.text =
            "保额+${bean.levels[bean.userinfo.level].shoe_price}"
        dataBinding.tvDays2.text =
            "保期+${bean.levels[bean.userinfo.level].luxury_day}天"
        dataBinding.tvPrice2.text =
            "保额+${bean.levels[bean.userinfo.level].luxury_price}"

        dataBinding.crlRecharge.visibility =
            if (!bean.levels[bean.userinfo.level].zhekou.isNullOrEmpty())
                View.VISIBLE
            else
                View.INVISIBLE

        if (!bean.levels[bean.userinfo.level].zhekou.isNullOrEmpty()) {
            dataBinding.crlRecharge.visibility = View.VISIBLE
            when (bean.levels[bean.userinfo.level].unlocked) {
                1 -> {
                    dataBinding.ivTag3.setImageResource(R.mipmap.ic_rights_recharge_tag_s)
                    dataBinding.tv3.textColor = Color.parseColor("#FE0175")
                }
                else -> {
                    dataBinding.ivTag3.setImageResource(R.mipmap.ic_rights_recharge_tag_n)
                    dataBinding.tv3.textColor = Color.parseColor("#AAAAAA")
                }
            }
            dataBinding.tv3.text = "${bean.levels[bean.userinfo.level].zhekou}折"
        }
    }

    override fun initObserve() {
        // Observer tied to this activity's lifecycle. It receives either a VipRightsBean or a
        // Throwable, and it dismisses the progress first in both cases.
        viewModel.levelsLD.observe(this, {
            dismissProgress()
            when (it) {
                is VipRightsBean -> {
                    GlideUtil.loadImage(this, it.userinfo.image, dataBinding.ivHead)
                    GlideUtil.loadImage(this, it.userinfo.pendant, dataBinding.ivHeadBg)
                    // Level 0 hides the badge. Levels 1 to 4 each set their own badge image, and
                    // any other nonzero level shows the view without setting a new image.
                    dataBinding.ivHeadTag.visibility =
                        if (it.userinfo.level != 0)
                            View.VISIBLE else View.GONE
                    when (it.userinfo.level) {
                        1 -> {
                            dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip1_tag)
                        }
                        2 -> {
                            dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip2_tag)
                        }
                        3 -> {
                            dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip3_tag)
                        }
                        4 -> {
                            dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip4_tag)
                        }
                    }
                    dataBinding.tvName.text = it.userinfo.nickname
                    dataBinding.tvLevelInfo.text = it.userinfo.level_title
                    // Called last, so the banner is built from the same bean whose header was just
                    // filled.
                    initBanner(it)
                }
                is Throwable -> {

                }
            }
        })
    }
}
