/*
 * Bottom popup for choosing how many units of a points item to exchange. onCreate binds the item
 * and disables the exchange button when myPoints is below the unit price. It sets maxNum to the
 * smaller of affordable units and stock, and gives minus and plus press-and-hold repeat. The
 * quantity exists only as tvNum text, which reduce, add and the exchange click each parse; the
 * total is recomputed from it. setClickListener must be called before exchange is tapped, because
 * the listener is lateinit.
 */
package com.ixdador.client2.widget

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent

import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.core.BottomPopupView
import com.ixdador.client2.R
import com.ixdador.client2.databinding.DialogPointsMallExchangeBinding
import com.ixdador.client2.ui.model.PointsGoodsBean
import com.ixdador.client2.utils.TextUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PointsMallExchangeDialog(
    private val mContext: Context,
    private val bean: PointsGoodsBean
) :
    BottomPopupView(mContext) {

    private lateinit var clickListenerInterface: ClickListenerInterface
    private var binding: DialogPointsMallExchangeBinding? = null

    private var maxNum= 0

    override fun onCreate() {
        super.onCreate()
        binding = DialogPointsMallExchangeBinding.bind(popupImplView)
        binding?.let {
            it.bean = bean
            // With too few points only the icons change; the buttons still respond, but maxNum
            // works out to 0 in that case.
            if (bean.myPoints < bean.points) {
                it.tvExchange.setBackgroundColor(Color.parseColor("#333333"))
                it.tvExchange.isEnabled = false
                it.tvExchange.text = "积分不足"
                it.ivReduce.setImageResource(R.mipmap.ic_pointsmall_reduce_n)
                it.ivAdd.setImageResource(R.mipmap.ic_pointsmall_add_n)
            } else {
                it.tvExchange.setBackgroundColor(Color.parseColor("#FE0175"))
                it.tvExchange.isEnabled = true
                it.tvExchange.text = "确认兑换"
                it.ivReduce.setImageResource(R.mipmap.ic_pointsmall_reduce)
                it.ivAdd.setImageResource(R.mipmap.ic_pointsmall_add)
            }
            // Integer division: 250 points at 100 each with stock 5 gives maxNum 2; with stock 1
            // it gives 1.
            maxNum= if((bean.myPoints/bean.points)>bean.kucun){
                bean.kucun
            }else{
                bean.myPoints/bean.points
            }
            // The initial total uses the quantity preset in the layout's tvNum text.
            it.tvTotalPoints.text = (TextUtil.getText(it.tvNum).toInt() * bean.points).toString()
            it.executePendingBindings()
        }
        binding?.let {
            it.ivClose.setOnClickListener {
                dismiss()
            }

            // ACTION_DOWN steps once at once; after 200 ms a coroutine keeps stepping every 80 ms
            // until ACTION_UP or ACTION_CANCEL clears the flag. Returning true consumes the whole
            // gesture.
            it.ivReduce.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        reduce()
                        isLongPressingReduce = true
                        // Cancelling the old job stops a new press from leaving two loops running.
                        reduceJob?.cancel()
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
                    else -> {}
                }
                true
            }
            it.ivAdd.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        add()
                        isLongPressingAdd = true
                        addJob?.cancel()
                        addJob = lifecycleScope.launch {
                            delay(200)
                            while (isLongPressingAdd){
                            add()
                            delay(80)
                            }
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL->{
                        isLongPressingAdd=false
                    }else->{}
                }
                true
            }
            // Passes the quantity currently shown in tvNum.
            it.tvExchange.setOnClickListener { _ ->
                clickListenerInterface.exchange(TextUtil.getText(it.tvNum).toInt())
            }
        }
    }
    /**
     * The repeat loops read these flags after each delay, so clearing one stops its loop at the
     * next check.
     */
    var isLongPressingReduce = false
    var isLongPressingAdd = false
    private var reduceJob: Job? = null
    private var addJob: Job? = null

    /**
     * Lowers the quantity by one but never below 1, then refreshes the total; for example, 3 at
     * 100 points becomes 2 and shows 200.
     */
    fun reduce() {
        binding?.let {
            var num = TextUtil.getText(it.tvNum).toInt()
            if (num> 1){
                it.tvNum.text = (--num).toString()
                it.tvTotalPoints.text =
                    (TextUtil.getText(it.tvNum).toInt() * bean.points).toString()
            }
        }
    }
    /**
     * Raises the quantity only while it is below maxNum; with maxNum 2, holding plus stops at 2.
     */
    fun add() {
        binding?.let {
            var num = TextUtil.getText(it.tvNum).toInt()
            if (num< maxNum){
                it.tvNum.text = (++num).toString()
                it.tvTotalPoints.text =
                    (TextUtil.getText(it.tvNum).toInt() * bean.points).toString()
            }
        }
    }
    fun setClickListener(clickListenerInterface: ClickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface
    }

    interface ClickListenerInterface {
        fun exchange(num: Int)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_points_mall_exchange
    }
}
