// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, not served): launches the camera/gallery chooser intents and returns local image files.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {

    private static final int RC_CHOOSER = 34961;
    private static final int RC_CAMERA = 34962;

    private final String chooserTitle;
    private final boolean allowMultiple;
    private File cameraFile;

    private EasyImage(Builder builder) {
        chooserTitle = builder.chooserTitle;
        allowMultiple = builder.allowMultiple;
    }

    public void openChooser(Activity activity) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        Intent camera = cameraIntent(activity);
        if (camera != null) chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        activity.startActivityForResult(chooser, RC_CHOOSER);
    }

    public void openCameraForImage(Activity activity) {
        Intent camera = cameraIntent(activity);
        if (camera != null) activity.startActivityForResult(camera, RC_CAMERA);
    }

    /** The camera writes into a file shared through a FileProvider; null when none is declared for it. */
    private Intent cameraIntent(Activity activity) {
        try {
            cameraFile = File.createTempFile("camera_", ".jpg", cacheDir(activity));
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".easyphotopicker.fileprovider", cameraFile);
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IOException | RuntimeException e) {
            cameraFile = null;
            return null;
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callbacks) {
        if (requestCode != RC_CHOOSER && requestCode != RC_CAMERA) return;
        MediaSource source = requestCode == RC_CAMERA ? MediaSource.CAMERA_IMAGE : MediaSource.CHOOSER;
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<Uri> uris = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            if (!uris.isEmpty()) {
                MediaFile[] files = new MediaFile[uris.size()];
                for (int i = 0; i < files.length; i++) files[i] = new MediaFile(copyToCache(activity, uris.get(i)));
                callbacks.onMediaFilesPicked(files, MediaSource.GALLERY);
            } else if (cameraFile != null && cameraFile.length() > 0) {
                callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(cameraFile)}, MediaSource.CAMERA_IMAGE);
            } else {
                callbacks.onCanceled(source);
            }
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        File file = File.createTempFile("picked_", ".jpg", cacheDir(context));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        return file;
    }

    /** The folder under the cache dir that camera shots and picked copies go to, made if missing. */
    private static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "EasyImage");
        dir.mkdirs();
        return dir;
    }

    public static class Builder {
        private String chooserTitle = "";
        private boolean allowMultiple;

        public Builder(Context context) {
        }

        public Builder setChooserTitle(String title) {
            chooserTitle = title;
            return this;
        }

        /** CAMERA_AND_GALLERY is the only type: the chooser offers both. */
        public Builder setChooserType(ChooserType type) {
            // This stub ignores the argument, while EasyImage uses it to choose between gallery
            // and documents as the chooser's file source.
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
