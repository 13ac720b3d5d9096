/*
 * Lets a checker review one assigned request: it loads the request detail for the "mid" extra,
 * shows its pictures, note and insurance info, lets the checker pick one result, add remarks and
 * submit. initData asks for the detail, and the checkDetailLD handler then asks for tags, whose
 * result fills the quick-remark list. The chosen result lives in the isSelected flags of
 * mResultList, and the submitted text is built from tvRemarks plus etRemarks. isCanBack controls
 * leaving: until a submit succeeds, back asks to release the assignment through giveup, and
 * giveupLD closes the screen when that succeeds. Pictures open in a full-screen viewer and can be
 * downloaded to a local folder after a confirm dialog and a storage permission grant.
 */
package com.ixdador.client2.ui.activity.check

import android.content.Intent
import android.graphics.Color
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
import com.ixdador.client2.databinding.ActivityCheckEditBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.home.UserDetailsActivity
import com.ixdador.client2.ui.adapter.ImagesAdapter
import com.ixdador.client2.ui.adapter.RemarkTextAdapter
import com.ixdador.client2.ui.adapter.ResultAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.ui.model.ResultBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.TextUtil
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import org.jetbrains.anko.startActivity

class CheckEditActivity : BaseActivity<ActivityCheckEditBinding>() {
    /**
     * False until a submit succeeds or the "鉴定不存在或已超时" error dialog is confirmed; onBackPressed
     * reads it to decide whether back leaves at once or asks to release the assignment.
     */
    private var isCanBack = false
    /**
     * Position of this item in the caller's list, read from the intent and handed back unchanged
     * in the result intent after a successful submit.
     */
    private var mPosition = 0
    /**
     * Id of this check, 0 if the extra is missing; it is sent as a string to checkDetail,
     * commitResult and giveup.
     */
    private var mid = 0
    /**
     * Filled from the loaded detail, so tapping the user header before the detail arrives opens
     * UserDetailsActivity with 0.
     */
    private var userId = 0
    /**
     * Picture URLs: the original pictures first, then the added ones. Both rvImages and the viewer
     * use this list, so an adapter position indexes it directly.
     */
    private val mList = ArrayList<String>()
    private val mAdapter by lazy { ImagesAdapter() }
    /**
     * Result options in display order. Every status here is non-zero, so submit reads a status of
     * 0 as "nothing chosen".
     */
    private val mResultList = ArrayList<ResultBean>()
    private val mResultAdapter by lazy { ResultAdapter() }
    /**
     * Tag texts from the server; each tagsLD list replaces the contents rather than adding to
     * them.
     */
    private val mRemarkList = ArrayList<String>()
    private val mRemarkAdapter by lazy { RemarkTextAdapter() }

    override val layoutId: Int = R.layout.activity_check_edit

    /**
     * The detail request starts before the options are built. The progress shown here is dismissed
     * by the tags observer, or by the error branch of the detail observer when the detail fails.
     */
    override fun initData() {
        mid = intent.getIntExtra("mid", 0)
        mPosition = intent.getIntExtra("position", 0)
        showProgress()
        viewModel.checkDetail(mid.toString())
        // The order matters: the branch for status 3 in initRv tells the last two entries apart by
        // index. Each label is padded with one space on both sides, and status -1 is the
        // pending-photo request.
        mResultList.add(ResultBean(1, " ${getString(R.string.request_result_key_real)} ", R.color.nnf_red, R.color.nnf_white, R.color.nnf_red_light, R.color.nnf_red))
        mResultList.add(ResultBean(2, " ${getString(R.string.request_result_key_fake)} ", R.color.nnf_grey_dark, R.color.nnf_white, R.color.nnf_grey, R.color.nnf_grey_dark))
        mResultList.add(ResultBean(3, " ${getString(R.string.request_result_key_indeterminable)} ", R.color.nnf_blue, R.color.nnf_white, R.color.nnf_blue_light, R.color.nnf_blue))
        mResultList.add(ResultBean(4, " ${getString(R.string.request_result_key_refund_suggested)} ", R.color.nnf_black, R.color.nnf_white, R.color.nnf_grey, R.color.nnf_black))
        mResultList.add(ResultBean(-1, " ${getString(R.string.request_result_key_additional_photo_pending)} ", R.color.nnf_gold_dark, R.color.nnf_white, R.color.nnf_gold_light, R.color.nnf_gold_dark))
        mResultList.add(ResultBean(3, " ${getString(R.string.request_result_key_cate_wrong)} ", R.color.nnf_blue, R.color.nnf_white, R.color.nnf_blue_light, R.color.nnf_blue))
    }

