/*
 * Runs the recharge screen: it shows the user's profile summary, a list of general plans and an
 * optional ad banner, and it takes payments through WeChat or Alipay. Each onResume asks the view
 * model for user info and the VIP index, and LiveData observers fill the views and hide the
 * progress indicator. An order string arriving on vipOrderLD goes to the WeChat or Alipay request
 * according to payway. WeChat results come back as an EventBus MessageEvent with code 10013, while
 * Alipay results come from a worker thread through mHandler. Both paths end in a result dialog,
 * and only a successful payment closes the screen when its button is pressed.
 */
package com.ixdador.client2.ui.activity.topup

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityRechargeBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.adapter.GeneralPlansAdapter
import com.ixdador.client2.ui.adapter.VipPlans2Adapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.ListsBean
import com.ixdador.client2.ui.model.PlanBean
import com.ixdador.client2.ui.model.TimesBean
import com.ixdador.client2.ui.model.VipBean
import com.ixdador.client2.ui.model.VipIndexBean
import com.ixdador.client2.ui.model.WxPayBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PayResult
import com.ixdador.client2.utils.S
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 充值
 */
class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {

    private var mPosition = 0
    /**
     * Read by the vipOrderLD observer: 0 sends the order string to wxPay, and any other value
     * sends it to aliPay.
     */
    private var payway = 0//0微信 1支付宝

    /**
     * The what tag the Alipay worker thread puts on its result Message; handleMessage reacts only
     * to this value and drops any other message.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Created with the no-argument Handler while the activity is being built, so it binds to that
     * thread's looper; that lets the Alipay result reach dialog code that was produced on a
     * background thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is always the Map returned by PayTask.payV2, because the pay
                    // runnable below is the only sender using SDK_PAY_FLAG.
                    val result = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = result.resultStatus//回调码
                    L.e("支付宝回调码", resultStatus)
                    //判断resultStatus 为9000则代表支付成功
                    when (result.resultStatus ?: "") {
                        "9000" -> {
                            // Status 9000 is success. This is the only Alipay branch whose button
                            // finishes the activity; every other branch leaves the user on the
                            // screen.
                            simpleDialogFragment {
                                setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.mipmap.popup_tick,
                                        theme
                                    )
                                )
                                setText1("充值成功！")
                                setButton1Text(getString(R.string.confirm))
                                setButton1OnClickListener { finish() }
                            }.show()
                        }
                        "4000" -> {
                            // Status 4000 shows the same failure text as the fallback branch.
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
                        "6004", "8000" -> {
                            // 6004 and 8000 both mean the outcome is not final yet, so they show a
                            // processing message with the cross icon instead of success or
                            // failure.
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
                            // 6001 is a user cancel and gets its own message rather than the
                            // generic failure text.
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
                        "6002" -> {
                            // 6002 is reported as a network connection error.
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
                        else -> {
                            // Any other code lands here, including a null resultStatus, because a
                            // null status is turned into "" before matching.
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
                            }.show()//其他状态值则为支付失败
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout inflated into dataBinding by BaseActivity.
     */
    override val layoutId: Int
        get() = R.layout.activity_recharge


    override fun initSystemOperation() {
        // Turns on the immersive status bar; initView then reserves the bar's height with the v1
        // spacer so content does not slide under it.
        ImmersionBar.with(this).init()
    }

