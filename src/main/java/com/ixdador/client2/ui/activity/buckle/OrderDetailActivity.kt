/*
 * Shows one order's details and lets the user act on it according to its status: cancel, delete,
 * pay with WeChat or Alipay, confirm receipt, copy the order number, or reach customer service.
 * initData reads the order id from the intent and asks the view model for the details. Each
 * view-model request answers through its own LiveData, observed in initObserve. There a success
 * re-renders the screen, reloads the details or finishes the screen, and an ApiException with code
 * 0 becomes an error dialog. The loaded OrderDetailBean is the state every click handler reads,
 * and payment results return by two routes: Alipay through mHandler, WeChat through an EventBus
 * MessageEvent received in event().
 */
package com.ixdador.client2.ui.activity.buckle

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alipay.sdk.app.PayTask
import com.google.android.material.button.MaterialButton
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityOrderDetailBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.OrderDetailBean
import com.ixdador.client2.ui.model.WxPayBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PayResult
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.ixdador.client2.widget.ServiceAlertDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Uses dataBinding, viewModel, showProgress, dismissProgress and showToast from BaseActivity. It
 * registers itself with EventBus in onStart and unregisters in onDestroy.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    override val layoutId: Int = R.layout.activity_order_detail

    /**
     * Holds the latest order delivered by orderDetailLD and is null until the first successful
     * load. Every click branch is wrapped in ?.run, so taps before that load do nothing. The field
     * is replaced on each reload, so the handlers act on the most recent status.
     */
    private var orderDetailBean: OrderDetailBean? = null
    /**
     * Server-side id read from the "mid" extra, and 0 when the extra is missing. It is reused for
     * every reload after a cancel, a confirm, a payment success or the end of the countdown.
     */
    private var order_id = 0//订单id

    override fun initData() {
        dataBinding.toolbarInclude.tvTitle1.text = "订单详情"

        // getIntExtra falls back to 0, so a missing extra still sends a detail request, for order
        // "0".
        order_id = intent.getIntExtra("mid", 0)
        // The orderDetailLD observer hides this progress on both success and failure.
        showProgress()
        viewModel.orderDetail(order_id.toString())
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister call in onDestroy; while subscribed, event() receives the
        // WeChat payment result.
        EventBusUtil.register(this)//动态注册eventBus
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvCopy.setOnClickListener(this)
        dataBinding.tvContactService.setOnClickListener(this)
        dataBinding.tvBtn1.setOnClickListener(this)
        dataBinding.tvBtn2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops the tap when OnClickUtil.isTooFast() reports true, so a quick double tap does not
        // send two cancel, delete or pay requests.
        if (OnClickUtil.isTooFast())
            return

        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_copy -> {
                orderDetailBean?.run {
                    // Copies orderId, the order number shown in tvOrderNo, not the numeric id that
                    // the API calls use.
                    PublicUtil.copyToClipData(this@OrderDetailActivity, orderId)
                }
            }
            R.id.tv_contact_service -> showServiceDialog()
            R.id.tv_btn1 -> {
                orderDetailBean?.run {
                    // The same button means different things by status: cancel at 1, delete at -1
                    // or 4. Any other status does nothing here, and initObserve hides this button
                    // at 2 and 3.
                    when (status) {
                        1 -> {//待付款、取消订单
                            showProgress()
                            // orderCancelLD handles the success: it toasts the reply and reloads
                            // the details, so the new status rebuilds the buttons.
                            viewModel.orderCancel(id.toString())
                        }
                        -1, 4 -> {//关闭、完成、删除订单
                            showProgress()
                            // orderDeleteLD handles the success: it shows a dialog and closes the
                            // screen when the dialog is confirmed.
                            viewModel.orderDelete(id.toString())
                        }
                    }
                }
            }
            R.id.tv_btn2 -> {
                orderDetailBean?.run {
                    // The second button pays at status 1 and confirms receipt at status 3.
                    // initObserve hides it for every other status.
                    when (status) {
                        1 -> {//待付款、去付款
                            // Payment method dialog: button 1 starts WeChat pay, button 2 starts
                            // Alipay, and button 3 only carries a cancel label. Either pay choice
                            // first asks the server for payment parameters, which arrive on
                            // wxPayLD or aliPayLD.
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_payment,
                                        theme
                                    )
                                )
                                setText1("请选择支付方式")
                                // Both pay buttons are styled alike apart from tint and icon: icon
                                // at the start of the text, zero icon padding, white icon tint,
                                // and visibility set explicitly.
                                setButton1Builder {
                                    backgroundTintList = ContextCompat.getColorStateList(
                                        context,
                                        R.color.nnf_wechat_green
                                    )
                                    icon =
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.icon_wechat_pay,
                                            theme
                                        )
                                    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                                    iconPadding = 0
                                    iconTint =
                                        ContextCompat.getColorStateList(context, R.color.nnf_white)

                                    visibility = View.VISIBLE
                                }
                                setButton1OnClickListener {
                                    showProgress()
                                    // id comes from the OrderDetailBean receiver of the enclosing
                                    // run block, captured when the dialog was built.
                                    viewModel.buckleWxPay(id.toString())
                                }

                                setButton2Builder {
                                    backgroundTintList = ContextCompat.getColorStateList(
                                        context,
                                        R.color.nnf_alipay_blue
                                    )
                                    icon = ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.icon_alipay,
                                        theme
                                    )
                                    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                                    iconPadding = 0
                                    iconTint =
                                        ContextCompat.getColorStateList(context, R.color.nnf_white)

                                    visibility = View.VISIBLE
                                }
                                setButton2OnClickListener {
                                    showProgress()
                                    viewModel.buckleAliPay(id.toString())
                                }

                                // Only text is set for button 3; no click listener is attached
                                // here.
                                setButton3Text(getString(R.string.cancel))
                            }.show()
                        }
                        3 -> {//确认收货
                            showProgress()
                            // orderConfirmLD toasts the server message and reloads the details, so
                            // the screen reflects whatever status the server now reports.
                            viewModel.orderConfirm(id.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Built on first use and then kept for the life of the activity.
     */
    private var serviceDialog: ServiceAlertDialog? = null
    private fun showServiceDialog() {
        orderDetailBean?.run {
            // Because the dialog is created only once, it and its listener keep the bean from the
            // first time it was opened. Later reloads do not change the phone or weixin values it
            // uses.
            if (serviceDialog == null) {
                serviceDialog = ServiceAlertDialog(this@OrderDetailActivity, this)
                serviceDialog?.setClickListener(object : ServiceAlertDialog.ClickListenerInterface {
                    override fun dial() {
                        serviceDialog?.dismiss()
                        // phone and weixin resolve against the OrderDetailBean receiver of the
                        // surrounding run block.
                        PublicUtil.dial(this@OrderDetailActivity, phone)
                    }

                    override fun copy() {
                        serviceDialog?.dismiss()
                        PublicUtil.copyToClipData(this@OrderDetailActivity, weixin)
                    }

                    override fun dismiss() {
                        serviceDialog?.dismiss()
                    }
                })
            }
            // Shown again on every tap. Nothing happens before the details have loaded, because
            // the whole body sits inside orderDetailBean?.run.
            serviceDialog?.show()
        }
    }

    override fun initObserve() {
        // Each LiveData here carries either a success value or a Throwable, matched with when.
        // Every observer calls dismissProgress first, so the indicator is cleared whatever the
        // outcome.
        viewModel.orderDetailLD.observe(this) {
            dismissProgress()
            when (it) {
                is OrderDetailBean -> {
                    orderDetailBean = it

                    // Visibility by status, worked through the conditions below. At 1: top banner,
                    // countdown, tv2, bottom bar and both buttons show. At 2: only the top banner
                    // shows. At 3: the bottom bar shows with button 2 only. At -1 and 4: the
                    // bottom bar shows with button 1 only.
                    dataBinding.rltTop.visibility =
                        if (orderDetailBean?.status == 1 || orderDetailBean?.status == 2) View.VISIBLE else View.GONE
                    dataBinding.countDownView.visibility =
                        if (orderDetailBean?.status == 1) View.VISIBLE else View.GONE
                    dataBinding.tv2.visibility =
                        if (orderDetailBean?.status == 1) View.VISIBLE else View.GONE
                    dataBinding.crlBottom.visibility =
                        if (orderDetailBean?.status != 2) View.VISIBLE else View.GONE
                    dataBinding.tvBtn1.visibility =
                        if (orderDetailBean?.status == 2 || orderDetailBean?.status == 3) View.GONE else View.VISIBLE
                    dataBinding.tvBtn2.visibility =
                        if (orderDetailBean?.status == 1 || orderDetailBean?.status == 3) View.VISIBLE else View.GONE
                    // Only statuses 1 and 2 set tvStatus and tv1. Statuses -1, 3 and 4 change only
                    // button labels and leave those two views as they were.
                    when (it.status) {
                        -1 -> {
                            dataBinding.tvBtn1.text = "删除订单"
                        }
                        1 -> {
                            dataBinding.tvStatus.text = "订单需支付"
                            dataBinding.tv1.text = "支付时间仅剩："
                            // pay_endtime is in seconds and the countdown takes milliseconds,
                            // hence the factor of 1000. Example: pay_endtime 1,700,000,900 with
                            // the clock at 1,700,000,000,000 ms gives 900,000 ms, a 15-minute
                            // countdown.
                            dataBinding.countDownView.start(it.pay_endtime * 1000L - System.currentTimeMillis())
                            // When the countdown ends the details are reloaded, and the server's
                            // status then redraws the screen. No progress indicator is shown for
                            // this reload.
                            dataBinding.countDownView.setOnCountdownEndListener {
                                viewModel.orderDetail(order_id.toString())
                            }
                            dataBinding.tvBtn1.text = "取消订单"
                            dataBinding.tvBtn2.text = "付款"
                        }
                        2 -> {
                            dataBinding.tvStatus.text = "订单待发货"
                            dataBinding.tv1.text = "商家承诺最晚下单之后7天之内发货"
                        }
                        3 -> {
                            dataBinding.tvBtn2.text = "确认收货"
                        }
                        4 -> {
                            dataBinding.tvBtn1.text = "删除订单"
                        }
                    }
                    // The fields below are filled for every status, after the status-specific
                    // branches.
                    dataBinding.tvName.text = it.shouhuo_name//收货人姓名
                    dataBinding.tvPhone.text = it.shouhuo_phone//电话号码
                    dataBinding.tvAddress.text = it.shouhuo_address//地址
                    GlideUtil.loadImage(this, it.image, dataBinding.ivGoods)
                    dataBinding.tvTitle.text = it.pro_title
                    // Joins type and key with a comma; for example, type "red" and key "XL" give
                    // "red,XL".
                    dataBinding.tvSpec.text = "${it.type},${it.key}"
                    dataBinding.tvGoodsPrice.text = "¥ ${it.pro_price}"//商品单价
                    dataBinding.tvNum.text = "x${it.num}"//商品数量
                    // The line total is computed on the client as unit price times quantity, for
                    // example 19.9 × 3, and passed through PublicUtil.doubleDecimal before
                    // display. Freight and the paid amount are shown as the server sent them.
                    dataBinding.tvTotalPrice.text =
                        "¥${PublicUtil.doubleDecimal(it.pro_price * it.num)}"//商品合计
                    dataBinding.tvYunfei.text = "¥${it.yunfei}"//运费
                    // Status 1 labels the amount as still to pay; every other status labels it as
                    // already paid.
                    dataBinding.tvPayStatus.text =
                        if (it.status == 1) "需付款：" else "实付款："//1-待付款，2-待发货，3-待收货，4-已完成
                    dataBinding.tvPayPrice.text = "¥ ${it.price_payed}"//需付款/实付款
                    dataBinding.tvOrderNo.text = "订单编号：${it.orderId}"//订单编号
                    dataBinding.tvDtTime.text = "下单时间：${it.dtTime}"//下单时间
                    // pay_type 1 shows WeChat, and any other value, including 0, shows Alipay.
                    dataBinding.tvPayway.text =
                        "支付方式：".plus(if (it.pay_type == 1) "微信支付" else "支付宝支付")
                    dataBinding.tvServiceTime.text = "客服工作时间：${it.worktime}"//客服工作时间
                }
                is Throwable -> {
                    // Only an ApiException with code 0 produces a dialog, showing its message or
                    // the general error string when the message is null. Other exceptions and
                    // codes end here with just the progress dismissed. Every observer below
                    // repeats this pattern.
                    if (it is ApiException) {
                        if (it.code == 0)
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
        viewModel.orderCancelLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    showToast(it)
                    // Reloads after a successful cancel, so the status-driven layout is rebuilt
                    // from the server's answer.
                    viewModel.orderDetail(order_id.toString())
                }
                is Throwable -> {
                    if (it is ApiException) {
                        if (it.code == 0)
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
        viewModel.orderDeleteLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    // Unlike cancel and confirm, a successful delete does not reload; the confirm
                    // button of this dialog finishes the activity instead.
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_tick,
                                theme
                            )
                        )
                        setText1(it)
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            finish()
                        }
                    }.show()
                }
                is Throwable -> {
                    if (it is ApiException) {
                        if (it.code == 0)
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
        viewModel.orderConfirmLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    showToast(it)
                    viewModel.orderDetail(order_id.toString())
                }
                is Throwable -> {
                    if (it is ApiException) {
                        if (it.code == 0)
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
        // wxPayLD delivers the server-signed parameters for a WeChat PayReq. The payment result
        // arrives later through EventBus, in event().
        viewModel.wxPayLD.observe(this) {
            dismissProgress()
            when (it) {
                is WxPayBean -> {
                    object : Thread() {
                        override fun run() {
                            // Set before WeChat is launched, and it is the same value 10009 that
                            // event() checks for in event.code.
                            Constant.CURRENTACTIVITY = 10009
                            val api =
                                WXAPIFactory.createWXAPI(this@OrderDetailActivity, null)
                            api.registerApp("YOUR_WECHAT_APP_ID")
                            // Each field is copied from WxPayBean as received, with timestamp
                            // converted to a string. packageValue is the fixed "Sign=WXPay" that
                            // the WeChat SDK uses for app payments.
                            val req = PayReq()
                            req.appId = "YOUR_WECHAT_APP_ID"
                            req.partnerId = it.partnerid
                            req.prepayId = it.prepayid
                            req.packageValue = "Sign=WXPay"
                            req.nonceStr = it.noncestr
                            req.timeStamp = it.timestamp.toString()
                            req.sign = it.sign
                            api.sendReq(req)
                        }
                    }.start()
                }
                is Throwable -> {
                    if (it is ApiException) {
                        if (it.code == 0)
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
        // aliPayLD delivers the order string that is passed to the Alipay SDK.
        viewModel.aliPayLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    // PayTask.payV2 returns only when the Alipay flow ends, so it runs on a
                    // separate thread. Its result map goes back through mHandler with what set to
                    // SDK_PAY_FLAG, and true asks the SDK to show its own loading indicator.
                    val payRunnable = Runnable {
                        val alipay = PayTask(this)
                        val result = alipay.payV2(it, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
                is Throwable -> {
                    if (it is ApiException) {
                        if (it.code == 0)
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

    /**
     * Message tag shared by the Alipay worker thread and mHandler; mHandler ignores any other what
     * value.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread. That lets handleMessage show dialogs directly.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map returned by payV2, and PayResult reads resultStatus from
                    // it.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    L.e("支付宝回调码", payResult.resultStatus)
                    // resultStatus is compared as a string. 9000 shows success, 8000 and 6004 show
                    // in progress, 6001 shows cancelled, 6002 shows a network error, and 4000 or
                    // any unknown code shows failure.
                    when (resultStatus) {
                        "9000" -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_tick,
                                        theme
                                    )
                                )
                                setText1("支付成功！")
                                setButton1Text(getString(R.string.confirm))
                                // The details reload only after the user confirms, so the status-1
                                // layout and its countdown stay until this button is pressed. 9000
                                // is the only Alipay result that triggers a reload.
                                setButton1OnClickListener {
                                    viewModel.orderDetail(order_id.toString())
                                }
                            }.show()
                        }
                        "8000" -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_cross,
                                        theme
                                    )
                                )
                                setText1("正在处理中！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                        "6001" -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_cross,
                                        theme
                                    )
                                )
                                setText1("支付已取消！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                        "4000" -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_cross,
                                        theme
                                    )
                                )
                                setText1("支付失败！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                        "6002" -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_cross,
                                        theme
                                    )
                                )
                                setText1("网络连接出错！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                        "6004" -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_cross,
                                        theme
                                    )
                                )
                                setText1("正在处理中！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                        else -> {
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_cross,
                                        theme
                                    )
                                )
                                setText1("支付失败！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives EventBus events on the main thread. Only code 10009 is handled, and event.what
     * picks the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        if (event.code == 10009) {//支付结果
            L.e("微信回调码", event.what.toString())
            // 100000 shows success and reloads when confirmed, 100001 shows cancelled, and 100002
            // shows failure. Any other what value is only logged.
            when (event.what) {
                100000 -> {
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_tick,
                                theme
                            )
                        )
                        setText1("支付成功！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            viewModel.orderDetail(order_id.toString())
                        }
                    }.show()
                }
                100001 -> {
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                        )
                        setText1("支付已取消！")
                        setButton1Text(getString(R.string.confirm))
                    }.show()
                }
                100002 -> {
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                        )
                        setText1("支付失败！")
                        setButton1Text(getString(R.string.confirm))
                    }.show()
                }
            }
        }
    }

    /**
     * Ends the EventBus subscription that onStart registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)//注销eventBus
    }
}
