/*
 * Shows a paged list of orders filtered by the status passed to the constructor, and lets the user
 * delete, cancel, confirm or pay for an order from the buttons in each row. Each row action
 * records the row in mPosition and calls viewModel; the matching LiveData observer set up in
 * initObserve then shows the outcome and patches mList and the adapter. Paging state lives in
 * page: onResume, pull-to-refresh and the status event reset it to 1, and load-more moves it
 * forward. Alipay results come back from a worker thread through mHandler, while WeChat Pay
 * results arrive as EventBus MessageEvents with code 10008, so the fragment registers in onStart
 * and unregisters in onDestroy.
 */
package com.ixdador.client2.ui.fragment.order

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alipay.sdk.app.PayTask
import com.google.android.material.button.MaterialButton
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.databinding.FragmentOrderListBinding
import com.ixdador.client2.net.ApiException
import com.ixdador.client2.ui.activity.buckle.OrderDetailActivity
import com.ixdador.client2.ui.activity.buckle.OrderListActivity
import com.ixdador.client2.ui.adapter.OrderListAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.OrderListBean
import com.ixdador.client2.ui.model.WxPayBean
import com.ixdador.client2.utils.Constant
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PayResult
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * status is sent as the list filter in every orderList call and also decides how a finished action
 * changes the list: when status is 0 the row stays and its status field is rewritten, otherwise
 * the row is removed. For example, cancelling in a fragment built with status 0 turns the row's
 * status into -1, while the same cancel with status 1 drops the row.
 */
class OrderListFragment(private val status: Int): BaseFragment<FragmentOrderListBinding>() {

    /**
     * Index into mList of the row whose delete, cancel, confirm or payment request is in flight.
     * The observers read it after the server answers, so it must be set before the viewModel call.
     * It holds only one index at a time.
     */
    private var mPosition = 0
    /**
     * Message.what tag for the Alipay result posted from the payment thread and matched in
     * mHandler.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Id of the order being paid, kept as a string. When payment succeeds, the row is looked up
     * again by this id rather than through mPosition, so it is still found after onResume has
     * reloaded the list and moved rows.
     */
    private var mPayId = ""

    /**
     * 1-based number of the last page requested. Every orderList call asks for pages of "20" rows.
     */
    private var page = 1

    /**
     * Holds every row loaded so far across pages. Adapter positions index into this list, and
     * every change is pushed back with setList or notifyItemChanged.
     */
    private val mList = arrayListOf<OrderListBean>()
    private val mAdapter by lazy { OrderListAdapter() }


    override val layoutId: Int = R.layout.fragment_order_list

