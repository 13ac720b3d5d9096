/*
 * Shows a centered popup announcing a new version and its notes, and its update button starts
 * DownloadService in the foreground to fetch the APK from the bean's URL. While the popup is
 * shown, it is registered as the service's static progress listener. Each progress value sets the
 * bar directly and is also posted to mHandler, which updates the percentage text and its color.
 * The listener is cleared in onDismiss, and pending handler messages are dropped there too. Both
 * buttons reset App.isShow4 before acting.
 */
package com.ixdador.client2.widget

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.ixdador.client2.R
import com.ixdador.client2.base.App
import com.ixdador.client2.databinding.DialogUpdateBinding
import com.ixdador.client2.ui.model.VersionCheckBean
import com.ixdador.client2.utils.OnClickUtil
import com.ixdador.client2.utils.PublicUtil
import com.ixdador.client2.utils.update.DownloadService

/**
 * 版本检测弹框
 */
class UpdateDialog : CenterPopupView, View.OnClickListener, DownloadService.OnProgressChangeListener {

    /**
     * Stays null until onCreate binds the popup content, and every use goes through safe calls, so
     * earlier calls do nothing.
     */
    private var binding: DialogUpdateBinding? = null
    private var bean: VersionCheckBean
    private var mContext: Context

    constructor(bean: VersionCheckBean, mContext: Context) : super(mContext) {
        this.bean = bean
        this.mContext = mContext
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogUpdateBinding.bind(this.popupImplView)
        binding?.tvTitle?.setText("新版本升级（v${bean.version}）")
        binding?.tvContent?.setText(bean.content)
        binding?.tvCancel?.setOnClickListener(this)
        binding?.tvUpdate?.setOnClickListener(this)
        // Creates the download notification channel each time the popup is created, before the
        // update button can be tapped.
        PublicUtil.createNotificationChannel(mContext,
            "jd995_download",
            "版本更新", "版本更新下载新版APP时的进度通知", NotificationManager.IMPORTANCE_DEFAULT)
    }

    override fun onClick(V: View?) {
        // Drops taps that OnClickUtil reports as too quick after the previous one, which guards
        // against starting the download twice.
        if (OnClickUtil.isTooFast()) {
            return
        }
        var id = V?.id
        when (id) {
            R.id.tvCancel -> {
                // 暂不更新
                App.isShow4 = false
                dismiss()
            }
            R.id.tvUpdate -> {
                // 立即更新
                App.isShow4 = false
                // The dialog is not dismissed here, so it stays open to show progress until
                // onTurnToInstallOrError closes it.
                goToDownload()
            }
        }
    }

    /**
     * 开启下载APK服务
     */
    private fun goToDownload() {
        // Hides both buttons so neither can be tapped again during the download, and shows the bar
        // and the text that the progress callbacks fill in.
        binding?.tvCancel?.visibility = View.GONE
        binding?.tvUpdate?.visibility = View.GONE
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.tvProgress?.visibility = View.VISIBLE
        val intent = Intent(mContext, DownloadService::class.java)
        intent.putExtra("url", bean.apkurl)
        // Android requires a service started this way to call startForeground shortly after it
        // starts.
        mContext.startForegroundService(intent)
    }

    /**
     * The bar is set here, and the same value goes to mHandler as message 0 for the text; for
     * example, 55 moves the bar to 55 and then shows "55%" in white.
     */
    override fun onProgressChange(progress: Int) {
        binding?.progressBar?.progress = progress
        val msg = Message.obtain()
        msg.what = 0
        msg.arg1 = progress
        mHandler.sendMessage(msg)
    }

    /**
     * Closes the popup; onDismiss then unregisters this listener.
     */
    override fun onTurnToInstallOrError() {
        dismiss()
    }

    override fun onShow() {
        super.onShow()
        // Registers this dialog as the download service's listener each time it shows, before any
        // download starts, so that progress and finish callbacks reach it.
        DownloadService.setOnProgressChangeListener(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears the static listener so the service no longer refers to this popup, and drops
        // queued progress messages so none update the binding after dismissal.
        DownloadService.setOnProgressChangeListener(null)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the dialog.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    // At 48 or above the text turns white, and below it turns dark gray; for
                    // example, 47 gives #333333 and 48 gives #FFFFFF.
                    if (msg.arg1 >= 48) {
                        binding?.tvProgress?.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        binding?.tvProgress?.setTextColor(Color.parseColor("#333333"))
                    }
                    binding?.tvProgress?.setText(msg.arg1.toString() + "%")
                }
            }
        }
    }
}
