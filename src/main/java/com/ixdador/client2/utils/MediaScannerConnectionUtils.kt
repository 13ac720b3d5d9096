package com.ixdador.client2.utils

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

object MediaScannerConnectionUtils {

    /**
     * Lets the media scanner index a saved file, so it appears in the gallery.
     */
    fun refresh(context: Context, file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
