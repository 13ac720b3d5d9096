/*
 * Shows an order summary for a chosen top-up plan and runs its payment through WeChat Pay or
 * Alipay. Plan data comes from the Intent and balance data from App.userBean, and both are
 * rendered in initData. Tapping submit opens a dialog whose two buttons record the chosen route in
 * payway and request an order. The order observer then asks the view model for WeChat or Alipay
 * parameters. Alipay results come back through mHandler, and WeChat results arrive as an EventBus
 * MessageEvent; both show a dialog, and on success they add the plan's times to the balance.
 */
package com.ixdador.client2.ui.activity.topup

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import android.view.View.OnClickListener

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.alipay.sdk.app.PayTask
import com.google.android.material.button.MaterialButton
import com.ixdador.client2.R
import com.ixdador.client2.base.ActivityManager
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySummaryGeneralBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.TimesBean
import com.ixdador.client2.ui.model.WxPayBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PayResult
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Payment state is kept in fields rather than passed along, because the order, payment and
 * callback steps each run in a separate observer or callback.
 */
class SummaryGeneralActivity : BaseActivity<ActivitySummaryGeneralBinding>() {

    /**
     * Plan read from the "bean" Intent extra; its times, price, id, title and subtitle drive both
     * the display and the order request.
     */
    private var bean: TimesBean? = null
    /**
     * From the "type" extra, default 0; only the value 1 makes the success dialog's confirm button
     * close RechargeActivity and this screen.
     */
    private var type = 0
    /**
     * 0 means WeChat and 1 means Alipay; it must be set before timeOrder is called, because the
     * timeOrderLD observer reads it to pick the route.
     */
    private var payway = 0
    /**
     * Tags the Message built on the Alipay worker thread so handleMessage can recognise it.
     */
    private val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // PayTask.payV2 returns a Map, which the runnable stores in msg.obj; PayResult
                    // reads resultStatus from it.
                    @Suppress("UNCHECKED_CAST") val result =
                        PayResult(msg.obj as Map<String?, String?>)

                    // Each status gets its own dialog: 9000 is success, 4000 and unknown codes
                    // show "payment failed", 6001 "payment cancelled", 6002 "network connection
                    // error", and 6004 or 8000 "processing".
                    val resultStatus = result.resultStatus
                    L.e("支付宝回调码", resultStatus)

                    // 判断resultStatus 为9000则代表支付成功
                    when (result.resultStatus) {
                        "9000" -> {
                            // Credits the balance locally, e.g. 5 + 10 = 10 more times gives 15,
                            // and then initData redraws both balance rows from the new value.
                            App.userBean?.apply { times += bean?.times!! }
                            initData()
                            simpleDialogFragment(this@SummaryGeneralActivity) {
                                imageDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_tick,
                                    theme
                                )
                                text1 = "充值成功！"
                                button1Text = getString(R.string.confirm)
                                // When type is not 1, this listener does nothing beyond what
                                // simpleDialogFragment does itself.
                                button1OnClickListener = OnClickListener {
                                    if (type == 1) {
                                        ActivityManager.getInstance().delActivity(RechargeActivity::class.java)
                                        finish()
                                    }
                                }
                            }.show()
                        }

                        "4000" -> {
                            simpleDialogFragment(this@SummaryGeneralActivity) {
                                imageDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                                text1 = "支付失败！"
                                button1Text = getString(R.string.confirm)
                            }.show()
                        }

                        "6001" -> {
                            simpleDialogFragment(this@SummaryGeneralActivity) {
                                imageDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                                text1 = "支付已取消！"
                                button1Text = getString(R.string.confirm)
                            }.show()
                        }
                        "6002" -> {
                            simpleDialogFragment(this@SummaryGeneralActivity) {
                                imageDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                                text1 = "网络连接出错！"
                                button1Text = getString(R.string.confirm)
                            }.show()
                        }
                        "6004", "8000" -> {
                            // These two codes share a "processing" message and do not credit the
                            // balance.
                            simpleDialogFragment(this@SummaryGeneralActivity) {
                                imageDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                                text1 = "正在处理中！"
                                button1Text = getString(R.string.confirm)
                            }.show()
                        }
                        else -> {
                            simpleDialogFragment(this@SummaryGeneralActivity) {
                                imageDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    R.mipmap.popup_cross,
                                    theme
                                )
                                text1 = "支付失败！"
                                button1Text = getString(R.string.confirm)
                            }.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout resource that BaseActivity inflates into dataBinding.
     */
    override val layoutId = R.layout.activity_summary_general

