/*
 * Lets the user add a new delivery address or edit an existing one, then saves it through the view
 * model and can hand the result back to the caller. A non-zero "mid" extra switches the activity
 * to edit mode, which loads the stored address first. The region field is filled by a three-step
 * picker: each pick asks the view model for the children of the chosen area, and its LiveData
 * observer rebuilds the picker for the next level. Observers for detail, areas and save results
 * all dismiss the progress indicator before they handle the result.
 */
package com.ixdador.client2.ui.activity.address

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityEditAddressBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.AddressBean
import com.ixdador.client2.ui.model.AreasBean
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.TextUtil

class EditAddressActivity : BaseActivity<ActivityEditAddressBinding>() {
    override val layoutId = R.layout.activity_edit_address

    /**
     * Address id from the intent; 0 means a new address, and it is sent as-is to addressAdd, so
     * the same call serves both add and edit.
     */
    private var mId = 0
    /**
     * When 1, a successful save returns the address to the caller as an activity result.
     */
    private var mType = 0
    /**
     * Default-address flag, kept as 0 or 1 and sent as a string on save.
     */
    private var moren = 0
    private var provinceName = ""
    private var cityName = ""
    private var areaName = ""
    /**
     * Province and city names picked earlier in the current picker run, held here until the third
     * level is picked.
     */
    private var pendingProvinceName = ""
    private var pendingCityName = ""
    /**
     * Beans from the latest area fetch only; each fetch replaces them, so an index from the open
     * picker maps to the level it is showing.
     */
    private var mList = mutableListOf<AreasBean>()
    private var pvRegion: OptionsPickerView<String>? = null
    private var mProvinceList = mutableListOf<String>()
    private var mCityList = mutableListOf<String>()
    private var mAreaList = mutableListOf<String>()
    /**
     * Picker step: 0 province, 1 city, 2 district. It selects both which list the fetched beans
     * fill and what a pick does next.
     */
    private var level = 0

