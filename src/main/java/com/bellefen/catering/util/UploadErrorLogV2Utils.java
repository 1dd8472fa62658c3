/*
 * Uploads a database archive and a cyphone log archive to the fixed FTP log server, but only when
 * the log folder has files, and without binding to the activity lifecycle. uploadErrorLog builds
 * the two archive names. upload zips and transfers them on an IO thread and turns every outcome
 * into a string code: "1" from the log upload, "2" for an empty folder, or an exception's message.
 * On "1", deleteErrorLog removes the log folder in the background and then hides the loading
 * dialog. Every other code hides the dialog at once and shows a toast.
 */
package com.bellefen.catering.util;

import android.os.Environment;

import com.bellefen.catering.http.YunObserver;
import com.bellefen.catering.ui.base.BaseActivity;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UploadErrorLogV2Utils {
    private static final String URL = "ftp.logs.example";
    private static final String PORT = "15671";
    private static final String USER_NAME = "FTP_USER";
    private static final String PASSWORD = "FTP_PASSWORD";
    private static final String PATTERN = "yyyyMMddHHmmss";
    private static final String CLIENT = "_ANDROID_";
    private static final String VERSION = "_PHONE_";
    private static final String CONNECTOR = "_";

    public static void uploadErrorLog(BaseActivity activity) {
        activity.showLoding("上传日志中...");

        String filePath = Environment.getExternalStorageDirectory() + "/";
        String sId = SpUtils.INSTANCE.getGetStoreCode();
        String posNo = SpUtils.INSTANCE.getGetMachNo();

        // Minute-precision timestamp and no client tag, e.g. "<12-digit time>_data_B1_S2_3.zip";
        // it is a bare name, and filePath is passed to the upload separately.
        String zipFileName = DateUtils.getTimeStamp("yyyyMMddHHmm") + "_data" + CONNECTOR + SpUtils.INSTANCE.getGetBusinessNumber() + CONNECTOR + sId + CONNECTOR + posNo + ".zip";
        // Uses getGetSID rather than the store code read above, and VERSION as a separator:
        // "<14-digit time>_ANDROID_B1_PHONE_<sid>_3_RunningLog.zip".
        String runningFileName = DateUtils.getTimeStamp(PATTERN) + CLIENT + SpUtils.INSTANCE.getGetBusinessNumber() + VERSION + SpUtils.INSTANCE.getGetSID() + CONNECTOR + SpUtils.INSTANCE.getGetMachNo() + "_RunningLog.zip";
        String zipRunningFileNamePath = filePath + runningFileName;
        upload(filePath, runningFileName, zipRunningFileNamePath, zipFileName, activity);
    }

    private static void upload(String filePath, String runningFileName,
                               String zipRunningFileNamePath, String zipFileName,
                               BaseActivity activity) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            File runningLogDir = new File(Environment.getExternalStorageDirectory().toString()
                    + File.separator + "cyphone/");
            // Creating the folder lets listFiles below return an array, so a fresh folder yields
            // code "2"; if mkdirs fails, listFiles returns null and the NullPointerException
            // surfaces as a stream error rather than a code.
            if (!runningLogDir.exists()) {
                runningLogDir.mkdirs();
            }

            if (runningLogDir.listFiles().length != 0) {
                try {
                    String db = Environment.getDataDirectory() + "/data/" + activity.getPackageName() + "/databases/";
                    // 压缩db数据库到data.zip文件中
                    ZipUtils.zipFolder(db, zipFileName);
                    String logPath = Environment.getExternalStorageDirectory().toString()
                            + File.separator + "cyphone/";
                    ZipUtils.zipFolder(logPath, zipRunningFileNamePath);

                    // The database upload's result is discarded; only the running-log upload
                    // decides the code.
                    FTPUploadV2Utils.ftpUpload(URL, PORT, USER_NAME, PASSWORD, filePath, zipFileName, true);

                    String code2 = FTPUploadV2Utils.ftpUpload(URL, PORT, USER_NAME, PASSWORD, filePath, runningFileName, true);
                    emitter.onNext(code2);
                } catch (Exception e) {
                    emitter.onNext(e.getMessage());
                }
            } else {
                // Code for an empty log folder, shown below as a missing local file.
                emitter.onNext("2");
            }

            emitter.onComplete();
        })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String code) {
                        if ("1".equals(code)) {
                            deleteErrorLog(activity);
                        } else {
                            // Apart from "2", every code, including "-1", gets the failure toast
                            // with the code appended, e.g. "上传日志失败-code:-1".
                            if("2".equals(code)) {
                                Toaster.show("本地没有这个文件地址");
                            } else if("-1".equals(code)){
                                Toaster.show("上传日志失败-code:"+code);
                            } else {
                                Toaster.show("上传日志失败-code:"+code);
                            }

                            activity.hideLoding();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                        activity.hideLoding();
                        // A NullPointerException, for example from a null listFiles result or a
                        // null exception message, is reported as having no log content.
                        if(e instanceof NullPointerException){
                            Toaster.show("上传日志失败-没有日志内容");
                        } else {
                            Toaster.show("上传日志失败");
                        }
                    }
                });

    }

    /**
     * Removes only the cyphone folder; both zip files stay at the storage root.
     */
    private static void deleteErrorLog(BaseActivity activity) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String runningLogDirPath = Environment.getExternalStorageDirectory().toString()
                    + File.separator + "cyphone/";
            FileUtils.delFolder(runningLogDirPath);

            // The value is unused; it only drives onSuccess on the main thread.
            emitter.onNext("");
            emitter.onComplete();
        })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        activity.hideLoding();
                        Toaster.show("上传日志成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        activity.hideLoding();
                        Toaster.show("上传日志失败");
                    }
                });
    }

}