    /**
     * Sets the toolbar title and repaints the plan card's parent with the screen background
     * colour.
     */
    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_summary)
        dataBinding.layoutGeneralPlan.parent.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.color_background
            )
        )
    }

    /**
     * Registers for the EventBus MessageEvent that carries the WeChat payment result to event().
     */
    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    /**
     * This method also runs again after a successful payment, so every label here is derived from
     * current state rather than set once.
     */
    override fun initData() {
        // The cast fails if the "bean" extra is missing or is not a TimesBean.
        bean = intent.getSerializableExtra("bean") as TimesBean
        type = intent.getIntExtra("type", 0)
        // Relabels the plan: a title such as "10次鉴定" becomes "10鉴定点", and in the subtitle every
        // "次" becomes "鉴定点".
        dataBinding.layoutGeneralPlan.tvTitle.text = bean?.title?.replace("次鉴定", "鉴定点")
        dataBinding.layoutGeneralPlan.tvSubtitle.text = bean?.subtitle?.replace("次", "鉴定点")

        dataBinding.layoutMineBalance.itemSetting.title = "我的鉴定点"
        dataBinding.layoutMineNewBalance.itemSetting.title = "更新后我的鉴定点"
        dataBinding.layoutMineNewBalance.tvBalance.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.nnf_green
            )
        )
        // balance_x is formatted with the balance and parsed as HTML, so the resource string can
        // style the number.
        dataBinding.layoutMineBalance.tvBalance.text =
            Html.fromHtml(String.format(getString(R.string.balance_x), App.userBean?.times), 0)
        // Projected balance after paying, current times plus plan times, e.g. 5 + 10 shows 15,
        // coloured green.
        dataBinding.layoutMineNewBalance.tvBalance.text = Html.fromHtml(
            String.format(
                getString(R.string.balance_x),
                App.userBean?.times!! + bean?.times!!
            ), 0
        )
        // Submit label is the pay_x_now resource formatted with the plan price.
        dataBinding.btnSubmit.text =
            Html.fromHtml(String.format(getString(R.string.pay_x_now), bean?.price.toString()), 0)
    }

    /**
     * Both views route to onClick below, so their ids must match the branches there.
     */
    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Clicks are ignored while OnClickUtil.isTooFast() returns true, which stops a quick double
     * tap from opening two payment dialogs.
     */
    override fun onClick(v: View?) {
        if (!OnClickUtil.isTooFast()) {
            when (v?.id) {
                R.id.iv_back -> finish()

                R.id.btn_submit -> {
                    // Dialog text reuses the pay_x_now price string, with HTML markup dropped by
                    // toString().
                    simpleDialogFragment(this) {
                        imageDrawable = ResourcesCompat.getDrawable(
                            resources,
                            R.mipmap.popup_payment,
                            theme
                        )
                        text1 = Html.fromHtml(
                            String.format(
                                getString(R.string.pay_x_now),
                                bean?.price.toString()
                            ), 0
                        ).toString()

                        // First button is styled as the WeChat Pay option: WeChat green tint,
                        // WeChat icon placed at the start of the text.
                        button1Builder = {
                            backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.nnf_wechat_green
                            )
                            icon = ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.icon_wechat_pay,
                                theme
                            )
                            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                            iconPadding = 0
                            iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                            visibility = View.VISIBLE
                        }
                        // The progress shown here stays up until the wxPayLD or aliPayLD observer
                        // dismisses it, or the order request fails.
                        button1OnClickListener = OnClickListener {
                            showProgress()
                            // Marks the WeChat route before the order request so the timeOrderLD
                            // observer calls wxPay.
                            payway = 0
                            viewModel.timeOrder(bean?.id.toString())
                        }
                        button2Builder = {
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
                            iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                            visibility = View.VISIBLE
                        }
                        // Same order request as the WeChat button, but payway 1 routes the result
                        // to aliPay.
                        button2OnClickListener = OnClickListener {
                            showProgress()
                            payway = 1
                            viewModel.timeOrder(bean?.id.toString())
                        }
                        // Third button only cancels; no order is requested.
                        button3Text = getString(R.string.cancel)
                    }.show()
                }
            }
        }
    }

    /**
     * Three observers chain the payment: an order result is a String id or a Throwable, and it
     * triggers the matching payment-parameter request.
     */
    override fun initObserve() {
        viewModel.timeOrderLD.observe(this) {
            when (it) {
                is String -> {
                    // Reads payway as it stands when the order result arrives, so the route is the
                    // button last tapped.
                    if (payway == 0) {
                        viewModel.wxPay(it)
                    } else {
                        viewModel.aliPay(it)
                    }
                }

                is Throwable -> {
                    // Progress is dismissed for every failure, but a dialog appears only for an
                    // ApiException with code 0, using its message or general_error.
                    dismissProgress()
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

        // Receives the WeChat payment parameters or an error; progress is dismissed first in
        // either case.
        viewModel.wxPayLD.observe(this) {
            dismissProgress()
            when (it) {
                is WxPayBean -> {
                    // WeChat request is built and sent from a new thread, so sendReq does not run
                    // on the main thread.
                    val t = Thread {
                        // Set to the same value, 10005, that event() matches on to handle the
                        // WeChat result.
                        Constant.CURRENTACTIVITY = 10005
                        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)

                        msgApi.registerApp("YOUR_WECHAT_APP_ID")

                        // PayReq is filled from the server's WxPayBean, with appId matching the id
                        // passed to registerApp; the WeChat SDK rejects a request whose signed
                        // fields do not match.
                        val request = PayReq()
                        request.appId = "YOUR_WECHAT_APP_ID"
                        request.partnerId = it.partnerid
                        request.prepayId = it.prepayid
                        // Fixed package value that the WeChat Pay client request uses.
                        request.packageValue = "Sign=WXPay"
                        request.nonceStr = it.noncestr
                        // WxPayBean holds the timestamp as a non-string type, but PayReq needs a
                        // String.
                        request.timeStamp = it.timestamp.toString()
                        request.sign = it.sign
                        msgApi.sendReq(request)
                    }
                    t.start()
                }

                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }

        }

        // Receives the Alipay order string or an error; errors follow the same ApiException code 0
        // rule as the other observers.
        viewModel.aliPayLD.observe(this) {
            dismissProgress()
            when (it) {
                is String -> {
                    // payV2 blocks until the Alipay flow finishes, so it runs on its own thread
                    // and hands the result to mHandler.
                    val payRunnable = Runnable {
                        val alipay = PayTask(this)
                        val result = alipay.payV2(it, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        // Posting through mHandler moves result handling back to the Handler's
                        // looper thread, where dialogs can be shown.
                        mHandler.sendMessage(msg)
                    }
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }

        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can update views and show dialogs
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        when (event.code) {
            // Only events with code 10005 are handled; others are ignored.
            10005 -> {
                L.e("微信回调码", event.what.toString())
                when (event.what) {
                    // 100000 credits the balance and shows the same success dialog as the Alipay
                    // 9000 path, including the type == 1 close behaviour.
                    100000 -> {

                        App.userBean?.apply { times += bean?.times!! }
                        initData()
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_tick,
                                theme
                            )
                            text1 = "充值成功！"
                            button1Text = getString(R.string.confirm)
                            button1OnClickListener = OnClickListener {
                                if (type == 1) {
                                    ActivityManager.getInstance().delActivity(RechargeActivity::class.java)
                                    finish()
                                }
                            }
                        }.show()
                    }
                    // 100001 shows "payment cancelled" and 100002 "payment failed"; any other
                    // value shows nothing.
                    100001 -> {
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                            text1 = "支付已取消！"
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                    100002 -> {
                        simpleDialogFragment(this) {
                            imageDrawable = ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_cross,
                                theme
                            )
                            text1 = "支付失败！"
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Unregisters from EventBus; it was registered in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }
}