    /**
     * Registration happens here, and the matching removal happens only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun onResume() {
        super.onResume()

        L.e("订单订单订单", "onResume() >>>>>>>> $status")

        // The first page is reloaded each time the fragment resumes, for example after coming back
        // from OrderDetailActivity. Because page is 1 here, the list observer clears mList instead
        // of appending. The search keyword is read from OrderListActivity.keyword at call time.
        page = 1
        viewModel.orderList(status.toString(), OrderListActivity.keyword, page.toString(), "20")
    }

    override fun init() {

    }

    override fun initRv() {

        dataBinding.rlvOrder.adapter = mAdapter
        // Only these two view ids are passed to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tv_btn1, R.id.tv_btn2)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemChildClickListener
            }

            when (view.id) {
                R.id.tv_btn1 -> {
                    // What tv_btn1 does depends on the row's status. Statuses 4 and -1 delete the
                    // order, status 1 cancels it, and any other status does nothing.
                    when (mList[position].status) {
                        4, -1 -> {
                            showProgress(true)
                            // Set before the request so that the delete observer removes the right
                            // row.
                            mPosition = position
                            viewModel.orderDelete(mList[position].id.toString())
                        }
                        1 -> {
                            showProgress(true)
                            mPosition = position
                            viewModel.orderCancel(mList[position].id.toString())
                        }
                    }
                }
                R.id.tv_btn2 -> {
                    // For tv_btn2, status 1 opens the payment-method dialog, status 3 confirms the
                    // order, and any other status does nothing.
                    when (mList[position].status) {
                        1 -> {
                            // The dialog offers two payment buttons and a third button, labelled
                            // cancel, that only closes it.
                            simpleDialogFragment {
                                imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_payment, activity?.theme)
                                text1 = "请选择支付方式"
                                button1Builder = {
                                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.nnf_wechat_green)
                                    icon = ResourcesCompat.getDrawable(resources, R.drawable.icon_wechat_pay, activity?.theme)
                                    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                                    iconPadding = 0
                                    iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                                    visibility = View.VISIBLE
                                }
                                // Stores both the position and the order id, then asks the server
                                // for WeChat pay parameters. The wxPayLD observer receives them
                                // and starts the SDK.
                                button1OnClickListener = {
                                    showProgress(true)
                                    mPosition = position
                                    mPayId = mList[position].id.toString()
                                    viewModel.buckleWxPay(mList[position].id.toString())
                                }
                                button2Builder = {
                                    backgroundTintList = ContextCompat.getColorStateList(context, R.color.nnf_alipay_blue)
                                    icon = ResourcesCompat.getDrawable(resources, R.drawable.icon_alipay, activity?.theme)
                                    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                                    iconPadding = 0
                                    iconTint = ContextCompat.getColorStateList(context, R.color.nnf_white)
                                    visibility = View.VISIBLE
                                }
                                // Same bookkeeping as the WeChat button, but the server returns an
                                // Alipay order string that the aliPayLD observer passes to
                                // PayTask.
                                button2OnClickListener = {
                                    showProgress(true)
                                    mPosition = position
                                    mPayId = mList[position].id.toString()
                                    viewModel.buckleAliPay(mList[position].id.toString())
                                }
                                button3Text = getString(R.string.cancel)
                            }.show()
                        }
                        3 -> {
                            showProgress(true)
                            mPosition = position
                            viewModel.orderConfirm(mList[position].id.toString())
                        }
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }

            // Opens the detail screen with the order id under the "mid" extra.
            requireActivity().startActivity<OrderDetailActivity>("mid" to mList[position].id)
        }

    }

    override fun initImmersionBar() {

    }

    override fun initListener() {

        dataBinding.srlOrderList.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again from page 1. The observer then replaces mList and turns
                // load-more back on if rows came back.
                page = 1
                viewModel.orderList(status.toString(), OrderListActivity.keyword, page.toString(), "20")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment moves page forward before the request, so with page at 2 this
                // asks for "3". The observer moves it back if that page is empty, and so does the
                // error branch on failure.
                viewModel.orderList(status.toString(), OrderListActivity.keyword, (++page).toString(), "20")
            }
        })

    }

    override fun initObserve() {

        // The value is either the list of rows for the requested page or a Throwable. Both
        // branches first stop the progress view and the refresh and load-more spinners.
        viewModel.orderListLD.observe(this) {
            dismissProgress()

            // Both are finished because the result can come from either gesture, or from onResume
            // with no gesture at all.
            dataBinding.srlOrderList.finishRefresh()
            dataBinding.srlOrderList.finishLoadMore()

            when (it) {
                is List<*> -> {
                    it as List<OrderListBean>

                    mAdapter.run {
                        // The empty view is set on each successful load and appears whenever mList
                        // ends up empty.
                        isUseEmpty = true
                        setEmptyView(R.layout.item_empty_order)
                    }

                    // Page 1 replaces the whole list. An empty first page turns load-more off. A
                    // non-empty one clears any earlier no-more-data state so that paging can start
                    // again.
                    if (page == 1) {
                        mList.clear()

                        if (it.isEmpty()) {
                            dataBinding.srlOrderList.setEnableLoadMore(false)
                        } else {
                            mList.addAll(it)
                            //上拉加载
                            dataBinding.srlOrderList.resetNoMoreData()
                            dataBinding.srlOrderList.setEnableLoadMore(true)
                        }

                        mAdapter.setList(mList)
                    } else {
                        if (it.isEmpty()) {
                            // An empty later page undoes the advance made in onLoadMore. For
                            // example, if page 3 comes back empty, page returns to 2 and loading
                            // more is turned off.
                            page--
                            dataBinding.srlOrderList.setNoMoreData(true)
                            dataBinding.srlOrderList.setEnableLoadMore(false)
                        } else {
                            // Rows are appended and the whole list is handed to the adapter again.
                            mList.addAll(it)
                            mAdapter.setList(mList)
                            dataBinding.srlOrderList.setEnableLoadMore(true)
                        }
                    }

                }
                is Throwable -> {
                    // A failed load-more undoes the advance made in onLoadMore.
                    if (page > 1) page--
                    if (it is ApiException && it.code == 0) {
                        // The dialog appears only for an ApiException with code 0. Other errors
                        // just end the progress and spinners with no message. The same rule is
                        // used by every observer below.
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

        // After a successful cancel, the status 0 list keeps the row and sets its status to -1,
        // which makes tv_btn1 a delete button for that row. Other lists remove the row.
        viewModel.orderCancelLD.observe(this) {
            dismissProgress()

            when (it) {
                is String -> {
                    showToast(it)
                    if (status == 0) {
                        mList[mPosition].status = -1
                        mAdapter.notifyItemChanged(mPosition)
                    } else {
                        mList.removeAt(mPosition)
                        mAdapter.setList(mList)
                    }
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

        // A successful delete removes the row in every list, whatever the fragment's status.
        viewModel.orderDeleteLD.observe(this) {
            dismissProgress()

            when (it) {
                is String -> {
                    showToast(it)
                    mList.removeAt(mPosition)
                    mAdapter.setList(mList)
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

        // After a successful confirm, the status 0 list sets the row's status to 4, which turns
        // its tv_btn1 into delete. Other lists remove the row.
        viewModel.orderConfirmLD.observe(this) {
            dismissProgress()

            when (it) {
                is String -> {
                    showToast(it)
                    if (status == 0) {
                        mList[mPosition].status = 4
                        mAdapter.notifyItemChanged(mPosition)
                    } else {
                        mList.removeAt(mPosition)
                        mAdapter.setList(mList)
                    }
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

        viewModel.wxPayLD.observe(this) {
            dismissProgress()

            when (it) {
                is WxPayBean -> {
                    // CURRENTSTATUS records which fragment started the payment. Every registered
                    // OrderListFragment receives the WeChat result event, and event() shows the
                    // dialog only where this value matches its own status.
                    Thread {
                        Constant.CURRENTACTIVITY = 10008
                        Constant.CURRENTSTATUS = status
                        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, null)
                        api.registerApp("YOUR_WECHAT_APP_ID")
                        val request = PayReq()

                        request.appId = "YOUR_WECHAT_APP_ID"
                        // The pay request is built from the server's WxPayBean fields. The
                        // timestamp is converted to a string, and packageValue is the fixed
                        // "Sign=WXPay" value that the SDK pay request uses.
                        request.partnerId = it.partnerid

                        request.prepayId = it.prepayid
                        request.packageValue = "Sign=WXPay"
                        request.nonceStr = it.noncestr
                        request.timeStamp = it.timestamp.toString()
                        request.sign = it.sign
                        // This only hands the request to WeChat. The result comes back later as a
                        // MessageEvent handled in event(), not here.
                        api.sendReq(request)
                    }.start()
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

        viewModel.aliPayLD.observe(this) {
            dismissProgress()

            when (it) {
                is String -> {
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its
                    // result map is then posted to mHandler so that the dialogs are shown on the
                    // handler's thread.
                    Thread(Runnable {
                        val result: Map<String, String> = PayTask(activity).payV2(it, true)

                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }).start()
                }
                is Throwable -> {
                    if (it is ApiException && it.code == 0) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = it.message ?: getString(R.string.general_error)
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }

    }

    /**
     * Handler() with no Looper argument binds to the Looper of the thread that constructs the
     * fragment. handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object: Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // resultStatus is read from the map through PayResult and may be null; the
                    // null case falls through to the plain failure dialog below.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus

                    L.e("支付宝回调码", resultStatus)

                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus != null) {
                        if (TextUtils.equals(resultStatus, "9000")) {
                            simpleDialogFragment {
                                imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, activity?.theme)
                                text1 = "支付成功！"
                                button1Text = getString(R.string.confirm)
                                // Confirming the success dialog looks up the paid row by mPayId;
                                // indexOfFirst gives -1 when the row is gone, and then nothing
                                // changes. If the row is found, the status 0 list sets its status
                                // to 2 and other lists remove it.
                                button1OnClickListener = {
                                    mPosition = mList.indexOfFirst { order -> order.id.toString() == mPayId }
                                    if (mPosition >= 0 && status == 0) {
                                        mList[mPosition].status = 2
                                        mAdapter.notifyItemChanged(mPosition)
                                    } else if (mPosition >= 0) {
                                        mList.removeAt(mPosition)
                                        mAdapter.setList(mList)
                                    }
                                }
                            }.show()
                        } else {
                            val result: String
                            // Every non-success code maps to one message: 8000 and 6004 share one
                            // text, 4000 and any unlisted code share the failure text, and 6001
                            // and 6002 each have their own.
                            when (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                                true -> {
                                    result = "正在处理中！"
                                }
                                false -> {
                                    when (TextUtils.equals(resultStatus, "4000")) {
                                        true -> {
                                            result = "支付失败！"
                                        }
                                        false -> {
                                            when (TextUtils.equals(resultStatus, "6001")) {
                                                true -> {
                                                    result = "支付已取消！"
                                                }
                                                false -> {
                                                    result = when (TextUtils.equals(resultStatus, "6002")) {
                                                        true -> "网络连接出错！"
                                                        false -> "支付失败！"
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            simpleDialogFragment {
                                imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                                text1 = result
                                button1Text = getString(R.string.confirm)
                            }.show()
                        }
                    } else {
                        // A null result status is shown as a failed payment.
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = "支付失败！"
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the handler can show dialogs and
     * change the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MessageEvent) {
        // Only events with code 10008 are handled. event.what then chooses between reloading and
        // the three WeChat result outcomes.
        if (event.code == 10008) {
            L.e("微信回调码", event.what.toString())

            when (event.what) {
                // A what equal to this fragment's status reloads its first page, just as onResume
                // does.
                status -> {
                    page = 1
                    viewModel.orderList(status.toString(), OrderListActivity.keyword, page.toString(), "20")
                }
                // A success event is shown only by the fragment that started the payment. The row
                // update on confirm works the same way as in the Alipay success path in mHandler.
                100000 -> {
                    //Success
                    if (Constant.CURRENTSTATUS == status) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_tick, activity?.theme)
                            text1 = "支付成功！"
                            button1Text = getString(R.string.confirm)
                            button1OnClickListener = {
                                mPosition = mList.indexOfFirst { order -> order.id.toString() == mPayId }
                                if (mPosition >= 0 && status == 0) {
                                    mList[mPosition].status = 2
                                    mAdapter.notifyItemChanged(mPosition)
                                } else if (mPosition >= 0) {
                                    mList.removeAt(mPosition)
                                    mAdapter.setList(mList)
                                }
                            }
                        }.show()
                    }
                }
                // A cancel event is shown only in the fragment whose status matches CURRENTSTATUS,
                // and the list is left as it is.
                100001 -> {
                    //Cancel
                    if (Constant.CURRENTSTATUS == status) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = "支付已取消！"
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
                // A failure event follows the same CURRENTSTATUS rule and also leaves the list
                // unchanged.
                100002 -> {
                    //Fail
                    if (Constant.CURRENTSTATUS == status) {
                        simpleDialogFragment {
                            imageDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.popup_cross, activity?.theme)
                            text1 = "支付失败！"
                            button1Text = getString(R.string.confirm)
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Unregistering here matches the registration in onStart and stops event() from being called
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBusUtil.unregister(this)
    }

}
