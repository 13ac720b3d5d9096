/*
 * Shows one user's profile and that user's check list on a single screen. initData reads the "mid"
 * extra, shows the progress indicator and requests both the profile and the list from viewModel.
 * initObserve binds each LiveData reply to the views, and each reply dismisses the progress
 * indicator. The list is copied into mList, which backs the adapter, so a tapped position maps to
 * an item id that opens FeedDetailsActivity. initView moves the back button below the status bar.
 */
package com.ixdador.client2.ui.activity.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.ActivityManager
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityUserDetailsBinding
import com.ixdador.client2.ui.adapter.UserCheckListAdapter
import com.ixdador.client2.ui.model.UserCheckListBean
import com.ixdador.client2.ui.model.UserMsgBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil
import org.jetbrains.anko.startActivity
import android.view.View

class UserDetailsActivity : BaseActivity<ActivityUserDetailsBinding>() {
    override val layoutId: Int = R.layout.activity_user_details

    /**
     * Stays 0 when the intent has no "mid" extra, and both requests are still sent with "0".
     */
    private var userId = 0
    /**
     * The item click handler indexes this list by adapter position, so it must always be replaced
     * together with the adapter's data.
     */
    private val mList = arrayListOf<UserCheckListBean>()
    private val mAdapter by lazy { UserCheckListAdapter() }


    override fun initSystemOperation() {
        ImmersionBar.with(this).init()
    }

    override fun initView() {
        // 通知栏适配
        val backLayoutParams = dataBinding.tvBack.layoutParams as ConstraintLayout.LayoutParams
        // The top margin equals the status bar height, so with ImmersionBar's immersive mode the
        // back button is not drawn under the bar.
        backLayoutParams.setMargins(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        dataBinding.tvBack.layoutParams = backLayoutParams
    }

    override fun initData() {
        userId = intent.getIntExtra("mid", 0)

        // One showProgress covers two requests, and whichever observer fires first dismisses it.
        showProgress()
        viewModel.userMsg(userId.toString())

        viewModel.userCheckList(userId.toString())
    }

    override fun initRv() {
        dataBinding.rlvOrder.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            ActivityManager.getInstance().delActivity(FeedDetailsActivity::class.java)
            // The "mid" extra is the id of the mList item at the tapped position, the same key
            // this screen reads in initData.
            startActivity<FeedDetailsActivity>(
                "mid" to mList[position].id
            )
        }
    }

    override fun initListener() {
        dataBinding.tvBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) {
            return
        }
        when (v?.id) {
            R.id.tvBack -> finish()
        }
    }

    override fun initObserve() {
        viewModel.userMsgLD.observe(this) {
            dismissProgress()
            when (it) {
                is UserMsgBean -> {
                    GlideUtil.loadImage(this, it.image, R.mipmap.icon_default_m, dataBinding.ivHead)
                    // An image path ending in "user.png" gives a plain color5A background, and any
                    // other image is loaded into both the head and the background views.
                    if (it.image.endsWith("user.png")) {
                        dataBinding.ivBg.setImageResource(R.color.color5A)
                    } else {
                        GlideUtil.loadImage(this, it.image, R.color.color5A, dataBinding.ivBg)
                    }
                    GlideUtil.loadImage(
                        this,
                        it.pendant,
                        R.color.transparent,
                        dataBinding.ivHeadBg
                    )
                    dataBinding.tvName.text = it.nickname
                    //判断性别
                    dataBinding.ivSex.visibility =
                        if (it.sex == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    if (it.sex == 1) {
                        dataBinding.ivSex.setImageResource(R.mipmap.ic_boy)
                    } else if (it.sex == 2) {
                        dataBinding.ivSex.setImageResource(R.mipmap.ic_girl)
                    }

                    //地区
                    if (it.province.isNullOrEmpty() || it.city.isNullOrEmpty()) {
                        dataBinding.tvCity.visibility = View.GONE
                    } else {
                        dataBinding.tvCity.visibility = View.VISIBLE
                        dataBinding.tvCity.text = it.province + it.city
                    }

                    //签名
                    if (it.signature.isNullOrEmpty()) {
                        dataBinding.tvSign.visibility = View.GONE
                    } else {
                        dataBinding.tvSign.visibility = View.VISIBLE
                        dataBinding.tvSign.text = it.signature
                    }

                    // A vip_level of 0 hides the tag and 1 to 4 pick an icon, while a level above
                    // 4 shows the view with no new image set. tvLevel still shows the raw number,
                    // including 0.
                    dataBinding.ivHeadTag.visibility =
                        if (it.vip_level == 0) View.GONE else View.VISIBLE

                    when (it.vip_level) {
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

                    dataBinding.tvLevel.text = it.vip_level.toString()
                    dataBinding.tvScore.text = it.jifen.toString()
                    dataBinding.tvTimes.text = it.checknum.toString()
                }
                is Throwable -> {

                }
            }
        }

        viewModel.userCheckListLD.observe(this) {
            dismissProgress()
            when (it) {
                is List<*> -> {
                    // The reply is taken as a list of UserCheckListBean. Clearing before addAll
                    // replaces the old rows instead of appending to them.
                    val list = it as ArrayList<UserCheckListBean>
                    mList.clear()
                    mList.addAll(list)
                    mAdapter.setList(mList)
                }
                is Throwable -> {

                }
            }
        }
    }
}
