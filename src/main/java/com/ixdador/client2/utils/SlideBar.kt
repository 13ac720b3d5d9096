/*
 * Splits the view's height into 27 equal rows, one per letter plus "#", and maps the touch y to a
 * row. The touch handler stores the chosen row and calls the listener only when the row changes.
 * It then invalidates so that onDraw repaints the highlight and, while touched, the background.
 * Lifting the finger clears only the touched background; the chosen letter stays highlighted.
 */
package com.ixdador.client2.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.ixdador.client2.R

/**
 * A-Z index bar. Touching or sliding over it reports each newly touched letter. Attributes
 * (R.styleable.SlideBar): android:textSize, android:textColor, slideBar_backgroundColor (the bar
 * while touched), slideBar_chooseTextColor, slideBar_chooseBackgroundColor and slideBar_style
 * (1 draws a circle of the choose background colour behind the chosen letter).
 */
class SlideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val letters = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textColor: Int
    private val backgroundColor: Int
    private val chooseTextColor: Int
    private val chooseBackgroundColor: Int
    private val style: Int
    /**
     * -1 means nothing is chosen yet, so the first touch always reports.
     */
    private var choose = -1
    private var touched = false
    private var listener: ((Boolean, String?) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideBar, defStyleAttr, 0)
        paint.textSize = a.getDimension(
            R.styleable.SlideBar_android_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        )
        paint.textAlign = Paint.Align.CENTER
        textColor = a.getColor(R.styleable.SlideBar_android_textColor, Color.GRAY)
        backgroundColor = a.getColor(R.styleable.SlideBar_slideBar_backgroundColor, Color.TRANSPARENT)
        chooseTextColor = a.getColor(R.styleable.SlideBar_slideBar_chooseTextColor, Color.BLACK)
        chooseBackgroundColor = a.getColor(R.styleable.SlideBar_slideBar_chooseBackgroundColor, Color.TRANSPARENT)
        style = a.getInt(R.styleable.SlideBar_slideBar_style, 0)
        // The typed array must be recycled once its values are read.
        a.recycle()
    }

    /**
     * listener(touched, letter) runs each time the finger reaches another letter.
     */
    fun setOnTouchLetterChangeListenner(listener: (Boolean, String?) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touched) {
            canvas.drawColor(backgroundColor)
        }
        // Float division lets the rows fill the height exactly; at 540 px each row is 20 px.
        val cellHeight = height.toFloat() / letters.size
        val x = width / 2f
        letters.forEachIndexed { i, letter ->
            val centerY = cellHeight * i + cellHeight / 2
            if (i == choose && style == 1) {
                paint.color = chooseBackgroundColor
                // The radius is capped at half the row height and half the width, so the circle
                // fits its cell.
                canvas.drawCircle(x, centerY, minOf(x, cellHeight / 2), paint)
            }
            paint.color = if (i == choose) chooseTextColor else textColor
            // Subtracting half of (descent + ascent) moves the baseline so the glyph is centred
            // vertically on centerY.
            canvas.drawText(letter, x, centerY - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For example, at height 540, y = 100 gives 100/540*27 = 5, which is "F". Drags far past
        // either end give indices outside letters, which are ignored.
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touched = true
                if (index != choose && index in letters.indices) {
                    choose = index
                    // This is the only call to the listener, and it always passes true.
                    listener?.invoke(true, letters[index])
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touched = false
                invalidate()
            }
        }
        // Consuming every event keeps the MOVE and UP events coming to this view.
        return true
    }
}
