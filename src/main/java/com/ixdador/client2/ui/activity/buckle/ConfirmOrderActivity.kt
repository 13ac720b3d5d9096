/*
 * Drives a checkout screen for one product spec. It reads the product and spec from the intent,
 * loads the user's addresses and a price quote, and lets the user change quantity, address and
 * payment method. It then places an order and hands the returned order id to WeChat Pay or Alipay.
 * Requests go out through viewModel calls, and results come back through the LiveData observers
 * registered in initObserve. num, mPlanBean, addressBean and payway are the shared state read when
 * the order is placed. WeChat outcomes arrive as EventBus events in event and Alipay outcomes
 * through mHandler; the dialogs both show open OrderListActivity with a "mid" extra and then
 * finish.
 */
package com.ixdador.client2.ui.activity.buckle

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alipay.sdk.app.PayTask
import com.google.android.material.button.MaterialButton
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityConfirmOrderBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.address.AddressManageActivity
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.AddressBean
import com.ixdador.client2.ui.model.BucklePlanBean
import com.ixdador.client2.ui.model.CodePayinfoBean
import com.ixdador.client2.ui.model.CodeProInfoBean
import com.ixdador.client2.ui.model.PlaceOrderBean
import com.ixdador.client2.ui.model.WxPayBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PayResult
import com.ixdador.client2.utils.TextUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 确认订单页面
 */
class ConfirmOrderActivity : BaseActivity<ActivityConfirmOrderBinding>() {

    override val layoutId: Int = R.layout.activity_confirm_order

    /**
     * Quantity ordered. It starts from the "num" extra, or 0 when that extra is absent. The plus
     * button is capped by mPlanBean.kucun and the minus button stops at 1. Every change
     * re-requests the price quote.
     */
    private var num = 0

    /**
     * Product shown in the header. Only its images and title are read.
     */
    private var bean: CodeProInfoBean? = null
    /**
     * Selected spec. Its id is sent with every quote and order request, and its type, title and
     * price fill the spec row. Its kucun caps num.
     */
    private var mPlanBean: BucklePlanBean? = null

    /**
     * Delivery address for the order. It stays null until the address list or the address picker
     * supplies one, and placing an order is refused while it is null.
     */
    private var addressBean: AddressBean? = null

