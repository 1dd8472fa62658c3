package com.bellefen.catering.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.bellefen.catering.BuildConfig;
import com.bellefen.catering.ui.base.BaseApplication;

/**
 * 设备与版本信息
 */
public class DeviceUtil {

    /**
     * 版本号 (versionCode); 0 if the package cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Returns 0 when getPackageInfo fails, so callers cannot tell that from a real code of 0.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名称 (versionName); "" if the package cannot be read.
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 发版日期 (BuildConfig.releaseTime, MMdd)
     */
    public static String getReleaseTime() {
        return BuildConfig.releaseTime;
    }

    /**
     * 设备标识: the ANDROID_ID of this device; "" if there is none.
     */
    public static String getDeviceId() {
        // ANDROID_ID changes on factory reset. From Android 8 it also differs per app signing key
        // and user.
        String id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up this app's own package; flag 0 asks for no extra data.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
