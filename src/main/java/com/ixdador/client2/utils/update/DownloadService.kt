/*
 * Stays in the foreground while FileDownloader writes the APK to update.apk in StorageUtils' cache
 * directory, and passes progress to one static listener. On completion it opens the installer with
 * the URI that StorageUtils.getFileUri returns. On completion or error it tells the listener and
 * stops itself.
 */
package com.ixdador.client2.utils.update

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.ixdador.client2.R
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

/**
 * Foreground service that downloads the APK at extra "url", reports the percentage and opens the
 * installer. The notification channel "jd995_download" is created by UpdateDialog.
 */
class DownloadService : Service() {

    interface OnProgressChangeListener {
        fun onProgressChange(progress: Int)
        fun onTurnToInstallOrError()
    }

    companion object {
        /**
         * Held statically across service starts; setting it to null clears it.
         */
        private var listener: OnProgressChangeListener? = null

        fun setOnProgressChangeListener(listener: OnProgressChangeListener?) {
            this.listener = listener
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posts notification id 1 on the "jd995_download" channel and promotes the service to the
        // foreground.
        startForeground(
            1, NotificationCompat.Builder(this, "jd995_download")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("正在下载新版本")
                .build()
        )
        val apk = File(StorageUtils.getCacheDirectory(this), "update.apk")
        FileDownloader.getImpl().create(intent?.getStringExtra("url"))
            .setPath(apk.absolutePath)
            .setListener(object : FileDownloadSampleListener() {
                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Multiplying as a Long avoids overflow before the division; for example,
                    // 3,000,000 of 6,000,000 bytes gives 50.
                    listener?.onProgressChange((soFarBytes * 100L / totalBytes).toInt())
                }

                override fun completed(task: BaseDownloadTask) {
                    listener?.onTurnToInstallOrError()
                    startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setDataAndType(StorageUtils.getFileUri(this@DownloadService, apk), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                    stopSelf()
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    listener?.onTurnToInstallOrError()
                    stopSelf()
                }
            }).start()
        // The system does not restart the service if its process is killed.
        return START_NOT_STICKY
    }
}
