/*
 * Lets the user pick photos, compress them, upload them one at a time, and send the uploaded URLs
 * with remarks and a code as one request that spends balance points. Biscuit writes the picked
 * files into a local pictures folder. The compress listener starts the first upload, and the
 * uploadImageLD observer starts each next one, counting successes in count against mSize. mList
 * backs the grid and holds the add tile mBean plus one item per uploaded URL; submit copies it to
 * mRealList without mBean and joins the URLs. The vipInfoLD observer, refreshed in onResume, shows
 * plan and balance, and the buckleCheckLD observer either opens the submitted screen or shows the
 * error.
 */
package com.ixdador.client2.ui.activity.buckle

import android.Manifest
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.lxj.xpopup.XPopup
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityBuckleRequestCreateBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.request.GuidelineActivity
import com.ixdador.client2.ui.activity.request.RequestSubmittedActivity
import com.ixdador.client2.ui.activity.topup.RechargeActivity
import com.ixdador.client2.ui.adapter.UploadsAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.UploadImagesBean
import com.ixdador.client2.ui.model.VipInfoBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.TextUtil
import com.seek.biscuit.Biscuit
import com.seek.biscuit.CompressResult
import com.seek.biscuit.OnCompressCompletedListener
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import org.jetbrains.anko.startActivity

/**
 * 鉴定Verify —— 扣点创建工单
 */
