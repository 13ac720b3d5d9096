/*
 * Serves as the base for pager pages: onCreateView inflates the data binding for the subclass's
 * layoutId, makes the fragment its lifecycle owner, then calls initRv, initListener and
 * initObserve in that order. Subclasses also get a MyViewModel scoped to the fragment, a toast
 * helper that replaces any toast already shown, and a single loading popup that is reused across
 * calls.
 */
package com.ixdador.client2.ui.fragment.pointsmall

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.gyf.immersionbar.components.SimpleImmersionFragment
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.ixdador.client2.R
import com.ixdador.client2.base.IBaseUI
import com.ixdador.client2.listener.OnFragmentVisibleListener
import com.ixdador.client2.net.viewmodel.MyViewModel

abstract class VPBaseFragment<T : ViewDataBinding> : SimpleImmersionFragment(), IBaseUI,
    View.OnClickListener, OnFragmentVisibleListener {


    protected lateinit var dataBinding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Needed so that LiveData used in the layout's binding expressions updates the views.
        dataBinding.lifecycleOwner = this
        initRv()
        initListener()
        initObserve()
        return dataBinding.root
    }

    /**
     * Empty by default; pages override it to reload when the pager shows them.
     */
    override fun onFragmentResume() {}

    override fun onClick(v: View?) {}

    override fun showToast(msg: Any) {
        // Cancelling first makes a new message replace the old one instead of waiting behind it.
        ToastUtils.getToast().cancel()
        ToastUtils.show(msg)
    }

    protected fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        // Scoped to this fragment, so repeated calls with the same class return one instance, and
        // that instance outlives configuration changes.
        return ViewModelProvider(this as ViewModelStoreOwner).get(modelClass)
    }

    protected val viewModel: MyViewModel by lazy { getViewModel(MyViewModel::class.java) }

    abstract val layoutId: Int

    protected open fun initRv() {

    }

    protected open fun initData() {}

    protected open fun initListener() {}

    protected open fun initObserve() {

    }

    protected abstract fun lazyLoadData()

    //加载框
    private var loadingPopupView: LoadingPopupView? = null

    fun showProgress(isLight: Boolean) {
        val act = activity
        // Does nothing while the fragment is detached, because the popup needs an activity.
        if (act != null) {
            // The popup is built only once and then reused, so isLight takes effect on the first
            // call only; later calls keep the first status-bar style.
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
    }

    fun dismissProgress() {
        if (loadingPopupView != null)
            loadingPopupView?.dismiss()
    }
}
