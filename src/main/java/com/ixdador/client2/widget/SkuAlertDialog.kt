/*
 * Shows a bottom sheet for choosing a category, a plan within it and a quantity, then reports the
 * choice. The constructor selects the first shoe plan and adds a "批量找客服" entry to both plan lists
 * of the passed bean. It then builds two tag rows: initType switches the category and rebuilds the
 * plan row through initSpec. Both rows pass the chosen plan to initView, which keeps mPlanBean,
 * the price, the stock and the summary text in step. num, mType and mPlanBean are shared by all
 * handlers. Each dismissal passes them, with isBuy, to the listener, which must be set before the
 * dialog closes.
 */
package com.ixdador.client2.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.ixdador.client2.R
import com.ixdador.client2.databinding.DialogSkuAlertBinding
import com.ixdador.client2.ui.model.BucklePlanBean
import com.ixdador.client2.ui.model.BuckleTypeBean
import com.ixdador.client2.ui.model.CodeProInfoBean
import com.ixdador.client2.utils.GlideUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SkuAlertDialog(context: Context,private val mBean:CodeProInfoBean) : Dialog(context, R.style.UIAlertViewStyle),
    View.OnClickListener {

    private val binding: DialogSkuAlertBinding = DialogSkuAlertBinding.inflate(layoutInflater)
    /**
     * Only the buy button sets this to true, so on dismiss the listener can tell a purchase from a
     * plain close.
     */
    private var isBuy = false
    private lateinit var clickListenerInterface: ClickListenerInterface
    private var mPlanBean: BucklePlanBean? =null
    //默认球鞋
    var mType = "球鞋"
    private val mTypeList =  ArrayList<BuckleTypeBean>()
    /**
     * Chosen quantity. The minus button keeps it at 1 or more, and picking a different plan resets
     * it to 1.
     */
    private var num = 1

    init {
        setContentView(binding.root)
        // The load is wrapped so that an empty images list, where index 0 throws, only prints the
        // stack trace and construction goes on.
        try {
            GlideUtil.loadImage(context, mBean.images[0], binding.ivGoods)
        }catch (e:Exception){
            e.printStackTrace()
        }

        binding.tvNum.text = num.toString()
        mTypeList.clear()
        // plan_shoes must hold at least one item here, because index 0 is read before the "批量找客服"
        // entry is added.
        mBean.plan_shoes[0].isSelected = true
        mPlanBean = mBean.plan_shoes[0]
        // These calls add to the caller's bean lists, so the "批量找客服" entry becomes the last tag in
        // each plan row.
        mBean.plan_shoes.add(BucklePlanBean(0,1,"批量找客服","",0))
        mBean.plan_cloth.add(BucklePlanBean(0,2,"批量找客服","",0))
        mTypeList.add(BuckleTypeBean("球鞋",true))
        mTypeList.add(BuckleTypeBean("潮品",false))
        initType()
        initSpec(mBean.plan_shoes)

        binding.tvPrice.text = mBean.plan_shoes[0].price.toString()
        binding.tvStock.text = "库存：${mBean.plan_shoes[0].kucun}件"
        binding.tvSpec.text = "$mType,${mBean.plan_shoes[0].title},${num}件"
        binding.ivClose.setOnClickListener(this)
        binding.rltSubtract.setOnClickListener(this)
        binding.rltPlus.setOnClickListener(this)
        binding.tvBuy.setOnClickListener(this)
        val window = window
        window?.let { it.setGravity(Gravity.BOTTOM) }
        val attributes = window?.attributes
        val dm: DisplayMetrics = context.resources.displayMetrics
        attributes?.let { it.width = dm.widthPixels }
        window?.let { it.attributes = attributes }
    }

    interface ClickListenerInterface {
        fun dismiss(isBuy: Boolean, mNum: Int, mType: String?, planBean: BucklePlanBean?)
    }

    fun setClickListener(clickListenerInterface: ClickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_close -> {
                isBuy = false
                dismiss()
            }
            R.id.rlt_subtract -> {
                if (mPlanBean == null){
                    return
                }
                // The decrement stops at 1, so the quantity never drops below one.
                if (num > 1) {
                    num--
                    binding.tvNum.text = num.toString()
                    binding.tvSpec.text = "$mType,${mPlanBean!!.title},${num}件"
                }
            }
            R.id.rlt_plus -> {
                if (mPlanBean == null){
                    return
                }
                // The upper limit is the current plan's stock. With kucun 3, presses take num from
                // 1 to 2 to 3, and the next press shows the out-of-stock toast.
                if (num < mPlanBean!!.kucun) {
                    num++
                    binding.tvNum.text = num.toString()
                    binding.tvSpec.text = "$mType,${mPlanBean!!.title},${num}件"
                } else {
                    ToastUtils.show("库存不足")
                }
            }
            R.id.tv_buy -> {
                // mPlanBean is null only after initView has landed on the "批量找客服" entry, so buying
                // needs a real plan.
                if (mPlanBean == null){
                    ToastUtils.show("请选择要购买的产品规格")
                    return
                }
                // This check is needed because switching category does not reset num. For example,
                // num 5 carried over to a plan with kucun 2 is refused here.
                if (num > mPlanBean!!.kucun){
                    ToastUtils.show("库存不足")
                    return
                }
                isBuy = true
                dismiss()
            }
        }
    }

    /**
     * 类型选择器
     */
    private fun initType() {
        val adapter = object : TagAdapter<BuckleTypeBean>(mTypeList) {
            override fun getView(parent: FlowLayout, position: Int, bean: BuckleTypeBean): View {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.tfl_tv, parent, false
                ) as TextView
                view.text = bean.title
                if (bean.isSelected) {
                    // Rendering the selected tag also writes its title into mType, so each refresh
                    // of this row syncs the category label again.
                    mType = bean.title
                    view.setTextColor(Color.WHITE)
                    view.setBackgroundResource(R.drawable.attr_selected_bg)
                } else {
                    view.setTextColor(Color.BLACK)
                    view.setBackgroundResource(R.drawable.attr_unselected_bg)
                }
                return view
            }
        }
        binding.tfl1.adapter = adapter
        adapter.setSelectedList(0)
        binding.tfl1.setOnTagClickListener { _, position, _ ->
            //重复选择
            if (mTypeList[position].isSelected)
                return@setOnTagClickListener false
            //只选中点击项，其余设为未选择
            mTypeList.forEachIndexed { index, plansBean ->
                plansBean.isSelected = index == position
            }
            // Switching category clears the other list's flags, selects the new list's first item
            // and rebuilds the plan row; num is kept. If plan_cloth was empty before construction,
            // its index 0 is the "批量找客服" entry, so initView sets mPlanBean to null and blanks the
            // price and stock.
            if (position == 0){
                // 球鞋
                mType = "球鞋"
                mBean.plan_shoes.forEach { it.isSelected = false }
                mBean.plan_shoes[0].isSelected = true
                mPlanBean = mBean.plan_shoes[0]

                mBean.plan_cloth.forEach { it.isSelected = false }
                initSpec(mBean.plan_shoes)
                initView(mPlanBean)
            }else{
                mType = "潮品"
                mBean.plan_cloth.forEach { it.isSelected = false }
                mBean.plan_cloth[0].isSelected = true
                mPlanBean = mBean.plan_cloth[0]

                mBean.plan_shoes.forEach { it.isSelected = false }
                initSpec(mBean.plan_cloth)
                initView(mPlanBean)
            }
            // Refreshes the category row so the tag colours follow the new isSelected flags.
            adapter.notifyDataChanged()
            return@setOnTagClickListener true
        }

    }

    /**
     * Rebuilds the plan row for the given list with a new adapter and click listener. Colours come
     * from each bean's isSelected flag, which callers set before calling this.
     */
    private fun initSpec(list: List<BucklePlanBean>) {
        val adapter = object : TagAdapter<BucklePlanBean>(list) {
            override fun getView(parent: FlowLayout, position: Int, bean: BucklePlanBean): View {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.tfl_tv, parent, false
                ) as TextView
                view.text = bean.title
                if (bean.isSelected) {
                    view.setTextColor(Color.WHITE)
                    view.setBackgroundResource(R.drawable.attr_selected_bg)
                } else {
                    view.setTextColor(Color.BLACK)
                    view.setBackgroundResource(R.drawable.attr_unselected_bg)
                }
                return view
            }
        }

        binding.tfl2.adapter = adapter
        adapter.setSelectedList(0)
        //设置选中监听
        binding.tfl2.setOnTagClickListener { _, position, _ ->
            // 批量商品点击不给选择
            if (list[position].title == "批量找客服"){
                return@setOnTagClickListener false
            }
            //重复选择
            if (list[position].isSelected)
                return@setOnTagClickListener false
            list.forEachIndexed { index, plansBean ->
                plansBean.isSelected = index == position
            }
            // Picking another plan starts the quantity again at 1, so the count from the previous
            // plan does not carry over.
            num = 1
            binding.tvNum.text = num.toString()
            initView(list[position])
            adapter.notifyDataChanged()
            return@setOnTagClickListener true
        }
    }

    /**
     * Makes planBean the current plan and updates the price, stock and summary. The "批量找客服" entry
     * instead sets mPlanBean to null, which makes plus and minus do nothing and makes buy ask for
     * a spec.
     */
    private fun initView(planBean: BucklePlanBean?) {
        if (planBean == null){
            return
        }
        if (planBean.title == "批量找客服"){
            mPlanBean = null
            binding.tvPrice.text = ""
            binding.tvStock.text = ""
            binding.tvSpec.text = mType
            return
        }
        mPlanBean = planBean
        binding.tvPrice.text = planBean.price
        binding.tvStock.text = "库存：${planBean.kucun}件"
        binding.tvSpec.text = "$mType,${planBean.title},${num}件"
    }

    /**
     * Every dismissal, from close, buy or the base Dialog's own paths such as cancel, reports the
     * current state. isBuy stays false unless buy was pressed.
     */
    override fun dismiss() {
        super.dismiss()
        clickListenerInterface.dismiss(isBuy,num,mType,mPlanBean)
    }

}
