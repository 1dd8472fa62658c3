// Stand-in for AppUpdate (com.azhon.appupdate): the update download request; download() records it and fetches nothing.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;

import com.azhon.appupdate.util.ApkUtil;

public class DownloadManager {
    private static DownloadManager lastDownload;

    public final Activity activity;
    public final String apkUrl;
    public final String apkName;
    public final int smallIcon;
    public final int apkVersionCode;
    public final String apkVersionName;
    public final String apkSize;
    public final String apkDescription;
    public final boolean jumpInstallPage;
    public final boolean forcedUpgrade;

    private DownloadManager(Builder b) {
        activity = b.activity;
        apkUrl = b.apkUrl;
        apkName = b.apkName;
        smallIcon = b.smallIcon;
        apkVersionCode = b.apkVersionCode;
        apkVersionName = b.apkVersionName;
        apkSize = b.apkSize;
        apkDescription = b.apkDescription;
        jumpInstallPage = b.jumpInstallPage;
        forcedUpgrade = b.forcedUpgrade;
    }

    /** The request last passed to download(), or null. */
    public static DownloadManager lastDownload() {
        return lastDownload;
    }

    /** As the library: a version code set and not above the installed one offers no update (only a log line). */
    public void download() {
        if (apkVersionCode != Integer.MIN_VALUE && apkVersionCode <= ApkUtil.getVersionCode(activity)) {
            Log.d("AppUpdate", "当前已是最新版本");
            return;
        }
        // Here the request is only stored for lastDownload() and logged, while AppUpdate's
        // download() goes on to download the APK from apkUrl.
        lastDownload = this;
        Log.i("AppUpdate", "download requested: " + apkName + " " + apkVersionName + " (" + apkVersionCode + ") from " + apkUrl
                + (forcedUpgrade ? ", forced" : ""));
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "";
        private int smallIcon;
        private int apkVersionCode = Integer.MIN_VALUE;
        private String apkVersionName = "";
        private String apkSize = "";
        private String apkDescription = "";
        private boolean jumpInstallPage = true;
        private boolean forcedUpgrade;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkSize(String apkSize) {
            this.apkSize = apkSize;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder jumpInstallPage(boolean jumpInstallPage) {
            this.jumpInstallPage = jumpInstallPage;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
