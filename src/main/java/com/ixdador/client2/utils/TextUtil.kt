package com.ixdador.client2.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import com.hjq.toast.ToastUtils

/**
 * Helpers here never touch a null view or string directly. The getters and hidePhoneNumber return
 * "" if anything throws.
 */
object TextUtil {
    fun setText(str: String?): Editable {
        // A null input gives an empty Editable.
        return Editable.Factory.getInstance().newEditable(str.orEmpty())
    }

    /**
     * 获取控件内的字符
     *
     * @param v 控件
     * @return 字符
     */
    fun getText(v: EditText?): String {
        // The result is trimmed. Any exception while reading the text gives an empty string.
        return try {
            v?.text?.toString()?.trim() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取控件内的字符
     *
     * @param v 控件
     * @return 字符
     */
    fun getText(v: TextView?): String {
        return try {
            v?.text.toString().trim()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 添加删除线
     *
     * @param view 控件
     */
    fun setStrikeThru(view: TextView) {
        // Assigning flags replaces every other paint flag, anti-alias included, so anti-alias is
        // switched back on in the next line.
        view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //添加中划线
        view.paint.isAntiAlias = true //在TextView上设置显示抗锯齿
    }

    /**
     * 添加下划线
     *
     * @param view 控件
     */
    fun setUnderLine(view: TextView) {
        // This also replaces any strike-through or other flag set before.
        view.paint.flags = Paint.UNDERLINE_TEXT_FLAG //添加下划线
        view.paint.isAntiAlias = true //在TextView上设置显示抗锯齿
    }

    /**
     * 隐藏用户手机号中间位数
     *
     * @param curStr 手机号
     * @return String
     */
    fun hidePhoneNumber(curStr: String?): String {
        return try {
            // Masks the middle four digits of each 11-digit run, for example "12345678901" becomes
            // "123****8901". Other text is kept. A null input throws inside the try and gives "".
            val regex = "(\\d{3})\\d{4}(\\d{4})"
            curStr!!.replace(regex.toRegex(), "$1****$2")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 隐藏用户名
     *
     * @param username 用户名
     * @param starNum 前段不替换字符的个数
     * @param endNum 后端不替换字符的个数
     * @return 隐藏后的用户名
     */
    fun hideUserName(username: String, starNum: Int, endNum: Int): String {
        // Empty or one-character names come back unchanged. Two-character names keep only their
        // first character.
        val name = username.toCharArray()
        if (username.length > 2) {
            //判断字符传长短来决定替换方式
            var starNum = starNum //自定义前段不替换字符的个数
            var endNum = endNum //自定义后端不替换字符的个数
            // Example: "abcdef" with starNum 1 and endNum 2 masks indices 1..3, giving "a***ef".
            if (username.length - endNum < starNum) {
                //如果除后段外的长度小于自定义前段个数，设置后端的不替换个数为1
                endNum = 1
            }
            if (username.length < starNum) {
                //如果自定义前段个数超过字串长度,设置前端的不替换个数为1
                starNum = 1
            }
            val len = username.length
            run {
                var i = 0
                while (i <= len) {
                    if (i >= starNum && i < username.length - endNum) {
                        name[i] = '*'
                    }
                    i++
                }
            }
        } else if (username.length == 2) {
            //如果名字是两个字
            val len = username.length
            for (i in 0 until len) {
                if (i >= 1) {
                    name[i] = '*'
                }
            }
        }
        return String(name)
    }

    /**
     * 复制文字
     * @param message String
     */
    fun copy(context: Context, message: String?) {
        val cm: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, message))
        ToastUtils.show("复制成功")
    }
}
