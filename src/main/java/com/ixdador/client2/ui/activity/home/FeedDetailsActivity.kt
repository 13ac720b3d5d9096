/*
 * Shows the detail screen for one request: a horizontally snapping photo gallery, a status tag
 * with a result block, a paged comment list with a send box, two savable app QR codes and a share
 * action. initData sends the detail, first comment page and QR code requests through viewModel.
 * Each reply comes back through a LiveData watched in initObserve, which fills the views and the
 * shared state: userId, shareUrl, slides, mCommentList and page. Refresh, load more and sending a
 * comment repeat the same requests, and the comments observer keeps the page counter in step with
 * what actually arrived. Saving a photo or a QR code first asks for storage permission.
 */
package com.ixdador.client2.ui.activity.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.effective.android.panel.PanelSwitchHelper
import com.google.android.material.button.MaterialButton
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityFeedDetailBinding
import com.ixdador.client2.ui.adapter.CommentAdapter
import com.ixdador.client2.ui.adapter.FeedDetailSlideAdapter
import com.ixdador.client2.ui.model.CheckCommentsBean
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.ui.model.FeedDetailsSlide
import com.ixdador.client2.ui.model.QRCodeBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.TextUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.stfalcon.imageviewer.StfalconImageViewer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File
import org.jetbrains.anko.startActivity

/**
 * Activity bound to ActivityFeedDetailBinding. It is its own click listener, so the back, user
 * header, share and send views all reach onClick and are told apart by view id.
 */
