/*
 * Builds content Uris for files and picks a cache directory. getFileUri wraps a File through the
 * FileProvider whose authority is the package name plus ".fileProvider". getCacheDirectory prefers
 * Android/data/<package>/cache on mounted external storage when write permission is granted, and
 * otherwise uses the internal cache directory.
 */
package com.ixdador.client2.utils.update

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

object StorageUtils {
    fun getFileUri(
        context: Context,
        file: File
    ): Uri {
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for that authority.
        val uri: Uri = FileProvider.getUriForFile(
            context.applicationContext,
            context.applicationContext.packageName + ".fileProvider",
            file
        )
        return uri
    }

    private val EXTERNAL_STORAGE_PERMISSION =
        "android.permission.WRITE_EXTERNAL_STORAGE"


    fun getCacheDirectory(context: Context): File? {
        var appCacheDir: File? = null
        if ((Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                    ) && hasExternalStoragePermission(context)
        ) {
            appCacheDir = getExternalCacheDir(context)
        }
        // One fallback covers unmounted storage, a missing permission and a failed mkdirs.
        if (appCacheDir == null) {
            appCacheDir = context.cacheDir
        }
        return appCacheDir
    }

    private fun getExternalCacheDir(context: Context): File? {
        val dataDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
        val appCacheDir = File(File(dataDir, context.packageName), "cache")
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                return null
            }
            try {
                // The .nomedia marker is written only when the folder is first created. An
                // IOException here is ignored, and the directory is still returned.
                File(appCacheDir, ".nomedia").createNewFile()
            } catch (e: IOException) {
            }
        }
        return appCacheDir
    }
    private fun hasExternalStoragePermission(context: Context): Boolean {
        val perm = context.checkCallingOrSelfPermission(EXTERNAL_STORAGE_PERMISSION)
        return perm == PackageManager.PERMISSION_GRANTED
    }
}
