package com.ixdador.client2.ui.fragment.pointsmall

import androidx.databinding.ViewDataBinding

import com.hjq.toast.ToastUtils
import com.ixdador.client2.base.BaseFragment
import com.ixdador.client2.listener.OnFragmentVisibleListener

abstract class VPBaseFragment<T : ViewDataBinding> : BaseFragment<T>(), OnFragmentVisibleListener {

    override fun onFragmentResume() {}

    override fun showToast(msg: Any) {
        // Cancels the toast still showing so a new message replaces it rather than queuing behind
        // it.
        ToastUtils.getToast().cancel()
        ToastUtils.show(msg)
    }

    protected abstract fun lazyLoadData()
}
