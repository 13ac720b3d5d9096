/*
 * Caps a RecyclerView's height at a dimension read from the maxHeight_RecyclerView styleable. When
 * the cap is positive, onMeasure swaps the incoming height spec for AT_MOST of the cap, so the
 * view follows its content only up to that height. Otherwise the parent's spec passes through
 * unchanged.
 */
package com.ixdador.client2.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixdador.client2.R

class MaxHeightRecyclerView : RecyclerView {
    private var mHeightMax = 0

    /**
     * This constructor reads no attributes, so mHeightMax stays 0 and no cap applies.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,defStyleAttr) {
        initialize(context, attrs)
    }

    /**
     * 初始化属性
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        val mTypedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView)
        // Index 0 is the styleable's first attribute. match_parent and wrap_content come back
        // negative, which leaves the cap disabled.
        mHeightMax = mTypedArray.getLayoutDimension(0, mHeightMax)
        mTypedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, if (mHeightMax > 0) View.MeasureSpec.makeMeasureSpec(
                mHeightMax,
                View.MeasureSpec.AT_MOST
            ) else heightSpec
        )
    }
}
