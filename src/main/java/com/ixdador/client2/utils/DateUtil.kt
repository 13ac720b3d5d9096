package com.ixdador.client2.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Reformats a server time such as "2024-05-01 12:30:45" with pattern; the string is read up
     * to the end of the pattern, so "yyyy-MM-dd" keeps the day only. Null when it does not parse.
     */
    fun transferString2Date(time: String?, pattern: String = "yyyy-MM-dd HH:mm"): String? {
        return try {
            val format = SimpleDateFormat(pattern, Locale.CHINA)
            format.format(format.parse(time!!)!!)
        } catch (e: Exception) {
            null
        }
    }

    fun getFormatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

    fun getCurrentTime(pattern: String): String = getFormatDate(Date(), pattern)

    fun getNextYear(): Int = Calendar.getInstance().get(Calendar.YEAR) + 1
}