class FeedDetailsActivity :
    BaseActivity<ActivityFeedDetailBinding>(), View.OnClickListener {

    /**
     * Assigned in onStart, so the send branch of onClick and onBackPressed both need onStart to
     * have run before they touch it.
     */
    private lateinit var mHelper: PanelSwitchHelper
    /**
     * Request id read from the "mid" extra in initData, 0 when the extra is absent. Every detail,
     * comment and add-comment request sends it as a string.
     */
    private var mid = 0
    /**
     * Set from the detail reply and passed to UserDetailsActivity under the key "mid" when the
     * user header is tapped. It stays 0 until the detail arrives.
     */
    private var userId = 0
    /**
     * One-based comment page counter. Refresh and a sent comment reset it to 1, and load more
     * raises it before requesting. The comments observer lowers it again when a later page comes
     * back empty or fails, so it tracks the last page actually shown.
     */
    private var page = 1
    /**
     * Web link used by shareToWx; it stays empty until the detail reply sets it.
     */
    private var shareUrl = ""


    private val slidesAdapter by lazy { FeedDetailSlideAdapter() }
    private val slidesSnapHelper by lazy { PagerSnapHelper() }
    /**
     * One list feeds the gallery adapter, the full-screen viewer opened on tap, and shareToWx,
     * which takes entry 0 as its thumbnail. The detail observer clears and refills this same
     * object, so the viewer's page index points straight into it.
     */
    private var slides = arrayListOf<FeedDetailsSlide>()

    /**
     * Holds comments across pages. Page 1 replaces its content, later pages append to it, and the
     * adapter is given the whole list again each time.
     */
    private val mCommentList = arrayListOf<CheckCommentsBean.CheckCommentsListBean>()
    private val mCommentAdapter by lazy { CommentAdapter() }

    override val layoutId: Int = R.layout.activity_feed_detail

    override fun onStart() {
        super.onStart()

        // A new helper is built on every start and replaces the one held in mHelper.
        mHelper = PanelSwitchHelper.Builder(this) //可选
            .contentScrollOutsideEnable(false) //可选
            .build(false)

    }

    override fun initView() {
        // The share icon lives in the shared toolbar layout and is switched on here, so this
        // screen shows it.
        dataBinding.toolbarInclude.imageShare.visibility = View.VISIBLE
    }

    override fun initData() {
        mid = intent.getIntExtra("mid", 0)
        // The spinner is hidden by whichever of the detail, comments or QR code observers answers
        // first, because all three call dismissProgress.
        showProgress()
        viewModel.checkDetail(mid.toString())
        // page is set to 1 before the first comment request so the observer takes its replace path
        // rather than append.
        page = 1
        viewModel.checkComments(mid.toString(), page.toString())
        viewModel.appQRCode()
    }


    override fun initRv() {
        dataBinding.rvImages.run {
            // A horizontal layout combined with the PagerSnapHelper attached below makes the
            // gallery settle on one photo per swipe.
            layoutManager = LinearLayoutManager(this@FeedDetailsActivity).apply {
                this.orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = slidesAdapter
        }

        slidesSnapHelper.attachToRecyclerView(dataBinding.rvImages)
        // The indicator follows the snap helper to know which photo is current.
        dataBinding.circleIndicator.attachToRecyclerView(dataBinding.rvImages, slidesSnapHelper)
        // Registering the indicator's data observer makes its dot count follow each
        // slidesAdapter.setList call.
        slidesAdapter.registerAdapterDataObserver(dataBinding.circleIndicator.adapterDataObserver)
        slidesAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // The overlay is inflated without a parent because the viewer hosts it. Its close and
            // save buttons are wired after show(), once viewer exists.
            val overlayView =
                LayoutInflater.from(this@FeedDetailsActivity).inflate(
                    R.layout.item_big_picture,
                    null
                )
            // The viewer gets the slides list itself and opens at the tapped position; each page
            // loads its picUrl through Glide with the loading drawable as placeholder. For
            // example, tapping the third photo opens the viewer at index 2.
            val viewer = StfalconImageViewer.Builder(
                this,
                slides
            ) { view, slide ->
                GlideUtil.loadImage(this, slide.picUrl, R.drawable.icon_loading, view)
            }.withOverlayView(overlayView).withHiddenStatusBar(false).withStartPosition(position)
                .show()
            overlayView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                viewer.dismiss()
            }
            overlayView.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                // Saves the page showing when save is pressed, not the one first tapped. Opening
                // at index 2 and swiping to 4 passes slides[4].picUrl.
                savePic(slides[viewer.currentPosition()].picUrl)
            }
        }

        dataBinding.rvComments.apply {
            adapter = mCommentAdapter
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.imageBack.setOnClickListener(this)
        dataBinding.toolbarInclude.layoutUser.setOnClickListener(this)
        // The listener consumes every event by returning true and calls performClick only on
        // ACTION_UP. The click therefore reaches onClick once per finger lift, while the view's
        // own touch handling never sees the events.
        dataBinding.toolbarInclude.layoutUser.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            return@setOnTouchListener true
        }
        dataBinding.toolbarInclude.imageShare.setOnClickListener(this)
        // Refresh reloads both the detail and comment page 1. Load more asks for the next page:
        // with pages 1 and 2 shown, page becomes 3 and "3" is requested.
        dataBinding.srlData.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.checkDetail(mid.toString())
                page = 1
                viewModel.checkComments(mid.toString(), page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                viewModel.checkComments(mid.toString(), page.toString())
            }

        })
        dataBinding.layoutSend.setOnClickListener(this)
        // Same touch routing as the user header: the event is consumed and a click is fired on
        // finger lift, which lands in the layout_send branch of onClick.
        dataBinding.layoutSend.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            return@setOnTouchListener true
        }
        // Long press saves the Android QR code. Once permission is granted, it makes sure
        // appqrcode/ exists under the save path, draws crlAndroid into a bitmap and writes it as
        // android_download_qrcode.jpg. Because the name is fixed, every save uses the same file
        // name. Returning true marks the long press as handled.
        dataBinding.crlAndroid.setOnLongClickListener {
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        val dirFile = File("${PublicUtil.getSavePath(this@FeedDetailsActivity)}appqrcode/")
                        if (!dirFile.exists()) {
                            dirFile.mkdirs()
                        }
                        PublicUtil.bitmapToSDCard(this@FeedDetailsActivity, PublicUtil.createViewBitmap(dataBinding.crlAndroid), "android_download_qrcode.jpg", "${PublicUtil.getSavePath(this@FeedDetailsActivity)}appqrcode/")
                    }

                    // On denial a dialog tells the user where in settings to turn on storage
                    // access, and nothing is written.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        PublicUtil.showPermissionDialog(
                            this@FeedDetailsActivity,
                            "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                            false
                        )
                    }

                })
            true
        }
        // Same flow as the Android code above, but it draws crlIos and writes
        // ios_download_qrcode.jpg into the same folder.
        dataBinding.crlIos.setOnLongClickListener {
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        val dirFile = File("${PublicUtil.getSavePath(this@FeedDetailsActivity)}appqrcode/")
                        if (!dirFile.exists()) {
                            dirFile.mkdirs()
                        }
                        PublicUtil.bitmapToSDCard(this@FeedDetailsActivity, PublicUtil.createViewBitmap(dataBinding.crlIos), "ios_download_qrcode.jpg", "${PublicUtil.getSavePath(this@FeedDetailsActivity)}appqrcode/")
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        PublicUtil.showPermissionDialog(
                            this@FeedDetailsActivity,
                            "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                            false
                        )
                    }

                })
            true
        }
    }


    override fun onClick(v: View?) {
        // Throttles every button handled below with the same too-fast check the gallery uses.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.image_back -> finish()
            R.id.layout_user -> {
                // Passes userId, which is still 0 if the detail has not loaded yet.
                startActivity<UserDetailsActivity>("mid" to userId)
            }
            R.id.image_share -> {
                shareToWx()
            }
            R.id.layout_send -> {
                // Called for its effect on the input panel before sending. Its return value, which
                // onBackPressed relies on, is ignored here.
                mHelper.hookSystemBackByPanelSwitcher()
                // Blank text sends nothing and shows no spinner. Otherwise the spinner stays up
                // until the add-comment reply triggers a reload whose observer hides it, or until
                // an error reply hides it directly.
                if (TextUtil.getText(dataBinding.textComment).isNotEmpty()) {
                    showProgress()
                    viewModel.checkAddComment(mid.toString(), TextUtil.getText(dataBinding.textComment))
                }
            }
        }
    }

    /**
     * Downloads the given picture into save_pictures/ once the user confirms in a dialog and
     * storage permission is granted. An empty URL stops here with a toast, before any dialog
     * appears.
     */
    private fun savePic(url: String) {
        L.e("保存图片到本地", url)
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }
        // The file name is the millisecond clock value taken when savePic is called, fixed before
        // the dialog opens. A later confirmation still writes to that name.
        val savePath = File("${PublicUtil.getSavePath(this)}save_pictures/${System.currentTimeMillis()}.jpg").toString()
        // Back and outside touches are disabled, so only the cancel or confirm button closes the
        // dialog. Cancel runs an empty callback.
        XPopup
            .Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                // 点击确定
                XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The folder is created first because the download writes straight to
                            // a file path inside it.
                            val dirFile = File("${PublicUtil.getSavePath(this@FeedDetailsActivity)}save_pictures/")
                            if (!dirFile.exists()) {
                                dirFile.mkdirs()
                            }
                            // Only the progress, completed and error callbacks of this download do
                            // anything; the rest are empty.
                            FileDownloader.getImpl().create(url)
                                .setPath(savePath)
                                .setListener(object : FileDownloadListener() {
                                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        L.e("保存图片", "${totalBytes}" + " ---- $soFarBytes")
                                    }

                                    override fun blockComplete(task: BaseDownloadTask) {
                                    }

                                    // On success it leaves foreground mode and asks the media
                                    // scanner to index the new file so galleries can list it. A
                                    // toast then shows the absolute path.
                                    override fun completed(task: BaseDownloadTask) {
                                        L.e("保存图片", "完成")
                                        FileDownloader.getImpl().stopForeground(true)
                                        MediaScannerConnectionUtils.refresh(this@FeedDetailsActivity, File(savePath))
                                        ToastUtils.show("图片已保存到${File(savePath).absolutePath}")
                                    }

                                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    // A failed download is logged and reported with a toast;
                                    // nothing here starts it again.
                                    override fun error(task: BaseDownloadTask, e: Throwable) {
                                        L.e("保存图片", "失败")
                                        showToast("图片保存失败，请重试")
                                    }

                                    override fun connected(
                                        task: BaseDownloadTask,
                                        etag: String,
                                        isContinue: Boolean,
                                        soFarBytes: Int,
                                        totalBytes: Int
                                    ) {
                                    }

                                    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
                                    }

                                    override fun warn(task: BaseDownloadTask) {
                                    }
                                }).start()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            PublicUtil.showPermissionDialog(
                                this@FeedDetailsActivity,
                                "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                                false
                            )
                        }

                    })
            }, {
                // 点击取消

            }, false, R.layout.dialog_confirm).show()
    }


    override fun initObserve() {
        // Each reply is either a CheckDetailBean or a Throwable. Both kinds hide the spinner and
        // end the refresh animation before the type check, so a failed refresh still stops. The
        // Throwable branch changes nothing else.
        viewModel.checkDetailLD.observe(this, {
            dismissProgress()
            dataBinding.srlData.finishRefresh()
            if (it is CheckDetailBean) {
                userId = it.userId
                shareUrl = it.share_url
                GlideUtil.loadImage(
                    this,
                    it.user_image,
                    R.mipmap.icon_default_m,
                    dataBinding.toolbarInclude.ivHead
                )
                dataBinding.toolbarInclude.tvName.text = it.user_name
                // If the date string cannot be parsed to a non-null date, the time text keeps
                // whatever it showed before.
                val date = DateUtil.transferString2Date(it.dtTime)
                if (date != null) {
                    dataBinding.toolbarInclude.tvTime.text =
                        String.format(getString(R.string.request_created_at_x), date)
                }
                // The serial number shows the request id. The status branch that follows restyles
                // the tag and result block; a status other than -2, -1, 1, 2, 3 or 4 leaves them
                // as previously set.
                dataBinding.tvSerialNumber.text =
                    String.format(getString(R.string.request_no_x), it.id.toString())

                // 状态：
                when (it.status) {
                    -2 -> {
                        // 管理员取消
                        dataBinding.fltTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_grey_dark
                            )
                        )
                        // Statuses -2 and -1 share the same grey tag look and both hide the result
                        // block; only the tag text differs.
                        dataBinding.tvTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_grey_dark
                            )
                        )
                        dataBinding.tvTag.setTextColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_white
                            )
                        )
                        dataBinding.tvTag.text =
                            getString(R.string.request_status_key_manager_cancelled)
                        dataBinding.lltResult.isVisible = false
                    }
                    -1 -> {
                        // 用户取消
                        dataBinding.fltTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_grey_dark
                            )
                        )
                        dataBinding.tvTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_grey_dark
                            )
                        )
                        dataBinding.tvTag.setTextColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_white
                            )
                        )
                        dataBinding.tvTag.text =
                            getString(R.string.request_status_key_user_cancelled)
                        dataBinding.lltResult.isVisible = false
                    }
                    // Statuses 1 and 3 share one branch: theme background and on-background
                    // colours, the pending-check text, and a hidden result block.
                    1, 3 -> {
                        // 鉴定员待鉴定
                        dataBinding.fltTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.color_background
                            )
                        )
                        dataBinding.tvTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.color_on_background
                            )
                        )
                        dataBinding.tvTag.setTextColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.color_background
                            )
                        )
                        dataBinding.tvTag.text =
                            getString(R.string.request_status_key_checker_check_pending)
                        dataBinding.lltResult.isVisible = false
                    }
                    // Status 2 shows the result block and uses editTime as its time.
                    2 -> {
                        // 待补图
                        dataBinding.fltTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_gold_dark
                            )
                        )
                        dataBinding.tvTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_gold_dark
                            )
                        )
                        dataBinding.tvTag.setTextColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.color_on_background
                            )
                        )
                        dataBinding.tvTag.text =
                            getString(R.string.request_status_key_additional_photo_pending)
                        dataBinding.lltResult.isVisible = true
                        dataBinding.layoutResult.ivHead.setImageResource(R.mipmap.logo_sml_wh)
                        DateUtil.transferString2Date(it.editTime)
                            ?.let { it1 ->
                                dataBinding.layoutResult.tvTime.text =
                                    String.format(
                                        getString(R.string.request_created_at_x),
                                        it1
                                    )
                            }
                        // A reason that already contains the phrase tested here is shown as it is.
                        // Otherwise the additional-photo remark string is put in front of it, so
                        // an empty reason shows just that remark.
                        dataBinding.layoutResult.tvResult.text =
                            if (it.reason.isNotEmpty() && it.reason.contains("请上传新图")) {
                                it.reason
                            } else {
                                getString(R.string.request_result_remarks_additional_photo_pending) + it.reason
                            }
                    }
                    // Status 4 uses endTime for the result time and picks the result icon from
                    // it.result. A result outside 1 to 4 leaves the icon unchanged.
                    4 -> {
                        // 鉴定员已完成
                        dataBinding.fltTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_grey_dark
                            )
                        )
                        dataBinding.tvTag.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.color_background
                            )
                        )
                        dataBinding.tvTag.setTextColor(
                            ContextCompat.getColor(
                                this@FeedDetailsActivity,
                                R.color.nnf_grey_dark
                            )
                        )
                        dataBinding.tvTag.text =
                            getString(R.string.request_status_key_checker_check_completed)
                        dataBinding.lltResult.isVisible = true
                        dataBinding.layoutResult.ivHead.setImageResource(R.mipmap.logo_sml_wh)
                        DateUtil.transferString2Date(it.endTime)
                            ?.let { it1 ->
                                dataBinding.layoutResult.tvTime.text =
                                    String.format(
                                        getString(R.string.request_created_at_x),
                                        it1
                                    )
                            }
                        when (it.result) {
                            1 -> {
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.real_sml)
                            }
                            2 -> {
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.fake_sml)
                            }
                            3 -> {
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.undefined_sml)
                                // Only result 3 also switches tvTips on.
                                dataBinding.layoutResult.tvTips.isVisible = true
                            }
                            4 -> {
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.return_sml)
                            }
                        }
                        // A reason containing the phrase tested here is used as is. Otherwise the
                        // text is check_result_x filled with the label for the result, plus a
                        // newline and the reason only when the reason is non-empty. For example,
                        // result 2 with reason "X" gives the fake label, a newline, the reason
                        // prefix and X. A result outside 1 to 4 gives empty text.
                        dataBinding.layoutResult.tvResult.text =
                            if (it.reason.isNotEmpty() && it.reason.contains("鉴定结果")) {
                                it.reason
                            } else {
                                val resultText: String = when (it.result) {
                                    1 -> {
                                        String.format(
                                            getString(R.string.check_result_x),
                                            "鉴定为真" + if (it.reason.isEmpty()) "" else "\n原因："+ it.reason
                                        )
                                    }
                                    2 -> {
                                        String.format(
                                            getString(R.string.check_result_x),
                                            "鉴定为假" + if (it.reason.isEmpty()) "" else "\n原因："+ it.reason
                                        )
                                    }
                                    3 -> {
                                        String.format(
                                            getString(R.string.check_result_x),
                                            "无法判断" + if (it.reason.isEmpty()) "" else "\n原因："+ it.reason
                                        )
                                    }
                                    4 -> {
                                        String.format(
                                            getString(R.string.check_result_x),
                                            "建议退款" + if (it.reason.isEmpty()) "" else "\n原因："+ it.reason
                                        )
                                    }
                                    else -> ""
                                }
                                resultText
                            }
                    }
                }
                // The gallery is rebuilt with the original photos first and the added ones after,
                // in order. For example, 3 originals and 2 additions give indexes 0 to 2 and 3 to
                // 4. The list is cleared and refilled in place, so the viewer and share code see
                // the new content.
                slides.clear()
                for (originalPic in it.originalPic) {
                    slides.add(FeedDetailsSlide(originalPic))
                }
                for (addpic in it.addpics) {
                    slides.add(FeedDetailsSlide(addpic))
                }
                slidesAdapter.setList(slides)
                // The remark view is hidden when the remark is empty.
                dataBinding.tvRemark.isVisible = it.remark.isNotEmpty()
                dataBinding.tvRemark.text = it.remark
            } else if (it is Throwable) {
            }
        })
        // Ends both the refresh and the load-more animation, whichever was running, before looking
        // at the reply.
        viewModel.checkCommentsLD.observe(this, {
            dismissProgress()
            dataBinding.srlData.finishRefresh()
            dataBinding.srlData.finishLoadMore()
            if (it is CheckCommentsBean) {
                dataBinding.tvCommentsNum.text =
                    String.format(getString(R.string.x_comments), it.list.size)
                // The first page replaces the list. resetNoMoreData lets loading resume after an
                // earlier end was reached. An empty first page turns load more off.
                if (page == 1) {
                    mCommentList.clear()
                    if (it.list.isNotEmpty()) {
                        mCommentList.addAll(it.list)
                        dataBinding.srlData.resetNoMoreData()
                        dataBinding.srlData.setEnableLoadMore(true)
                    } else {
                        dataBinding.srlData.setEnableLoadMore(false)
                    }
                    mCommentAdapter.setList(mCommentList)
                } else {
                    if (it.list.isNotEmpty()) {
                        mCommentList.addAll(it.list)
                        mCommentAdapter.setList(mCommentList)
                        dataBinding.srlData.setEnableLoadMore(true)
                    } else {
                        // An empty later page moves the counter back, so page again names the last
                        // page shown, and marks the list as fully loaded.
                        page--
                        dataBinding.srlData.setNoMoreData(true)
                        dataBinding.srlData.setEnableLoadMore(false)
                    }
                }
            } else if (it is Throwable) {
                // After a failed load, page is moved back so the next load more asks for the same
                // page again; page 1 is never lowered.
                if (page > 1) page--
            }
        })
        viewModel.checkAddCommentLD.observe(this, {
            // On success the reply is a String shown as a toast. The input is cleared and page 1
            // is reloaded so the new comment appears; that reload's observer hides the spinner.
            if (it is String) {
                showToast(it)
                dataBinding.textComment.setText(TextUtil.setText(""))
                dataBinding.textComment.clearFocus()
                page = 1
                viewModel.checkComments(
                    mid.toString(),
                    page.toString()
                )
            } else if (it is Throwable) {
                dismissProgress()
            }
        })
        // Both QR images load with a white placeholder. The long-press handlers save whatever
        // their containers currently display.
        viewModel.appQRCodeLD.observe(this, {
            dismissProgress()
            if (it is QRCodeBean) {
                GlideUtil.loadImage(this, it.android, R.color.nnf_white, dataBinding.ivAndroid)
                GlideUtil.loadImage(this, it.ios, R.color.nnf_white, dataBinding.ivIos)
            }
        })
    }

    override fun onBackPressed() {
        // If the panel helper reports that it handled back, the activity stays open; otherwise the
        // default back behaviour runs.
        if (!mHelper.hookSystemBackByPanelSwitcher()) {
            super.onBackPressed()
        }
    }

    /**
     * Builds a web share card from shareUrl, using the first slide as thumbnail and the app name
     * and view-details text as title and description. It offers the two WeChat targets, and
     * open(App.config) shows the panel. With no slides loaded, slides[0] throws; the catch prints
     * the stack trace and no panel opens.
     */
    private fun shareToWx() {
        try {
            val image = UMImage(this@FeedDetailsActivity, slides[0].picUrl)
            val web = UMWeb(shareUrl)
            web.thumb = image
            web.title = getString(R.string.app_name)
            web.description = getString(R.string.view_details)

            ShareAction(this@FeedDetailsActivity).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener).open(App.config)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 分享回调
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        // All four callbacks are empty, so the outcome of a share causes no change on screen.
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    /**
     * 回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to UMShareAPI so the share SDK can finish flows that return
        // through this activity.
        UMShareAPI.get(this@FeedDetailsActivity).onActivityResult(requestCode, resultCode, data)
    }

}
