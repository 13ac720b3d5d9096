// Stand-in for XXPermissions (com.hjq.permissions, not served): checks and requests runtime permissions through the Activity.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger KEYS = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
            return isGranted(context, new String[]{Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE});
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // A context that is not a ComponentActivity fails this cast, while XXPermissions looks for
        // the Activity behind a wrapped context.
        ComponentActivity activity = (ComponentActivity) context;
        // When all-files access is in the list, only the settings screen is opened, so other
        // permissions in the list are never asked for and come back denied; XXPermissions asks for
        // the remaining ones after the special permission.
        if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // All-files access is granted on a settings screen, not by the runtime dialog.
            launch(activity, new ActivityResultContracts.StartActivityForResult(), new Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())), callback);
            return;
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                runtime.add(Permission.READ_EXTERNAL_STORAGE);
                runtime.add(Permission.WRITE_EXTERNAL_STORAGE);
            } else {
                runtime.add(permission);
            }
        }
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]), callback);
    }

    /** Registers the contract once under a fresh key; its result unregisters it and delivers to the callback. */
    @SuppressWarnings("unchecked")
    private <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input, OnPermissionCallback callback) {
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + KEYS.incrementAndGet(), contract, result -> {
            launcher[0].unregister();
            deliver(activity, callback);
        });
        launcher[0].launch(input);
    }

    private void deliver(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Denied and no rationale to show: the user chose "don't ask again".
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }
}
