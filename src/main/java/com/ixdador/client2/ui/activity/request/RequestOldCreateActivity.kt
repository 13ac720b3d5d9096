/*
 * Lets the user pick photos, compress them, upload them one at a time and submit them with a
 * remark as a request of one of two kinds, chosen with a pair of radio buttons. Picked files go
 * through Biscuit compression into a "pictures/" folder. The compression listener starts the first
 * upload, and the uploadImageLD observer chains each later upload until the batch is done. The VIP
 * info from vipInfoLD decides whether the submit button reads as submit or as top-up. onClick
 * reads that label back to choose between calling checkSubmit and opening RechargeActivity.
 */
package com.ixdador.client2.ui.activity.request

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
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
import com.ixdador.client2.databinding.ActivityRequestOldCreateBinding
import com.ixdador.client2.net.ApiException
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
import com.seek.biscuit.OnCompressCompletedListener
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import org.jetbrains.anko.internals.AnkoInternals

class RequestOldCreateActivity : BaseActivity<ActivityRequestOldCreateBinding>() {
    /**
     * Index into mCompressList of the file being uploaded; it is reset to 0 when each batch starts
     * and advanced by the upload observer.
     */
    private var count: Int = 0
    /**
     * Number of files expected in the current upload batch; the upload observer stops chaining
     * when count reaches it.
     */
    var mSize: Int = 0
    /**
     * Latest VIP info from vipInfoLD; while it is still null, switching the radio buttons updates
     * the cost text but leaves the button label unchanged.
     */
    private var vipInfoBean: VipInfoBean? = null
    /**
     * true selects rb1, which sets a cost of 1, request type "1" and guideline type 1; false sets
     * 3, "2" and 2.
     */
    private var isShoes: Boolean = true
    /**
     * Placeholder tile with itemType 1 that opens the picker; the code keeps it as the last
     * element of mList.
     */
    private val mBean = UploadImagesBean("", 1)
    private val mList: ArrayList<UploadImagesBean> = ArrayList()
    /**
     * Scratch copy of mList without the placeholder, filled only when submitting.
     */
    private val mRealList: ArrayList<UploadImagesBean> = ArrayList()
    /**
     * Paths of the successfully compressed files for the current batch, uploaded in order.
     */
    val mCompressList = ArrayList<String>()
    /**
     * The adapter is built on mList itself, so the code mutates mList directly and then calls the
     * notify methods.
     */
    private val mAdapter: UploadsAdapter by lazy { UploadsAdapter(this, mList) }

