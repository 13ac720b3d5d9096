/*
 * Shows a centered popup with an image loaded from pic and a close button. Tapping the image
 * dismisses the popup and opens ArticleActivity with url as the integer "mid" and type 1; tapping
 * close only dismisses. Both taps do nothing whenever OnClickUtil.isTooFast() returns true.
 */
package com.ixdador.client2.widget

import android.content.Context
import android.view.View

import com.lxj.xpopup.core.CenterPopupView
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.databinding.DialogHomeClaimSettlementBinding
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.utils.GlideUtil
import com.ixdador.client2.utils.OnClickUtil

import org.jetbrains.anko.startActivity

class HomeClaimSettlementDialog(
    private val pic: String,
    private val url: String,
    private val mContext: Context
) : CenterPopupView(mContext), View.OnClickListener {
    private var binding: DialogHomeClaimSettlementBinding? = null
    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, which is inflated from getImplLayoutId, so binding
        // stays null until onCreate.
        binding = DialogHomeClaimSettlementBinding.bind(popupImplView)
        binding?.let {
            GlideUtil.loadImage(mContext, pic, it.ivPic)
            it.ivPic.setOnClickListener(this)
            it.ivClose.setOnClickListener(this)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_claim_settlement
    }

    override fun onClick(v: View?) {
        if (!OnClickUtil.isTooFast()) {
            when(v?.id){
                R.id.ivPic->{
                    // Either button clears App.isShow3 before dismissing.
                    App.isShow3 = false
                    dismiss()
                    // url must hold a decimal integer, or toInt throws NumberFormatException.
                    mContext.startActivity<ArticleActivity>("mid" to url.toInt(),"type" to 1)
                }
                R.id.ivClose->{
                    App.isShow3 = false
                    dismiss()
                }
            }
        }
    }
}
