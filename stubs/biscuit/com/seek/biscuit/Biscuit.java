// Stand-in for Biscuit (com.seek.biscuit, not served): compresses images with Bitmap.compress into the target dir and calls back.
package com.seek.biscuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Biscuit {

    private static final String TAG = "Biscuit";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    /** Longest side of a compressed image, in px. */
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 66;

    private final List<String> paths;
    private final String targetDir;
    private final boolean originalName;
    private final boolean loggingEnabled;
    private final long ignoreLessThanKb;
    private final OnCompressCompletedListener listener;

    private Biscuit(Builder builder) {
        paths = builder.paths;
        targetDir = builder.targetDir;
        originalName = builder.originalName;
        loggingEnabled = builder.loggingEnabled;
        ignoreLessThanKb = builder.ignoreLessThan;
        listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public void asyncCompress() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            CompressResult result = new CompressResult();
            for (String path : paths) {
                try {
                    result.mSuccessPaths.add(compress(path));
                } catch (IOException | RuntimeException e) {
                    if (loggingEnabled) Log.e(TAG, "compress " + path, e);
                }
            }
            if (listener != null) main.post(() -> listener.onCompressCompleted(result));
        });
    }

    private String compress(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) throw new IOException("no file " + path);
        // Small files are kept as they are.
        if (source.length() < ignoreLessThanKb * 1024) return path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IOException("not an image " + path);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) name = name.substring(0, dot);
        File dir = new File(targetDir);
        if (!dir.exists()) dir.mkdirs();
        File target = new File(dir, (originalName ? name : String.valueOf(System.nanoTime())) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        if (loggingEnabled) Log.d(TAG, path + " (" + source.length() + " B) -> " + target + " (" + target.length() + " B)");
        return target.getAbsolutePath();
    }

    public static class Builder {
        private final List<String> paths = new ArrayList<>();
        private String targetDir;
        private boolean originalName;
        private boolean loggingEnabled;
        private long ignoreLessThan;
        private OnCompressCompletedListener listener;

        /**
         * The context is not kept, so this stub has no default target directory and targetDir must
         * be set before build. The library derives a default cache directory from the context.
         */
        Builder(Context context) {
        }

        public Builder path(List<String> paths) {
            this.paths.addAll(paths);
            return this;
        }

        public Builder targetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder originalName(boolean originalName) {
            this.originalName = originalName;
            return this;
        }

        public Builder loggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            return this;
        }

        /** Files smaller than this many KB are not compressed. */
        public Builder ignoreLessThan(long kb) {
            this.ignoreLessThan = kb;
            return this;
        }

        public Builder listener(OnCompressCompletedListener listener) {
            this.listener = listener;
            return this;
        }

        public Biscuit build() {
            return new Biscuit(this);
        }
    }
}
