/*
 * Draws a numeric captcha on a 240x90 bitmap and keeps its text for checking what the user types.
 * The code lives in the companion and is shared by every caller, and each createBitmap overwrites
 * it. So getCode only matches the image drawn last.
 */
package com.ixdador.client2.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

/**
 * Local image captcha: createBitmap draws a new random code, getCode returns the code of the last
 * bitmap.
 */
class CodeUtils private constructor() {

    private val random = Random()

    fun createBitmap(): Bitmap {
        // Four digits are picked independently, so repeats such as "0707" can occur.
        code = (1..CODE_LENGTH).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(238, 238, 238))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = FONT_SIZE
        code.forEachIndexed { i, c ->
            paint.color = randomColor()
            paint.isFakeBoldText = random.nextBoolean()
            // nextInt(11) gives 0..10, so the skew is one of -0.5 to 0.5 in steps of 0.1; for
            // example, 3 gives -0.2.
            paint.textSkewX = random.nextInt(11) / 10f - 0.5f
            // Character i starts at 20 + 52*i plus 0..14 of jitter, so the last one (i = 3) lands
            // between 176 and 190. Its baseline is at 60..79, inside the 90-pixel height.
            canvas.drawText(c.toString(), PADDING_LEFT + i * BASE_STEP + random.nextInt(RANGE_STEP).toFloat(),
                BASE_TOP + random.nextInt(RANGE_TOP).toFloat(), paint)
        }
        // Noise lines over the text.
        paint.strokeWidth = 2f
        repeat(LINE_NUMBER) {
            paint.color = randomColor()
            canvas.drawLine(random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(),
                random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(), paint)
        }
        return bitmap
    }

    /**
     * Keeping each channel under 200 keeps the strokes darker than the light grey background.
     */
    private fun randomColor() = Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200))

    companion object {
        private const val CHARS = "0123456789"
        private const val CODE_LENGTH = 4
        private const val WIDTH = 240
        private const val HEIGHT = 90
        private const val FONT_SIZE = 60f
        private const val PADDING_LEFT = 20
        private const val BASE_STEP = 52
        private const val RANGE_STEP = 15
        private const val BASE_TOP = 60
        private const val RANGE_TOP = 20
        private const val LINE_NUMBER = 3

        private val instance = CodeUtils()
        private var code = ""

        fun getInstance() = instance

        fun getCode() = code
    }
}
