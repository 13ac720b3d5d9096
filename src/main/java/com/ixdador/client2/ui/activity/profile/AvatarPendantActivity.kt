/*
 * Lets the user pick an avatar frame. It loads profile info and the frame list together, shows the
 * frames in a three-column grid, and the update button asks the view model to apply the chosen
 * one. The tapped choice (isSelected, mPosition) is tracked apart from the in-use flag is_use,
 * which changes only after usePendantLD reports a String success. The click handler, the button
 * and the observers all share mList. Each time the list arrives, a "no frame" entry with id 0 is
 * inserted at index 0, shifting every server item up by one. Both requests share one progress
 * dialog, closed by whichever reply comes first.
 */
package com.ixdador.client2.ui.activity.profile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityAvatarPendantBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.adapter.AvatarPendantAdapter
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.ui.model.PendantBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.GridSpacingItemDecoration
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil

class AvatarPendantActivity : BaseActivity<ActivityAvatarPendantBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_avatar_pendant

    override fun initSystemOperation() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.nnf_white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView() {
        val params = dataBinding.rltTop.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the top row down by the status bar height so it clears the status bar area
        // configured in initSystemOperation.
        params.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        dataBinding.rltTop.layoutParams = params
    }

    override fun initData() {
        showProgress()
        viewModel.userInfo()
        viewModel.pendants()
    }

    private val mList = arrayListOf<PendantBean>()
    private val mAdapter: AvatarPendantAdapter by lazy {
        AvatarPendantAdapter()
    }

    /**
     * Defaults to 0, the inserted "no frame" entry once the list has loaded, so pressing update
     * without tapping sends id "0".
     */
    private var mPosition = 0

    override fun initRv() {
        dataBinding.rlvAvatarPendant.run {
            addItemDecoration(GridSpacingItemDecoration(3, PublicUtil.dp2px(this@AvatarPendantActivity, 14f), false))
            mAdapter.setHasStableIds(true)
            adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                val mBean = mList[position]
                // Tapping the row that is already selected does nothing and skips the redraw.
                if (mBean.isSelected) return@setOnItemClickListener
                mPosition = position
                L.e("${mList.size} ------- $position")
                // Leaves exactly one row selected. For example, with size 4 and position 2, only
                // index 2 becomes true.
                for (i in 0 until mList.size) {
                    mList[i].isSelected = i == mPosition
                    L.e("$i, ${mList[i].isSelected}")
                }
                mAdapter.setList(mList)
            }
        }

        // The grid starts empty until pendantsLD delivers.
        mList.clear()
        mAdapter.setList(mList)
    }

    override fun initListener() {
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.btnUpdate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_update -> {
                //设置头像框
                if (mPosition !in mList.indices) return
                showProgress()
                viewModel.usePendant(mList[mPosition].id.toString())
            }
        }
    }

    override fun initObserve() {
        //用户信息
        viewModel.userInfoLD.observe(this) {
            dismissProgress()
            if (it is ListsBean) {
                // Each image falls back to its given resource when loading fails or the URL is
                // empty.
                GlideUtil.loadImage(this, it.image, R.mipmap.icon_default_m, dataBinding.ivHead)
                GlideUtil.loadImage(this, it.pendant, R.color.transparent, dataBinding.ivHeadBg)
                dataBinding.tvName.text = it.nickname
                dataBinding.tvLevel.text = it.level_title
            } else if (it is Throwable) {

            }
        }

        viewModel.pendantsLD.observe(this) {
            dismissProgress()
            if (it is List<*>) {
                mList.clear()
                // Replaces the previous contents so that a reload does not stack entries.
                mList.addAll(it as ArrayList<PendantBean>)
                // 首位插入"不带边框"选项，已有使用中的头像框时它不标记为使用中
                var hasUsed = false
                // Only the first item with is_use 1 matters. The break right after the add is
                // required, because continuing a for-each over a list just modified throws
                // ConcurrentModificationException.
                for (bean in mList) {
                    if (bean.is_use == 1) {
                        // Server list [A is_use 0, B is_use 1] becomes [none, A, B], with 0 as the
                        // inserted entry's fifth argument. If no item is in use, the entry is
                        // inserted with 1 instead.
                        mList.add(0, PendantBean(0, "不带边框", "", 0, 0, true, false))
                        hasUsed = true
                        break
                    }
                }
                if (!hasUsed) {
                    mList.add(0, PendantBean(0, "不带边框", "", 0, 1, true, false))
                }
                mAdapter.setList(mList)
            } else if (it is Throwable) {

            }
        }

        viewModel.usePendantLD.observe(this) {
            dismissProgress()
            if (it is String) {
                showToast(it)
                //设置头像框上方View切换为mPosition位置的图片
                GlideUtil.loadImage(this, mList[mPosition].image, R.color.transparent, dataBinding.ivHeadBg)
                // Afterwards, only the applied index has is_use 1, matching the selection.
                for (i in 0 until mList.size) {
                    if (i == mPosition) {
                        mList[i].is_use = 1
                    } else {
                        mList[i].is_use = 0
                    }
                }
                mAdapter.setList(mList)
            } else if (it is Throwable) {
                if (it is ApiException) {
                    // Only an ApiException with code 0 shows a toast. Other failures just close
                    // the progress dialog.
                    if (it.code == 0) {
                        showToast(it.message.toString())
                    }
                }
            }
        }
    }
}
