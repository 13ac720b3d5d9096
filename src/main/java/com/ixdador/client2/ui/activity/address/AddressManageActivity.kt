/*
 * Lists the user's delivery addresses and reloads them from the view model on every resume, so
 * changes made in EditAddressActivity show on return. When opened with type 1, tapping a row
 * returns that AddressBean to the caller as the result. Row buttons set the default, delete after
 * a confirm dialog, or open the editor. After a successful set-default or delete call the list is
 * fetched again, and the list observer hides the progress shown before each request.
 */
package com.ixdador.client2.ui.activity.address

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityAddressManageBinding
import com.ixdador.client2.ui.adapter.AddressListAdapter
import com.ixdador.client2.ui.fragment.dialog.simpleDialogFragment
import com.ixdador.client2.ui.model.AddressBean
import com.ixdador.client2.utils.OnClickUtil
import org.jetbrains.anko.startActivity

class AddressManageActivity : BaseActivity<ActivityAddressManageBinding>() {

    override val layoutId = R.layout.activity_address_manage

    private var type = 0 //0-普通进入 1-选择地址进入

    /**
     * Holds the rows last loaded; click handlers index it by adapter position, so it is replaced
     * as a whole each time a list arrives, which keeps it in step with the adapter.
     */
    private val mList = ArrayList<AddressBean>()
    private val mAdapter by lazy { AddressListAdapter() }
    override fun initData() {
        dataBinding.toolbarInclude.tvTitle1.text = "收货地址"
        type = intent.getIntExtra("type", 0)
    }

    /**
     * Loading here, not in initData, is what refreshes the list after returning from the editor.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        viewModel.addressList()
    }

    override fun initRv() {
        dataBinding.rlvAddress.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!OnClickUtil.isTooFast()) {
                // In normal mode (type 0) a row tap does nothing; only selection mode returns the
                // bean under "bean" and closes.
                if (type == 1) {
                    val intent = Intent()
                    intent.putExtra("bean", mList[position])
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        mAdapter.addChildClickViewIds(R.id.iv_default, R.id.tv_default, R.id.tv_edit, R.id.tv_del)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (!OnClickUtil.isTooFast()) {
                when (view.id) {
                    R.id.iv_default, R.id.tv_default -> {
                        // A moren value of 1 marks the current default, so tapping it again sends
                        // no request.
                        if (mList[position].moren != 1) {
                            showProgress()
                            viewModel.addressSetDefault(mList[position].id.toString())
                        }
                    }
                    R.id.tv_del -> {
                        simpleDialogFragment {
                            text1 = "温馨提示"
                            text2 = "确认要删除这条地址信息吗？"
                            text2Builder = {
                                gravity = Gravity.CENTER_HORIZONTAL
                            }
                            button1Text = getString(R.string.confirm)
                            // Only confirming shows progress and sends the delete; cancel just
                            // closes the non-cancellable dialog.
                            button1OnClickListener = View.OnClickListener {
                                showProgress()
                                viewModel.addressDelete(mList[position].id.toString())
                            }
                            button2Text = getString(R.string.cancel)
                            button2OnClickListener = View.OnClickListener {
                            }
                            cancellable = false
                        }.show()
                    }
                    R.id.tv_edit -> {
                        // The editor gets the row's id as "mid", while the add button below passes
                        // 0.
                        startActivity<EditAddressActivity>(
                            "mid" to mList[position].id
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
        dataBinding.tvAddAddress.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!OnClickUtil.isTooFast()) {
            when (v?.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.tv_add_address -> {
                    startActivity<EditAddressActivity>(
                        "mid" to 0
                    )
                }
            }
        }
    }

    override fun initObserve() {
        // Progress is hidden on every emission, both a list and a Throwable, since this is where
        // every load ends.
        viewModel.addressListLD.observe(this) {
            dismissProgress()
            if (it is List<*>) {
                mList.clear()
                @Suppress("UNCHECKED_CAST")
                mList.addAll(it as List<AddressBean>)
                // An empty result switches the adapter to the empty-address layout before the list
                // is set.
                if (mList.isEmpty()) {
                    mAdapter.isUseEmpty = true
                    mAdapter.setEmptyView(R.layout.item_empty_address)

                }
                mAdapter.setList(mList)
            } else if (it is Throwable) {
            }
        }
        // On success the progress stays up while the list reloads, and the list observer hides it;
        // only a failure hides it here.
        viewModel.addressSetDefaultLD.observe(this) {
            if (it is String) {
                viewModel.addressList()
            } else if (it is Throwable) {
                dismissProgress()
            }
        }
        viewModel.addressDeleteLD.observe(this) {
            if (it is String) {
                viewModel.addressList()
            } else if (it is Throwable) {
                dismissProgress()
            }
        }
    }
}
