/*
 * A stateless singleton of Android helpers: choosing a save directory and deleting trees, screen
 * size and dp conversion, permission checks with a settings dialog, dialing, reflection, HTML
 * image sizing, number formatting, clipboard, app-presence checks, notification channels, view
 * snapshots saved as PNG, and tab text styling. No mutable state is shared; only the two path
 * constants are fixed. getSavePath picks one of them, and bitmapToSDCard takes a directory string
 * that must end with a separator because it appends the file name directly.
 */
package com.ixdador.client2.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.ixdador.client2.R

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

import org.jsoup.Jsoup

object PublicUtil {
    /**
     * Used as-is whenever external storage reports mounted; IN_PATH is instead appended to the
     * app's private files directory. Both end with a slash so a file name can be concatenated on.
     */
    private const val SD_PATH = "/sdcard/995jd/"
    private const val IN_PATH = "/995jd/"

    fun getSavePath(context: Context): String {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            SD_PATH
        } else {
            // 若非sd卡则为内部存储
            context.applicationContext.filesDir.absolutePath + IN_PATH
        }
    }

    /**
     * 递归删除目录及其内容
     */
    fun deleteFile(file: File?) {
        // listFiles returns null for a null, missing or plain file, so nothing is deleted then,
        // not even a plain file passed in. Children go depth-first so each directory is empty
        // before its own delete.
        file?.listFiles()?.let { filesth ->
            for (child in filesth) {
                println(file.name)
                if (child.isDirectory) {
                    deleteFile(child)
                } else {
                    child.delete()
                }
            }
            // Runs after the loop because File.delete fails on a non-empty directory; it reports
            // failure by returning false, and every result here is ignored.
            file.delete()
        }
    }

    /**
     * Reads pixel size from the default display's metrics; getScreenHeight repeats this for
     * height.
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * 隐藏输入法
     */
    fun hideInputMethod(editText: EditText) {
        val imm: InputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }


    private fun lacksPermission(mContexts: Context, permission: String): Boolean {

        // Only an explicit PERMISSION_DENIED counts as lacking.
        return ContextCompat.checkSelfPermission(
            mContexts,
            permission
        ) == PackageManager.PERMISSION_DENIED
    }

    // 权限判断
    fun lacksPermissions(mContexts: Context, mPermissions: Array<String>): Boolean {
        // Stops at the first missing permission; an empty array returns false.
        for (permission in mPermissions) {
            if (lacksPermission(mContexts, permission)) {
                return true
            }
        }
        return false // 表示都授权了
    }


    fun showPermissionDialog(context: Context, content: String, isFinish: Boolean) {
        try {
            // Back press and outside touches are disabled so the user must pick a button. Both
            // lambdas run later on click, after this try has returned, so the catch only covers
            // building and showing the dialog; context must be an Activity for their casts.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "权限申请", content,
                    "取消", "去设置",
                    {
                        (context as Activity).startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }, {
                        // The cancel button closes the calling screen only when isFinish is true.
                        if (isFinish) {
                            (context as Activity).finish()
                        }
                    }, false, R.layout.dialog_confirm
                )
                .show()
        } catch (e: Exception) {
        }
    }


    fun dial(context: Context, phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        // NEW_TASK lets this start from a non-Activity context; ACTION_DIAL only fills in the
        // dialer and places no call.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show("当前页面无法打开")
        }
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest for positive values: 10dp at density 2.75 is 27.5 + 0.5 =
        // 28.0, giving 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getPrivateValue(any: Any, fieldName: String): Any? {
        return try {
            // getDeclaredField searches only the runtime class itself, not superclasses, so an
            // inherited field also ends in null, the same as an absent one.
            val field = any.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true
            return field.get(any)
        } catch (e: Exception) {
            null
        }
    }

    fun getHtmlContent(html: String?): String {
        var result: String
        html?.let {
            // Every img gets its style replaced, not merged, so images scale to container width.
            // Jsoup.parse wraps fragments in html, head and body, and html() returns that whole
            // document; null input returns an empty string.
            val document = Jsoup.parse(it)
            val elements = document.getElementsByTag("img")
            if (elements.isNotEmpty()) {
                for (element in elements) {
                    element.attr(
                        "style",
                        "width:100%;height:auto;"
                    )
                }
            }
            result = document.html()
        } ?: kotlin.run {
            result = ""
        }
        return result
    }

    fun checkApkExist(context: Context, packageName: String): Boolean {
        // Linear scan over every installed package, comparing exact package names.
        context.packageManager.getInstalledPackages(0).toList().forEach {
            if (it.packageName == packageName)
                return true
        }
        return false
    }

    fun doubleDecimal(price: Double): String {
        // At least one integer digit and exactly two decimals, rounded with DecimalFormat's
        // default HALF_EVEN mode: 3.14159 gives 3.14, 0.5 gives 0.50.
        val df = DecimalFormat("######0.00")
        return df.format(price)
    }

    fun getPercent(x: Int, y: Int): String {
        val oCNumberFormat: NumberFormat = NumberFormat.getPercentInstance()
        oCNumberFormat.minimumFractionDigits = 0
        // The percent format keeps its default of no fraction digits, so x = 1, y = 3 gives
        // 0.333... and formats as 33%; output follows the default locale.
        val percent: String = oCNumberFormat.format(x * 1.0 / (y * 1.0))
        return percent
    }

    fun copyToClipData(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("text", text)
        // The success toast shows unconditionally once the clip is set.
        cm.setPrimaryClip(mClipData)
        ToastUtils.show("复制成功")
    }

    fun checkAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val alipayIntent = Intent(Intent.ACTION_VIEW, uri)
        // True when some installed activity resolves the alipays scheme URI.
        val componentName = alipayIntent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * Null and non-positive numbers are false. A collection is true only if it is non-empty and
     * every element is truthy. BigDecimal is judged by its sign, so 0.00 counts as false.
     */
    fun truthy(any: Any?): Boolean {
        // Checked top to bottom, so any CharSequence, including String and Editable, stops at the
        // third branch. Collections recurse: listOf(1, 0) is false, emptyList is false. Types not
        // listed, such as Short, are true when non-null.
        return when (any) {
            is BigDecimal -> any.signum() > 0
            is Boolean -> any
            is CharSequence -> any.toString().isNotBlank()
            is Collection<*> -> any.isNotEmpty() && any.all(PublicUtil::truthy)
            is Double -> any > 0
            is Editable -> any.toString().isNotBlank()
            is Float -> any > 0
            is Int -> any > 0
            is Long -> any > 0
            is String -> any.isNotBlank()
            else -> any != null
        }
    }

    /**
     * As a member extension of this object it can be called only inside PublicUtil or where
     * PublicUtil is in scope as a receiver.
     */
    @Suppress("DEPRECATION")
    fun String.fromHtml(): Spanned {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * 创建通知渠道
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(
        context: Context?,
        channelId: String,
        channelName: String,
        channelDescription: String,
        importance: Int,
    ) {
        // The channel is silent, with no badge or lights, and visible on the lock screen.
        // Re-registering an existing ID changes only name and description, not these settings. A
        // null context makes the cast throw.
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.setShowBadge(false) //No badge on the app icon
        channel.enableLights(false) //Lights
        channel.lockscreenVisibility =
            Notification.VISIBILITY_PUBLIC //Show notification on lockscreen
        channel.description = channelDescription
        channel.setSound(null, null)
        (context?.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).createNotificationChannel(channel)
    }

    /**
     * View 转 Bitmap
     */
    fun createViewBitmap(v: View): Bitmap {
        // The view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val bitmap: Bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        v.draw(canvas)
        return bitmap
    }

    fun createViewBitmap2(v: View): Bitmap {
        // UNSPECIFIED lets the view choose its own size, so this works for views never attached.
        // Laying out at the origin replaces any existing position.
        val measureSpecW: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val measureSpecH: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(measureSpecW, measureSpecH)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        val bmp: Bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        v.draw(c)
        return bmp
    }

    /**
     * 保存图片到SD卡
     *
     * @param context
     * @param bitmap   要保存的Bitmap
     * @param fileName 文件名
     * @param filePath 目录路径
     * @return true/false
     */
    fun bitmapToSDCard(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        filePath: String,
    ): Boolean {
        // filePath is joined with no separator. PNG is lossless, so the quality 100 is ignored.
        // Any exception is logged and toasted and returns false.
        val file = File(filePath + fileName)
        return try {
            val dir = File(filePath) //目录转化成文件夹
            if (!dir.exists()) { //如果不存在，那就建立这个文件夹
                dir.mkdirs()
            }
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }

            // 刷新Android相册
            MediaScannerConnectionUtils.refresh(context, file)
            ToastUtils.show("图片已保存到" + file.absolutePath)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("图片保存失败", e.toString())
            ToastUtils.show("保存失败")
            false
        }
    }

    /**
     * 更新TabLayout的TextView
     */
    fun updateTabTextView(
        tab: TabLayout.Tab,
        textSize: Float,
        textColor: String,
        typeface: Typeface,
        isSelect: Boolean,
        @LayoutRes resourceId: Int = 0
    ) {
        // Both branches apply the given size, color and typeface the same way; selected and
        // unselected looks come only from the caller's arguments.
        if (isSelect) {
            try {
                if (tab.customView == null) {
                    // Inflated once per tab; the layout must contain android.R.id.text1, or the
                    // null-safe calls style nothing.
                    tab.setCustomView(if (resourceId == 0) R.layout.item_custom_tab_layout_text else resourceId)
                }
                val textView: TextView? = tab.customView?.findViewById(android.R.id.text1)
                // parseColor throws on a malformed string; the catch prints it and skips the
                // remaining styling.
                textView?.setTextColor(Color.parseColor(textColor))
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                textView?.typeface = typeface

                //局部刷新
                textView?.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                if (tab.customView == null) {
                    tab.setCustomView(if (resourceId == 0) R.layout.item_custom_tab_layout_text else resourceId)
                }
                val textView: TextView? = tab.customView?.findViewById(android.R.id.text1)
                textView?.setTextColor(Color.parseColor(textColor))
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                textView?.typeface = typeface

                //局部刷新
                textView?.invalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun rechargeDiscount(position: Int): Int {
        // Positions 0 through 18 map to bg01 through bg19 (position + 1). Any other value returns
        // a color resource id, so callers must accept either resource kind.
        return when (position) {
            0 -> R.mipmap.bg01
            1 -> R.mipmap.bg02
            2 -> R.mipmap.bg03
            3 -> R.mipmap.bg04
            4 -> R.mipmap.bg05
            5 -> R.mipmap.bg06
            6 -> R.mipmap.bg07
            7 -> R.mipmap.bg08
            8 -> R.mipmap.bg09
            9 -> R.mipmap.bg10
            10 -> R.mipmap.bg11
            11 -> R.mipmap.bg12
            12 -> R.mipmap.bg13
            13 -> R.mipmap.bg14
            14 -> R.mipmap.bg15
            15 -> R.mipmap.bg16
            16 -> R.mipmap.bg17
            17 -> R.mipmap.bg18
            18 -> R.mipmap.bg19
            else -> R.color.transparent
        }
    }
}