    override fun initView() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Example: if the status bar is 72 px tall, v1 becomes a full-width view 72 px high that
        // pushes the header below the bar.
        params.height = ImmersionBar.getStatusBarHeight(this)
        dataBinding.v1.layoutParams = params

    }

    override fun onStart() {
        super.onStart()
        // Registration is needed for event() to receive WeChat pay results; it is paired with the
        // unregister in onDestroy.
        EventBusUtil.register(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from WeChat, Alipay or
        // SummaryGeneralActivity, so balances and plans are reloaded after a payment. Each of the
        // two observers calls dismissProgress.
        showProgress()
        viewModel.userInfo()
        viewModel.vipIndex()
    }

    private val mVipList = ArrayList<VipBean>()
    private val mVipPlanList = ArrayList<PlanBean>()

    private val mVipAdapter: VipPlans2Adapter by lazy { VipPlans2Adapter() }
    /**
     * Holds the data for mTimesAdapter. Click positions index into this list, so it must stay in
     * step with what the adapter last received through setList.
     */
    private val mTimesList = ArrayList<TimesBean>()
    private val mTimesAdapter: GeneralPlansAdapter by lazy { GeneralPlansAdapter() }

    override fun initRv() {
        dataBinding.rvGeneralPlans.adapter = mTimesAdapter
        mTimesAdapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // Opens the plan summary with the tapped TimesBean and type 1. A burst of fast taps is
            // dropped by the isTooFast guard above.
            startActivity<SummaryGeneralActivity>("bean" to mTimesList[position], "type" to 1)
        }
    }

    override fun initListener() {
        // tvBack is the only view wired to onClick, so the when below needs only that one case.
        dataBinding.tvBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (OnClickUtil.isTooFast()) return

        when (v?.id) {
            R.id.tvBack -> finish()
        }
    }

    override fun initObserve() {
        viewModel.userInfoLD.observe(this) {
            dismissProgress()
            when (it) {
                is ListsBean -> {
                    // Caches the whole user as JSON under "user_info_flag" and updates the global
                    // user, token and user id, so screens opened later see the fresh values.
                    S.put("user_info_flag", Gson().toJson(it))
                    App.userBean = it
                    Constant.TOKEN = it.token
                    Constant.USERID = it.user_id.toString()

                    GlideUtil.loadImage(
                        this@RechargeActivity,
                        it.image,
                        R.mipmap.icon_default_m,
                        dataBinding.ivHead
                    )
                    GlideUtil.loadImage(
                        this@RechargeActivity,
                        it.pendant,
                        R.color.transparent,
                        dataBinding.ivHeadBg
                    )
                    dataBinding.tvName.text = it.nickname
                    // The three counts are shown as three lines in a single TextView.
                    dataBinding.tvScore.text =
                        "可用鉴定点：${it.times}\n我的积分：${it.points}\n当前经验值：${it.jifen}"

                    // Level 0 hides the VIP tag. Levels 1 to 4 pick their icon below; any other
                    // level keeps the tag visible with whatever image it already had.
                    dataBinding.ivHeadTag.visibility =
                        if (it.level == 0) View.GONE else View.VISIBLE
                    when (it.level) {
                        0 -> {}
                        1 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip1_tag)
                        2 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip2_tag)
                        3 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip3_tag)
                        4 -> dataBinding.ivHeadTag.setImageResource(R.mipmap.ic_vip4_tag)
                    }
                }
                is Throwable -> {}

            }
        }

        viewModel.vipIndexLD.observe(this) {
            dismissProgress()
            when (it) {
                is VipIndexBean -> {
                    // Clears the list and refills it, so each refresh replaces the plans instead
                    // of appending duplicates.
                    mTimesList.clear()
                    mTimesList.addAll(it.times)
                    mTimesAdapter.setList(mTimesList)

                    // Shows the banner only when charge_img is non-empty; a null or empty value
                    // hides it and leaves any earlier click listener unused.
                    if (it.adBean.charge_img.isNullOrEmpty()) {
                        dataBinding.ivAd.visibility = View.GONE
                    } else {
                        dataBinding.ivAd.visibility = View.VISIBLE
                        GlideUtil.loadImage(
                            this@RechargeActivity,
                            it.adBean.charge_img,
                            dataBinding.ivAd
                        )
                        // The click uses the bean from this emission. charge_url must hold a
                        // decimal integer string, because toInt() throws on anything else, and the
                        // result is passed as the article id "mid".
                        dataBinding.ivAd.setOnClickListener { _ ->
                            startActivity<ArticleActivity>(
                                "mid" to it.adBean.charge_url.toInt(),
                                "type" to 1
                            )
                        }
                    }
                }
                is Throwable -> {}

            }
        }


        viewModel.vipOrderLD.observe(this) {
            when (it) {
                is String -> {
                    // An order string continues to the provider's sign request. The progress
                    // indicator stays up until wxPayLD or aliPayLD delivers a result.
                    if (payway == 0)
                        viewModel.wxPay(it)
                    else viewModel.aliPay(it)
                }
                is Throwable -> {
                    // Progress is always hidden on failure, but a dialog appears only for an
                    // ApiException with code 0; every other error closes the spinner without a
                    // message.
                    dismissProgress();if (it is ApiException && it.code == 0)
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

        //微信拉起支付
        viewModel.wxPayLD.observe(this) {
            // Hidden before branching, so both the launch and the error path end the loading
            // state.
            dismissProgress()
            when (it) {
                is WxPayBean -> {

                    // Builds and sends the WeChat request on a new thread, so the SDK calls run
                    // off the observer's thread.
                    Thread {
                        // 10013 is the same code event() checks, so the WeChat result is matched
                        // to this screen.
                        Constant.CURRENTACTIVITY = 10013
                        val api = WXAPIFactory.createWXAPI(
                            this@RechargeActivity,
                            null
                        )

                        api.registerApp("YOUR_WECHAT_APP_ID")

                        val req = PayReq()
                        req.appId = "YOUR_WECHAT_APP_ID"
                        req.partnerId = it.partnerid
                        req.prepayId = it.prepayid
                        // Constant package value that the WeChat SDK expects in app pay requests;
                        // the other fields come from the server's WxPayBean.
                        req.packageValue = "Sign=WXPay"
                        req.nonceStr = it.noncestr
                        // PayReq fields are strings, so the numeric timestamp is converted here.
                        req.timeStamp = it.timestamp.toString()
                        req.sign = it.sign
                        api.sendReq(req)
                    }.start()
                }
                is Throwable -> {
                    // Same rule as for orders: only an ApiException with code 0 produces a dialog,
                    // and other failures stay silent.
                    if (it is ApiException && it.code == 0)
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

        //支付宝拉起支付
        viewModel.aliPayLD.observe(this) {
            // Hidden before the Alipay sheet opens, which shows its own loading UI.
            dismissProgress()
            when (it) {
                is String -> {
                    // payV2 blocks until the user finishes or leaves the Alipay flow, so it runs
                    // on a worker thread. The true argument asks the SDK to show its loading
                    // indicator.
                    val payRunnable = Runnable {
                        val alipay = PayTask(this@RechargeActivity)
                        //获取结果
                        val result: Map<String, String> = alipay.payV2(it, true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        // Passes the raw result map to mHandler, where the status code picks the
                        // dialog.
                        mHandler.sendMessage(msg)
                    }

                    val payThread = Thread(payRunnable)
                    payThread.start()

                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0)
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

    /**
     * Delivered on the main thread, so the dialogs below can be shown directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun event(event: MessageEvent) {
        // Only events with code 10013 are handled, matching the value set before the WeChat
        // request; all others are ignored.
        if (event.code == 10013) {
            L.e("微信回调码", event.what.toString())
            // 100000 is success, 100002 is failure and 100001 is cancel. Any other what value
            // shows nothing beyond the log line.
            when (event.what) {
                //支付成功
                100000 -> {
                    // Like Alipay status 9000, this is the only WeChat branch that finishes the
                    // activity on confirm.
                    simpleDialogFragment {
                        setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.mipmap.popup_tick,
                                theme
                            )
                        )
                        setText1("充值成功！")
                        setButton1Text(getString(R.string.confirm))
                        setButton1OnClickListener { finish() }
                    }.show()
                }
                //支付失败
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
                //支付取消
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
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to this activity once it is destroyed.
        EventBusUtil.unregister(this)
    }
}
