/*
 * Shows one report's detail, loaded by the id passed in the intent, and lets the user add pictures
 * and remarks to it. initData asks the view model for the detail, and the checkDetailLD observer
 * fills the header, the status tag, the result block and the read-only image grid backed by mList.
 * New pictures go from the chooser through Biscuit compression into mCompressList. They then
 * upload one at a time, each success sending the next through uploadImageLD until count reaches
 * mSize. The uploaded URLs collect in mUpdateList with the add tile mBean kept last, and tv_update
 * joins them for addPics, while savePic downloads any shown picture to the save_pictures folder.
 */
package com.ixdador.client2.ui.activity.request

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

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
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityRequestEditBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.adapter.ImagesAdapter
import com.ixdador.client2.ui.adapter.UploadsAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.ui.model.UploadImagesBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.TextUtil
import com.seek.biscuit.Biscuit
import com.seek.biscuit.OnCompressCompletedListener
import com.stfalcon.imageviewer.StfalconImageViewer

import java.io.File

/**
 * Gets viewModel, dataBinding, showProgress, dismissProgress and the image chooser from
 * BaseActivity.
 */
class RequestEditActivit : BaseActivity<ActivityRequestEditBinding>() {

    /**
     * Index into mCompressList of the file being uploaded; it is reset to 0 at the start of each
     * batch and raised by one per successful upload.
     */
    private var count = 0
    /**
     * Number of images in the current batch that compressed successfully. The upload chain ends
     * when count reaches this value.
     */
    var mSize = 0

    /**
     * 报告ID
     */
    private var mid = 0

    /**
     * 原始图片及补充图片列表
     */
    private val mList = arrayListOf<String>()

    /**
     * Shows mList, the report's original and already added pictures; tapping one opens a
     * full-screen viewer at that position.
     */
    private val mAdapter: ImagesAdapter by lazy { ImagesAdapter() }

    /**
     * 更新图片的样式item
     */
    private val mBean = UploadImagesBean("", 1)

    /**
     * 更新图片，包含上传中的默认状态图
     */
    private val mUpdateList = arrayListOf<UploadImagesBean>()

    /**
     * 更新图片，过滤默认样式后
     */
    private val mRealList = arrayListOf<UploadImagesBean>()

    /**
     * 压缩后的图片路径列表
     */
    val mCompressList = arrayListOf<String>()

    /**
     * Built over mUpdateList; the observers and the delete handler edit that list and then call
     * notify methods on this adapter.
     */
    private val mUpdateAdapter: UploadsAdapter by lazy { UploadsAdapter(this, mUpdateList) }

