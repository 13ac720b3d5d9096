/*
 * Shows the VIP plans for one tier, lets the user pick one, and pays for it through WeChat Pay or
 * Alipay. initData reads mid and type from the intent and requests the plan list. The vipListLD
 * observer fills mList and the header, and a tap in the grid marks one plan and stores its index
 * in mPosition. The submit button opens a dialog whose buttons set payway and request an order;
 * the vipOrderLD observer then sends the order id to wxPay or aliPay according to payway. Alipay
 * results return through mHandler and WeChat results through event(), and a success in either
 * reloads the list.
 */
package com.ixdador.client2.ui.activity.topup

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.android.material.button.MaterialButton
import com.ixdador.client2.R
import com.ixdador.client2.base.ActivityManager
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivitySummaryVipBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.adapter.SummaryAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.PlanBean
import com.ixdador.client2.ui.model.VipListBean
import com.ixdador.client2.ui.model.WxPayBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.DateUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PayResult
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SummaryVipActivity : BaseActivity<ActivitySummaryVipBinding>() {
    /**
     * Id passed to vipLists. It is read from the intent extra "mid", which gives 0 when absent,
     * and reused to reload the list after a successful payment.
     */
    private var mid: Int = 0
    /**
     * Payment channel: 0 for WeChat, 1 for Alipay. A payment dialog button sets it before vipOrder
     * is called, and the vipOrderLD observer reads it when the order id arrives.
     */
    private var payway: Int = 0
    /**
     * Intent extra "type". When it is 1, confirming the success dialog closes this screen together
     * with RechargeActivity.
     */
    private var type: Int = 0
    /**
     * Latest plan list response. Its title and daylimit fill the upgrade preview whenever a plan
     * is tapped.
     */
    private var vipListBean: VipListBean? = null

    /**
     * Message what value that marks the Alipay result, so mHandler can tell it apart from other
     * messages.
     */
    private val SDK_PAY_FLAG: Int = 1

    /**
     * Index into mList of the selected plan, or -1 when none is selected. Every list load resets
     * it to -1, so an old index never points into a new list.
     */
    private var mPosition: Int = -1
    /**
     * Plans shown in the grid. Each PlanBean's isSelected flag drives its highlight, and after a
     * tap exactly one flag is true.
     */
    private val mList: ArrayList<PlanBean> = arrayListOf()
    private val mAdapter by lazy { SummaryAdapter() }

    override val layoutId: Int = R.layout.activity_summary_vip

    /**
     * Tints the three upgrade preview lines green. Their text stays as dashes until a plan is
     * tapped.
     */
    override fun initView() {
        dataBinding.toolbarInclude.tvTitle1.text = getString(R.string.label_fragment_summary)
        dataBinding.layoutUpdatePlan.tv1.setTextColor(ContextCompat.getColor(this, R.color.nnf_green))
        dataBinding.layoutUpdatePlan.tv2.setTextColor(ContextCompat.getColor(this, R.color.nnf_green))
        dataBinding.layoutUpdatePlan.tv3.setTextColor(ContextCompat.getColor(this, R.color.nnf_green))
    }

    override fun onStart() {
        super.onStart()
        // Registers for bus events so that event() receives the WeChat payment result; onDestroy
        // removes the registration.
        EventBusUtil.register(this)
    }

    override fun initData() {
        mid = intent.getIntExtra("mid", 0)
        type = intent.getIntExtra("type", 0)
        // Progress stays visible until the vipListLD observer dismisses it.
        showProgress()
        viewModel.vipLists(mid.toString())
        // Until a plan is chosen, the submit button shows the select-duration prompt in place of a
        // price.
        dataBinding.btnSubmit.text = (Html.fromHtml(getString(R.string.select_duration), HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    override fun initRv() {
        dataBinding.rvVipPlans.apply {
            // Lays out two plans per row.
            layoutManager = GridLayoutManager(this@SummaryVipActivity, 2)
            adapter = mAdapter
        }
        // Tapping the plan that is already selected does nothing. Any other tap clears every flag,
        // sets the tapped one and resubmits the list so the highlight moves. For example, with
        // plan 0 selected, tapping plan 1 sets mPosition to 1, highlights plan 1 and puts plan 1's
        // price on the button.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(mList[position].isSelected){
                return@setOnItemClickListener
            }
            mList.forEach {
                it.isSelected = false
            }
            mPosition = position
            mList[position].isSelected = true
            mAdapter.setList(mList)
            // Title and daily limit come from the whole response, not from the plan, so they are
            // the same for every plan of this tier; only the expiry and the price change per plan.
            dataBinding.layoutUpdatePlan.tv1.text = vipListBean?.title
            dataBinding.layoutUpdatePlan.tv2.text =
                Html.fromHtml(String.format(getString(R.string.balance_x), vipListBean?.daylimit), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The plan's vip_time is shown as a yyyy-MM-dd date.
            dataBinding.layoutUpdatePlan.tv3.text =
                String.format(getString(R.string.vip_expired_at_x), DateUtil.transferString2Date(mList[position].vip_time, "yyyy-MM-dd"))
            dataBinding.btnSubmit.text = (
                Html.fromHtml(
                    String.format(getString(R.string.pay_x_now), mList[position].price),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            )
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops a tap that follows the previous one too closely, so a double tap cannot open two
        // dialogs.
        if(OnClickUtil.isTooFast()){
            return
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_submit -> {
                // No plan chosen yet: show a prompt and return before mList[mPosition] would be
                // read with index -1.
                if (mPosition == -1) {
                    simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1(getString(R.string.select_duration_first))
                        setButton1Text(getString(R.string.confirm))
                    }.show()
                    return
                }
                // Payment dialog: button 1 pays with WeChat, button 2 with Alipay, and button 3
                // cancels. Each payment button shows progress, records payway and requests an
                // order for the selected plan's id.
                simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_payment, theme))
                    // pay_x_now is HTML with the price filled in; it is parsed and turned back
                    // into plain text with toString before being passed to setText1.
                    setText1(Html.fromHtml(getString(R.string.pay_x_now).format(mList[mPosition].price), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                    setButton1Builder {
                        backgroundTintList = ContextCompat.getColorStateList(context, R.color.nnf_wechat_green)
                        icon = ResourcesCompat.getDrawable(resources, R.drawable.icon_wechat_pay, theme)
                        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                        iconPadding = 0
                        iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                        visibility = View.VISIBLE
                    }
                    setButton1OnClickListener {
                        showProgress()
                        // The vipOrderLD observer reads this value later to choose the WeChat
                        // request.
                        payway = 0
                        viewModel.vipOrder(mList[mPosition].id.toString())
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
                        showProgress()
                        // The value 1 sends the coming order id to aliPay.
                        payway = 1
                        viewModel.vipOrder(mList[mPosition].id.toString())
                    }
                    setButton3Text(getString(R.string.cancel))
                }.show()
            }
        }
    }

    override fun initObserve() {
        // Replaces the list and the header. Clearing the selection here means a reload after
        // payment starts with no plan selected and the upgrade preview reset to dashes.
        viewModel.vipListLD.observe(this) { it ->
            dismissProgress()
            if (it is VipListBean) {
                vipListBean = it
                mPosition = -1
                mList.clear()
                mList.addAll(it.plans)
                mAdapter.setList(mList)

                dataBinding.tvFlag.text = it.title
                // Chooses the badge image and colours by the exact tier title text. A title that
                // matches none of the three cases leaves the badge as the layout defines it.
                when(it.title){
                    "普通VIP" -> {
                        dataBinding.ivFlag.setBackgroundResource(R.mipmap._1_vip_big)
                        dataBinding.tvFlag.setTextColor(ContextCompat.getColor(this,R.color.nnf_bronze))
                        dataBinding.tvFlag.setBackgroundColor(ContextCompat.getColor(this,R.color.nnf_bronze_bg))
                    }
                    "超级VIP" -> {
                        dataBinding.ivFlag.setImageResource(R.mipmap._2_vip_big)
                        dataBinding.tvFlag.setBackgroundColor(ContextCompat.getColor(this,R.color.nnf_silver_bg))
                        dataBinding.tvFlag.setTextColor(ContextCompat.getColor(this,R.color.nnf_silver))
                    }
                    "顶级VIP" -> {
                        dataBinding.ivFlag.setImageResource(R.mipmap._3_vip_big)
                        dataBinding.tvFlag.setBackgroundColor(ContextCompat.getColor(this,R.color.nnf_gold_light))
                        dataBinding.tvFlag.setTextColor(ContextCompat.getColor(this,R.color.nnf_gold))
                    }
                }

                dataBinding.tvDailyLimit.text = String.format(getString(R.string.daily_check_limit_x, it.daylimit))
                dataBinding.layoutMinePlan.itemSetting.setTitle(getString(R.string.my_plan))
                dataBinding.layoutMinePlan.tv1.text = it.myvip.vip_name
                dataBinding.layoutMinePlan.tv2.text = it.myvip.vip_num
                // An expiry of "--" is shown as it is; any other value is formatted as a
                // yyyy-MM-dd date.
                dataBinding.layoutMinePlan.tv3.text =
                    if(it.myvip.vip_time == "--") it.myvip.vip_time else String.format(getString(R.string.vip_expired_at_x), DateUtil.transferString2Date(it.myvip.vip_time, "yyyy-MM-dd"))
                dataBinding.layoutUpdatePlan.itemSetting.setTitle(getString(R.string.new_vip))
                dataBinding.layoutUpdatePlan.tv1.text = "--"
                dataBinding.layoutUpdatePlan.tv2.text = "--"
                dataBinding.layoutUpdatePlan.tv3.text = "--"
            }
        }

        viewModel.vipOrderLD.observe(this) {
            // Progress stays up after the order succeeds and is dismissed by the observer of the
            // payment request that follows.
            if (it is String) {//返回订单号
                if (payway == 0) {
                    viewModel.wxPay(it)
                } else {
                    viewModel.aliPay(it)
                }
            } else if (it is Throwable) {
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

        viewModel.wxPayLD.observe(this) {
            // Progress ends here whatever the outcome, since this is the last server step before
            // the WeChat app takes over.
            dismissProgress()
            if (it is WxPayBean) {
                // Builds a PayReq from the server's prepay fields and sends it on a new thread;
                // the numeric timestamp is converted to a string for the request.
                Thread {
                    // Sets Constant.CURRENTACTIVITY to 10005, the same code that event() accepts
                    // from the bus.
                    Constant.CURRENTACTIVITY = 10005
                    val msgApi = WXAPIFactory.createWXAPI(this, null)
                    msgApi.registerApp("YOUR_WECHAT_APP_ID")

                    val request = PayReq()
                    request.appId = "YOUR_WECHAT_APP_ID"
                    request.partnerId = it.partnerid
                    request.prepayId = it.prepayid
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = it.noncestr
                    request.timeStamp = it.timestamp.toString()
                    request.sign = it.sign
                    msgApi.sendReq(request)
                }.start()
            } else if (it is Throwable && it is ApiException && it.code == 0) {
                simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                    setText1(it.message ?: getString(R.string.general_error))
                    setButton1Text(getString(R.string.confirm))
                }.show()
            }
        }

        viewModel.aliPayLD.observe(this) {
            dismissProgress()
            if (it is String) {
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a worker thread.
                // Its result map is posted to mHandler, which was created on the main thread, so
                // handling and dialogs run there.
                val runnable = Runnable {
                    val alipay = PayTask(this)
                    val result = alipay.payV2(it, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                Thread(runnable).start()
            } else if (it is Throwable && it is ApiException && it.code == 0) {
                simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                    setText1(it.message ?: getString(R.string.general_error))
                    setButton1Text(getString(R.string.confirm))
                }.show()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    L.e("支付宝回调码", resultStatus)
                    // 9000 reloads the plan list and shows the tick dialog. 8000 and 6004 show one
                    // message, 4000 and any unlisted code show another, and 6001 and 6002 each
                    // show their own; none of these other cases reloads the list.
                    when (resultStatus) {
                        "9000" -> {
                            viewModel.vipLists(mid.toString())
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, theme))
                                setText1("充值成功！")
                                setButton1Text(getString(R.string.confirm))
                                setButton1OnClickListener {
                                    // With type 1, confirming closes the recharge screen and this
                                    // one; with any other type this screen stays open, showing the
                                    // reloaded list.
                                    if (type == 1) {
                                        ActivityManager.getInstance().delActivity(RechargeActivity::class.java)
                                        ActivityManager.getInstance().delActivity(SummaryVipActivity::class.java)
                                        finish()
                                    }
                                }
                            }.show()
                        }
                        "8000" -> simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1("正在处理中！")
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                        "4000" -> simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1("支付失败！")
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                        "6001" ->
                            simpleDialogFragment {
                                setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                                setText1("支付已取消！")
                                setButton1Text(getString(R.string.confirm))
                            }.show()
                        "6002" -> simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1("网络连接出错！")
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                        "6004" -> simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1("正在处理中！")
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                        else -> simpleDialogFragment {
                            setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                            setText1("支付失败！")
                            setButton1Text(getString(R.string.confirm))
                        }.show()
                    }
                }
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        if (event.code == 10005) {
            L.e("微信回调码", "${event.what}")
            when (event.what) {
                100000 -> {
                    viewModel.vipLists(mid.toString())
                    simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, theme))
                        setText1("充值成功！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener {
                            // Same rule as the Alipay success case: only type 1 closes
                            // RechargeActivity and this screen.
                            if (type == 1) {
                                ActivityManager.getInstance().delActivity(RechargeActivity::class.java)
                                ActivityManager.getInstance().delActivity(SummaryVipActivity::class.java)
                                finish()
                            }
                        }
                    }.show()
                }
                100001 ->
                    simpleDialogFragment {
                        setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                        setText1("支付已取消！")
                        setButton1Text(getString(R.string.confirm))
                    }.show()
                100002 -> simpleDialogFragment {
                    setImageDrawable(ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, theme))
                    setText1("支付失败！")
                    setButton1Text(getString(R.string.confirm))
                }.show()
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus delivery once the screen is destroyed, so no payment event reaches this
        // instance after that.
        EventBusUtil.unregister(this)
    }
}
