/*
 * Places children left to right and starts a new row when the next child would exceed the
 * available width, with spacing taken from dimension resources. onMeasure groups the visible
 * children into rows in allViews and stores each row's height in lineHeights. onLayout reads only
 * those two lists, so it relies on a measure pass having filled them. Under EXACTLY each dimension
 * is the spec size; otherwise it is the widest row and the summed row heights.
 */
package com.ixdador.client2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.ixdador.client2.R

//流式布局
class FlowLayout : ViewGroup {
    private val horizontalSpace =
        resources.getDimensionPixelOffset(R.dimen.flowlayout_horizontal_space)
    private val verticalSpace = resources.getDimensionPixelOffset(R.dimen.flowlayout_vertical_space)

    //保留所有行的views
    private var allViews: MutableList<MutableList<View>> = ArrayList()

    //每一行的高度
    private var lineHeights: MutableList<Int> = ArrayList()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * flowLayoutWidth is the running width of the current row. It starts at the horizontal padding
     * and adds each child's width plus horizontalSpace, so it always includes one trailing space.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //一行View集合
        var oneLineViews = ArrayList<View>()
        //当前行的宽度和整个流布局的高度
        var flowLayoutWidth = paddingLeft + paddingRight
        var flowLayoutHeight = paddingTop + paddingBottom
        //所有行中最大的宽度
        var maxLineWidth = 0
        //测量上一个子View时获取的高度
        var preHeight = 0

        //清楚所有的数据，防止该方法被多次调用
        allViews.clear()
        lineHeights.clear()

        //测量孩子，分配宽度，支持wrap_content
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val childCount = childCount //获取子view集合
        for (i in 0 until childCount) {
            //遍历子view
            val childView = getChildAt(i)

            // GONE children are neither measured nor stored, so onLayout never positions them.
            if (childView.visibility != View.GONE) {
                //没有隐藏
                childView.measure(
                    getChildMeasureSpec(
                        widthMeasureSpec,
                        paddingLeft + paddingRight,
                        childView.layoutParams.width
                    ),
                    getChildMeasureSpec(
                        heightMeasureSpec,
                        paddingTop + paddingBottom,
                        childView.layoutParams.height
                    )
                )
                val childMeasuredHeight = childView.measuredHeight //子View的高
                val childMeasuredWidth = childView.measuredWidth //子View的宽

                // Example: widthSize 300, padding 20, space 10. Two 100px children bring the row
                // to 20+110+110=240. A third gives 340 > 300, so it opens a new row at 20+110=130.
                if (flowLayoutWidth + childMeasuredWidth > widthSize) {
                    //超出流布局宽度区域

                    //记录当前行的高度
                    lineHeights.add(preHeight)
                    // A row's height plus the vertical gap is added only when the row closes; the
                    // final row adds its height with no gap below it.
                    flowLayoutHeight += preHeight + verticalSpace
                    //把当前行的View集合保存进allViews
                    allViews.add(oneLineViews)
                    //换行，行的宽度等于子View的宽度
                    flowLayoutWidth = paddingLeft + paddingRight + childMeasuredWidth + horizontalSpace
                    //新的一行子View集合，下一次的子View添加在新的集合中
                    oneLineViews = ArrayList() //可以防止上一行View的引用存在导致的重复添加而出bug
                    preHeight = childMeasuredHeight //这个子View就是当前行，最大的
                } else {
                    //没有换行,把新的View添加的行里面
                    //因为是在一起的，有可能高度不一样，取他们的最大值，确定行高
                    preHeight = preHeight.coerceAtLeast(childMeasuredHeight)
                    //确认宽度
                    flowLayoutWidth += childMeasuredWidth + horizontalSpace
                }

                //每一个子View都应该添加进集合
                oneLineViews.add(childView)
                //确定流布局的宽度，取最大宽度
                maxLineWidth = maxLineWidth.coerceAtLeast(flowLayoutWidth)

                // This is true when no later child is visible. The current row must be flushed
                // here because no wrap will ever close it.
                if ((i + 1 until childCount).all { getChildAt(it).visibility == View.GONE }) {
                    //最后一个子View，也要添加集合，添加计数的高度
                    preHeight = preHeight.coerceAtLeast(childMeasuredHeight)

                    //把当前行的View集合保存进allViews
                    allViews.add(oneLineViews)
                    flowLayoutHeight += preHeight

                    lineHeights.add(preHeight)
                }

            }
        }

        //设置测量宽高
        setMeasuredDimension(
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) widthSize else maxLineWidth,
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightSize else flowLayoutHeight
        )
    }

    /**
     * Each later row's top moves down by the previous row's height plus verticalSpace, which
     * matches how onMeasure accumulates the total height.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var curentL: Int = paddingLeft
        var currentT: Int = paddingTop
        //遍历所有行，每一行都是一个集合
        val size = allViews.size
        for (i in 0 until size) {
            //遍历每一行
            val oneLineViews = allViews[i]
            curentL = paddingLeft

            if (i != 0) {
                //不是第一行，需要加上inner space(上下两行子View的内间距)
                currentT += lineHeights[i - 1] + verticalSpace
            }

            //遍历每一行里面的每一个view
            val size = oneLineViews.size
            for (j in 0 until size) {
                // Children are top-aligned in their row at their measured size, and x advances by
                // each width plus horizontalSpace.
                val view = oneLineViews[j]
                //摆放子View位置
                view.layout(
                    curentL,
                    currentT,
                    curentL + view.measuredWidth,
                    currentT + view.measuredHeight
                )
                curentL += view.measuredWidth + horizontalSpace
            }
        }
    }
}