    override val layoutId: Int = R.layout.activity_request_old_create

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_request_create)
        // Sets the initial check state to match isShoes; the checked-change listener ignores this
        // because no button is pressed.
        dataBinding.rb1.isChecked = isShoes
        dataBinding.rb2.isChecked = !isShoes
    }

    override fun initData() {
        // Shows a cost of 1 to match the default rb1 selection.
        dataBinding.tvThisTime.text = Html.fromHtml(String.format(getString(R.string.balance_x), 1), Html.FROM_HTML_MODE_LEGACY)
    }

    override fun onResume() {
        super.onResume()
        // Requests VIP info on each resume, so the quota and the button label are refreshed when
        // the user returns from another screen such as recharge.
        viewModel.vipInfo()
    }

    override fun initRv() {
        // Four-column grid of uploaded pictures followed by the add tile.
        dataBinding.rvUploads.layoutManager = GridLayoutManager(this, 4)
        dataBinding.rvUploads.adapter = mAdapter
        // Registers the three clickable child views handled in the when block below.
        mAdapter.addChildClickViewIds(R.id.flt_add, R.id.iv_picture, R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { _, childView, position ->
            when (childView.id) {
                R.id.flt_add -> {
                    // Storage permission is requested before each pick, so a denial only shows the
                    // settings dialog and nothing is picked.
                    XXPermissions.with(this)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                requestEasyImageMultipleChooser { e, _, list ->
                                    if (e != null) {
                                        showToast(getString(R.string.general_error))
                                        return@requestEasyImageMultipleChooser
                                    }
                                    // A null list means nothing was picked, so no progress is
                                    // shown and nothing starts.
                                    if (list == null) return@requestEasyImageMultipleChooser
                                    showProgress()
                                    val originalList = ArrayList<String>()
                                    for (file in list) originalList.add(file.file.absolutePath)
                                    // Provisional batch size; the compression listener overwrites
                                    // it with the number of files that compressed successfully.
                                    mSize = originalList.size
                                    val path = PublicUtil.getSavePath(this@RequestOldCreateActivity) + "pictures/"
                                    val dirFile = File(path)
                                    // Creates the target folder for the compressed copies;
                                    // onDestroy deletes this folder again.
                                    if (!dirFile.exists()) dirFile.mkdirs()
                                    // Cleared so that the listener's addAll holds only this
                                    // batch's results.
                                    mCompressList.clear()
                                    Biscuit.with(this@RequestOldCreateActivity)
                                        .path(originalList)
                                        .loggingEnabled(true)
                                        .originalName(true)
                                        .listener(mOnCompressCompletedListener)
                                        .targetDir(PublicUtil.getSavePath(this@RequestOldCreateActivity) + "pictures/")
                                        .ignoreLessThan(100)
                                        .build()
                                        .asyncCompress()
                                }
                            }

                            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                PublicUtil.showPermissionDialog(
                                    this@RequestOldCreateActivity,
                                    "在设置-应用-" + getString(R.string.app_name) + "-权限中开启存储空间权限，以正常使用此功能",
                                    false
                                )
                            }
                        })
                }
                R.id.iv_picture -> {
                    val view = LayoutInflater.from(this).inflate(R.layout.item_big_picture, null)
                    // Only uploaded pictures (itemType 2) go to the viewer; the add tile is left
                    // out.
                    val list = mList.filter { it.itemType == 2 }
                    val stfalconImageViewer = StfalconImageViewer.Builder<UploadImagesBean>(this, list) { itIv, item ->
                        GlideUtil.loadImage(this, item.pic_url, R.drawable.icon_loading, itIv)
                    }
                        .withOverlayView(view)
                        .withHiddenStatusBar(false)
                        .withStartPosition(position)
                        .show()
                    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
                    ivClose.setOnClickListener { stfalconImageViewer.dismiss() }
                    val btnSave = view.findViewById<MaterialButton>(R.id.btnSave)
                    // currentPosition indexes the filtered list, so Save downloads whichever
                    // picture is on screen after swiping.
                    btnSave.setOnClickListener { savePic(list[stfalconImageViewer.currentPosition()].pic_url) }
                }
                R.id.iv_delete -> {
                    // Removing the item from mList also removes it from the adapter, because both
                    // share the same list.
                    mList.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    // Rebinds the items after the removed one so their later click callbacks
                    // report their new positions.
                    mAdapter.notifyItemRangeChanged(position, mAdapter.data.size)
                }
            }

        }

        // The grid starts with only the add tile, so mList.size == 1 means no photo has been
        // uploaded yet.
        mList.clear()
        mList.add(mBean)
        mAdapter.setList(mList)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvDemonstrate.setOnClickListener(this)
        dataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedRb = findViewById<View>(checkedId) as RadioButton
            // isPressed is true only for a user tap, which keeps programmatic check changes from
            // re-running this logic.
            if (selectedRb.isPressed) {
                isShoes = checkedId == R.id.rb1
                // Example: tapping rb2 sets isShoes to false and shows a cost of 3; tapping rb1
                // shows 1.
                dataBinding.tvThisTime.text = Html.fromHtml(String.format(getString(R.string.balance_x), if (checkedId == R.id.rb1) 1 else 3), Html.FROM_HTML_MODE_LEGACY)
                vipInfoBean?.let { vipInfoBean ->
                    if (isShoes) {
                        // rb1 needs at least one use from either quota: vip_times 0 and times 0
                        // gives the top-up label, while vip_times 0 and times 1 gives submit.
                        if (vipInfoBean.vip_times == 0 && vipInfoBean.times == 0) {
                            dataBinding.btnSubmit.text = getString(R.string.topup_or_upgrade)
                        } else
                            dataBinding.btnSubmit.text = getString(R.string.submit)
                    } else {
                        // rb2 needs 3 from a single quota; they are not added together. For
                        // example, vip_times 2 and times 2 still gives top-up, while vip_times 0
                        // and times 3 gives submit.
                        if (vipInfoBean.vip_times < 3 && vipInfoBean.times < 3) {
                            dataBinding.btnSubmit.text = getString(R.string.topup_or_upgrade)
                        } else
                            dataBinding.btnSubmit.text = getString(R.string.submit)
                    }

                }
            }
        }
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops clicks that OnClickUtil judges to come too soon after the previous one.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_demonstrate -> {
                // The guideline screen gets type 1 or 2 to match the selected kind.
                AnkoInternals.internalStartActivity(this, GuidelineActivity::class.java, arrayOf("type" to if (isShoes) 1 else 2))
            }
            R.id.btn_submit -> {
                // The button label is the only state that chooses the action here, so it must stay
                // in step with the quota rules in the radio listener and the vipInfoLD observer.
                if (TextUtil.getText(dataBinding.btnSubmit) == getString(R.string.submit)) {
                    // Only the placeholder is present, so the at-least-one-photo dialog is shown
                    // and nothing is sent.
                    if (mList.size == 1) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(this@RequestOldCreateActivity.resources, R.mipmap.popup_cross, this@RequestOldCreateActivity.theme))
                            setText1(this@RequestOldCreateActivity.getString(R.string.please_upload_at_least_x_photos, 1))
                            setButton1Text(this@RequestOldCreateActivity.getString(R.string.confirm))
                        }.show()
                        return
                    }
                    showProgress()
                    mRealList.clear()
                    mRealList.addAll(mList)
                    // Removes the add tile so that only uploaded URLs are joined.
                    mRealList.remove(mBean)
                    val builder = StringBuilder()
                    // Joins the URLs with commas and no trailing comma, for example "a.jpg,b.jpg".
                    for (i in mRealList.indices) {
                        builder.append(mRealList[i].pic_url)
                        if (i != mRealList.size - 1) builder.append(",")
                    }

                    // The result arrives in checkSubmitLD, which dismisses the progress shown
                    // above.
                    viewModel.checkSubmit(
                        if (isShoes) "1" else "2",
                        builder.toString(),
                        TextUtil.getText(dataBinding.etRemarks)
                    )
                } else {
                    // A top-up label sends the user to recharge instead of submitting.
                    AnkoInternals.internalStartActivity(this, RechargeActivity::class.java, arrayOf())
                }
            }
        }
    }

    /**
     * Runs when Biscuit finishes a batch and starts the upload chain from the files that
     * compressed successfully.
     */
    val mOnCompressCompletedListener = OnCompressCompletedListener {
        // Only successful paths are kept; failed files are dropped and do not count toward mSize.
        mCompressList.addAll(it.mSuccessPaths)
        if (mCompressList.isNotEmpty()) {
            count = 0
            // Example: if 3 are picked and 2 compress, mSize goes from 3 to 2, so the observer
            // stops after two uploads.
            mSize = mCompressList.size
            // Starts only the first upload; the uploadImageLD observer starts each following one.
            viewModel.uploadImage(File(mCompressList[count]))
        } else {
            // No file compressed, so the progress shown before compression is closed here, since
            // no upload will close it.
            dismissProgress()
            simpleDialogFragment {
                setImageDrawable(ResourcesCompat.getDrawable(this@RequestOldCreateActivity.resources, R.mipmap.popup_cross, this@RequestOldCreateActivity.theme))
                setText1("图片压缩失败，请重新选择")
                setButton1Text(this@RequestOldCreateActivity.getString(R.string.confirm))
            }.show()
        }
    }

    private fun savePic(pic_url: String) {
        L.e("保存图片到本地", pic_url)
        // An empty URL is rejected before any dialog or download is started.
        if (pic_url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }
        // The file name is a millisecond timestamp, so repeated saves do not overwrite each other;
        // the path is fixed before the user confirms.
        val fileUri = File(PublicUtil.getSavePath(this) + "save_pictures/" + System.currentTimeMillis() + ".jpg").toString()
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                // Permission is checked only after the user confirms the save dialog.
                XXPermissions.with(this)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            val path = PublicUtil.getSavePath(this@RequestOldCreateActivity) + "save_pictures/"
                            val dirFile = File(path)
                            if (!dirFile.exists()) {
                                dirFile.mkdirs()
                            }
                            // The download writes directly to fileUri inside the save_pictures
                            // folder created above.
                            FileDownloader.getImpl().create(pic_url)
                                .setPath(fileUri)
                                .setListener(object : FileDownloadListener() {
                                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                        L.e("保存图片", "$totalBytes ---- $soFarBytes")
                                    }

                                    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun completed(task: BaseDownloadTask?) {
                                        L.e("保存图片", "完成")
                                        FileDownloader.getImpl().stopForeground(true)
                                        // Asks the media scanner to index the new file, so it can
                                        // appear in gallery apps.
                                        MediaScannerConnectionUtils.refresh(this@RequestOldCreateActivity, File(fileUri))
                                        ToastUtils.show("图片已保存到" + File(fileUri).absolutePath)
                                    }

                                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                        L.e("保存图片", "失败")
                                        showToast("图片保存失败，请重试")
                                    }

                                    override fun connected(task: BaseDownloadTask?, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun warn(task: BaseDownloadTask?) {

                                    }

                                    override fun retry(task: BaseDownloadTask?, ex: Throwable?, retryingTimes: Int, soFarBytes: Int) {
                                    }

                                    override fun blockComplete(task: BaseDownloadTask?) {

                                    }
                                })
                                .start()
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            PublicUtil.showPermissionDialog(
                                this@RequestOldCreateActivity,
                                "在设置-应用-" + getString(R.string.app_name) + "-权限中开启存储空间权限，以正常使用此功能",
                                false
                            )
                        }
                    })

            }, {

            }, false, R.layout.dialog_confirm).show()
    }

    override fun initObserve() {
        viewModel.vipInfoLD.observe(this) {
            if (it is VipInfoBean) {
                vipInfoBean = it
                // The plan row is shown only when vip_id is non-zero.
                dataBinding.rltPlan.visibility = if (it.vip_id != 0) View.VISIBLE else View.GONE
                // Shows the remaining daily VIP uses next to the daily limit from App.userBean.
                dataBinding.tvPlan.text = Html.fromHtml(String.format(getString(R.string.daily_remaining_x), it.vip_times, App.userBean?.vip_daylimit), Html.FROM_HTML_MODE_LEGACY)
                dataBinding.tvBalance.text = Html.fromHtml(String.format(getString(R.string.balance_x), it.times), Html.FROM_HTML_MODE_LEGACY)
                // Applies the same label rule as the radio listener to the current selection: 1
                // use for rb1 and 3 from one quota for rb2.
                if (isShoes) {
                    if (it.vip_times == 0 && it.times == 0) {
                        dataBinding.btnSubmit.text = getString(R.string.topup_or_upgrade)
                    } else
                        dataBinding.btnSubmit.text = getString(R.string.submit)
                } else {
                    if (it.vip_times < 3 && it.times < 3) {
                        dataBinding.btnSubmit.text = getString(R.string.topup_or_upgrade)
                    } else
                        dataBinding.btnSubmit.text = getString(R.string.submit)
                }
            }
        }
        // Receives one result per upload, either a URL string or a Throwable.
        viewModel.uploadImageLD.observe(this) {
            if (it is String) {
                // Each uploaded URL becomes an itemType 2 picture; it is added after the
                // placeholder until the batch ends.
                mList.add(UploadImagesBean(it, 2))
                count++
                if (count == mSize) {
                    dismissProgress()
                    // Removing and re-adding the placeholder moves it behind the newly added
                    // pictures.
                    mList.remove(mBean)
                    mList.add(mBean)
                    mAdapter.notifyDataSetChanged()
                } else {
                    viewModel.uploadImage(File(mCompressList[count]))
                }
            } else if (it is Throwable) {
                // A failure ends the chain; pictures already uploaded in this batch stay, and the
                // remaining files are not uploaded.
                dismissProgress()
                mList.remove(mBean)
                mList.add(mBean)
                mAdapter.notifyDataSetChanged()
                // A dialog appears only for ApiException with code 0; other errors only close the
                // progress and reorder the list.
                if (it is ApiException && it.code == 0) {
                    simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(this@RequestOldCreateActivity.resources, R.mipmap.popup_cross, this@RequestOldCreateActivity.theme))
                        setText1(it.message ?: this@RequestOldCreateActivity.getString(R.string.general_error))
                        setButton1Text(this@RequestOldCreateActivity.getString(R.string.confirm))
                    }.show()
                }
            }
        }
        viewModel.checkSubmitLD.observe(this) {
            // Progress is closed for any result, success or error.
            dismissProgress()
            if (it is String) {
                // On success the user moves to the submitted screen, and this screen finishes so
                // it cannot be returned to with Back.
                AnkoInternals.internalStartActivity(this, RequestSubmittedActivity::class.java, arrayOf())
                finish()
            } else if (it is ApiException && it.code == 0) {
                simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(this@RequestOldCreateActivity.resources, R.mipmap.popup_cross, this@RequestOldCreateActivity.theme))
                    setText1(it.message ?: this@RequestOldCreateActivity.getString(R.string.general_error))
                    setButton1Text(this@RequestOldCreateActivity.getString(R.string.confirm))
                    // The button opens recharge only when the server message exactly matches the
                    // insufficient-points text; other messages just close the dialog.
                    setButton1OnClickListener { _ ->
                        if (it.message == "剩余鉴定点不足，请先充值") {
                            AnkoInternals.internalStartActivity(this@RequestOldCreateActivity, RechargeActivity::class.java, arrayOf())
                        }
                    }
                }.show()
            }
        }
    }

    override fun onDestroy() {
        // Deletes the folder of compressed copies when the checked storage permissions are
        // granted, before the activity is torn down.
        if (XXPermissions.isGranted(this@RequestOldCreateActivity, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"))) {
            PublicUtil.deleteFile(File(PublicUtil.getSavePath(this) + "pictures/"))
        }
        super.onDestroy()
    }
}