    //0微信支付 1支付宝支付
    private var payway = 0

    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = "确认订单"
    }

    /**
     * Registration here lets event receive the WeChat payment result while the screen is shown.
     */
    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    /**
     * Fills the header from the extras, then starts two requests under a single progress
     * indicator: the address list and a quote for spec id and quantity. For example, spec id 15
     * with num 2 calls codePayinfo("15", "2"). A null spec id becomes the string "null" through
     * toString. Each of the two observers dismisses the progress indicator.
     */
    override fun initData() {
        num = intent.getIntExtra("num", 0)
        bean = intent.getSerializableExtra("bean") as CodeProInfoBean
        mPlanBean = intent.getSerializableExtra("spec") as BucklePlanBean
        GlideUtil.loadImage(this, bean?.images?.get(0), dataBinding.ivGoods)
        dataBinding.tvTitle.text = bean?.title
        // Prefixes the spec title with one label when type is 1 and another for any other type,
        // then adds a comma. With type 1 and title "42", the row reads 球鞋,42.
        dataBinding.tvSpec.text = "${if (mPlanBean?.type==1)"球鞋" else "潮品"}," + mPlanBean?.title
        dataBinding.tvPrice.text = "¥ ${mPlanBean?.price}"
        dataBinding.tvNum.text = num.toString()
        dataBinding.tvTotalNum.text = "共计${num}件商品 合计："
        showProgress()
        viewModel.addressList()
        viewModel.codePayinfo(mPlanBean?.id.toString(), num.toString())
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.crlAddress.setOnClickListener(this)
        dataBinding.rltPlus.setOnClickListener(this)
        dataBinding.rltSubtract.setOnClickListener(this)
        dataBinding.rltPayway.setOnClickListener(this)
        dataBinding.tvPlaceOrder.setOnClickListener(this)
    }

    /**
     * OnClickUtil.isTooFast drops rapid repeat taps before dispatch, so a double tap cannot send
     * two order or quote requests.
     */
    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast())
            return
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.crl_address -> {
                val intent = Intent(this, AddressManageActivity::class.java)
                intent.putExtra("type", 1)
                // Launching through requestDataLauncher, with type 1 as an extra, routes the
                // chosen address back to that launcher's callback.
                requestDataLauncher.launch(intent)
            }
            R.id.rlt_plus -> {
                // Only increments while below stock. For example, with kucun 3 and num 3 the tap
                // is ignored. A null spec also blocks the increment.
                if (mPlanBean != null && num < mPlanBean!!.kucun) {
                    num++
                    dataBinding.tvNum.text = num.toString()
                    showProgress()
                    viewModel.codePayinfo(mPlanBean?.id.toString(), num.toString())
                }
            }
            R.id.rlt_subtract -> {
                // Keeps the quantity at least 1. At num 1 the tap does nothing and sends no new
                // quote.
                if (num > 1) {
                    num--
                    dataBinding.tvNum.text = num.toString()
                    showProgress()
                    viewModel.codePayinfo(mPlanBean?.id.toString(), num.toString())
                }
            }
            // Choosing only updates payway and its label; no request is sent until the order is
            // placed. Button1 selects WeChat (payway 0) and button2 selects Alipay (payway 1). The
            // third button closes the dialog and leaves the choice unchanged.
            R.id.rlt_payway -> simpleDialogFragment {
                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_payment, theme))
                setText1("请选择支付方式")
                setButton1Builder {
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.nnf_wechat_green)
                    icon = ResourcesCompat.getDrawable(resources, R.drawable.icon_wechat_pay, theme)
                    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                    iconPadding = 0
                    iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                    visibility = View.VISIBLE
                }
                setButton1OnClickListener {
                    payway = 0
                    dataBinding.tvPayway.text = "微信支付"
                }
                setButton2Builder {
                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.nnf_alipay_blue)
                    icon = ResourcesCompat.getDrawable(resources, R.drawable.icon_alipay, theme)
                    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                    iconPadding = 0
                    iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                    visibility = View.VISIBLE
                }
                setButton2OnClickListener {
                    payway = 1
                    dataBinding.tvPayway.text = "支付宝"
                }
                setButton3Text(getString(R.string.cancel))

            }.show()
            R.id.tv_place_order -> {
                // The order needs an address id, so the request is blocked until addressBean is
                // set.
                if (addressBean == null) {
                    showToast("请选择收货地址")
                    return
                }
                showProgress()
                // Sends spec id, quantity, address id and the remarks text. The progress indicator
                // stays up through the follow-up payment request, which placeOrderLD's observer
                // starts.
                viewModel.placeOrder(
                    mPlanBean?.id.toString(),
                    num.toString(),
                    addressBean?.id.toString(),
                    TextUtil.getText(dataBinding.etRemarks)
                )
            }
        }
    }

    /**
     * Each LiveData emits either its result bean or a Throwable, and each observer branches on
     * that type. Only an ApiException with code 0 produces an error dialog; other errors are
     * silent.
     */
    override fun initObserve() {
        viewModel.addressListLD.observe(this, {
            dismissProgress()
            when (it) {
                is List<*> -> {
                    // The cast is unchecked, so the element type is not verified here.
                    val list = it as List<AddressBean>
                    // An empty list clears the address and tints the arrow icon red, which leaves
                    // the card in its no-address state.
                    if (list.isEmpty()) {
                        addressBean = null
                        ContextCompat.getDrawable(this, R.mipmap.ic_address_into_red)?.let { it2 ->
                            DrawableCompat.setTint(it2, Color.parseColor("#B51515"))
                            dataBinding.ivInto.setImageDrawable(it2)
                        }
                    } else {
                        // forEach does not stop at the first match, so the last entry with moren
                        // == 1 wins. For example, in [A(0), B(1), C(1)] the result is C.
                        list.forEach { bean ->
                            if (bean.moren == 1)
                                addressBean = bean
                        }
                        // If no entry is marked, the first entry is used. addressBean is not
                        // cleared before the loop, so an address picked earlier is kept only when
                        // the list has a marked default.
                        if (addressBean == null) {
                            addressBean = list[0]
                        }
                    }
                    // Fills the address card and tints the arrow black. Unlike the picker
                    // callback, this path shows the address field without areaName.
                    addressBean?.let { bean ->
                        dataBinding.ivAddress.setImageResource(R.mipmap.ic_address_black)
                        dataBinding.tvName.setTextColor(Color.BLACK)
                        dataBinding.tvName.text = bean.name
                        dataBinding.tvPhone.visibility = View.VISIBLE
                        dataBinding.tvPhone.text = bean.phone
                        dataBinding.tvAddress.visibility = View.VISIBLE
                        dataBinding.tvAddress.text = bean.address
                        ContextCompat.getDrawable(this, R.mipmap.ic_address_into_red)?.let { it2 ->
                            DrawableCompat.setTint(it2, Color.BLACK)
                            dataBinding.ivInto.setImageDrawable(it2)
                        }
                    }
                }
                is Throwable -> {

                }
            }
        })
        // Goods price and subtotal both show pro_price, shipping shows yunfei, and both pay
        // amounts show total_price.
        viewModel.codePayinfoLD.observe(this, {
            dismissProgress()
            when (it) {
                is CodePayinfoBean -> {
                    dataBinding.tvTotalPrice.text = "¥ ${it.pro_price}"
                    dataBinding.tvGoodsPrice.text = "¥ ${it.pro_price}"
                    dataBinding.tvYunfei.text = "¥ ${it.yunfei}"
                    dataBinding.tvPayPrice.text = "¥ ${it.total_price}"
                    dataBinding.tvPayPrice2.text = "¥ ${it.total_price}"
                }
                is Throwable -> {
                    // A code 0 error closes the screen once the user confirms the dialog, so the
                    // user cannot continue with a spec the server rejected.
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                            setButton1OnClickListener {
                                finish()
                            }
                        }.show()
                    }
                }
            }
        })
        // On success the progress indicator is not dismissed. The order id is passed to the
        // payment request chosen by payway, and the payment observer dismisses the indicator
        // instead.
        viewModel.placeOrderLD.observe(this, {
            when (it) {
                is PlaceOrderBean -> {
                    if (payway == 0) {
                        viewModel.buckleWxPay(it.order_id)
                    } else {
                        viewModel.buckleAliPay(it.order_id)
                    }
                }
                is Throwable -> {
                    // Errors end the chain here. The dialog only informs the user, and the screen
                    // stays open so they can retry.
                    dismissProgress()
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        })
        // Builds a PayReq from the server-signed WxPayBean fields and sends it through the WeChat
        // SDK on a new thread. The outcome is not returned here; it arrives later in event.
        viewModel.wxPayLD.observe(this, {
            dismissProgress()
            when (it) {
                is WxPayBean -> {
                    Thread {
                        // Sets a shared global to 10007 before sending. This is the same value
                        // that event requires in event.code.
                        Constant.CURRENTACTIVITY = 10007
                        WXAPIFactory.createWXAPI(this,null).run {
                            registerApp("YOUR_WECHAT_APP_ID")
                            PayReq().let { req ->
                                req.appId = "YOUR_WECHAT_APP_ID"
                                req.partnerId = it.partnerid
                                req.prepayId = it.prepayid
                                req.packageValue = "Sign=WXPay"
                                req.nonceStr = it.noncestr
                                // PayReq takes the timestamp as a string, so the numeric field is
                                // converted.
                                req.timeStamp = it.timestamp.toString()
                                req.sign = it.sign
                                sendReq(req)
                            }
                        }
                    }.start()
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        })
        // The String is the signed order info for Alipay. PayTask.payV2 blocks until the user
        // finishes, so it runs on its own thread. The result map is posted to mHandler so that it
        // is handled on the main thread.
        viewModel.aliPayLD.observe(this, { it ->
            dismissProgress()
            when (it) {
                is String -> {
                    val runnable = Runnable {
                        val alipay = PayTask(this)
                        val result: Map<String, String> = alipay.payV2(it, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }

                    val payThread = Thread(runnable)
                    payThread.start()
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1(it.message ?: getString(R.string.general_error))
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                    }
                }
            }
        })
    }

    /**
     * Only events with code 10007 are handled. what 100000 shows the tick dialog and opens
     * OrderListActivity with mid 3. what 100001 and 100002 show cross dialogs, with the texts
     * 支付已取消 and 支付失败, and open it with mid 1. Any other what value is logged and shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        if (event.code == 10007) {
            L.e("微信回调码", event.what.toString())
            when (event.what) {
                100000 -> simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, theme))
                    setText1("支付成功！")
                    setButton1Text(getString(R.string.confirm))
                    setButton1OnClickListener {
                        startActivity<OrderListActivity>("mid" to 3)
                        finish()
                    }
                }.show()
                100001 -> simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                    setText1("支付已取消！")
                    setButton1Text(getString(R.string.confirm))
                    setButton1OnClickListener {
                        startActivity<OrderListActivity>("mid" to 1)
                        finish()
                    }
                }.show()
                100002 -> simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                    setText1("支付失败！")
                    setButton1Text(getString(R.string.confirm))
                    setButton1OnClickListener {
                        startActivity<OrderListActivity>("mid" to 1)
                        finish()
                    }
                }.show()
            }
        }
    }

    /**
     * Tag identifying Alipay result messages posted to mHandler.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread. Because of this, the dialogs below are shown on the UI thread even
     * though payV2 ran elsewhere.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)

                val resultStatus = payResult.resultStatus
                L.e("支付宝回调码",resultStatus)
                // Maps Alipay resultStatus strings to dialogs. "9000" shows the tick dialog and
                // opens the list with mid 3. Every other status, including unknown ones through
                // else, shows a cross dialog with its own text and opens the list with mid 1.
                when(resultStatus){
                    "9000" -> simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, theme))
                        setText1("支付成功！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            startActivity<OrderListActivity>("mid" to 3)
                            finish()
                        }
                    }.show()
                    "6001" -> simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1("支付已取消！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            startActivity<OrderListActivity>("mid" to 1)
                            finish()
                        }
                    }.show()
                    "8000","6004" -> simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1("正在处理中！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            startActivity<OrderListActivity>("mid" to 1)
                            finish()
                        }
                    }.show()
                    "4000" -> simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1("支付失败！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            startActivity<OrderListActivity>("mid" to 1)
                            finish()
                        }
                    }.show()
                    "6002" -> simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1("网络连接出错！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            startActivity<OrderListActivity>("mid" to 1)
                            finish()
                        }
                    }.show()
                    else -> simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1("支付失败！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            startActivity<OrderListActivity>("mid" to 1)
                            finish()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Unregisters from EventBus so the bus no longer delivers events to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. A RESULT_OK result without a "bean" extra leaves addressBean null.
     */
    private val requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Results other than RESULT_OK leave the current address and card unchanged. The safe cast
        // as? turns an extra of the wrong type into null instead of throwing.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data?.getSerializableExtra("bean") as? AddressBean
            L.d("ConfirmOrderActivity", "data = $data")
            addressBean = data
            addressBean?.let { bean ->
                dataBinding.ivAddress.setImageResource(R.mipmap.ic_address_black)
                dataBinding.tvName.setTextColor(Color.BLACK)
                dataBinding.tvName.text = bean.name
                dataBinding.tvPhone.visibility = View.VISIBLE
                dataBinding.tvPhone.text = bean.phone
                dataBinding.tvAddress.visibility = View.VISIBLE
                // Concatenates area and street with no separator. For example, areaName "Xuhui"
                // and address "Road 1" display as "XuhuiRoad 1".
                dataBinding.tvAddress.text = bean.areaName + bean.address
                ContextCompat.getDrawable(this, R.mipmap.ic_address_into_red)?.let { it2 ->
                    DrawableCompat.setTint(it2, Color.BLACK)
                    dataBinding.ivInto.setImageDrawable(it2)
                }
            }
        }
    }
}
