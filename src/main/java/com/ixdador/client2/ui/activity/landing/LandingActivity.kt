/*
 * Builds the landing screen: a horizontally paged carousel of three tutorial slides, sign-in and
 * sign-up buttons gated by a consent checkbox, and two terms links that open ArticleActivity.
 * initData clears any stored WEIXIN OAuth through UMShareAPI. It then either initializes the Umeng
 * and JPush SDKs directly or first asks for consent in a dialog. It also fills slides from the
 * lazily built titles and drawables lists, which initRv later hands to the adapter.
 */
package com.ixdador.client2.ui.activity.landing

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityLandingBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.adapter.LandingSlideAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.LandingSlide
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.S
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

class LandingActivity : BaseActivity<ActivityLandingBinding>() {

    override val layoutId: Int = R.layout.activity_landing
    override fun initSystemOperation() {
        ImmersionBar.with(this).navigationBarDarkIcon(false).navigationBarColor(R.color.nnf_black).init()
    }

    override fun initData() {
        //清除微信登录信息
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
        // While the flag stored under "isagree_flag" is false, both SDK initializations wait for
        // the agree button, so neither SDK starts before consent.
        if (!S.getIsAgree("isagree_flag")) {
            simpleDialogFragment {
                text1 = this@LandingActivity.getString(R.string.first_time_tnc_1)
                text2 = "隐私政策用户协议"
                text2Builder = {
                    gravity = Gravity.START
                }
                button1Text = this@LandingActivity.getString(R.string.agree)
                // Agreeing stores the flag first, so later launches take the else branch, then
                // runs the same initialization as that branch.
                button1OnClickListener = {
                    S.putIsAgree("isagree_flag", true)
                    //友盟初始化
                    UMConfigure.init(this@LandingActivity, "UMENG_APP_KEY_PLACEHOLDER", "", UMConfigure.DEVICE_TYPE_PHONE, "");
                    //极光初始化
                    JPushInterface.setDebugMode(false)
                    JPushInterface.init(this@LandingActivity)
                }
                button2Text = this@LandingActivity.getString(R.string.not_now)
                // Declining closes the activity without storing the flag, so the dialog appears
                // again on the next launch.
                button2OnClickListener = {
                    finish()
                }
                cancellable = false
            }.show()
        } else {
            //友盟初始化
            UMConfigure.init(this@LandingActivity, "UMENG_APP_KEY_PLACEHOLDER", "", UMConfigure.DEVICE_TYPE_PHONE, "");
            //极光初始化
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this@LandingActivity)
        }


        // Titles and drawables come from parallel three-item resource lists paired by index, e.g.
        // i = 0 pairs the tut_01 string with the tut_01 drawable; the loop follows titles.indices,
        // so both lists must stay the same length.
        for (i in titles.indices) {
            // The !! throws if ResourcesCompat.getDrawable returned null for that entry.
            slides.add(LandingSlide(titles[i], drawables[i]!!))
        }

        dataBinding.tvXy.text = Html.fromHtml(getString(R.string.tnc_2), Html.FROM_HTML_MODE_LEGACY)
        dataBinding.tvTk.text = Html.fromHtml(getString(R.string.tnc_4), Html.FROM_HTML_MODE_LEGACY)
    }

    private val slidesAdapter by lazy { LandingSlideAdapter() }
    private val slidesSnapHelper by lazy { PagerSnapHelper() }

    override fun initRv() {
        dataBinding.rvImages.apply {
            layoutManager = LinearLayoutManager(this@LandingActivity).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            adapter = slidesAdapter
        }
        // The indicator gets the same snap helper that pages the list, so it can follow the
        // snapped page.
        slidesSnapHelper.attachToRecyclerView(dataBinding.rvImages)
        dataBinding.circleIndicator.attachToRecyclerView(dataBinding.rvImages, slidesSnapHelper)
        // The observer is registered before setList, so the indicator is told about the items that
        // setList delivers.
        slidesAdapter.registerAdapterDataObserver(dataBinding.circleIndicator.adapterDataObserver)
        slidesAdapter.setList(slides)
    }

    override fun initListener() {
        dataBinding.btnSignin.setOnClickListener(this)
        dataBinding.btnSignup.setOnClickListener(this)
        dataBinding.tvXy.setOnClickListener(this)
        dataBinding.tvTk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast())
            return
        when (v?.id) {
            R.id.btn_signin -> {
                // Both account buttons require the consent checkbox; while it is unchecked, a
                // toast asks for agreement instead of navigating.
                if (dataBinding.checkBox.isChecked)
                    startActivity<SignInActivity>()
                else
                    showToast("请先阅读并同意《用户协议》和《隐私条款》")
            }
            R.id.btn_signup -> {
                if (dataBinding.checkBox.isChecked)
                    startActivity<SignUpActivity>()
                else
                    showToast("请先阅读并同意《用户协议》和《隐私条款》")
            }
            // Both terms links open ArticleActivity and differ only in the "mid" extra.
            R.id.tv_xy -> {
                startActivity<ArticleActivity>("mid" to 78)
            }
            R.id.tv_tk -> {
                startActivity<ArticleActivity>("mid" to 77)
            }
        }
    }

    /**
     * Lazy, so the resource lookups run on first access from initData's loop rather than at
     * construction; entries may be null.
     */
    private val drawables: List<Drawable?> by lazy {
        listOf(
            R.drawable.tut_01,
            R.drawable.tut_02,
            R.drawable.tut_03
        ).map {
            ResourcesCompat.getDrawable(resources, it, theme)
        }
    }

    private val titles: List<String> by lazy {
        listOf(
            R.string.tut_01,
            R.string.tut_02,
            R.string.tut_03
        ).map {
            getString(it)
        }
    }

    /**
     * Filled by initData and passed to the adapter in initRv; initRv shows only what was added
     * before it ran.
     */
    private var slides = arrayListOf<LandingSlide>()


}
