/*
 * Shows a centered popup with a points value and a date made from DateUtil.getNextYear() followed
 * by ".01.01", and passes taps on the exchange view to a listener. The listener field is lateinit,
 * so setClickListener must be called before the exchange view is tapped.
 */
package com.ixdador.client2.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.ixdador.client2.R
import com.ixdador.client2.databinding.DialogPointsTipsBinding
import com.ixdador.client2.utils.DateUtil

class PointsTipsDialog(context: Context, private val points: Int?) : CenterPopupView(context) {
    private val mContext: Context = context
    private lateinit var clickListenerInterface: ClickListenerInterface
    private var binding: DialogPointsTipsBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogPointsTipsBinding.bind(popupImplView)
        binding?.let {
            it.tvDate.text = "${DateUtil.getNextYear()}.01.01"
            // A null points value is shown as the text null, because Kotlin string templates
            // render null that way.
            it.tvPoints.text = "$points"
            it.tvExchange.setOnClickListener {
                clickListenerInterface.exchange()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_points_tips
    }

    override fun getMaxWidth(): Int {
        // Caps the popup at 90% of the screen width; for example, a 1080 px wide screen gives 972
        // px.
        return (resources.displayMetrics.widthPixels * 0.9).toInt()
    }

    interface ClickListenerInterface {
        fun exchange()
    }

    fun setClickListener(clickListenerInterface: ClickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface
    }


}
