/*
 * Shows a full-width, centered dialog with contact details taken from either a CodeProInfoBean or
 * an OrderDetailBean, and passes taps on copy, dial and close to a listener. The dialog does no
 * copying, dialing or closing itself. Each tap only calls the matching listener method, so the
 * listener decides what happens, including whether the dialog goes away. The listener field is
 * lateinit, so setClickListener must be called before any tap.
 */
package com.ixdador.client2.widget

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.databinding.DialogServiceAlertBinding
import com.ixdador.client2.ui.model.CodeProInfoBean
import com.ixdador.client2.ui.model.OrderDetailBean

class ServiceAlertDialog(context: Context,bean:Any) : Dialog(context, R.style.UIAlertViewStyle),
    View.OnClickListener {

    private val binding: DialogServiceAlertBinding =
        DialogServiceAlertBinding.inflate(layoutInflater)
    private lateinit var clickListenerInterface: ClickListenerInterface

    init {
        setContentView(binding.root)
        // Both bean types have weixin and phone fields but no shared type here, so each type is
        // checked on its own. Any other type leaves tv4 and tv6 with their layout text.
        if (bean is CodeProInfoBean){
            binding.tv4.text = bean.weixin
            binding.tv6.text = bean.phone
        }else if (bean is OrderDetailBean){
            binding.tv4.text = bean.weixin
            binding.tv6.text = bean.phone
        }
        binding.tvCopy.setOnClickListener(this)
        binding.tvDial.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

        val window = window
        window?.let { it.setGravity(Gravity.CENTER) }
        // The attributes are read, set to the display width, and then assigned back, because the
        // window applies the change only when they are assigned.
        val attributes = window?.attributes
        val dm: DisplayMetrics = context.resources.displayMetrics
        attributes?.let { it.width = dm.widthPixels }
        window?.let { it.attributes = attributes }
    }

    interface ClickListenerInterface {
        fun copy()
        fun dial()
        fun dismiss()
    }

    fun setClickListener(clickListenerInterface: ClickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface
    }

    override fun onClick(v: View?) {

        // Dispatches on view id; these three ids are the views given this listener in init.
        when (v?.id) {
            R.id.tv_copy -> {
                clickListenerInterface.copy()
            }
            R.id.tv_dial -> {
                clickListenerInterface.dial()
            }
            // This calls the listener's dismiss, not the dialog's, so the dialog stays open unless
            // the listener closes it.
            R.id.iv_close -> {
                clickListenerInterface.dismiss()
            }
        }
    }


}
