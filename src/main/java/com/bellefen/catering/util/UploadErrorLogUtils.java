/*
 * Packs the app's database folder and the external-storage cyphone log folder into timestamped zip
 * archives at the storage root, sends them to an FTP log server, then clears the local logs.
 * uploadErrorLog shows a loading dialog, builds both archive names from the stored business
 * number, store code and machine number, and hands them to upload. upload zips and transfers on an
 * IO thread and delivers one result code on the main thread. Only "1" leads to deleteErrorLog,
 * which removes the log folder and both zips before hiding the dialog. Both chains are bound to
 * the activity's DESTROY event.
 */
package com.bellefen.catering.util;

import android.os.Environment;

import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.ui.base.BaseActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UploadErrorLogUtils {
    /**
     * Default log server host and port, used only when MMKV holds no FTP_LOG_SERVER value; upload
     * shadows both names with locals.
     */
    private static final String URL = "ftp.logs.example";
    private static final String PORT = "15671";
    private static final String USER_NAME = "FTP_USER";
    private static final String PASSWORD = "FTP_PASSWORD";
    private static final String PATTERN = "yyyyMMddHHmmss";
    private static final String CLIENT = "_PHONE2_";
    private static final String CONNECTOR = "_";

    public static void uploadErrorLog(BaseActivity activity) {
        activity.showLoding("上传日志中...");

        String filePath = Environment.getExternalStorageDirectory() + "/";

        String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
        String sId = SpUtils.INSTANCE.getGetStoreCode();
        String posNo = SpUtils.INSTANCE.getGetMachNo();

        // Example: business B1, store S2, machine 3 gives "<14-digit
        // time>_PHONE2_data_B1_S2_3.zip"; the timestamp is read separately for each name, so the
        // two names can differ by a second.
        String zipFileName = DateUtils.getTimeStamp(PATTERN) + CLIENT + "data" + CONNECTOR + businessNumber + CONNECTOR + sId + CONNECTOR + posNo + ".zip";
        // Same fields without "data" and ending in "_RunningLog.zip", e.g.
        // "<time>_PHONE2_B1_S2_3_RunningLog.zip".
        String runningFileName = DateUtils.getTimeStamp(PATTERN) + CLIENT + businessNumber + CONNECTOR + sId + CONNECTOR + posNo + "_RunningLog.zip";
        String zipFileNamePath = filePath + zipFileName;
        String zipRunningFileNamePath = filePath + runningFileName;
        upload(filePath, zipFileName, runningFileName, zipFileNamePath, zipRunningFileNamePath, activity);
    }

    private static void upload(String filePath, String zipFileName, String runningFileName,
                               String zipFileNamePath, String zipRunningFileNamePath, BaseActivity activity) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // 日志服务器 "host:port": MMKV FTP_LOG_SERVER, the fixed server by default.
            String[] server = MMKVUtil.instance.decodeString("FTP_LOG_SERVER", URL + ":" + PORT).split(":");
            // The stored value must hold a colon: "host:port" splits into two parts, while a value
            // without one makes server[1] throw, and Observable.create turns that into an error on
            // the stream; parts after a second colon are ignored.
            String URL = server[0];
            String PORT = server[1];
            String db = Environment.getDataDirectory() + "/data/" + activity.getPackageName() + "/databases/";
            // 压缩db数据库到data.zip文件中
            ZipUtils.zipFolder(db, zipFileNamePath);

            File runningLogDir = new File(Environment.getExternalStorageDirectory().toString()
                    + File.separator + "cyphone/");
            // If the log folder is missing, is not a directory or is empty, only the database zip
            // is sent, and its result code is the one reported.
            if (!runningLogDir.exists() ||
                    !runningLogDir.isDirectory() ||
                    runningLogDir.listFiles().length == 0) {
                String code = FTPUploadUtils.ftpUpload(URL, PORT, USER_NAME, PASSWORD, filePath, zipFileName, true);
                emitter.onNext(code);
            } else {
                String logPath = Environment.getExternalStorageDirectory().toString()
                        + File.separator + "cyphone/";
                ZipUtils.zipFolder(logPath, zipRunningFileNamePath);

                // The database upload's result is discarded; only the running-log upload's code
                // decides success.
                FTPUploadUtils.ftpUpload(URL, PORT, USER_NAME, PASSWORD, filePath, zipFileName, true);
                String code2 = FTPUploadUtils.ftpUpload(URL, PORT, USER_NAME, PASSWORD, filePath, runningFileName, true);
                emitter.onNext(code2);
            }

            emitter.onComplete();
        })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String code) {
                        // Only "1" leads to deletion, and the dialog stays up until deleteErrorLog
                        // finishes; any other code hides it with the failure toast.
                        if ("1".equals(code)) {
                            deleteErrorLog(activity, zipFileNamePath, zipRunningFileNamePath);
                        } else {
                            activity.hideLoding();
                            ToastUtils.showMessage("上传日志失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        activity.hideLoding();
                        ToastUtils.showMessage("上传日志失败");
                    }
                });

    }

    /**
     * Runs on an IO thread and removes the whole cyphone folder and both zip paths, including the
     * running-log zip even when the branch that creates it was skipped.
     */
    private static void deleteErrorLog(BaseActivity activity, String zipFileNamePath, String zipRunningFileNamePath) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String runningLogDirPath = Environment.getExternalStorageDirectory().toString()
                    + File.separator + "cyphone/";
            FileUtils.delFolder(runningLogDirPath);
            FileUtils.delFile(zipFileNamePath);
            FileUtils.delFile(zipRunningFileNamePath);

            // The emitted value is unused; it only triggers onSuccess on the main thread so the
            // dialog can be closed.
            emitter.onNext("");
            emitter.onComplete();
        })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        activity.hideLoding();
                        ToastUtils.showMessage("上传日志成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        activity.hideLoding();
                        ToastUtils.showMessage("上传日志成功");
                    }
                });
    }

}