    override fun initData() {
        // Defaults to 0 when the extra is missing, which makes this an add.
        mId = intent.getIntExtra("mid", 0)
        mType = intent.getIntExtra("type", 0)
        if (mId != 0) {
            dataBinding.toolbarInclude.tvTitle1.text = "编辑地址"
            showProgress()
            viewModel.addressDetail(mId.toString())
        } else {
            dataBinding.toolbarInclude.tvTitle1.text = "添加地址"
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvArea.setOnClickListener(this)
        dataBinding.ivDefault.setOnClickListener(this)
        dataBinding.tvSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicks that come too soon after the previous one are dropped.
        if (!OnClickUtil.isTooFast()) {
            when (v?.id) {
                R.id.iv_back -> finish()
                R.id.tv_area -> {
                    showProgress()
                    // Every area pick starts over at the top level, with "0" as the parent id. The
                    // stored names are overwritten only once all three levels have been picked.
                    level = 0
                    viewModel.addressAreas("0")
                }
                R.id.iv_default -> {
                    if (moren == 1) {
                        dataBinding.ivDefault.setImageResource(R.drawable.ic_address_unchecked)
                        moren = 0
                    } else {
                        dataBinding.ivDefault.setImageResource(R.drawable.ic_address_checked)
                        moren = 1
                    }
                }
                R.id.tv_save -> {
                    val name = TextUtil.getText(dataBinding.etName)
                    val phone = TextUtil.getText(dataBinding.etPhone)
                    val add = TextUtil.getText(dataBinding.etAddress)
                    val area = TextUtil.getText(dataBinding.tvArea)
                    // Only the first empty field is reported, checked in the order name, phone,
                    // region, detail address.
                    when {
                        name.isEmpty() -> {
                            showToast("请输入收件人姓名")
                        }
                        phone.isEmpty() -> {
                            showToast("请输入收件人联系电话")
                        }
                        // The region is checked through the label text. In edit mode the loaded
                        // address has already set that text, so saving works without opening the
                        // picker again.
                        area.isEmpty() -> {
                            showToast("请选择所在地区")
                        }
                        add.isEmpty() -> {
                            showToast("请输入详细地址")
                        }
                        else -> {
                            showProgress()
                            viewModel.addressAdd(
                                mId.toString(), App.userBean?.user_id.toString(), name, phone, provinceName, cityName, areaName, add, moren.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Area results are sorted by level into the matching name list, and a fresh picker then
        // opens for that level. Failures are ignored.
        viewModel.addressAreasLD.observe(this, { result ->
            dismissProgress()
            when (result) {
                is List<*> -> {
                    mList.clear()
                    // The observer treats every list it gets as a list of AreasBean.
                    mList.addAll(result as List<AreasBean>)
                    when(level){
                        0 -> {
                            mProvinceList.clear()
                            mList.forEach { bean -> mProvinceList.add(bean.title) }
                            showRegionPop()
                        }
                        1 -> {
                            mCityList.clear()
                            mList.forEach { bean -> mCityList.add(bean.title) }
                            showRegionPop()
                        }
                        2 -> {
                            mAreaList.clear()
                            mList.forEach { bean -> mAreaList.add(bean.title) }
                            showRegionPop()
                        }
                    }
                }
                is Throwable -> {

                }
            }
        })
        // A String result means the save worked. The dialog's confirm button closes the activity,
        // and for type 1 it first sets RESULT_OK with the address.
        viewModel.addressAddLD.observe(this, { result ->
            dismissProgress()
            when (result) {
                is String -> {
                    simpleDialogFragment {
                        imageDrawable =
                            ResourcesCompat.getDrawable(this@EditAddressActivity.resources, R.mipmap.popup_tick, theme)
                        text1 = if (mId == 0) "添加成功" else "修改成功"
                        button1Text = this@EditAddressActivity.getString(R.string.confirm)
                        button1OnClickListener = View.OnClickListener {
                            if (mType == 1) {
                                // For a new address mId is still 0, so the returned bean carries
                                // id 0. Its region text joins the three names with hyphens, as the
                                // label does.
                                val bean = AddressBean(
                                    mId,
                                    this@EditAddressActivity.dataBinding.etName.text.toString(),
                                    this@EditAddressActivity.dataBinding.etPhone.text.toString(),
                                    "${provinceName}-${cityName}-${areaName}",
                                    this@EditAddressActivity.dataBinding.etAddress.text.toString(),
                                    moren,
                                    provinceName,
                                    cityName,
                                    areaName
                                )
                                val intent = Intent()
                                intent.putExtra("bean", bean)
                                setResult(Activity.RESULT_OK, intent)
                            }
                            finish()
                        }
                    }.show()
                }
                is Throwable -> {
                    // Only an ApiException with code 0 shows an error dialog, using its message or
                    // a generic fallback. Any other failure is ignored.
                    if (result is ApiException) {
                        if (result.code == 0) {
                            simpleDialogFragment {
                                imageDrawable = ResourcesCompat.getDrawable(this@EditAddressActivity.resources, R.mipmap.popup_cross, theme)
                                text1 = result.message ?: this@EditAddressActivity.getString(R.string.general_error)
                                button1Text = this@EditAddressActivity.getString(R.string.confirm)
                            }.show()
                        }
                    }
                }
            }
        })
        // Loads the stored address into the form and takes over its default flag and region names,
        // so a save made without picking again sends them back unchanged.
        viewModel.addressDetailLD.observe(this, { result ->
            dismissProgress()
            when (result) {
                is AddressBean -> {
                    val bean = result
                    moren = bean.moren
                    dataBinding.etName.setText(TextUtil.setText(bean.name))
                    dataBinding.etPhone.setText(TextUtil.setText(bean.phone))
                    provinceName = bean.province_name
                    cityName = bean.city_name
                    areaName = bean.area_name
                    dataBinding.tvArea.setText("${bean.province_name}-${bean.city_name}-${bean.area_name}")
                    dataBinding.etAddress.setText(TextUtil.setText(bean.address))
                    dataBinding.ivDefault.setImageResource(if (bean.moren == 1) R.drawable.ic_address_checked else R.drawable.ic_address_unchecked)
                }
                is Throwable -> {

                }
            }
        })
    }

    /**
     * A new picker is built on every call. Its title and list come from level as it stands when
     * built, and the callback advances level before it fetches the next step.
     */
    private fun showRegionPop() {
        pvRegion = OptionsPickerBuilder(this) { options1, option2, option3, v ->
            //返回的分别是三个级别的选中位置
            when (level) {
                // Example: picking the fourth province (options1 = 3) stores mProvinceList[3] as
                // pending, moves to level 1 and fetches the children of mList[3].id. The observer
                // then fills mCityList and reopens the picker.
                0 -> {
                    showProgress()
                    level = 1
                    pendingProvinceName = mProvinceList[options1]
                    viewModel.addressAreas(mList[options1].id.toString())
                }
                1 -> {
                    showProgress()
                    level = 2
                    pendingCityName = mCityList[options1]
                    viewModel.addressAreas(mList[options1].id.toString())
                }
                // Only this last step writes the stored names and the label, so cancelling at any
                // earlier step keeps the previous region.
                2 -> {
                    provinceName = pendingProvinceName
                    cityName = pendingCityName
                    areaName = mAreaList[options1]
                    dataBinding.tvArea.text = "$provinceName-$cityName-$areaName"
                }
            }
        }
            .setTitleText(
                when(level){
                    0 -> "选择省份"
                    1 -> "选择城市"
                    2 -> "选择区/县"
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
        // The picker has a single column, so only options1 in the callback holds a selection.
        pvRegion?.setPicker(
            when(level){
                1 -> mCityList
                2 -> mAreaList
                else -> mProvinceList
            }
        )
        pvRegion?.show()
    }
}
