/*
 * Shows the example pictures for one guideline type in a two-column grid. initData reads the
 * "type" extra, picks the toolbar title from it, shows the progress indicator and asks the view
 * model for pictures. initObserve handles each picsLD value: it hides the progress, then either
 * replaces the shown list or toasts the error.
 */
package com.ixdador.client2.ui.activity.request

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixdador.client2.R
import com.ixdador.client2.base.BaseActivity
import com.ixdador.client2.databinding.ActivityGuidelineBinding
import com.ixdador.client2.ui.adapter.ExamplesAdaoter
import com.ixdador.client2.ui.model.GuidelineExample
import com.ixdador.client2.utils.OnClickUtil

/**
 * 指南图片
 */
class GuidelineActivity : BaseActivity<ActivityGuidelineBinding>() {

    /**
     * Type 1 selects the first guideline title, and any other value, including the default 0,
     * selects the second. The same number goes to getPics as a string, for example "1".
     */
    private var type = 0
    /**
     * Cleared and refilled on each result rather than appended to, so a repeated delivery of the
     * same list never doubles the rows.
     */
    private val mList = ArrayList<GuidelineExample>()
    private val mAdapter by lazy {
        ExamplesAdaoter()
    }

    override val layoutId = R.layout.activity_guideline

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        dataBinding.toolbarInclude.tvTitle1.text = getString(
            when (type) {
                1 -> R.string.label_fragment_guideline
                else -> R.string.label_fragment_guideline2
            }
        )
        showProgress()
        viewModel.getPics(type.toString())
    }

    override fun initRv() {
        dataBinding.rvImages.run {
            layoutManager = GridLayoutManager(this@GuidelineActivity, 2)
            adapter = mAdapter
        }
    }

    override fun initListener() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A click that OnClickUtil reports as too fast is dropped, so a quick double tap on back
        // calls finish only once.
        if (OnClickUtil.isTooFast()) return
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun initObserve() {
        viewModel.apply {
            picsLD.observe(this@GuidelineActivity, {
                dismissProgress()
                // picsLD carries either a list or a Throwable, and any other value only hides the
                // progress. The cast below checks the list, not its elements, so each element is
                // assumed to be a GuidelineExample.
                if (it is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = it as List<GuidelineExample>
                    mList.run {
                        clear()
                        addAll(list)
                    }
                    mAdapter.setList(mList)
                } else if (it is Throwable) {
                    // Uses toString when the Throwable has no message, so the toast is never
                    // empty.
                    showToast(it.message ?: it.toString())
                }
            })
        }
    }
}
