package com.ixdador.client2.base

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixdador.client2.R
import com.ixdador.client2.net.viewmodel.MyViewModel

/**
 * Base for the data-bound fragments. The binding is created before the hooks, which run in this
 * order each time the view is created: init, initData, initRv, initListener, initObserve.
 */
abstract class BaseFragment<T : ViewDataBinding> : SimpleImmersionFragment(), IBaseUI, View.OnClickListener {

    protected lateinit var dataBinding: T

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = this
        init()
        initData()
        initRv()
        initListener()
        initObserve()
        return dataBinding.root
    }

    override fun onClick(v: View?) {}

    override fun showToast(msg: Any) {
        ToastUtils.show(msg)
    }

    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this).get(modelClass)
    }

    // Looked up each time: a pager can add back a page whose ViewModel store was cleared.
    protected val viewModel: MyViewModel get() = getViewModel(MyViewModel::class.java)

    protected open fun init() {}

    protected open fun initData() {}

    protected open fun initRv() {}

    protected open fun initListener() {}

    protected open fun initObserve() {}

    protected fun createUriIntent(uriString: String?): Intent {
        val uriIntent = Intent()
        uriIntent.action = Intent.ACTION_VIEW
        uriIntent.data = Uri.parse(uriString)
        return uriIntent
    }

    private var loadingPopupView: LoadingPopupView? = null

    /**
     * Built once and reused, so isLight only takes effect on the first call. Nothing is shown
     * while the fragment is detached.
     */
    fun showProgress(isLight: Boolean) {
        val act = activity ?: return
        if (loadingPopupView == null) {
            loadingPopupView = XPopup.Builder(act)
                .dismissOnBackPressed(false)
                .hasNavigationBar(true)
                .navigationBarColor(Color.parseColor("#000000"))
                .hasStatusBar(true)
                .isLightStatusBar(isLight)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asLoading("", R.layout._xpopup_center_impl_loading)
        }
        loadingPopupView?.show()
    }

    fun dismissProgress() {
        loadingPopupView?.dismiss()
    }
}