    override val layoutId = R.layout.activity_request_edit

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_requests)
    }

    override fun initData() {
        // Falls back to 0 when the intent has no mid extra; the value is sent as a string both to
        // checkDetail and to addPics.
        mid = intent.getIntExtra("mid", 0)

        // The checkDetailLD observer dismisses this progress on both success and failure.
        showProgress()
        viewModel.checkDetail(mid.toString())
    }

    override fun initRv() {
        dataBinding.rvImages.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener

            val view1 = LayoutInflater.from(this).inflate(R.layout.item_big_picture, null)
            // Pages over mList itself, so the start position is the tapped grid index.
            val viewer = StfalconImageViewer.Builder(this, mList) { view, image ->
                GlideUtil.loadImage(this, image, R.drawable.icon_loading, view!!)
            }.withOverlayView(view1)
                .withHiddenStatusBar(false)
                .withStartPosition(position)
                .show()

            view1.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                viewer.dismiss()
            }
            view1.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                // Saves the page shown when the button is pressed, which may differ from the one
                // first tapped.
                savePic(mList[viewer.currentPosition()])
            }
        }

        dataBinding.rvUploads.adapter = mUpdateAdapter
        mUpdateAdapter.addChildClickViewIds(R.id.flt_add, R.id.iv_picture, R.id.iv_delete)
        mUpdateAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.flt_add -> {
                    // Storage access is requested before every pick; on denial a dialog points the
                    // user to the app's permission settings.
                    XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            requestEasyImageMultipleChooser { error, source, files ->
                                if(error != null) {
                                    showToast(error.message ?: getString(R.string.general_error))
                                    return@requestEasyImageMultipleChooser
                                }
                                // A null list with no error means nothing was picked; progress has
                                // not been shown yet, so returning here leaves no spinner.
                                if (files == null) return@requestEasyImageMultipleChooser

                                showProgress()
                                val list = arrayListOf<String>()
                                files.forEach {
                                    list.add(it.file.absolutePath)
                                }
                                // Counts the picked files. The compress listener then sets it to
                                // the files that compressed successfully.
                                mSize = list.size
                                val context = this@RequestEditActivit
                                // Compressed copies go into the pictures folder under the app save
                                // path, which is created on first use and deleted in onDestroy.
                                if(File(PublicUtil.getSavePath(context) + "pictures/").exists().not()){
                                    File(PublicUtil.getSavePath(context) + "pictures/").mkdirs()
                                }
                                // Cleared so that count indexes only this batch; the listener
                                // appends the successful paths.
                                mCompressList.clear()
                                // Compression is asynchronous and reports back through
                                // mOnCompressCompletedListener, which starts the upload chain.
                                Biscuit.with(context)
                                    .path(list)
                                    .loggingEnabled(true)
                                    .originalName(true)
                                    .listener(mOnCompressCompletedListener)
                                    .targetDir(PublicUtil.getSavePath(context) + "pictures/")
                                    .ignoreLessThan(100)
                                    .build()
                                    .asyncCompress()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            PublicUtil.showPermissionDialog(this@RequestEditActivit, "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能", false)
                        }
                    })
                }
                R.id.iv_delete -> {
                    // Removes the uploaded URL so that addPics does not send it; the range notify
                    // rebinds the items that follow so later clicks report the right index.
                    mUpdateList.removeAt(position)
                    mUpdateAdapter.notifyItemRemoved(position)
                    mUpdateAdapter.notifyItemRangeChanged(position, mUpdateAdapter.data.size)
                }
                R.id.iv_picture -> {
                    val view1 = LayoutInflater.from(this).inflate(R.layout.item_big_picture, null)
                    // Only uploaded items (type 2) are paged, leaving out the add tile; because
                    // mBean is moved back to the end after each batch, a tapped position equals
                    // its index in this filtered list.
                    val list = mUpdateList.filter { it.itemType == 2 }
                    val viewer = StfalconImageViewer.Builder(this, list) { view, image ->
                        GlideUtil.loadImage(this, image.pic_url, R.drawable.icon_loading, view!!)
                    }.withOverlayView(view1)
                        .withHiddenStatusBar(false)
                        .withStartPosition(position)
                        .show()

                    view1.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                        viewer.dismiss()
                    }
                    view1.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                        savePic(list[viewer.currentPosition()].pic_url)
                    }
                }
            }
        }
        // Starts the upload grid with only the add tile, which is why a size of 1 later means
        // nothing was uploaded.
        mUpdateList.clear()
        mUpdateList.add(mBean)
        mUpdateAdapter.setList(mUpdateList)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvUpdate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Ignores clicks that come too quickly after the last one.
        if (OnClickUtil.isTooFast()) return

        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_update -> {
                // Only mBean is in the list, so the user is told to add pictures and nothing is
                // sent.
                if (mUpdateList.size == 1) {
                    simpleDialogFragment(this) {
                        imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme)
                        text1 = getString(R.string.please_upload_add_imgs)
                        button1Text = getString(R.string.confirm)
                    }.show()
                    return
                }

                showProgress()

                // Copies the list without the add tile. For example, uploads returning a and b
                // give the string a,b with no trailing comma.
                mRealList.clear()
                mRealList.addAll(mUpdateList)
                mRealList.remove(mBean)
                val builder = StringBuilder()
                mRealList.forEachIndexed { index, uploadImagesBean ->
                    builder.append(uploadImagesBean.pic_url)
                    if (index != mRealList.size - 1) builder.append(",")
                }
                // The addPicsLD observer dismisses the progress shown above.
                viewModel.addPics(mid.toString(), builder.toString(), TextUtil.getText(dataBinding.etRemarks))
            }
        }
    }

    private fun savePic(url: String) {
        L.e("保存图片到本地", url)
        // Stops with a toast when there is no URL to download.
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }

        // The file name uses the time savePic was called, so each save makes a new file; the name
        // is fixed before the confirm dialog opens.
        val filePath = File(PublicUtil.getSavePath(this) + "save_pictures/${System.currentTimeMillis()}.jpg").toString()
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm(
                "保存图片", "是否保存图片到本地？", "取消", "确定",
                {
                    // Storage access is asked for only after the user confirms; the cancel action
                    // does nothing.
                    XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            val file = File(PublicUtil.getSavePath(this@RequestEditActivit) + "save_pictures/")
                            if (file.exists().not()) {
                                file.mkdirs()
                            }
                            // Writes the download straight to filePath; only progress, completion
                            // and error are handled, and the other callbacks are empty.
                            val download = FileDownloader.getImpl().create(url)
                                .setPath(filePath)
                                .setListener(object : FileDownloadListener() {
                                    override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {

                                    }

                                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        L.e("保存图片", totalBytes.toString() + " ---- " + soFarBytes)
                                    }

                                    override fun blockComplete(task: BaseDownloadTask) {

                                    }

                                    override fun completed(task: BaseDownloadTask) {
                                        L.e("保存图片", "完成")
                                        // Leaves the downloader's foreground state, then has the
                                        // media scanner index the new file so galleries can list
                                        // it.
                                        FileDownloader.getImpl().stopForeground(true)
                                        MediaScannerConnectionUtils.refresh(this@RequestEditActivit, File(filePath))
                                        ToastUtils.show("图片已保存到${File(filePath).absolutePath}")
                                    }

                                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                    }

                                    override fun error(task: BaseDownloadTask, e: Throwable) {
                                        L.e("保存图片", "失败")
                                        showToast("图片保存失败，请重试")
                                    }

                                    override fun warn(task: BaseDownloadTask) {

                                    }

                                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                                    }

                                    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

                                    }
                                })
                            download.start()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            PublicUtil.showPermissionDialog(this@RequestEditActivit, "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能", false)
                        }
                    })
                }, {},
                false, R.layout.dialog_confirm
            )
            .show()
    }

    /**
     * Runs when a batch finishes compressing. Files that failed are dropped, and mSize is reset to
     * the successful count so the chain stops after the last of them; for example, 3 picked and 2
     * compressed gives mSize 2.
     */
    var mOnCompressCompletedListener = OnCompressCompletedListener { result ->
        mCompressList.addAll(result.mSuccessPaths)
        if (mCompressList.isNotEmpty()) {
            count = 0
            mSize = mCompressList.size
            // Uploads only the first file; the uploadImageLD observer sends each following one.
            viewModel.uploadImage(File(mCompressList[count]))
        } else {
            // Every file failed, so the progress shown after picking is closed and the user is
            // asked to pick again.
            dismissProgress()
            simpleDialogFragment(this) {
                imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme)
                text1 = "图片压缩失败，请重新选择"
                button1Text = getString(R.string.confirm)
            }.show()
        }
    }

    override fun initObserve() {
        // Progress is dismissed first because this observer gets both the detail and a Throwable.
        viewModel.checkDetailLD.observe(this, {
            dismissProgress()
            when(it){
                is CheckDetailBean->{
                    dataBinding.toolbarInclude.tvTitle2.visibility = View.VISIBLE
                    dataBinding.toolbarInclude.tvTitle2.text = it.dtTime
                    dataBinding.tvNumber.text = String.format(getString(R.string.request_no_x), it.id.toString())
                    // Statuses 1 and 3 share the pending-check tag and hide the result block; 2
                    // shows the result block with the edit time and reason; any other value leaves
                    // the tag as laid out.
                    when(it.status){
                        1, 3->{
                            dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this, R.color.color_background))
                            dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this, R.color.color_on_background))
                            dataBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color_background))
                            dataBinding.tvTag.text = getString(R.string.request_status_key_checker_check_pending)
                            dataBinding.lltResult.visibility = View.GONE
                            dataBinding.v1.visibility = View.VISIBLE
                        }
                        2->{
                            dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_gold_dark))
                            dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this, R.color.nnf_gold_dark))
                            dataBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color_on_background))
                            dataBinding.tvTag.text = getString(R.string.request_status_key_additional_photo_pending)
                            dataBinding.lltResult.visibility = View.VISIBLE
                            dataBinding.v1.visibility = View.GONE
                            dataBinding.layoutResult.ivHead.setImageResource(R.mipmap.logo_sml_wh)
                            // The time line is filled only when editTime parses; otherwise it
                            // keeps its previous text.
                            DateUtil.transferString2Date(it.editTime)?.let { s->
                                dataBinding.layoutResult.tvTime.text = String.format(getString(R.string.request_created_at_x), s)
                            }

                            // A reason containing the checked phrase is shown alone; any other
                            // reason, including an empty one, gets the additional-photo label in
                            // front.
                            dataBinding.layoutResult.tvResult.text =
                                if(it.reason.isNotEmpty() && it.reason.contains("请上传新图")) it.reason
                                else "${getString(R.string.request_result_remarks_additional_photo_pending)}${it.reason}"
                        }
                    }
                    if(it.brand.isNullOrEmpty()) dataBinding.lltBrand.visibility = View.GONE
                    else{
                        dataBinding.lltBrand.visibility = View.VISIBLE
                        dataBinding.tvBrand.text = it.brand
                    }
                    // Rebuilt from scratch, originals first and then added pictures, so the grid
                    // order and the viewer pages match.
                    mList.clear()
                    it.originalPic.forEach { s ->
                        mList.add(s)
                    }
                    it.addpics.forEach { s ->
                        mList.add(s)
                    }
                    mAdapter.setList(mList)
                    dataBinding.etRemarks.setText(TextUtil.setText(it.remark))
                }
                is Throwable->{
                    // A failed load leaves nothing to show, so confirming the dialog closes the
                    // activity.
                    simpleDialogFragment(this){
                        imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme)
                        text1 = it.message?:getString(R.string.general_error)
                        button1Text = getString(R.string.confirm)
                        setButton1OnClickListener {
                            finish()
                        }
                    }.show()
                }
            }
        })

        viewModel.uploadImageLD.observe(this, {
            when(it){
                is String->{
                    // Each success is a returned picture URL, appended after mBean as an uploaded
                    // item; the grid is notified only when the batch ends.
                    mUpdateList.add(UploadImagesBean(it, 2))
                    // Example with mSize 3: the first two successes raise count to 1 and 2, each
                    // uploading mCompressList at that index, and the third makes count 3 and ends
                    // the batch.
                    if (++count == mSize){
                        dismissProgress()
                        // Moving mBean to the end puts the add tile back after the new pictures.
                        mUpdateList.remove(mBean)
                        mUpdateList.add(mBean)
                        mUpdateAdapter.notifyDataSetChanged()
                    }
                    else viewModel.uploadImage(File(mCompressList[count]))
                }
                is Throwable->{
                    // Any failure stops the chain; files uploaded before it stay in the list, and
                    // the rest of the batch is not sent.
                    dismissProgress()
                    mUpdateList.remove(mBean)
                    mUpdateList.add(mBean)
                    mUpdateAdapter.notifyDataSetChanged()
                    // Only an ApiException with code 0 shows a dialog here; for other errors this
                    // observer shows nothing.
                    if(it is ApiException && it.code == 0)
                        simpleDialogFragment(this){
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme)
                            text1 = it.message?:getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                }
            }
        })

        // On success a dialog closes the screen when confirmed; a failure keeps the screen open so
        // the user can submit again.
        viewModel.addPicsLD.observe(this, {
            dismissProgress()
            when(it){
                is String->{
                    simpleDialogFragment(this){
                        imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, theme)
                        text1 = getString(R.string.request_update_succeed)
                        text2 = getString(R.string.request_update_succeed_desc)
                        button1Text = getString(R.string.confirm)
                        setButton1OnClickListener {
                            finish()
                        }
                    }.show()
                }
                is Throwable->{
                    if(it is ApiException && it.code == 0)
                        simpleDialogFragment(this){
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme)
                            text1 = it.message?:getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                }
            }
        })
    }

    override fun onDestroy() {
        // Removes the compressed copies made for uploads; the folder is kept when either storage
        // permission is missing.
        if(XXPermissions.isGranted(this, arrayOf(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE))){
            PublicUtil.deleteFile(File(PublicUtil.getSavePath(this) + "pictures/"))
        }
        super.onDestroy()
    }

}
