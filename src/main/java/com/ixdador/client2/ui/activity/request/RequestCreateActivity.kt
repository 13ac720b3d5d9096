/*
 * Lets the user build an authentication request: choose a category, optionally a brand, upload
 * photos, pick a charge tier, then submit. initData reads the intent extras and asks the view
 * model for VIP info, and for an existing request's detail when an id is given. Each VIP info
 * result is stored and passed to initBottom, which builds the tier radio buttons for the current
 * category. Picked photos are compressed by Biscuit into a pictures/ folder and then uploaded one
 * at a time through the uploadImageLD observer, and each returned URL is added to mList. On submit
 * the URLs are joined with commas and sent to checkSubmit together with isShoes, the remarks, the
 * chosen tier's cost and the brand. The shared state is mList, whose last item is the placeholder
 * add tile mBean, plus isShoes, isNoStatus and mPosition, which indexes mTimesList.
 */
package com.ixdador.client2.ui.activity.request

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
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
import com.ixdador.client2.databinding.ActivityRequestCreateBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.home.BrandChooseActivity
import com.ixdador.client2.ui.activity.topup.RechargeActivity
import com.ixdador.client2.ui.adapter.UploadsAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.CheckDetailBean
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.ui.model.UploadImagesBean
import com.ixdador.client2.ui.model.VipInfoBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.MediaScannerConnectionUtils
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.S
import com.ixdador.client2.utils.TextUtil
import com.seek.biscuit.Biscuit
import com.seek.biscuit.OnCompressCompletedListener
import com.stfalcon.imageviewer.StfalconImageViewer

import java.io.File

import org.jetbrains.anko.startActivity

/**
 *描述：提交创建 0，1，2 新增鉴定(运动品类/奢潮品类)
 */
class RequestCreateActivity : BaseActivity<ActivityRequestCreateBinding>() {

    /**
     * Set from the "brand" extra, from a BrandChooseActivity result or from a loaded detail. It is
     * sent as the last checkSubmit argument, and null is sent as an empty string.
     */
    private var brand: String? = null
    /**
     * Number of uploads finished in the current batch. The compress listener resets it to 0, and
     * it is also the index of the next file in mCompressList.
     */
    private var count: Int = 0
    /**
     * Chosen category, 1 or 2 as labelled in initBottom. 0 means none is chosen, which blocks both
     * the guideline screen and submission. It is sent as a string to checkSubmit and passed on to
     * RequestSubmittedActivity.
     */
    private var isShoes: Int = 0
    /**
     * Target count that the uploadImageLD observer compares count against to know when the upload
     * chain ends.
     */
    var mSize = 0
    /**
     * A non-zero value from the "mid" extra makes initData load an existing request and show its
     * photos and brand.
     */
    private var requestId: Int = 0
    /**
     * Null until vipInfoLD delivers a result. Until then, category taps and brand results cannot
     * rebuild the tier list. Its times field is the balance checked before submitting.
     */
    private var vipInfoBean: VipInfoBean? = null
    /**
     * Index into mTimesList, equal to the checked radio button's id. -1 means no tier is chosen,
     * which blocks submission. Each initBottom call resets it.
     */
    private var mPosition: Int = -1 /*选中的 时长 时间*/

    /**
     * Only the else branch of initData sets this back to true. A category chosen by touch or by a
     * brand result clears it, and that turns on ifdefault preselection in initBottom.
     */
    private var isNoStatus = true //是否未选择过按钮, 即是否处于初始状态

    /**
     * Placeholder "add" tile with itemType 1, while uploaded pictures use itemType 2. It is kept
     * as the last element of mList and is left out of the submitted URL list.
     */
    private val mBean = UploadImagesBean("", 1)
    /**
     * Backing list of the grid. A size of 1 means only the placeholder is present, and submission
     * is then refused.
     */
    private val mList = ArrayList<UploadImagesBean>()
    /**
     * Scratch copy of mList without the placeholder, rebuilt on each submit.
     */
    private val mRealList = ArrayList<UploadImagesBean>()
    /**
     * Built with mList. The code changes mList directly and then calls the adapter's notify
     * methods.
     */
    private val mAdapter: UploadsAdapter by lazy { //适配器
        UploadsAdapter(this, mList)
    }
    /**
     * Tier entries for the current category, refilled by initBottom. Entry i belongs to the radio
     * button whose id is i.
     */
    private val mTimesList = ArrayList<VipInfoBean.TimesBean>()