    override fun initRv() {
        dataBinding.rvImages.adapter = mAdapter
        // A fresh overlay view is inflated on every tap. The viewer opens at the tapped position
        // because mAdapter shows mList.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast())
                return@setOnItemClickListener
            val view = LayoutInflater.from(this).inflate(R.layout.item_big_picture, null)
            val viewer = StfalconImageViewer.Builder<String>(this, mList) { imageView, image ->
                GlideUtil.loadImage(this, image, R.drawable.icon_loading, imageView)
            }
                .withOverlayView(view)
                .withHiddenStatusBar(false)
                .withStartPosition(position)
                .show()
            view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { viewer.dismiss() }
            view.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                // The URL comes from the viewer's current page, not the tapped position, so Save
                // follows the pictures the user swiped to.
                val url = mList[viewer.currentPosition()]
                savePic(url)
            }
        }

        dataBinding.rvResult.adapter = mResultAdapter
        mResultAdapter.setList(mResultList)
        // Tapping the option that is already selected does nothing, which keeps the remarks typed
        // under it. Choosing another option clears every flag, sets this one, redraws the list,
        // empties the remark box and writes the fixed prefix for that status.
        mResultAdapter.setOnItemClickListener { _, _, position ->
            if (!mResultList[position].isSelected) {
                dataBinding.tvRemarks.visibility = View.VISIBLE
                for (bean in mResultList)
                    bean.isSelected = false
                mResultList[position].isSelected = true
                mResultAdapter.setList(mResultList)
                dataBinding.etRemarks.setText(TextUtil.setText(""))
                // The prefix shown here starts the submitted text. For example, -1 asks for new
                // pictures and lists the parts needed, 2 marks the item as fake and ends with a
                // "reason" label, and 4 suggests a return.
                when (mResultList[position].status) {
                    -1 -> dataBinding.tvRemarks.text = "请上传新图，您需要补图的部分如下："
                    1 -> dataBinding.tvRemarks.text = "鉴定结果：鉴定为真"
                    2 -> dataBinding.tvRemarks.text = "鉴定结果：鉴定为假\n原因："
                    3 -> {
                        dataBinding.tvRemarks.text = "鉴定结果：无法判断"
                        // Index 5 is the sixth entry, "cate wrong", which shares status 3 with
                        // "indeterminable". Only the position tells them apart, so reordering
                        // mResultList breaks this branch. It also reads the last loaded tag, and
                        // is skipped while no tags are loaded.
                        if (position == 5 && mRemarkList.isNotEmpty()) {
                            dataBinding.etRemarks.setText(TextUtil.setText("-${mRemarkList[mRemarkList.size - 1]}"))
                            dataBinding.etRemarks.setSelection(dataBinding.etRemarks.text.length)
                        }
                    }
                    4 -> dataBinding.tvRemarks.text = "鉴定结果：建议退货"
                }
            }
        }

        dataBinding.rvRemark.adapter = mRemarkAdapter
        // Each tag tap appends "-" plus the tag to the current text, so typed "abc" and then tag
        // "X" give "abc-X"; tapping the same tag twice adds it twice.
        mRemarkAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.etRemarks.setText(TextUtil.setText("${TextUtil.getText(dataBinding.etRemarks)}-${mRemarkList[position]}"))
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.imageBack.setOnClickListener(this)
        dataBinding.toolbarInclude.layoutUser.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast())
            return
        when (v?.id) {
            // This routes through onBackPressed, so the toolbar back button gets the same
            // release-assignment check as the system back key.
            R.id.image_back -> {
                onBackPressed()
            }
            R.id.layout_user -> {
                startActivity<UserDetailsActivity>("mid" to userId)
            }
            R.id.btn_submit -> {
                // Takes the status of the first selected option; only one can be selected, and 0
                // remains when none is.
                var status = 0
                for (bean in mResultList) {
                    if (bean.isSelected) {
                        status = bean.status
                        break
                    }
                }
                if (status == 0) {
                    simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1(getString(R.string.please_select_request_result))
                        setButton1Text(getString(R.string.confirm))
                    }.show()
                } else {
                    showProgress()
                    // The text sent is the tvRemarks prefix plus etRemarks. For status 2 the
                    // prefix ends with a "reason" label, so the remarks follow directly. Every
                    // other status puts a newline between them, so status 1 with remark "-X" sends
                    // "鉴定结果：鉴定为真\n-X".
                    viewModel.commitResult(mid.toString(), status.toString(), if (status == 2) TextUtil.getText(dataBinding.tvRemarks) + TextUtil.getText(dataBinding.etRemarks) else TextUtil.getText(dataBinding.tvRemarks) + "\n" + TextUtil.getText(dataBinding.etRemarks))
                }
            }
        }
    }

    /**
     * An empty URL only shows a toast. Otherwise a confirm dialog, which the back key and outside
     * taps cannot dismiss, leads to the storage permission request and then the download.
     */
    private fun savePic(url: String) {
        L.e("保存图片到本地", url)
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
        } else {
            // The path is computed once from the current time in milliseconds, so the download,
            // the media scan and the toast all use the same file.
            val filePath = File(PublicUtil.getSavePath(this) + "save_pictures/" + System.currentTimeMillis() + ".jpg").toString()
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                    XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The save_pictures folder is created on demand, before the download
                            // writes into it.
                            val file = File(PublicUtil.getSavePath(this@CheckEditActivity) + "save_pictures/")
                            if (!file.exists()) {
                                file.mkdirs()
                            }
                            FileDownloader.getImpl().create(url).setPath(filePath)
                                .setListener(object : FileDownloadListener() {
                                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {

                                    }

                                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        L.e("保存图片", "$totalBytes ---- $soFarBytes")
                                    }

                                    override fun blockComplete(task: BaseDownloadTask) {

                                    }

                                    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

                                    }

                                    override fun completed(task: BaseDownloadTask) {
                                        L.e("保存图片", "完成")
                                        FileDownloader.getImpl().stopForeground(true)
                                        // The media scan makes the saved file visible to gallery
                                        // apps; the toast then shows its absolute path.
                                        MediaScannerConnectionUtils.refresh(this@CheckEditActivity, File(filePath))
                                        ToastUtils.show("图片已保存到${File(filePath).absolutePath}")
                                    }

                                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    override fun error(task: BaseDownloadTask, e: Throwable) {
                                        L.e("保存图片", "失败")
                                        // A failed download only shows a toast; the user has to
                                        // tap Save again to retry.
                                        showToast("图片保存失败，请重试")
                                    }

                                    override fun warn(task: BaseDownloadTask) {
                                    }
                                })
                                .start()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // Shown on any denial; the dialog text tells the user to turn on the
                            // storage permission in the app's system settings.
                            PublicUtil.showPermissionDialog(this@CheckEditActivity, "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能", false)
                        }
                    })
                }, {
                    //取消
                }, false, R.layout.dialog_confirm
                ).show()
        }
    }

    override fun initObserve() {
        viewModel.checkDetailLD.observe(this) {
            it?.let {
                when (it) {
                    is CheckDetailBean -> {
                        userId = it.userId
                        // The tags request is chained here, so the quick-remark tags depend on
                        // this request's type and load only after the detail succeeds.
                        viewModel.getTags(it.type.toString())
                        GlideUtil.loadImage(this, it.user_image, R.mipmap.icon_default_m, dataBinding.toolbarInclude.ivHead)
                        dataBinding.toolbarInclude.tvName.text = it.user_name
                        val date = DateUtil.transferString2Date(it.dtTime)
                        // The time label is left unchanged when dtTime cannot be parsed.
                        if (date != null) dataBinding.toolbarInclude.tvTime.text = String.format(getString(R.string.request_created_at_x), date)
                        dataBinding.tvNumber.text = String.format(getString(R.string.request_no_x), it.id.toString())
                        dataBinding.fltTag.setBackgroundColor(ContextCompat.getColor(this, R.color.color_background))
                        dataBinding.tvTag.setBackgroundColor(ContextCompat.getColor(this, R.color.color_on_background))
                        dataBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color_background))
                        // The status label is always "check pending" here, whatever the detail
                        // contains.
                        dataBinding.tvTag.text = getString(R.string.request_status_key_checker_check_pending)

                        // The list is cleared first so that a repeated detail value does not
                        // duplicate the pictures.
                        mList.clear()
                        for (i in it.originalPic)
                            mList.add(i)
                        for (i in it.addpics)
                            mList.add(i)
                        mAdapter.setList(mList)
                        dataBinding.tvRemark.text = it.remark

                        // A times value of 0 hides the whole coverage block. Otherwise it shows
                        // the basic amount and days, the VIP extra (level 0 means no VIP) and the
                        // count.
                        if (it.insure_info.times == 0) {
                            dataBinding.lltCost.visibility = View.GONE
                        } else {
                            dataBinding.lltCost.visibility = View.VISIBLE
                            dataBinding.tvRightsNormal.text = "基础保障权益(保额：${it.insure_info.times_money}元 保价时长：${it.insure_info.times_day}天)"
                            if (it.insure_info.level != 0) {
                                dataBinding.tvRightsVip.text = "VIP附加权益\n(当前等级V${it.insure_info.level})(保额：${it.insure_info.level_money}元 保价时长：${it.insure_info.level_day}天)"
                                dataBinding.tvRightsVip.setTextColor(Color.parseColor("#FE0175"))
                            } else {
                                dataBinding.tvRightsVip.text = "VIP附加权益(当前无VIP)"
                                dataBinding.tvRightsVip.setTextColor(Color.parseColor("#292929"))
                            }
                            dataBinding.tvThiTime.text = "${it.insure_info.times}次"
                        }
                    }
                    is Throwable -> {
                        dismissProgress()
                        showToast(it.message ?: getString(R.string.general_error))
                    }
                }
            }
        }
        // Any String value counts as a successful release and closes the screen without setting a
        // result.
        viewModel.giveupLD.observe(this) {
            it?.let {
                when (it) {
                    is String -> {
                        finish()
                    }
                    is Throwable -> {
                        // Only an ApiException with code 0 shows a dialog; every other error is
                        // ignored here.
                        if (it is ApiException && it!!.code == 0)
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                                setText1(it!!.message ?: getString(R.string.general_error))
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                    }
                }
            }
        }
        viewModel.tagsLD.observe(this) {
            // Progress is dismissed on every value, errors included. A failed tag load leaves
            // mRemarkList empty, so the index-5 branch in initRv does nothing.
            dismissProgress()
            it?.let {
                when (it) {
                    is List<*> -> {
                        mRemarkList.clear()
                        mRemarkList.addAll(it as List<String>)
                        mRemarkAdapter.setList(mRemarkList)
                    }
                    is Throwable -> {
                    }
                }
            }
        }
        viewModel.commitResultLD.observe(this) {
            dismissProgress()
            it?.let {
                when (it) {
                    is String -> {
                        // This is set before finish, so onBackPressed does not block this exit.
                        // The caller gets result code 10015 with the original position.
                        isCanBack = true
                        val intent = Intent()
                        intent.putExtra("position", mPosition)
                        setResult(10015, intent)
                        finish()
                    }
                    is Throwable -> {
                        if (it is ApiException && it!!.code == 0)
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                                setText1(it!!.message ?: getString(R.string.general_error))
                                setButton1Text(getString(R.string.confirm))
                                // The button leaves the screen only when the message is exactly
                                // "鉴定不存在或已超时"; it sets isCanBack so that onBackPressed passes
                                // straight through.
                                setButton1OnClickListener { _ ->
                                    if (it.message == "鉴定不存在或已超时") {
                                        this@CheckEditActivity.isCanBack = true
                                        onBackPressed()
                                    }
                                }
                            }.show()
                    }
                }
            }
        }
    }

    /**
     * While isCanBack is false, back only asks whether to release the assignment. Confirming calls
     * giveup, and the screen closes only after giveupLD delivers a String.
     */
    override fun onBackPressed() {
        if (isCanBack)
            super.onBackPressed()
        else
            simpleDialogFragment {
                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_question, theme))
                setText1(getString(R.string.confirm_release_check_assignment))
                setButton1Text(getString(R.string.confirm))
                setButton2Text(getString(R.string.cancel))
                setButton1OnClickListener {
                    viewModel.giveup(mid.toString())
                }
            }.show()
    }
}
