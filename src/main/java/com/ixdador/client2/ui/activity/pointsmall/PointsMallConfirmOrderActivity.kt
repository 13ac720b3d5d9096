/*
 * Confirms a points-mall redemption order. It reads the goods, starting quantity and point balance
 * from the launching intent and shows them, then asks the view model for the address list and a
 * product list. The observers pick the default address, split the products into banner pages of
 * three with dot indicators, and handle the order result. The live quantity is the tvNum text
 * itself: reduce and add read it, step it within 1..maxNum and rewrite the totals, once per tap or
 * repeatedly while held. Results from the address screens come back through requestDataLauncher,
 * which replaces addressBean.
 */
package com.ixdador.client2.ui.activity.pointsmall

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ms.banner.Transformer
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityPointsmallConfirmorderBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.address.AddressManageActivity
import com.ixdador.client2.ui.activity.address.EditAddressActivity
import com.ixdador.client2.ui.adapter.PointsOrderBannerAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.AddressBean
import com.ixdador.client2.ui.model.PointsGoodsBean
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.TextUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PointsMallConfirmOrderActivity : BaseActivity<ActivityPointsmallConfirmorderBinding>() {

    /**
     * The user's point balance from the "points" extra, default 0. It is used only to derive
     * maxNum and to fill the remaining-points label.
     */
    var myPoints = 0
    /**
     * Upper bound for the quantity. It is set only when goodsBean is present; otherwise it stays
     * 0, so add never increments.
     */
    private var maxNum = 0

    /**
     * Shipping address for the order; while null, placing an order only shows a prompt.
     */
    private var addressBean: AddressBean? = null

    private var goodsBean: PointsGoodsBean? = null

    /**
     * Starting quantity from the intent. After it is written into tvNum, every later read of the
     * quantity uses the text, not this field.
     */
    private var num = 0

    override val layoutId: Int = R.layout.activity_pointsmall_confirmorder

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "确认订单"
    }

    override fun initData() {
        myPoints = intent.getIntExtra("points", 0)
        // API 33 and later use the typed getSerializableExtra overload; older versions use the
        // untyped one and cast the result.
        goodsBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("bean", PointsGoodsBean::class.java)
        } else {
            intent.getSerializableExtra("bean") as PointsGoodsBean
        }
        num = intent.getIntExtra("num", 0)
        dataBinding.tvNum.text = num.toString()
        if (goodsBean != null) {
            val originalPic = goodsBean!!.originalPic
            GlideUtil.loadImage(
                this@PointsMallConfirmOrderActivity,
                originalPic,
                R.mipmap.icon_empty,
                dataBinding.ivGoods
            )
            dataBinding.tvGoodsName.text = goodsBean!!.title
            dataBinding.tvPoints.text = goodsBean!!.points.toString()
            dataBinding.tvRemainingPoints.text = myPoints.toString()

            // Smaller of the affordable count and the stock. Example: 1000 points at 300 each
            // gives 1000/300 = 3 by integer division; with kucun 5, maxNum is 3, and with kucun 2,
            // maxNum is 2.
            maxNum = if (myPoints / goodsBean!!.points <= goodsBean!!.kucun) {
                myPoints / goodsBean!!.points
            } else {
                goodsBean!!.kucun
            }
            dataBinding.tvTotal.text = "共计${TextUtil.getText(dataBinding.tvNum)}件商品   合计："
            // Totals are recomputed from the tvNum text. Example: quantity 2 at 300 points shows
            // 600 in both tvPoints2 and tvPoints3.
            dataBinding.tvPoints2.text = (TextUtil.getText(dataBinding.tvNum)
                .toInt() * goodsBean!!.points).toString()
            dataBinding.tvPoints3.text = (TextUtil.getText(dataBinding.tvNum)
                .toInt() * goodsBean!!.points).toString()
        }
        // One progress indicator covers both requests; each observer dismisses it when its data
        // arrives.
        showProgress()
        viewModel.addressList()
        // The reply arrives in pointsProductsLD, which builds the banner.
        viewModel.pointsProducts(0, 0, 1, 15, 1)
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)

        // A touch listener is used instead of a click listener so that both press and release are
        // seen. Returning true consumes the event, so the later events of the same gesture still
        // reach this listener.
        dataBinding.ivReduce.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 初始减
                    reduce()
                    // 开始启用长按连续
                    isLongPressingReduce = true
                    // 使用协程创建连续减任务
                    reduceJob?.cancel()
                    // Any earlier loop is cancelled just before this launch, so a quick re-press
                    // cannot leave two loops stepping. After a 200 ms pause the loop steps every
                    // 80 ms until UP or CANCEL clears the flag. Holding for one second gives the
                    // first step plus about (1000-200)/80 = 10 more, still bounded by reduce's
                    // floor of 1. The lifecycleScope job ends with the activity.
                    reduceJob = lifecycleScope.launch {
                        delay(200)
                        while (isLongPressingReduce) {
                            reduce()
                            delay(80)
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isLongPressingReduce = false
                }
            }
            true
        }
        // Same press-and-hold scheme as ivReduce, using add, isLongPressingAdd and addJob.
        dataBinding.ivAdd.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 初始增
                    add()
                    // 开始启用长按连续
                    isLongPressingAdd = true
                    // 使用协程创建连续增任务
                    addJob?.cancel()
                    addJob = lifecycleScope.launch {
                        delay(200)
                        while (isLongPressingAdd) {
                            add()
                            delay(80)
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isLongPressingAdd = false
                }
            }
            true
        }
        dataBinding.crlNoAddress.setOnClickListener(this)
        dataBinding.crlModifyAddress.setOnClickListener(this)
        dataBinding.tvEdit.setOnClickListener(this)
        dataBinding.ivInto.setOnClickListener(this)
        dataBinding.tvPlaceOrder.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Taps that come too soon after the previous one are ignored for every button handled
        // here.
        if (OnClickUtil.isTooFast()) return
        val id = v?.id

        when (id) {
            R.id.iv_back -> {
                finish()
            }

            // Both address panels open the address manager with type 1; the chosen address returns
            // through requestDataLauncher.
            R.id.crlNoAddress, R.id.crlModifyAddress -> {
                val intent = Intent(
                    this@PointsMallConfirmOrderActivity,
                    AddressManageActivity::class.java
                )
                intent.putExtra("type", 1)
                requestDataLauncher.launch(intent)
            }

            // Opens the editor for the current address, passing its id as "mid", which is null
            // when no address is set.
            R.id.tvEdit, R.id.ivInto -> {
                val intent = Intent(
                    this@PointsMallConfirmOrderActivity,
                    EditAddressActivity::class.java
                )
                intent.putExtra("type", 1)
                intent.putExtra("mid", addressBean?.id)
                requestDataLauncher.launch(intent)
            }

            // Sends the goods id, the quantity parsed from tvNum and the address id; the reply
            // arrives in pointsOrderLD. If goodsBean is null, nothing happens and no message is
            // shown.
            R.id.tvPlaceOrder -> {
                if (addressBean == null) {
                    showToast("请选择收货地址")
                    return
                }
                if (goodsBean != null) {
                    showProgress()
                    viewModel.pointsOrder(
                        goodsBean!!.id,
                        TextUtil.getText(dataBinding.tvNum).toInt(),
                        addressBean!!.id
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * 用于控制是否长按减
     */
    var isLongPressingReduce = false

    /**
     * Handles to the repeat loops, kept so that a new press can cancel the previous loop.
     */
    private var reduceJob: Job? = null
    private var addJob: Job? = null

    /**
     * 必须使用 runOnUiThread 或 更新 ui 的协程
     */
    fun reduce() {
        val num = TextUtil.getText(dataBinding.tvNum).toInt()
        // Never goes below 1. At 1 the press does nothing, and the totals are left as they are.
        if (num > 1) {
            dataBinding.tvNum.text = (num - 1).toString()
            if (goodsBean != null) {
                val points = goodsBean!!.points
                dataBinding.tvTotal.text = "共计${TextUtil.getText(dataBinding.tvNum)}件商品   合计："
                dataBinding.tvPoints2.text =
                    (TextUtil.getText(dataBinding.tvNum).toInt() * points).toString()
                dataBinding.tvPoints3.text =
                    (TextUtil.getText(dataBinding.tvNum).toInt() * points).toString()
            }
        }
    }

    /**
     * 用于控制是否长按增
     */
    var isLongPressingAdd = false

    /**
     * 必须使用 runOnUiThread 或 更新 ui 的协程
     */
    fun add() {
        val num = TextUtil.getText(dataBinding.tvNum).toInt()
        // Never goes above maxNum. For example, with maxNum 3 and tvNum showing 3, the press
        // changes nothing.
        if (num < this@PointsMallConfirmOrderActivity.maxNum) {
            dataBinding.tvNum.text = (num + 1).toString()
            if (goodsBean != null) {
                val points = goodsBean!!.points
                dataBinding.tvTotal.text = "共计${TextUtil.getText(dataBinding.tvNum)}件商品   合计："
                dataBinding.tvPoints2.text =
                    (TextUtil.getText(dataBinding.tvNum).toInt() * points).toString()
                dataBinding.tvPoints3.text =
                    (TextUtil.getText(dataBinding.tvNum).toInt() * points).toString()
            }
        }
    }

    /**
     * Adds one dot per banner page, with the first marked selected, and 2 px margins on each side.
     * Each dot goes into indicatorImages and the indicator layout; the caller clears
     * indicatorImages beforehand so that indexes match the pages.
     */
    private fun initIndicator() {
        for (i in bannerList.indices) {
            val imageView = ImageView(this@PointsMallConfirmOrderActivity)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.leftMargin = 2
            lp.rightMargin = 2
            if (i == 0) {
                imageView.setImageResource(R.drawable.indicator_s)
            } else {
                imageView.setImageResource(R.drawable.indicator_n)
            }
            indicatorImages.add(imageView)
            dataBinding.indicator.addView(imageView, lp)
        }
    }

    /**
     * 指示器图片view集合
     */
    val indicatorImages: ArrayList<ImageView> = ArrayList<ImageView>()
    /**
     * Banner pages, each holding at most three products.
     */
    val bannerList = ArrayList<List<PointsGoodsBean>>()

    /**
     * The page count is a ceiling division. For example, 7 products give (7+2)/3 = 3 pages
     * covering indexes [0,3), [3,6) and [6,7); an empty list gives no pages.
     */
    fun splitListByThree(originalList: List<PointsGoodsBean>) {
        bannerList.clear()
        var i = 0
        val size = (originalList.size + 2) / 3
        while (i < size) {
            val startIndex = i * 3
            val endIndex = minOf(startIndex + 3, originalList.size)
            val sublist = originalList.subList(startIndex, endIndex)
            bannerList.add(sublist)
            i++
        }
    }

    /**
     * Page selected last, so that onPageSelected can reset that page's dot to normal.
     */
    var lastPosition = 0

    override fun initObserve() {
        // An empty list shows the no-address panel. Otherwise every entry with moren == 1 is
        // assigned in turn, so the last such entry wins; if none matches, addressBean keeps its
        // previous value. A Throwable only dismisses the progress indicator.
        viewModel.addressListLD.observe(this@PointsMallConfirmOrderActivity) {
            dismissProgress()
            if (it is List<*>) {
                val addressList = it as List<AddressBean>
                if (addressList.isEmpty()) {
                    addressBean = null
                    dataBinding.crlNoAddress.visibility = View.VISIBLE
                    dataBinding.crlModifyAddress.visibility = View.GONE
                } else {
                    addressList.forEach { addressEntity ->
                        if (addressEntity.moren == 1) {
                            addressBean = addressEntity
                        }
                    }
                }
                if (addressBean != null) {
                    dataBinding.tvName.text = addressBean!!.name
                    dataBinding.tvPhone.text = addressBean!!.phone
                    dataBinding.tvAddress.text = addressBean!!.areaName + addressBean!!.address
                    dataBinding.crlNoAddress.visibility = View.GONE
                    dataBinding.crlModifyAddress.visibility = View.VISIBLE
                }
            } else if (it is Throwable) {
            }
        }
        // Rebuilds the pages and dots from each new list, then starts the banner and tracks page
        // changes to move the selected dot.
        viewModel.pointsProductsLD.observe(this@PointsMallConfirmOrderActivity) {
            dismissProgress()
            if (it is List<*>) {
                val list = it as List<PointsGoodsBean>
                splitListByThree(list)
                indicatorImages.clear()
                initIndicator()
                dataBinding.banner.setPages(bannerList, PointsOrderBannerAdapter(this))
                    .setBannerStyle(0)
                    .setBannerAnimation(Transformer.Default)
                    .setOffscreenPageLimit(2)
                    .start()
                dataBinding.banner.setOnPageChangeListener(object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // The position is mapped onto a dot index by modulo. For example, with 3
                        // pages, position 4 gives (4+3)%3 = 1. The previous dot is reset before
                        // the new one is selected.
                        indicatorImages[(lastPosition + bannerList.size) % bannerList.size].setImageResource(
                            R.drawable.indicator_n
                        )
                        indicatorImages[(position + bannerList.size) % bannerList.size].setImageResource(
                            R.drawable.indicator_s
                        )
                        lastPosition = position
                    }
                })
            }
        }
        // A String means success: it is shown as a toast and the screen closes. An ApiException
        // with code 0 opens a dialog showing its message, or general_error when the message is
        // null. Any other failure only dismisses the progress indicator.
        viewModel.pointsOrderLD.observe(this@PointsMallConfirmOrderActivity) {
            dismissProgress()
            if (it is String) {
                showToast(it)
                finish()
            } else if (it is Throwable) {
                if (it is ApiException) {
                    val exception = it as ApiException
                    if (exception.code == 0) {
                        simpleDialogFragment(this@PointsMallConfirmOrderActivity) {
                            setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    this@PointsMallConfirmOrderActivity.resources,
                                    R.mipmap.popup_cross,
                                    this@PointsMallConfirmOrderActivity.theme
                                )
                            )
                            setText1(
                                it.message
                                    ?: this@PointsMallConfirmOrderActivity.getString(R.string.general_error)
                            )
                            setButton1Text(this@PointsMallConfirmOrderActivity.getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Registered while the activity is being constructed, because the Activity Result API needs
     * registration before the activity starts. Only RESULT_OK is handled. addressBean takes the
     * returned bean even when it is null, but the views are updated only for a non-null bean, so
     * the old text can remain on screen while placing an order still asks for an address.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == RESULT_OK) {
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.data?.getSerializableExtra("bean", AddressBean::class.java)
                } else {
                    it.data?.getSerializableExtra("bean") as? AddressBean
                }
                L.d("PointsMallConfirmOrderActivity", "data = $data")

                addressBean = data

                if (data != null) {
                    dataBinding.tvName.setTextColor(Color.BLACK)
                    dataBinding.tvName.text = data.name
                    dataBinding.tvPhone.text = data.phone
                    dataBinding.tvAddress.text = data.areaName + data.address
                    dataBinding.crlNoAddress.visibility = View.GONE
                    dataBinding.crlModifyAddress.visibility = View.VISIBLE
                }
            }
        }

}
