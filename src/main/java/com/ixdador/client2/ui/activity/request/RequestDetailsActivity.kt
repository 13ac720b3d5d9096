/*
 * Shows the details of one check request and lets the user view, save and share its images.
 * initData sends two requests through viewModel, and initObserve fills the screen from the two
 * LiveData results. The detail result sets the status tag, the result panel, the brand and the
 * images. The image list it builds, mList, is used by the grid adapter, the full-screen viewer,
 * the save action and the share thumbnail. Saving an image, or a rendered QR-code view, first asks
 * for the storage permission, and then either downloads the image to a timestamped file or writes
 * the view's bitmap under the app's save path.
 */
package com.ixdador.client2.ui.activity.request

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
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
import com.ixdador.client2.databinding.ActivityRequestDetailsBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.adapter.ImagesAdapter
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.ui.model.QRCodeBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.stfalcon.imageviewer.StfalconImageViewer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File
import org.jetbrains.anko.startActivity
import androidx.core.content.ContextCompat

/**
 * 检测结果详情页面
 */
class RequestDetailsActivity : BaseActivity<ActivityRequestDetailsBinding>() {

    override val layoutId: Int = R.layout.activity_request_details

    /**
     * Makes the share icon visible; onClick sends its taps to shareToWx.
     */
    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_requests)
        dataBinding.toolbarInclude.imageShare.visibility = View.VISIBLE
    }

    /**
     * Id of the request being shown. It is read from the "mid" extra and is 0 when that extra is
     * missing.
     */
    private var mid = 0

    override fun initData() {
        mid = intent.getIntExtra("mid", 0)
        // Both observers in initObserve call dismissProgress, so whichever response arrives first
        // hides this indicator.
        showProgress()
        // The two requests are independent. Their results arrive later on checkDetailLD and
        // appQRCodeLD, which initObserve observes.
        viewModel.checkDetail(mid.toString())
        viewModel.appQRCode()
    }

    /**
     * Image URLs in display order: the original pictures first, then the added ones. The adapter,
     * the viewer, savePic and shareToWx all index into it.
     */
    private val mList = arrayListOf<String>()
    /**
     * Stays empty until the detail response arrives, so a share before then builds a link with an
     * empty URL.
     */
    private var shareUrl = ""
    private val mAdapter by lazy { ImagesAdapter() }

    /**
     * 初始化RecyclerView
     */
    override fun initRv() {
        dataBinding.rvImages.adapter = mAdapter
        // The adapter is filled from mList, so the tapped position i is also the viewer's start
        // index into mList.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // The overlay is inflated with no parent because the viewer attaches it itself. Its
            // close and save buttons are wired after show() returns the viewer.
            val view = LayoutInflater.from(this).inflate(R.layout.item_big_picture, null)
            // The lambda's view parameter hides the outer overlay view. Here it is the page's
            // image view, and each page is loaded through Glide with a loading placeholder.
            val viewer = StfalconImageViewer.Builder(this, mList) { view, image ->
                GlideUtil.loadImage(this, image, R.drawable.icon_loading, view)
            }.withOverlayView(view)
                .withHiddenStatusBar(false)
                .withStartPosition(i)
                .show()
            view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                viewer.run {
                    dismiss()
                }
            }
            view.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                // Uses the viewer's current position instead of i, so after the user swipes, the
                // picture on screen is the one saved.
                savePic(mList[viewer.currentPosition()])
            }
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.toolbarInclude.imageShare.setOnClickListener(this)
        // A long press saves a bitmap of the whole Android QR container, including the image that
        // the QR observer loaded into ivAndroid.
        dataBinding.crlAndroid.setOnLongClickListener {
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(object : OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // The appqrcode folder is created before the bitmap is written into it.
                    val dir = File(PublicUtil.getSavePath(this@RequestDetailsActivity)+"appqrcode/")
                    if (!dir.exists()){
                        dir.mkdirs()
                    }
                    // The Android and iOS saves use different fixed file names in the same folder.
                    PublicUtil.bitmapToSDCard(this@RequestDetailsActivity,PublicUtil.createViewBitmap(dataBinding.crlAndroid),"android_download_qrcode.jpg",PublicUtil.getSavePath(this@RequestDetailsActivity)+"appqrcode/")
                }

                // On denial the user gets a dialog pointing to the app's storage permission in
                // system settings; nothing is saved.
                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    PublicUtil.showPermissionDialog(this@RequestDetailsActivity,"在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",false)
                }

            })
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        // Same flow as the Android container, but it captures crlIos and writes
        // ios_download_qrcode.jpg.
        dataBinding.crlIos.setOnLongClickListener {
            XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(object : OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    val dir = File(PublicUtil.getSavePath(this@RequestDetailsActivity)+"appqrcode/")
                    if (!dir.exists()){
                        dir.mkdirs()
                    }
                    PublicUtil.bitmapToSDCard(this@RequestDetailsActivity,PublicUtil.createViewBitmap(dataBinding.crlIos),"ios_download_qrcode.jpg",PublicUtil.getSavePath(this@RequestDetailsActivity)+"appqrcode/")
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    PublicUtil.showPermissionDialog(this@RequestDetailsActivity,"在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",false)
                }

            })
            true
        }
    }

    override fun onClick(v: View?) {
        // Taps that come too soon after the last one are dropped. Only the back and share ids are
        // handled; any other view does nothing.
        if (OnClickUtil.isTooFast()) {
            return
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.image_share -> {
                shareToWx()
            }
            else -> {}
        }
    }

    /**
     * Every callback is empty, so share success, failure and cancel are not reported to the user.
     */
    private val umShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {

        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        }

        override fun onCancel(platform: SHARE_MEDIA) {

        }

    }

    private fun shareToWx() {
        try {
            // mList[0] becomes the card thumbnail. With an empty list this throws, the catch below
            // turns it into a share-failed toast, and no panel opens.
            val thumb = UMImage(this, mList[0])
            val web = UMWeb(shareUrl)
            web.setThumb(thumb)
            web.setTitle(getString(R.string.app_name))
            web.setDescription(getString(R.string.view_details))
            // The share panel offers only WeChat chat and WeChat Moments. The card shows the app
            // name as title, the view_details string as description, and links to shareUrl.
            ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open(App.config);
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("分享失败，请稍后重试")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the share SDK so it can finish the share flow after
        // returning from the other app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 保存图片
     */
    private fun savePic(url: String) {
        L.e("保存图片到本地",url)
        // An empty URL stops before any dialog or permission request.
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }
        // The path is built when savePic is called, not when the user confirms. The
        // millisecond-timestamp name gives each save its own file unless two saves start in the
        // same millisecond.
        val target = File(PublicUtil.getSavePath(this) + "save_pictures/" + System.currentTimeMillis() + ".jpg").toString()
        // Back and outside taps cannot close the dialog, so the user must pick cancel or confirm.
        // Cancel runs an empty handler.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                // The permission is requested only after the user confirms. On denial nothing is
                // downloaded.
                XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(object : OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        // The save_pictures folder must exist before the downloader writes target
                        // into it.
                        val dir = File(PublicUtil.getSavePath(this@RequestDetailsActivity)+"save_pictures/")
                        if (!dir.exists()){
                            dir.mkdirs()
                        }
                        // Downloads the URL straight to target. Only progress, completed and error
                        // do anything; the other callbacks are empty.
                        FileDownloader.getImpl().create(url).setPath(target).setListener(object :
                            FileDownloadListener() {
                            override fun pending(
                                task: BaseDownloadTask,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                            }

                            override fun progress(
                                task: BaseDownloadTask,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                                L.e("保存图片",totalBytes.toString()+" ---- "+soFarBytes.toString())
                            }

                            override fun completed(task: BaseDownloadTask) {
                                L.e("保存图片", "完成")
                                FileDownloader.getImpl().stopForeground(true)
                                //更新相册
                                MediaScannerConnectionUtils.refresh(
                                    this@RequestDetailsActivity,
                                    File(target)
                                )
                                ToastUtils.show("图片已保存到" + File(target).absolutePath)
                            }

                            override fun paused(
                                task: BaseDownloadTask,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                            }

                            override fun error(task: BaseDownloadTask, e: Throwable) {
                                L.e("保存图片","失败")
                                // A failed download only shows a toast. The dialog's permission
                                // and confirm steps are not repeated.
                                showToast("图片保存失败，请重试")
                            }

                            override fun retry(
                                task: BaseDownloadTask,
                                ex: Throwable,
                                retryingTimes: Int,
                                soFarBytes: Int
                            ) {
                            }

                            override fun connected(
                                task: BaseDownloadTask,
                                etag: String,
                                isContinue: Boolean,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                            }

                            override fun blockComplete(task: BaseDownloadTask) {
                            }

                            override fun warn(task: BaseDownloadTask) {
                            }

                        }).start()
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        PublicUtil.showPermissionDialog(this@RequestDetailsActivity,"在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",false)
                    }

                })
            }, {

            }, false, R.layout.dialog_confirm)
            .show()
    }

    override fun initObserve() {
        // A value that is not a CheckDetailBean, such as a Throwable, only hides the progress
        // indicator and leaves the screen as it was.
        viewModel.checkDetailLD.observe(this) {
            dismissProgress()
            if (it is CheckDetailBean) {
                shareUrl = it.share_url
                dataBinding.toolbarInclude.tvTitle2.visibility = View.VISIBLE
                //时间
                val time = DateUtil.transferString2Date(it.dtTime)
                time?.let {
                    dataBinding.toolbarInclude.tvTitle2.text = String.format(getString(R.string.request_created_at_x),time)
                }
                //订单号
                dataBinding.tvNumber.text = String.format(getString(R.string.request_no_x),it.id.toString())
                //订单状态
                when (it.status) {
                    -1 -> {
                        //已取消：用户取消
                        dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_grey_dark))
                        dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_grey_dark))
                        dataBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.nnf_white))
                        // A cancel whose reason contains the automatic 12-hour timeout text is
                        // labelled as a timeout cancel, not as a user cancel.
                        if (it.reason.contains("超过12小时未处理系统自动取消")){
                            dataBinding.tvTag.text = "超时取消"
                        }else{
                            dataBinding.tvTag.text = getString(R.string.request_status_key_user_cancelled)
                        }
                        // Cancelled requests hide the result panel and show v1 and the tips text.
                        // Any status other than -1, -2 or 4 matches no branch, so the tag and
                        // panels keep their layout defaults.
                        dataBinding.lltResult.visibility = View.GONE
                        dataBinding.v1.visibility = View.VISIBLE
                        dataBinding.tvTips.visibility = View.VISIBLE
                    }
                    -2 -> {
                        //已取消：管理方取消
                        dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_grey_dark))
                        dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_grey_dark))
                        dataBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.nnf_white))
                        dataBinding.tvTag.text = getString(R.string.request_status_key_manager_cancelled)
                        dataBinding.lltResult.visibility = View.GONE
                        dataBinding.v1.visibility = View.VISIBLE
                        dataBinding.tvTips.visibility = View.VISIBLE
                    }
                    4 -> {
                        //已完成：鉴定完成
                        dataBinding.tvTips.visibility = View.GONE
                        dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_grey_dark))
                        dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this, R.color.color_background))
                        dataBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.nnf_grey_dark))
                        dataBinding.tvTag.text = getString(R.string.request_status_key_checker_check_completed)
                        dataBinding.lltResult.visibility = View.VISIBLE
                        dataBinding.v1.visibility = View.GONE
                        dataBinding.layoutResult.ivHead.setImageResource(R.mipmap.logo_sml_wh)
                        // The completion time is formatted with the same created_at string as the
                        // header time.
                        val completedTime = DateUtil.transferString2Date(it.endTime)
                        completedTime?.let {
                            dataBinding.layoutResult.tvTime.text = String.format(getString(R.string.request_created_at_x),completedTime)
                        }
                        // Only result 3 also shows the result tips. A result outside 1 to 4 leaves
                        // the icon unchanged.
                        when(it.result){
                            1 ->{
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.real_sml)
                            }
                            2 ->{
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.fake_sml)
                            }
                            3 ->{
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.undefined_sml)
                                dataBinding.layoutResult.tvTips.visibility = View.VISIBLE
                            }
                            4 ->{
                                dataBinding.layoutResult.ivResult.setImageResource(R.mipmap.return_sml)
                            }
                        }
                        // A reason that already contains the result phrase is shown as it is.
                        // Otherwise the text is rebuilt from the result code, for example result 2
                        // with reason X gives check_result_x filled with the false verdict, a
                        // newline, and "原因：X".
                        if (it.reason.isNotEmpty() && it.reason.contains("鉴定结果")){
                            dataBinding.layoutResult.tvResult.text = it.reason
                        }else {
                            // A result code outside 1 to 4 gives an empty result text.
                            dataBinding.layoutResult.tvResult.text = when (it.result) {
                                1 -> {
                                    String.format(getString(R.string.check_result_x), "鉴定为真"+ if (it.reason.isEmpty()) "" else "\n原因：" + it.reason)
                                }
                                2 -> {
                                    String.format(getString(R.string.check_result_x), "鉴定为假"+ if (it.reason.isEmpty()) "" else "\n原因：" + it.reason)
                                }
                                3 -> {
                                    String.format(getString(R.string.check_result_x), "无法判断"+ if (it.reason.isEmpty()) "" else "\n原因：" + it.reason)
                                }
                                4 -> {
                                    String.format(getString(R.string.check_result_x), "建议退款"+ if (it.reason.isEmpty()) "" else "\n原因：" + it.reason)
                                }
                                else -> ""
                            }
                        }
                    }
                }
                //品牌
                if (it.brand.isNullOrEmpty()) {
                    // A null or empty brand hides the whole brand row instead of showing a blank
                    // value.
                    dataBinding.lltBrand.visibility = View.GONE
                } else {
                    dataBinding.lltBrand.visibility = View.VISIBLE
                    dataBinding.tvBrand.text = it.brand
                }
                //图片
                mList.clear()
                // mList is cleared first so a repeated delivery does not add the images twice. For
                // example, 2 original and 1 added picture give 3 entries, and index 2 is the added
                // one.
                it.originalPic.forEach { pic ->
                    mList.add(pic)
                }
                it.addpics.forEach { pic ->
                    mList.add(pic)
                }
                mAdapter.setList(mList)

                dataBinding.tvRemark.text = it.remark
                // The customer-service row is shown only for completed (4) or cancelled (-1, -2)
                // requests. Its tap opens ArticleActivity with mid 85.
                if (it.status == 4 || it.status == -1 || it.status == -2){
                    dataBinding.rltCustomerService.visibility = View.VISIBLE
                    dataBinding.tvCustomerService.setOnClickListener {
                        if (OnClickUtil.isTooFast()) return@setOnClickListener
                        startActivity<ArticleActivity>("mid" to 85)
                    }
                }else{
                    dataBinding.rltCustomerService.visibility = View.GONE
                }
            } else if (it is Throwable) {

            }
        }

        // Loads the two QR codes with a white placeholder. The long-press handlers in initListener
        // capture these images.
        viewModel.appQRCodeLD.observe(this){
            dismissProgress()
            if (it is QRCodeBean){
                GlideUtil.loadImage(this,it.android,R.color.nnf_white,dataBinding.ivAndroid)
                GlideUtil.loadImage(this,it.ios,R.color.nnf_white,dataBinding.ivIos)
            }
        }
    }
}
