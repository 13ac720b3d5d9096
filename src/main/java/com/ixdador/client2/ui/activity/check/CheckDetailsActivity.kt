/*
 * Shows the details of one check request. initData reads the "mid" extra and asks the shared
 * viewModel for that request, and initObserve draws the reply into the header, status tag, result
 * panel, remark and image list. The image URLs live in mList, which is both the adapter's data and
 * the source for the full-screen viewer a tap opens. The viewer's save button downloads the image
 * on screen after a confirm dialog and a storage permission request. The user id from the reply is
 * kept so that a tap on the header can open UserDetailsActivity.
 */
package com.ixdador.client2.ui.activity.check

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityCheckDetailsBinding
import com.ixdador.client2.ui.activity.home.UserDetailsActivity
import com.ixdador.client2.ui.adapter.ImagesAdapter
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import org.jetbrains.anko.startActivity

class CheckDetailsActivity : BaseActivity<ActivityCheckDetailsBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_check_details

    /**
     * Request id from the launching intent, 0 when the extra is absent; it is sent to checkDetail
     * as a string.
     */
    private var mid: Int = 0
    /**
     * Filled only when a CheckDetailBean arrives, so a header tap before then passes 0.
     */
    private var userId: Int = 0

    /**
     * Holds original pictures first, then added pictures, so an adapter position and a viewer page
     * index the same URL.
     */
    private val mList: ArrayList<String> = arrayListOf()

    /**
     * Lazy, so it is built on first use in initRv.
     */
    private val mAdapter: ImagesAdapter by lazy { ImagesAdapter() }

    override fun initData() {
        mid = intent.getIntExtra("mid", 0)

        // The observer dismisses this progress indicator for any emitted state, including a
        // Throwable.
        showProgress()
        viewModel.checkDetail(mid.toString())
    }

    override fun initRv() {
        dataBinding.rvImages.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            // Inflated without a parent so it can be handed to the viewer as an overlay. Its close
            // and save buttons are wired after show() because their handlers need the built
            // viewer.
            val rootView =
                LayoutInflater.from(this@CheckDetailsActivity).inflate(R.layout.item_big_picture, null)
            // Each page loads its URL through GlideUtil, with icon_loading shown until the image
            // arrives. The viewer opens on the tapped position.
            val imageViewer = StfalconImageViewer.Builder<String>(this@CheckDetailsActivity, mList) { view, image ->
                GlideUtil.loadImage(this@CheckDetailsActivity, image, R.drawable.icon_loading, view!!)
            }
                .withOverlayView(rootView)
                .withHiddenStatusBar(false)
                .withStartPosition(position)
                .show()
            rootView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                imageViewer.dismiss()
            }
            rootView.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                // currentPosition() gives the page on screen now, which differs from the tapped
                // position once the user has swiped.
                val url = mList[imageViewer.currentPosition()]
                savePic(url)
            }
        }
    }

    override fun initListener() {
        // Both views route to onClick, which tells them apart by id.
        dataBinding.toolbarInclude.imageBack.setOnClickListener(this)
        dataBinding.toolbarInclude.layoutUser.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) {
            return
        }
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.image_back -> {
                finish()
            }
            R.id.layout_user -> {
                // The stored userId is passed under the key "mid".
                startActivity<UserDetailsActivity>("mid" to userId)
            }
        }
    }

    private fun savePic(url: String) {
        L.e("保存图片到本地", url)
        // An empty URL shows a toast and stops before any dialog or permission request.
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }
        // The file name comes from the current time in milliseconds, so each save gets a new file
        // under save_pictures/. For example, a base of "/base/" gives
        // "/base/save_pictures/<millis>.jpg". The base string is joined as is, with no separator
        // added here.
        val savePath = File("${PublicUtil.getSavePath(this@CheckDetailsActivity)}save_pictures/${System.currentTimeMillis()}.jpg").toString()
        // Back press and outside touches are turned off, so only the two buttons close the dialog.
        // Confirm starts the permission request, and cancel runs an empty block.
        XPopup.Builder(this@CheckDetailsActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                // Asks XXPermissions for MANAGE_EXTERNAL_STORAGE. The download runs only from
                // onGranted.
                XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Creates the save_pictures folder before the download so the target
                            // path has a parent directory. The result of mkdirs is not checked.
                            val dirs = File(PublicUtil.getSavePath(this@CheckDetailsActivity) + "save_pictures/")
                            if (!dirs.exists()) {
                                dirs.mkdirs()
                            }
                            // Downloads the URL straight to savePath. Only completed, error and
                            // progress do anything, and the other callbacks are empty.
                            FileDownloader.getImpl().create(url).setPath(savePath).setListener(object : FileDownloadListener() {
                                override fun blockComplete(task: BaseDownloadTask) {

                                }

                                override fun completed(task: BaseDownloadTask) {
                                    L.e("保存图片", "完成")
                                    // Calls FileDownloader's stopForeground(true) once the file is
                                    // written.
                                    FileDownloader.getImpl().stopForeground(true)
                                    // Passes the saved file to
                                    // MediaScannerConnectionUtils.refresh, then shows the absolute
                                    // path in a toast.
                                    MediaScannerConnectionUtils.refresh(this@CheckDetailsActivity, File(savePath))
                                    ToastUtils.show("图片已保存到${File(savePath).absolutePath}")
                                }

                                override fun connected(
                                    task: BaseDownloadTask,
                                    etag: String,
                                    isContinue: Boolean,
                                    soFarBytes: Int,
                                    totalBytes: Int
                                ) {

                                }

                                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                }

                                // Logs and shows a toast only. Nothing here removes a partly
                                // written file.
                                override fun error(task: BaseDownloadTask, e: Throwable) {
                                    L.e("保存图片", "失败")
                                    showToast("图片保存失败，请重试")
                                }

                                override fun warn(task: BaseDownloadTask) {

                                }

                                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                }

                                // Progress is only logged, as total bytes then bytes so far.
                                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                    L.e("保存图片", "$totalBytes ---- $soFarBytes")
                                }

                                override fun retry(
                                    task: BaseDownloadTask,
                                    ex: Throwable,
                                    retryingTimes: Int,
                                    soFarBytes: Int
                                ) {

                                }
                            }).start()
                        }

                        // On denial, a dialog tells the user where in settings to enable storage.
                        // The third argument passed is false.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            PublicUtil.showPermissionDialog(
                                this@CheckDetailsActivity,
                                "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                                false
                            )
                        }
                    })
            }, {

            }, false, R.layout.dialog_confirm).show()
    }

    override fun initObserve() {
        // Each emitted state is either a CheckDetailBean, which is rendered, or a Throwable, which
        // only dismisses the progress indicator.
        viewModel.checkDetailLD.observe(this) { state ->
            dismissProgress()
            when (state) {
                is CheckDetailBean -> {
                    userId = state.userId
                    GlideUtil.loadImage(
                        this@CheckDetailsActivity,
                        state.user_image,
                        R.mipmap.icon_default_m,
                        dataBinding.toolbarInclude.ivHead
                    )
                    dataBinding.toolbarInclude.tvName.text = state.user_name
                    // When transferString2Date returns null, the time text is left as it was.
                    DateUtil.transferString2Date(state.dtTime)?.let {
                        dataBinding.toolbarInclude.tvTime.text = String.format(getString(R.string.request_created_at_x), it)
                    }
                    dataBinding.tvNumber.text = String.format(getString(R.string.request_no_x), state.id.toString())

                    // Only statuses -2, -1 and 4 restyle the tag. Any other status keeps the
                    // layout's defaults. The two cancelled states differ only in their text, and
                    // both hide the result panel and show v1.
                    when (state.status) {
                        -2 -> {
                            dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_white))
                            dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_grey_dark))
                            dataBinding.tvTag.setTextColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_grey_dark))
                            dataBinding.tvTag.text = getString(R.string.request_status_key_manager_cancelled)
                            dataBinding.lltResult.visibility = View.GONE
                            dataBinding.v1.visibility = View.VISIBLE
                        }
                        -1 -> {
                            dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_white))
                            dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_grey_dark))
                            dataBinding.tvTag.setTextColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_grey_dark))
                            dataBinding.tvTag.text = getString(R.string.request_status_key_user_cancelled)
                            dataBinding.lltResult.visibility = View.GONE
                            dataBinding.v1.visibility = View.VISIBLE
                        }
                        // A completed check shows the result panel, with the logo as its avatar
                        // and endTime as its time.
                        4 -> {
                            dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_grey_dark))
                            dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.color_background))
                            dataBinding.tvTag.setTextColor(ContextCompat.getColor(this@CheckDetailsActivity, R.color.nnf_grey_dark))
                            dataBinding.tvTag.text = getString(R.string.request_status_key_checker_check_completed)
                            dataBinding.lltResult.visibility = View.VISIBLE
                            dataBinding.v1.visibility = View.GONE
                            dataBinding.layoutResult.ivHead.setImageResource(R.mipmap.logo_sml_wh)
                            DateUtil.transferString2Date(state.endTime)?.let {
                                dataBinding.layoutResult.tvTime.text = String.format(getString(R.string.request_created_at_x), it)
                            }
                            // Results 1 to 4 pick an icon. Only result 3 also shows tvTips, and
                            // any other value leaves the icon unchanged.
                            when (state.result) {
                                1 -> {
                                    dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.real_sml)
                                }
                                2 -> {
                                    dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.fake_sml)
                                }
                                3 -> {
                                    dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.undefined_sml)
                                    dataBinding.layoutResult.tvTips.visibility = View.VISIBLE
                                }
                                4 -> {
                                    dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.return_sml)
                                }
                            }

                            // A reason that already contains "鉴定结果" is shown as is. Otherwise the
                            // text is built from a label for the result, plus "\n原因：" and the
                            // reason when the reason is non-empty. For example, result 2 with
                            // reason "X" formats "鉴定为假\n原因：X" into check_result_x, and with an
                            // empty reason it formats "鉴定为假". An unknown result gives an empty
                            // string.
                            if (state.reason.isNotEmpty() && state.reason.contains("鉴定结果")) {
                                dataBinding.layoutResult.tvResult.text = state.reason
                            } else {
                                dataBinding.layoutResult.tvResult.text = when (state.result) {
                                    1 -> String.format(getString(R.string.check_result_x), "鉴定为真${if (state.reason.isNotEmpty()) "\n原因：" else ""}${state.reason}")
                                    2 -> String.format(getString(R.string.check_result_x), "鉴定为假${if (state.reason.isNotEmpty()) "\n原因：" else ""}${state.reason}")
                                    3 -> String.format(getString(R.string.check_result_x), "无法判断${if (state.reason.isNotEmpty()) "\n原因：" else ""}${state.reason}")
                                    4 -> String.format(getString(R.string.check_result_x), "建议退款${if (state.reason.isNotEmpty()) "\n原因：" else ""}${state.reason}")
                                    else -> ""
                                }
                            }
                        }
                    }

                    // Clearing first means that a repeated emission replaces the URLs instead of
                    // appending duplicates. The same list instance is then handed to the adapter.
                    mList.clear()
                    state.originalPic.forEach {
                        mList.add(it)
                    }
                    state.addpics.forEach {
                        mList.add(it)
                    }
                    mAdapter.setList(mList)

                    dataBinding.tvRemark.text = state.remark
                }
                is Throwable -> {

                }
            }
        }
    }

}
