/*
 * Lets the user edit their profile: avatar, nickname, signature, sex, birthday and province/city,
 * and saves it all through the view model. initData fills the form from App.userBean, and click
 * handlers in onClick change fields or start requests. Each request shows a progress indicator,
 * and the matching LiveData observer in initObserve dismisses it and applies the result. The
 * region choice takes two requests. The level field tells the shared addressAreasLD observer
 * whether a reply holds provinces or cities. The save button posts the current field values and
 * stays disabled until editUserInfoLD answers.
 */
package com.ixdador.client2.ui.activity.profile

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityEditProfileBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.AreasBean
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.SoftInputHelper
import com.ixdador.client2.utils.TextUtil
import com.ixdador.client2.utils.bottomSheet
import org.jetbrains.anko.startActivity

/**
 * @description 基本资料
 **/
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(), View.OnClickListener {

    /**
     * Rebuilt on each showRegionPop call, so its title and option list match the level current at
     * build time.
     */
    private var pvRegion: OptionsPickerView<String>? = null

    /**
     * 0 means unset, 1 is 男 and 2 is 女; the bottom sheet sets 1 or 2 and the save sends "" for 0.
     */
    private var sex = 0

    /**
     * Set only when an upload succeeds and never from the loaded profile, so a save without a new
     * upload sends an empty string.
     */
    private var portraitUrl = ""

    /**
     * Filled from the profile, then replaced when a city is picked; it is sent on save
     * together with cityName.
     */
    private var provinceName = ""
    /**
     * Both are sent on save exactly as stored, so an unpicked region keeps the profile's values.
     */
    private var cityName = ""

    /**
     * Province chosen in the first picker step; it becomes provinceName only once a city is picked.
     */
    private var pickedProvinceName = ""

    /**
     * Step of the region flow: 0 while provinces are requested or shown, 1 while cities are. It is
     * read both by the addressAreasLD observer and by the picker's select callback.
     */
    private var level = 0
    /**
     * Holds the latest addressAreas reply (provinces after the first request, cities after the
     * second); its ids are used to request the next level.
     */
    private var mList = ArrayList<AreasBean>()
    /**
     * Titles of mList at level 0, index-aligned with mList so a picker index maps back to an area
     * id.
     */
    private var mProvinceList = ArrayList<String>()
    private var mCityList = ArrayList<String>()

    override val layoutId
        get() = R.layout.activity_edit_profile

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.edit_profile)
    }

    override fun initData() {
        // Does nothing if no user is loaded, leaving the form blank and sex at 0.
        App.userBean?.apply {
            GlideUtil.loadImage(
                this@EditProfileActivity,
                image,
                R.mipmap.icon_default_m,
                dataBinding.ivHead
            )
            dataBinding.etNickName.setText(TextUtil.setText(nickname))
            dataBinding.etSign.setText(TextUtil.setText(signature ?: ""))

            // The property is qualified with this@EditProfileActivity because inside apply the
            // bare name sex is the user bean's field; a null profile value becomes 0.
            this@EditProfileActivity.sex = sex ?: 0
            // Any value other than 0, 1 or 2 matches no branch and leaves the sex views as laid
            // out.
            when (this@EditProfileActivity.sex) {
                1 -> {
                    dataBinding.tvSex.text = "男"
                    dataBinding.ivSex.setImageResource(R.mipmap.ic_boy)
                    dataBinding.ivSex.visibility = View.VISIBLE
                }
                2 -> {
                    dataBinding.tvSex.text = "女"
                    dataBinding.ivSex.setImageResource(R.mipmap.ic_girl)
                    dataBinding.ivSex.visibility = View.VISIBLE
                }
                0 -> {
                    dataBinding.tvSex.text = ""
                    dataBinding.ivSex.setImageResource(R.color.transparent)
                    dataBinding.ivSex.visibility = View.GONE
                }
            }
            dataBinding.tvBirthday.text = birthday ?: ""
            provinceName = province ?: ""
            cityName = city ?: ""
            // Shown joined with no separator, e.g. province "广东省" and city "深圳市" give "广东省深圳市".
            dataBinding.tvCity.text = (province ?: "") + (city ?: "")
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.rltHead.setOnClickListener(this)
        dataBinding.rltSex.setOnClickListener(this)
        // Reading bottomSheet here creates the lazy dialog, so these listeners are attached to the
        // same view that is later shown. The ids belong to layout_sex_filter; the ?. skips any
        // that are absent.
        bottomSheet.getCustomView().findViewById<LinearLayout>(R.id.llt_girl)?.setOnClickListener(this)
        bottomSheet.getCustomView().findViewById<LinearLayout>(R.id.llt_boy)?.setOnClickListener(this)
        bottomSheet.getCustomView().findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(this)
        dataBinding.tvBirthday.setOnClickListener(this)
        dataBinding.tvCity.setOnClickListener(this)
        dataBinding.lltHeadTag.setOnClickListener(this)
        dataBinding.btnUpdate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks that OnClickUtil reports as too fast are dropped before any branch runs.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.rlt_head -> {
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Reached only after the permission is granted. A chooser error shows
                            // a toast, and a null media ends quietly. Otherwise the file is
                            // uploaded and the reply arrives in uploadImageLD.
                            requestEasyImageChooser { err, _, media ->
                                if (err != null) {
                                    showToast("获取失败，请重试")
                                    return@requestEasyImageChooser
                                }
                                media ?: return@requestEasyImageChooser
                                showProgress()
                                viewModel.uploadImage(media.file)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            PublicUtil.showPermissionDialog(
                                this@EditProfileActivity,
                                "在设置-应用-${getString(R.string.app_name)}-权限中开启存储空间权限，以正常使用此功能",
                                false
                            )
                        }
                    })
            }
            // Only opens the sheet; the choice is handled by the llt_girl, llt_boy and tv_cancel
            // branches below.
            R.id.rltSex -> {
                bottomSheet.show()
            }
            R.id.llt_girl -> {
                bottomSheet.dismiss()
                sex = 2
                dataBinding.tvSex.text = "女"
                dataBinding.ivSex.setImageResource(R.mipmap.ic_girl)
                dataBinding.ivSex.visibility = View.VISIBLE
            }
            R.id.llt_boy -> {
                bottomSheet.dismiss()
                sex = 1
                dataBinding.tvSex.text = "男"
                dataBinding.ivSex.setImageResource(R.mipmap.ic_boy)
                dataBinding.ivSex.visibility = View.VISIBLE
            }
            R.id.tv_cancel -> {
                bottomSheet.dismiss()
            }
            R.id.tvBirthday -> {
                showBirthdayPop()
            }
            R.id.tvCity -> {
                showProgress()
                // Each tap restarts the flow at provinces, even after a city was chosen before.
                level = 0
                viewModel.addressAreas("0")//获取省份
            }
            R.id.llt_head_tag -> {//挂件
                startActivity<AvatarPendantActivity>()
            }
            R.id.btn_update -> {
                SoftInputHelper(this).hideSoftInput()
                val nickName = TextUtil.getText(dataBinding.etNickName)
                val signature = TextUtil.getText(dataBinding.etSign)
                // The birthday is taken from the label text, which showBirthdayPop writes as
                // yyyy-MM-dd.
                val birthday = TextUtil.getText(dataBinding.tvBirthday)
                // An empty nickname marks the field with an error and focuses it. Nothing is sent,
                // and the button stays enabled.
                if (nickName.isEmpty()) {
                    dataBinding.etNickName.error = getString(R.string.nickname_cant_be_empty)
                    dataBinding.etNickName.requestFocus()//获取焦点
                    return
                }
                // Disabled here and enabled again only in the editUserInfoLD observer, so one save
                // runs at a time.
                dataBinding.btnUpdate.isEnabled = false
                showProgress()
                viewModel.editUserInfo(
                    nickName,
                    portraitUrl,
                    signature,
                    if (sex == 0) "" else "$sex",
                    birthday,
                    provinceName,
                    cityName
                )
            }

        }

    }

    /**
     * 显示生日
     */
    private fun showBirthdayPop() {
        // Builds a new dialog picker on each call; confirming writes the date to tvBirthday, and
        // nothing else changes until save.
        val pickerView = TimePickerBuilder(
            this
        ) { date, _ ->
            try {
                // A null date or a formatting failure is caught and shows a toast, leaving the
                // label unchanged.
                dataBinding.tvBirthday.text = DateUtil.getFormatDate(date!!, "yyyy-MM-dd")
            } catch (e: Exception) {
                showToast("获取失败，请重试")
            }
        }
            .setTitleText("选择生日")
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setTitleColor(Color.BLACK)
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.color6))
            .setSubmitText("确定")
            .setSubmitColor(Color.parseColor("#fe0175"))
            .isCyclic(false)
            .setOutSideCancelable(false)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        pickerView.show()
    }

    /**
     * 显示地区PopWindow
     */
    private fun showRegionPop() {
        // One picker serves both steps. At level 0 a confirm requests the chosen province's
        // cities, and its reply calls showRegionPop again at level 1. At level 1 a confirm commits
        // both names.
        pvRegion = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            when (level) {
                0 -> {
                    showProgress()
                    level = 1
                    // mList still holds provinces at this point, so options1 indexes both lists
                    // the same way, e.g. index 2 takes the third province's title and id.
                    pickedProvinceName = mProvinceList[options1]
                    viewModel.addressAreas(mList[options1].id.toString())
                }
                1 -> {
                    // The province is committed only together with a city, so leaving at the city
                    // step keeps the earlier provinceName/cityName.
                    provinceName = pickedProvinceName
                    cityName = mCityList[options1]
                    dataBinding.tvCity.text = provinceName + cityName
                }
            }

        }
            .setTitleText(
                when (level) {
                    0 -> "选择省份"
                    1 -> "选择城市"
                    else -> "选择地区"
                }
            )
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setTitleColor(Color.BLACK)
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.color6))
            .setSubmitText("确定")
            .setSubmitColor(Color.parseColor("#fe0175"))
            .setCyclic(false, false, false)
            .setLabels("", "", "")
            .setSelectOptions(0)
            .setOutSideCancelable(false)
            .isCenterLabel(false)
            .isDialog(true)
            .build<String>()
        // Any level other than 0 or 1 falls back to the province list.
        when (level) {
            0 -> pvRegion?.setPicker(mProvinceList)
            1 -> pvRegion?.setPicker(mCityList)
            else -> pvRegion?.setPicker(mProvinceList)
        }

        pvRegion?.show()
    }

    override fun initObserve() {
        viewModel.uploadImageLD.observe(this) {
            dismissProgress()
            // A String reply is the uploaded image's URL. A Throwable shows a dialog only for an
            // ApiException with code 0, and other errors just end the progress.
            when (it) {
                is String -> {
                    showToast("上传成功")
                    portraitUrl = it
                    GlideUtil.loadImage(
                        this@EditProfileActivity,
                        portraitUrl,
                        R.mipmap.icon_default_m,
                        dataBinding.ivHead
                    )
                }
                is Throwable -> {
                    if (it is ApiException)
                        when (it.code) {
                            0 -> {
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
            }
        }
        // One observer serves both steps, so the reply is read according to level as it is when
        // the reply arrives, not when the request was sent.
        viewModel.addressAreasLD.observe(this) {
            dismissProgress()
            when (it) {
                is List<*> -> {
                    mList.clear()
                    // Replaces the whole list, so after the city reply the province ids are gone
                    // until the flow is restarted from tvCity.
                    mList.addAll(it as List<AreasBean>)
                    when (level) {
                        0 -> {
                            mProvinceList.clear()
                            val list = mList.map {
                                mProvinceList.add(it.title)
                            }

                            // The picker opens only after its option list is filled, since
                            // showRegionPop passes the list to setPicker at build time.
                            showRegionPop()
                        }
                        1 -> {
                            mCityList.clear()
                            val list = mList.map {
                                mCityList.add(it.title)
                            }
                            showRegionPop()
                        }
                    }
                }
                is Throwable -> {
                    // On failure no picker opens, and level stays where it was.
                    showToast(getString(R.string.general_error))
                }
            }
        }
        // The button is re-enabled for both success and failure, matching the disable in the
        // btn_update branch.
        viewModel.editUserInfoLD.observe(this) {
            dismissProgress()
            dataBinding.btnUpdate.isEnabled = true
            when (it) {
                is String -> {
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_tick,
                                theme
                            )
                        )
                        setText1(getString(R.string.updated))
                        setButton1Text(getString(R.string.confirm))
                        // Leaving the screen waits for the user to confirm the success dialog.
                        setButton1OnClickListener(View.OnClickListener {
                            finish()
                        })
                    }.show()
                }
                is Throwable -> {
                    // As with uploads, only an ApiException with code 0 shows a dialog; any other
                    // failure only restores the button and ends the progress.
                    if (it is ApiException)
                        when (it.code) {
                            0 -> {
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
            }
        }
    }

    /**
     * The lazy delegate defers inflating layout_sex_filter until initListener first reads
     * bottomSheet. The one dialog is then reused for every show and dismiss.
     */
    private val bottomSheet: MaterialDialog by lazy {
        bottomSheet {
            val view = LayoutInflater.from(this@EditProfileActivity).inflate(R.layout.layout_sex_filter, null)
            customView(view = view, noVerticalPadding = true, horizontalPadding = false)
        }
    }
}