    override val layoutId: Int = R.layout.activity_request_create

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text =
            getString(R.string.label_fragment_request_create)
    }

    override fun initData() {
        // A missing "isshoes" extra gives 0, which leaves both category rows unselected.
        brand = intent.getStringExtra("brand")
        isShoes = intent.getIntExtra("isshoes", 0)
        requestId = intent.getIntExtra("mid", 0) //查看详情ID
        //初始化选中项
        when (isShoes) {
            // Category 1 selects rlt1 and category 2 selects rlt2. These run before the VIP info
            // arrives, so the first initBottom call sees this category.
            1 -> {
                isNoStatus = false
                dataBinding.rlt1.isSelected = true
                dataBinding.rlt2.isSelected = false
            }
            2 -> {
                isNoStatus = false
                dataBinding.rlt1.isSelected = false
                dataBinding.rlt2.isSelected = true
            }
            else -> {
                isNoStatus = true
                dataBinding.rlt1.isSelected = false
                dataBinding.rlt2.isSelected = false
            }
        }

        //初始化品牌信息
        if (!brand.isNullOrEmpty()) {
            // The brand row is shown only for a non-empty brand.
            dataBinding.lltBrand.visibility = View.VISIBLE
            dataBinding.tvBrand.text = brand
        } else {
            dataBinding.lltBrand.visibility = View.GONE
        }

        //是否是查看详情
        if (requestId != 0) {
            // The progress is dismissed by the checkDetailLD observer on both success and failure.
            showProgress()
            viewModel.checkDetail(requestId.toString())
        }

        // The result reaches the vipInfoLD observer, which stores it and calls initBottom with
        // whatever isShoes holds at that moment.
        viewModel.vipInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the points balance in tvPoints1 is refreshed after coming back
        // from RechargeActivity.
        viewModel.userInfo()
    }

    override fun initRv() {
        dataBinding.rvUploads.layoutManager = GridLayoutManager(this, 4) /*网格布局，4列*/
        dataBinding.rvUploads.adapter = mAdapter
        // Only clicks on these three child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.flt_add, R.id.iv_picture, R.id.iv_delete)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The item is removed from mList by adapter position. The range notification
                // rebinds the items that follow so their positions stay current for later clicks.
                R.id.iv_delete -> { /*删除图片*/
                    mList.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    mAdapter.notifyItemRangeChanged(position, mAdapter.data.size)
                    return@setOnItemChildClickListener
                }
                R.id.flt_add -> { /*添加*/
                    // Storage permission is requested before the picker opens. A denial shows the
                    // settings dialog in onDenied.
                    XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // A picker error shows a toast. A null media list returns quietly,
                                // before any progress is shown.
                                requestEasyImageMultipleChooser { e, _, medias ->
                                    if (e != null) {
                                        showToast(getString(R.string.general_error))
                                        return@requestEasyImageMultipleChooser
                                    }
                                    medias ?: return@requestEasyImageMultipleChooser
                                    // The progress is dismissed either by the compress listener
                                    // when nothing compressed or by the uploadImageLD observer.
                                    showProgress() /*开启进度条*/
                                    val list = ArrayList<String>()
                                    medias.forEach {
                                        var path: String = it.file.absolutePath
                                        list.add(path)
                                    }
                                    // mSize is the number of images picked in this batch, until the
                                    // compress listener sets it to the files that compressed.
                                    mSize = list.size
                                    val context = this@RequestCreateActivity
                                    // The target folder is created before Biscuit writes
                                    // compressed copies into it.
                                    if (File(PublicUtil.getSavePath(context) + "pictures/").exists().not()) {
                                        File(PublicUtil.getSavePath(context) + "pictures/").mkdirs()
                                    }
                                    // Clearing keeps indices 0..n-1 in mCompressList limited to
                                    // this batch, since the listener appends to the list and the
                                    // upload chain reads it by index.
                                    mCompressList.clear() //清空压缩后的列表
                                    // Compresses asynchronously into pictures/ under the original
                                    // file names, skipping files below the ignoreLessThan
                                    // threshold. The single completion callback is
                                    // mOnCompressCompletedListener.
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
                                // On denial a dialog points the user to the system settings to
                                // grant storage access.
                                PublicUtil.showPermissionDialog(
                                    this@RequestCreateActivity,
                                    "在设置-应用-" + getString(R.string.app_name) + "-权限中开启存储空间权限，以正常使用此功能",
                                    false)
                            }
                        })
                }
                // Opens a full-screen viewer over the uploaded pictures.
                R.id.iv_picture -> { /*查看大图*/
                    val context = this
                    val overlayView = LayoutInflater.from(context).inflate(R.layout.item_big_picture, null)
                    // Only itemType 2 entries are shown, so the placeholder is left out. The
                    // adapter position can be used as the start index because the placeholder is
                    // always last. For example, with three pictures plus the add tile, tapping
                    // position 2 opens the third picture.
                    val list = mList.filter { it.itemType == 2 }
                    val any: StfalconImageViewer<UploadImagesBean> =
                        StfalconImageViewer.Builder<UploadImagesBean>(context, list) { view, image ->
                            GlideUtil.loadImage(this@RequestCreateActivity, image.pic_url, R.drawable.icon_loading, view!!)
                        }.withOverlayView(overlayView).withHiddenStatusBar(false).withStartPosition(position).show()
                    overlayView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                        any.dismiss()
                    }
                    overlayView.findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
                        // currentPosition indexes the filtered list, so the saved picture is the
                        // one on screen.
                        val image = list[any.currentPosition()]
                        savePic(image.pic_url)
                    }
                    return@setOnItemChildClickListener
                }
            }
        }
        // The grid starts with only the add tile.
        mList.clear()
        mList.add(mBean)
        mAdapter.setList(mList)
    }

    override fun initListener() {
        // Back and guideline clicks go through onClick, which drops clicks that come too fast.
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvDemonstrate.setOnClickListener(this)

        //运动品交互改变
        dataBinding.rlt1.setOnTouchListener { _, event ->
            when (event.action) {
                // Only ACTION_UP acts. On the already-selected row it returns false, and every
                // other event is consumed. Choosing the row sets category 1 and rebuilds the tiers
                // if VIP info is loaded. If it is not loaded yet, the vipInfoLD observer later
                // builds them with the new isShoes.
                MotionEvent.ACTION_UP -> {
                    if (isShoes == 1) {
                        return@setOnTouchListener false
                    } else {
                        isShoes = 1
                        isNoStatus = false
                        dataBinding.rlt1.isSelected = true
                        dataBinding.rlt2.isSelected = false
                        vipInfoBean?.let {
                            initBottom(it, isShoes)
                        }
                    }
                }
            }
            return@setOnTouchListener true
        }
        //奢潮品交互改变
        dataBinding.rlt2.setOnTouchListener { _, event ->
            when (event.action) {
                // Same as rlt1, but for category 2 and the luxury tier list.
                MotionEvent.ACTION_UP -> {
                    if (isShoes == 2) {
                        return@setOnTouchListener false
                    } else {
                        isShoes = 2
                        isNoStatus = false
                        dataBinding.rlt1.isSelected = false
                        dataBinding.rlt2.isSelected = true
                        vipInfoBean?.let {
                            initBottom(it, isShoes)
                        }
                    }
                }
            }
            return@setOnTouchListener true
        }
        //运动品类跳转
        dataBinding.tvRange1.setOnTouchListener { _, event ->
            when (event.action) {
                // Opens brand choice for type 1 with status 1. The result is handled by launcher,
                // which may replace isShoes with the returned type.
                MotionEvent.ACTION_UP -> {
                    L.e(">>>>>>>>>>>>>>>>>>>>", ">>>> 运动品类跳转 <<<<")
                    val intent = Intent(this, BrandChooseActivity::class.java)
                    intent.putExtra("status", 1)
                    intent.putExtra("type", 1) //运动品类
                    launcher.launch(intent)
                }
            }
            return@setOnTouchListener true
        }
        //奢潮品类跳转
        dataBinding.tvRange2.setOnTouchListener { _, event ->
            when (event.action) {
                // Opens brand choice for type 2. The result also goes through launcher.
                MotionEvent.ACTION_UP -> {
                    L.e(">>>>>>>>>>>>>>>>>>>>", ">>>> 奢潮品类跳转 <<<<")
                    val intent = Intent(this, BrandChooseActivity::class.java)
                    intent.putExtra("status", 1)
                    intent.putExtra("type", 2) //奢潮品类
                    launcher.launch(intent)
                }
            }
            return@setOnTouchListener true
        }
        //充值点数
        dataBinding.rltToBuy.setOnTouchListener { _, event ->
            when (event.action) {
                // After recharging, onResume refreshes the points balance.
                MotionEvent.ACTION_UP -> {
                    startActivity<RechargeActivity>()
                }
            }
            return@setOnTouchListener true
        }
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Debounce: a click that comes too fast after the previous one is ignored.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_demonstrate -> { /*指南说明*/
                // A category must be chosen because it selects which guideline is shown.
                if (isShoes == 0) {
                    showToast("请选择鉴定分类")
                    return
                }
                startActivity<GuidelineActivity>("type" to isShoes)
            }
            R.id.btn_submit -> { /*提交图片*/
                // The action depends on the button's current text: the submit label submits, and
                // any other text opens recharge.
                if (TextUtil.getText(dataBinding.btnSubmit) == getString(R.string.submit)) {
                    if (isShoes == 0) {
                        showToast("请选择鉴定分类")
                        return
                    }

                    // Size 1 means only the placeholder is present, so no photo has been uploaded.
                    if (mList.size == 1) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(getString(R.string.please_upload_at_least_x_photos, 1))
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                        return
                    }

                    // A tier must be picked, either by the user or by ifdefault preselection.
                    if (mPosition == -1) {
                        showToast("请选择扣费标准")
                        return
                    }

                    if (vipInfoBean?.times == 0 || vipInfoBean?.times!! < mTimesList[mPosition].times.toDouble().toInt()) {
                        showToast("鉴定点余额不足")
                        return
                    }
                    // The progress is dismissed by the checkSubmitLD observer.
                    showProgress()
                    mRealList.clear()
                    // A copy is taken so mList, and with it the grid, keeps its placeholder.
                    mRealList.addAll(mList)
                    mRealList.remove(mBean)
                    // Joins the URLs with commas and no trailing separator, so [a, b, c] becomes
                    // "a,b,c".
                    val stringBuilder = StringBuilder()
                    for (i in 0 until mRealList.size) {
                        stringBuilder.append(mRealList[i].pic_url)
                        if (i != mRealList.size - 1) {
                            stringBuilder.append(",")
                        }
                    }
                    // Arguments in order are category, joined URLs, remarks, tier cost and brand.
                    viewModel.checkSubmit(
                        isShoes.toString(),
                        stringBuilder.toString(),
                        TextUtil.getText(dataBinding.etRemarks), // 说明
                        mTimesList[mPosition].times, // 点数
                        brand ?: "" // 类别
                    )
                } else {
                    startActivity<RechargeActivity>()
                }
            }
        }
    }

    /**
     * Rebuilds the tier radio group for a category. State 0 and 1 use times_shoes, and 2 uses
     * times_luxury. Any other value only empties the group and mTimesList and leaves mPosition
     * unchanged. The texts below preview the first tier until one is chosen.
     */
    private fun initBottom(bean: VipInfoBean, state: Int) {
        // Old buttons and entries are dropped so ids 0..n-1 match the refilled mTimesList.
        dataBinding.radioGroup.removeAllViews()
        mTimesList.clear()
        when (state) {
            0, 1 -> { /*运动品类*/
                // With several ifdefault entries, the last one in the loop decides mPosition.
                // Preselection is skipped while isNoStatus is true.
                mPosition = -1
                mTimesList.addAll(bean.times_shoes)
                for (i in 0 until mTimesList.size) {
                    if (mTimesList[i].ifdefault == 1 && !isNoStatus) {
                        mPosition = i
                    }
                    val view = LayoutInflater.from(this).inflate(R.layout.item_radio_button, null)
                    val rb = view.findViewById<RadioButton>(R.id.rb)
                    // Setting the id to the loop index makes checkedId in the listener a direct
                    // index into mTimesList.
                    rb.id = i
                    // Only the first three tiers get a label, and any later tier shows blank
                    // padding.
                    rb.text = "    " + when (i) {
                        0 -> {
                            "初级"
                        }
                        1 -> {
                            "中级"
                        }
                        2 -> {
                            "高级"
                        }
                        else -> {
                            ""
                        }
                    }
                    /* 默认选中由 vip_info 的 ifdefault 决定，且仅在已选择过品类后生效 */
                    rb.isChecked = mTimesList[i].ifdefault == 1 && !isNoStatus
                    // Each inflated row is added to the group that the checked-change listener
                    // below watches.
                    dataBinding.radioGroup.addView(view)
                    //点击交互事件
                    rb.setOnTouchListener { _, event ->
                        when (event.action) {
                            // state is captured when the buttons are built. Under state 0 a tap
                            // only shows a toast, and otherwise the tap checks the button.
                            // Returning true for every event means this listener, not the button's
                            // own click handling, does the checking.
                            MotionEvent.ACTION_UP -> {
                                if (state == 0) {
                                    showToast("请选择鉴定品类")
                                    return@setOnTouchListener false
                                } else {
                                    rb.isChecked = true
                                }
                            }
                        }
                        return@setOnTouchListener true
                    }
                }
                // The listener reads the mTimesList field at call time and stores checkedId as
                // mPosition. Selecting a tier updates the rights text and both cost labels.
                dataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    mPosition = checkedId
                    // For example, checkedId 1 with money 500 and days 30 gives "中级保障权益(保额：500元
                    // 保价时长：30天)".
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(
                        //运动
                        when (checkedId) {
                            0 -> "初级保障权益"
                            1 -> "中级保障权益"
                            2 -> "高级保障权益"
                            else -> ""
                        }
                    ).append("(保额：")
                        .append(mTimesList[checkedId].money)
                        .append("元 保价时长：")
                        .append(mTimesList[checkedId].days)
                        .append("天)")
                    dataBinding.tvRightsNormal.text = stringBuilder.toString()
                    // tvThiTime and tvPoints2 both show the chosen tier's cost.
                    dataBinding.tvThiTime.text = mTimesList[checkedId].times.toString()
                    dataBinding.tvPoints2.text = mTimesList[checkedId].times.toString()
                }
                // With no tier picked, the first tier is shown as a preview, but mPosition stays
                // -1, so submission still asks for a pick.
                if (mPosition == -1) {
                    //运动没选
                    dataBinding.tvRightsNormal.text =
                        "初级保障权益(保额：" + mTimesList[0].money + "元 保价时长：" + mTimesList[0].days + "天)"
                    //VIP附加权益
                    if (bean.level_added.level != 0) {
                        // A non-zero VIP level shows the sports bonus from shoe_price and
                        // shoe_day, in the colour set on the next line. Level 0 shows the no-VIP
                        // text in the darker colour.
                        dataBinding.tvRightsVip.text = "VIP附加权益\n(当前等级V${bean.level_added.level})(保额：+${bean.level_added.shoe_price}元 保价时长：+${bean.level_added.shoe_day}天)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#FE0175"))
                    } else {
                        dataBinding.tvRightsVip.text = "VIP附加权益(当前无VIP)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#292929"))
                    }
                    dataBinding.tvThiTime.text = mTimesList[0].times.toString()
                    dataBinding.tvPoints2.text = mTimesList[0].times.toString()
                } else {
                    // Shows the same label mapping as the checked-change listener for the
                    // preselected tier.
                    dataBinding.tvRightsNormal.text =
                        "${if (mPosition == 0) {
                            "初级保障权益"
                        } else {
                            when (mPosition) {
                                1 -> "中级保障权益"
                                2 -> "高级保障权益"
                                else -> ""
                            }
                        }}" + "(保额：" + mTimesList[mPosition].money + "元 保价时长：" + mTimesList[mPosition].days + "天)"
                    //VIP附加权益
                    if (bean.level_added.level != 0) {
                        dataBinding.tvRightsVip.text = "VIP附加权益\n(当前等级V${bean.level_added.level})(保额：+${bean.level_added.shoe_price}元 保价时长：+${bean.level_added.shoe_day}天)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#FE0175"))
                    } else {
                        dataBinding.tvRightsVip.text = "VIP附加权益(当前无VIP)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#292929"))
                    }
                    dataBinding.tvThiTime.text = mTimesList[mPosition].times.toString()
                    dataBinding.tvPoints2.text = mTimesList[mPosition].times.toString()
                }
            }
            // Mirrors the sports branch, but with times_luxury and the luxury VIP bonus fields.
            2 -> { /*奢侈品*/
                mPosition = -1
                mTimesList.addAll(bean.times_luxury)
                // As in the sports branch, the last ifdefault entry sets mPosition, and only once
                // a category has been chosen.
                for (i in 0 until mTimesList.size) {
                    if (mTimesList[i].ifdefault == 1 && !isNoStatus) {
                        mPosition = i
                    }
                    val view = LayoutInflater.from(this).inflate(R.layout.item_radio_button, null)
                    val rb = view.findViewById<RadioButton>(R.id.rb)
                    rb.id = i
                    rb.text = "    " + when (i) {
                        0 -> {
                            "初级"
                        }
                        1 -> {
                            "中级"
                        }
                        2 -> {
                            "高级"
                        }
                        else -> {
                            ""
                        }
                    }
                    /* 默认选中由 vip_info 的 ifdefault 决定，且仅在已选择过品类后生效 */
                    rb.isChecked = mTimesList[i].ifdefault == 1 && !isNoStatus
                    dataBinding.radioGroup.addView(view)
                    //点击交互事件
                    rb.setOnTouchListener { _, event ->
                        when (event.action) {
                            // Same touch rule as the sports buttons: state 0 blocks selection with
                            // a toast.
                            MotionEvent.ACTION_UP -> {
                                if (state == 0) {
                                    showToast("请选择鉴定品类")
                                    return@setOnTouchListener false
                                } else {
                                    rb.isChecked = true
                                }
                            }
                        }
                        return@setOnTouchListener true
                    }
                }
                // Same update as the sports listener, reading the luxury entries now in
                // mTimesList.
                dataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                    mPosition = checkedId
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(
                        when (checkedId) {
                            0 -> "初级保障权益"
                            1 -> "中级保障权益"
                            2 -> "高级保障权益"
                            else -> ""
                        }
                    ).append("(保额：")
                        .append(mTimesList[checkedId].money)
                        .append("元 保价时长：")
                        .append(mTimesList[checkedId].days)
                        .append("天)")
                    dataBinding.tvRightsNormal.text = stringBuilder.toString()
                    dataBinding.tvThiTime.text = mTimesList[checkedId].times.toString()
                    dataBinding.tvPoints2.text = mTimesList[checkedId].times.toString()
                }
                // Without a pick, the first luxury tier is shown as a preview, and submission
                // still requires a choice.
                if (mPosition == -1) {
                    //奢侈品没选
                    dataBinding.tvRightsNormal.text =
                        "初级保障权益(保额：" + mTimesList[0].money + "元 保价时长：" + mTimesList[0].days + "天)"
                    //VIP附加权益
                    if (bean.level_added.level != 0) {
                        // The luxury bonus uses luxury_price and luxury_day rather than the shoe
                        // fields.
                        dataBinding.tvRightsVip.text = "VIP附加权益\n(当前等级V${bean.level_added.level})(保额：+${bean.level_added.luxury_price}元 保价时长：+${bean.level_added.luxury_day}天)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#FE0175"))
                    } else {
                        dataBinding.tvRightsVip.text = "VIP附加权益(当前无VIP)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#292929"))
                    }
                    dataBinding.tvThiTime.text = mTimesList[0].times.toString()
                    dataBinding.tvPoints2.text = mTimesList[0].times.toString()
                } else {
                    // Label for a preselected luxury tier, then its money and days.
                    dataBinding.tvRightsNormal.text =
                        when (mPosition) {
                            0 -> "初级保障权益"
                            1 -> "中级保障权益"
                            2 -> "高级保障权益"
                            else -> ""
                        } + "(保额：" + mTimesList[mPosition].money + "元 保价时长：" + mTimesList[mPosition].days + "天)"
                    //VIP附加权益
                    if (bean.level_added.level != 0) {
                        dataBinding.tvRightsVip.text = "VIP附加权益\n(当前等级V${bean.level_added.level})(保额：+${bean.level_added.luxury_price}元 保价时长：+${bean.level_added.luxury_day}天)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#FE0175"))
                    } else {
                        dataBinding.tvRightsVip.text = "VIP附加权益(当前无VIP)"
                        dataBinding.tvRightsVip.setTextColor(Color.parseColor("#292929"))
                    }
                    dataBinding.tvThiTime.text = mTimesList[mPosition].times.toString()
                    dataBinding.tvPoints2.text = mTimesList[mPosition].times.toString()
                }
            }
        }
    }

    /**
     * Saves a viewer image: an empty URL shows a toast, then a confirm dialog, then the storage
     * permission, then a download to save_pictures/. Completion triggers a media scan and a toast
     * with the path.
     */
    private fun savePic(url: String) {
        L.e("保存图片到本地", url)
        if (url.isEmpty()) {
            showToast("图片地址为空，请重试")
            return
        }
        val context = this
        // The file name is the current time in milliseconds. It is fixed before the dialog opens
        // and reused by the download, the scan and the toast.
        val savePath = File(PublicUtil.getSavePath(context) + "save_pictures/" + System.currentTimeMillis() + ".jpg")
            .toString()
        // The dialog cannot be dismissed by back or outside taps. The cancel action is empty, and
        // the layout is dialog_confirm.
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("保存图片", "是否保存图片到本地？", "取消", "确定", {
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            val savePictures = File(PublicUtil.getSavePath(context) + "save_pictures/")
                            // The folder must exist before the downloader writes savePath.
                            if (savePictures.exists().not()) savePictures.mkdirs()
                            // Only completion, error and progress logging act here. The other
                            // callbacks are left empty.
                            FileDownloader.getImpl()
                                .create(url)
                                .setPath(savePath)
                                .setListener(object : FileDownloadListener() {
                                    override fun pending(
                                        task: BaseDownloadTask,
                                        soFarBytes: Int,
                                        totalBytes: Int
                                    ) {
                                    }

                                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                        L.e("保存图片", "$totalBytes ---- $soFarBytes")
                                    }

                                    override fun completed(task: BaseDownloadTask) {
                                        L.e("保存图片", "完成")
                                        // The downloader's foreground state is stopped once the
                                        // task finishes.
                                        FileDownloader.getImpl().stopForeground(true)
                                        // The media scan lets the gallery see the new file.
                                        MediaScannerConnectionUtils.refresh(context, File(savePath))
                                        ToastUtils.show("图片已保存到" + File(savePath).absolutePath)
                                    }

                                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                                    }

                                    // A failed download logs and shows a retry toast. No file path
                                    // is reported.
                                    override fun error(task: BaseDownloadTask, e: Throwable) {
                                        L.e("保存图片", "失败")
                                        showToast("图片保存失败，请重试")
                                    }

                                    override fun warn(task: BaseDownloadTask) {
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
                                })
                                .start()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            PublicUtil.showPermissionDialog(
                                context,
                                "在设置-应用-" + getString(R.string.app_name) + "-权限中开启存储空间权限，以正常使用此功能",
                                false)
                        }
                    })
            }, {}, false, R.layout.dialog_confirm).show()
    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity starts. It receives the BrandChooseActivity result.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
            if (it.resultCode == RESULT_OK) {
                // The returned type replaces isShoes, and a missing extra becomes 0. That clears
                // both rows but leaves isNoStatus as it was.
                isShoes = it.data?.getIntExtra("type", 0) ?: 0
                when (isShoes) {
                    0 -> {
                        dataBinding.rlt1.isSelected = false
                        dataBinding.rlt2.isSelected = false
                    }
                    1 -> {
                        isNoStatus = false
                        dataBinding.rlt1.isSelected = true
                        dataBinding.rlt2.isSelected = false
                    }
                    2 -> {
                        isNoStatus = false
                        dataBinding.rlt1.isSelected = false
                        dataBinding.rlt2.isSelected = true
                    }
                }
                // The tiers are rebuilt for the returned category once VIP info is available.
                vipInfoBean?.let { bean ->
                    initBottom(bean, isShoes)
                }
                // The brand is replaced even with null, and in that case the brand row is hidden.
                brand = it.data?.getStringExtra("brand")
                if (!brand.isNullOrEmpty()) {
                    dataBinding.lltBrand.visibility = View.VISIBLE
                    dataBinding.tvBrand.text = brand
                } else {
                    dataBinding.lltBrand.visibility = View.GONE
                }
            }
        }

    /**
     * Paths of the current batch's successfully compressed files. The upload chain reads them by
     * index count.
     */
    private val mCompressList = ArrayList<String>()

    /**
     * Failed compressions are dropped. mSize becomes the success count so the chain stops at the
     * right number. For example, 5 picked and 4 compressed gives mSize 4 and uploads of indices 0
     * to 3.
     */
    private var mOnCompressCompletedListener = OnCompressCompletedListener { mBiscuitResult ->
        mCompressList.addAll(mBiscuitResult.mSuccessPaths)
        if (mCompressList.isNotEmpty()) {
            count = 0
            mSize = mCompressList.size
            // Only the first file is sent here, and the uploadImageLD observer starts each
            // following one.
            viewModel.uploadImage(File(mCompressList[0]))
        } else {
            // When nothing compressed, the progress closes and an error dialog asks the user to
            // pick again.
            dismissProgress()
            simpleDialogFragment {
                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                setText1("图片压缩失败，请重新选择")
                setButton1Text(getString(R.string.confirm))
            }.show()
        }
    }

    override fun initObserve() {
        // Each VIP info result rebuilds the tiers for the current isShoes and shows the balance in
        // tvMyTimes. Failures are ignored.
        viewModel.vipInfoLD.observe(this) {
            when (it) {
                is VipInfoBean -> {
                    vipInfoBean = it
                    initBottom(it, isShoes)
                    dataBinding.tvMyTimes.text = it.times.toString()
                }
                is Throwable -> {
                }
            }
        }
        viewModel.uploadImageLD.observe(this) {
            when (it) {
                is String -> {
                    // Uploads run one at a time. Each success appends the returned URL and starts
                    // the next compressed file, until count reaches mSize, the number of images
                    // compressed.
                    mList.add(UploadImagesBean(it, 2))
                    // With mSize 3, the first success makes count 1 and uploads index 1. The third
                    // success makes count 3 and ends the chain.
                    count++
                    if (count != mSize) {
                        viewModel.uploadImage(File(mCompressList[count]))
                    } else {
                        dismissProgress()
                        // Moving the placeholder to the end keeps new pictures before the add
                        // tile.
                        mList.remove(mBean)
                        mList.add(mBean)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                is Throwable -> {
                    // A failure ends the chain. Pictures already uploaded stay in mList, and later
                    // compressed files are not sent.
                    dismissProgress()
                    mList.remove(mBean)
                    mList.add(mBean)
                    mAdapter.notifyDataSetChanged()
                    // Only ApiException with code 0 shows its message. Any other failure shows
                    // no message.
                    if (it is ApiException && it.code == 0) {
                        // Shows the server message, or the general error if the message is null.
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        }
        viewModel.checkSubmitLD.observe(this) {
            // The progress is closed for both outcomes of the submit call.
            dismissProgress()
            when (it) {
                is String -> {
                    // Success opens the result screen with the category and finishes this screen.
                    startActivity<RequestSubmittedActivity>("isshoes" to isShoes)
                    finish()
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                            // The dialog's button opens recharge only when the message equals this
                            // exact text.
                            setButton1OnClickListener { _ ->
                                if (it.message == "剩余鉴定点不足，请先充值") {
                                    startActivity<RechargeActivity>()
                                }
                            }
                        }.show()
                    }
                }
            }
        }
        // Restores an existing request's images and brand from the detail result. A failure only
        // closes the progress.
        viewModel.checkDetailLD.observe(this) {
            dismissProgress()
            when (it) {
                is CheckDetailBean -> { /*回显数据*/
                    // The list is rebuilt as originalPic, then addpics, then the placeholder last,
                    // keeping the add-tile-last rule.
                    mList.clear()
                    it.originalPic.forEach { item ->
                        mList.add(UploadImagesBean(item, 2))
                    }
                    it.addpics.forEach { item ->
                        mList.add(UploadImagesBean(item, 2))
                    }
                    mList.add(mBean)
                    mAdapter.setList(mList)
                    // The loaded brand replaces the current one, even when it is null or empty.
                    brand = it.brand
                    if (!it.brand.isNullOrEmpty()) {
                        dataBinding.lltBrand.visibility = View.VISIBLE
                        dataBinding.tvBrand.text = it.brand
                    } else {
                        dataBinding.lltBrand.visibility = View.GONE
                    }
                }
                is Throwable -> { /*调用失败*/
                }
            }
        }
        // The user info result is saved as JSON under "user_info_flag" and written to
        // App.userBean, Constant.TOKEN and Constant.USERID. The points are shown in tvPoints1.
        // Failures are ignored.
        viewModel.userInfoLD.observe(this) {
            when (it) {
                is ListsBean -> {
                    S.put("user_info_flag", Gson().toJson(it))
                    App.userBean = it
                    Constant.TOKEN = it.token
                    Constant.USERID = it.user_id.toString()
                    dataBinding.tvPoints1.text = it.points.toString()
                }
                is Throwable -> {
                }
            }
        }
    }

    /**
     * The compressed copies in pictures/ are deleted only when read and write storage are granted.
     * The save_pictures/ folder is not touched.
     */
    override fun onDestroy() {
        val context = this
        if (XXPermissions.isGranted(
                context,
                arrayOf(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
            )
        ) {
            PublicUtil.deleteFile(File(PublicUtil.getSavePath(context) + "pictures/")) //删除压缩过的图片
        }
        super.onDestroy()
    }
}