class BuckleRequestCreateActivity :
    BaseActivity<ActivityBuckleRequestCreateBinding>(), View.OnClickListener {

    /**
     * Item type 1 is the add tile. This same instance is removed and re-added to keep it last in
     * mList, and submit drops it by reference, so it must never be replaced by an equal copy.
     */
    private val mBean = UploadImagesBean("", 1)
    /**
     * Backs the grid adapter: type 2 items carry uploaded image URLs, followed by mBean.
     */
    private val mList = arrayListOf<UploadImagesBean>()
    /**
     * Scratch copy filled only at submit time, so it never feeds the grid.
     */
    private val mRealList = arrayListOf<UploadImagesBean>()
    /**
     * Successful uploads in the current batch, which is also the index in mCompressList of the
     * next file to upload.
     */
    private var count = 0
    /**
     * Size of the current batch: first set to the picked count, then reset to the compressed count
     * before the first upload, so the chain ends after the files that actually compressed.
     */
    var mSize = 0
    private var type = 0 //1-球鞋，其他-奢潮
    private var vipInfoBean: VipInfoBean? = null
    /**
     * Read once from the intent and sent unchanged with the submit request.
     */
    private var code = ""

    /**
     * Paths Biscuit produced for the current pick, in upload order; it is cleared before each
     * compression so upload indexes start at 0.
     */
    val mCompressList = arrayListOf<String>()
    private val mAdapter by lazy { UploadsAdapter(this, mList) }
    override val layoutId: Int = R.layout.activity_buckle_request_create

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_request_create)
    }

    override fun initData() {
        // Uses a string template, so a missing extra becomes the text "null" rather than a Kotlin
        // null.
        code = "${intent.getStringExtra("code")}"
        type = intent.getIntExtra("type", 0)
        dataBinding.tvThisTime.text = Html.fromHtml(String.format(getString(R.string.balance_x), 0), Html.FROM_HTML_MODE_LEGACY)
        if (type == 1) {
            dataBinding.rb1.text = "球鞋-带扣鉴定"
        } else {
            dataBinding.rb1.text = "奢潮-带扣鉴定"
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so the plan and balance shown are refetched, for
        // instance after coming back from a recharge.
        viewModel.vipInfo()
    }

    override fun initRv() {
        // Four tiles per row, with the add tile included in the grid.
        dataBinding.rvUploads.layoutManager = GridLayoutManager(this, 4)
        dataBinding.rvUploads.adapter = mAdapter
        mAdapter.apply {
            addChildClickViewIds(R.id.flt_add, R.id.iv_picture, R.id.iv_delete)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.flt_add ->
                        XXPermissions.with(this@BuckleRequestCreateActivity)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>?,
                                    all: Boolean
                                ) {
                                    // A chooser error shows a toast and stops; a null file list
                                    // stops silently, before the progress spinner is shown.
                                    requestEasyImageMultipleChooser { e, source, files ->
                                        if (e != null) {
                                            showToast("图片选择失败，请重试")
                                            return@requestEasyImageMultipleChooser
                                        }
                                        if (files == null) return@requestEasyImageMultipleChooser
                                        showProgress()
                                        // Example: picking 3 photos gives 3 absolute paths, mSize
                                        // 3, and one Biscuit job over all three.
                                        files.map { it.file.absolutePath }.run {
                                            mSize = size
                                            // The pictures folder must exist before Biscuit writes
                                            // into it; it is the same folder onDestroy deletes.
                                            if (!File("${PublicUtil.getSavePath(this@BuckleRequestCreateActivity)}pictures/").exists()) {
                                                File("${PublicUtil.getSavePath(this@BuckleRequestCreateActivity)}pictures/").mkdirs()
                                            }
                                            mCompressList.clear()
                                            Biscuit.with(this@BuckleRequestCreateActivity)
                                                .path(this)
                                                .loggingEnabled(true)
                                                .originalName(true)
                                                .listener(mOnCompressCompletedListener)
                                                .targetDir("${PublicUtil.getSavePath(this@BuckleRequestCreateActivity)}pictures/")
                                                .ignoreLessThan(100)
                                                .build()
                                                .asyncCompress()
                                        }
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>?,
                                    never: Boolean
                                ) {
                                    PublicUtil.showPermissionDialog(
                                        this@BuckleRequestCreateActivity,
                                        "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                                        false
                                    )
                                }
                            })
                    // position is the adapter position; rebinding the items that follow keeps
                    // their stored positions current for later taps.
                    R.id.iv_delete -> {
                        mList.removeAt(position)
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(position, mAdapter.data.size)
                    }
                    R.id.iv_picture -> {
                        val mView =
                            LayoutInflater.from(this@BuckleRequestCreateActivity).inflate(R.layout.item_big_picture, null)
                        // Only uploaded photos are viewable. Because mBean is kept last, each
                        // photo's index here equals its adapter position, so the start position
                        // lands on the tapped photo.
                        val photoList = mList.filter { it.itemType == 2 }
                        val builder = StfalconImageViewer.Builder(this@BuckleRequestCreateActivity, photoList) { view, item ->
                            GlideUtil.loadImage(
                                this@BuckleRequestCreateActivity,
                                item.pic_url,
                                R.drawable.icon_loading,
                                view
                            )
                        }
                            .withOverlayView(mView)
                            .withHiddenStatusBar(false)
                            .withStartPosition(position)
                        val viewer = builder.show()
                        mView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                            viewer.dismiss()
                        }
                        mView.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                            // Reads the viewer's current index, so after swiping the photo on
                            // screen is the one saved.
                            savePic(photoList[viewer.currentPosition()].pic_url)
                        }
                    }
                }
            }
        }
        // Starts with only the add tile, so a size of 1 means no photo has been uploaded yet.
        mList.apply {
            clear()
            add(mBean)
        }
        mAdapter.setList(mList)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvDemonstrate.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops clicks that follow the previous one too quickly, so a double tap cannot submit
        // twice.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_demonstrate -> startActivity<GuidelineActivity>("type" to type)
            R.id.btn_submit -> {
                // Only mBean is present, so a dialog asks for at least one photo and nothing is
                // sent.
                if (mList.size == 1) {
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                        )
                        setText1(getString(R.string.please_upload_at_least_x_photos, 1))
                        setButton1Text(getString(R.string.confirm))
                    }.show()
                    return
                }
                showProgress()
                mRealList.clear()
                mRealList.addAll(mList)
                // Removes by reference, leaving only the uploaded type 2 items.
                mRealList.remove(mBean)
                val urls = StringBuilder()
                // Example: URLs a, b and c are joined as "a,b,c", with no comma after the last
                // one.
                for (i in 0 until mRealList.size) {
                    urls.append(mRealList[i].pic_url)
                    if (i != mRealList.size - 1) urls.append(",")
                }
                viewModel.buckleCheck(urls.toString(), TextUtil.getText(dataBinding.etRemarks), code)
            }
        }
    }

    var mOnCompressCompletedListener = object : OnCompressCompletedListener {
        override fun onCompressCompleted(result: CompressResult) {
            // Only successfully compressed paths are kept, so files that fail are dropped from the
            // batch.
            mCompressList.addAll(result.mSuccessPaths)
            if (mCompressList.isNotEmpty()) {
                count = 0
                // Example: 4 picked and 3 compressed gives mSize 3. File 0 is uploaded here; each
                // success raises count and uploads mCompressList[count], and the third success
                // stops the chain.
                mSize = mCompressList.size
                viewModel.uploadImage(File(mCompressList[0]))
            } else {
                // Nothing compressed, so the spinner stops and no upload is started.
                dismissProgress()
                simpleDialogFragment {
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.mipmap.popup_cross,
                            theme
                        )
                    )
                    setText1("图片压缩失败，请重新选择")
                    setButton1Text(getString(R.string.confirm))
                }.show()
            }
        }
    }

    private fun savePic(url: String) {
        L.e("保存图片到本地", url)
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }
        // The file name is the current time in milliseconds, taken when the confirm dialog opens;
        // it is reused for the download path, the media scan and the toast.
        val saveUrl = File("${PublicUtil.getSavePath(this)}save_pictures/${System.currentTimeMillis()}.jpg").toString()
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                            // The save folder must exist before the downloader writes saveUrl into
                            // it.
                            val file = File("${PublicUtil.getSavePath(this@BuckleRequestCreateActivity)}save_pictures/")
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            FileDownloader.getImpl().create(url)
                                .setPath(saveUrl)
                                .setListener(object : FileDownloadListener() {
                                    override fun pending(
                                        task: BaseDownloadTask?,
                                        soFarBytes: Int,
                                        totalBytes: Int
                                    ) {
                                    }

                                    override fun connected(
                                        task: BaseDownloadTask?,
                                        etag: String?,
                                        isContinue: Boolean,
                                        soFarBytes: Int,
                                        totalBytes: Int
                                    ) {
                                    }

                                    override fun progress(
                                        task: BaseDownloadTask?,
                                        soFarBytes: Int,
                                        totalBytes: Int
                                    ) {
                                        L.e("保存图片", "$totalBytes ---- $soFarBytes")
                                    }

                                    override fun blockComplete(task: BaseDownloadTask?) {
                                    }

                                    override fun retry(
                                        task: BaseDownloadTask?,
                                        ex: Throwable?,
                                        retryingTimes: Int,
                                        soFarBytes: Int
                                    ) {
                                    }

                                    override fun completed(task: BaseDownloadTask?) {
                                        L.e("保存图片", "完成")
                                        // Once the download has finished, the saved file is
                                        // scanned so it shows up in the gallery.
                                        FileDownloader.getImpl().stopForeground(true)
                                        // 最后通知图库更新
                                        MediaScannerConnectionUtils.refresh(
                                            this@BuckleRequestCreateActivity,
                                            File(saveUrl)
                                        )
                                        ToastUtils.show("图片已保存到${File(saveUrl).absolutePath}")
                                    }

                                    override fun paused(
                                        task: BaseDownloadTask?,
                                        soFarBytes: Int,
                                        totalBytes: Int
                                    ) {
                                    }

                                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                        L.e("保存图片", "失败")
                                        // A failed download only logs and toasts; no partial-file
                                        // cleanup happens here.
                                        showToast("图片保存失败，请重试")
                                    }

                                    override fun warn(task: BaseDownloadTask?) {
                                    }
                                }).start()
                        }

                        override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                            PublicUtil.showPermissionDialog(
                                this@BuckleRequestCreateActivity,
                                "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                                false
                            )
                        }
                    })
            } ,{}, false, R.layout.dialog_confirm).show()
    }

    override fun initObserve() {
        viewModel.vipInfoLD.observe(this, {
            when (it) {
                is VipInfoBean -> {
                    vipInfoBean = it
                    // A vip_id of 0 hides the plan row; the texts below are still filled in.
                    dataBinding.rltPlan.visibility = if (it.vip_id == 0) View.GONE else View.VISIBLE
                    dataBinding.tvPlan.text =
                        Html.fromHtml(String.format(getString(R.string.daily_remaining_x), it.vip_times, App.userBean?.vip_daylimit), Html.FROM_HTML_MODE_LEGACY)
                    dataBinding.tvBalance.text = Html.fromHtml(String.format(getString(R.string.balance_x), it.times), Html.FROM_HTML_MODE_LEGACY)
                }
                is Throwable -> {
                }
            }
        })
        viewModel.uploadImageLD.observe(this, {
            when (it) {
                is String -> {
                    // Each success appends an item, but the grid is only refreshed when the batch
                    // ends or fails.
                    mList.add(UploadImagesBean(it, 2))
                    count += 1
                    // mSize is the number of compressed files. Once that many uploads have succeeded,
                    // the batch is finished and the chain stops.
                    if (count == mSize) {
                        dismissProgress()
                        mList.apply {
                            remove(mBean)
                            add(mBean)
                        }
                        mAdapter.notifyDataSetChanged()
                        return@observe
                    }
                    // Uploads run one at a time: the next request starts only after the previous
                    // one has succeeded.
                    viewModel.uploadImage(File(mCompressList[count]))
                }
                is Throwable -> {
                    // Any failure ends the chain. Photos already uploaded stay in mList, and mBean
                    // is moved back to the end before the grid refreshes.
                    dismissProgress()
                    mList.apply {
                        remove(mBean)
                        add(mBean)
                    }
                    mAdapter.notifyDataSetChanged()
                    // A dialog appears only for an ApiException with code 0; other failures only
                    // stop the spinner.
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                            )
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        })
        viewModel.buckleCheckLD.observe(this, {
            // Runs for both outcomes, so the spinner started at submit always stops.
            dismissProgress()
            when (it) {
                is String -> {
                    // Passes type 1 to the submitted screen whatever this screen's own type is,
                    // then closes this screen so it cannot be submitted again.
                    startActivity<RequestSubmittedActivity>("type" to 1)
                    finish()
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                            )
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                            // Confirming opens the recharge screen only when the message matches
                            // that exact text; other errors just close the dialog.
                            setButton1OnClickListener { _ ->
                                if (it.message == "剩余鉴定点不足，请先充值") startActivity<RechargeActivity>()
                            }
                        }.show()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Cleanup happens only when both read and write storage permissions are granted; otherwise
        // the compressed files stay on disk.
        if (XXPermissions.isGranted(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            // Deletes the compression output folder; saved copies in the save_pictures folder are
            // kept.
            PublicUtil.deleteFile(File("${PublicUtil.getSavePath(this)}pictures/"))
        }
        super.onDestroy()
    }
}
