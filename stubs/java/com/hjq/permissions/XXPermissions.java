// Stand-in for XXPermissions (com.hjq.permissions): checks permissions with the platform and asks it for those missing.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * MANAGE_EXTERNAL_STORAGE is all-files access on Android 11+ (asked through its settings page) and
 * the storage read/write permissions before. The others are runtime permissions asked with the
 * platform dialog. The callback gets what is granted once the user has answered; when nothing is
 * granted it is not called.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!granted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean granted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return granted(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    && granted(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Every permission except MANAGE_EXTERNAL_STORAGE is checked here as a runtime permission,
        // while the library has its own checks for other special permissions such as
        // SYSTEM_ALERT_WINDOW.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        // When the context chain holds no FragmentActivity, a plain Activity included, nothing is
        // asked and the callback only hears of permissions already granted.
        if (activity == null || activity.isFinishing()) {
            report(context, permissions, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitNow();
    }

    static void report(Context context, List<String> asked, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        for (String p : asked) {
            if (granted(context, p)) {
                granted.add(p);
            }
        }
        // With nothing granted the callback gets no call, as the stub interface has only
        // onGranted, where the library also reports denials through onDenied.
        if (!granted.isEmpty()) {
            callback.onGranted(granted, granted.size() == asked.size());
        }
    }

    private static FragmentActivity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof FragmentActivity) {
                return (FragmentActivity) c;
            }
            if (c instanceof Activity) {
                return null;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks the platform and reports the answer. */
    public static class RequestFragment extends Fragment {
        private static final int CODE = 1025;
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                finish();
                return;
            }
            if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                startActivityForResult(intent, CODE);
                return;
            }
            requestRuntime();
        }

        private void requestRuntime() {
            List<String> runtime = new ArrayList<>();
            for (String p : permissions) {
                if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        runtime.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                        runtime.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (!granted(requireContext(), p)) {
                    runtime.add(p);
                }
            }
            if (runtime.isEmpty()) {
                finish();
            } else {
                requestPermissions(runtime.toArray(new String[0]), CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == CODE) {
                requestRuntime();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            super.onRequestPermissionsResult(requestCode, perms, results);
            if (requestCode == CODE) {
                finish();
            }
        }

        private void finish() {
            if (callback != null) {
                report(requireContext(), permissions, callback);
                callback = null;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
