/*
 * Turns an error into a text record and writes it to the error-log folder on a new background
 * thread. The Context variant first collects the app version and every Build field into a map, and
 * writes a separate crash file for each call. The other variant appends to one log file per day.
 * Each record holds the stack traces of the exception and its causes, an optional server message,
 * and the request's url and params. When no SD card is reported, nothing is written.
 */
package com.bellefen.catering.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.elvishew.xlog.XLog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WriteErrorLogUtils {

    /**
     * 收集并写入错误日志
     */
    public static void writeErrorLog(Context context, Throwable ex, String url, String params, String tip) {

        // Filled here on the caller's thread, then only read by the writer thread.
        Map<String, String> map = new HashMap<>();

        WriteErrorLogUtils.collectDeviceInfo(context, map);
        WriteErrorLogUtils.saveCrashInfoToFile(map, ex, url, params, tip);
    }

    /**
     * 写入错误日志
     */
    public static void writeErrorLog(Throwable ex, String url, String params, String tip) {

        // Without device info, the record goes to the per-day append file rather than a crash
        // file.
        WriteErrorLogUtils.saveCrashInfoToFile(ex, url, params, tip);
    }

    /**
     * 收集设备相关参数
     */
    private static void collectDeviceInfo(Context ctx, Map<String, String> infos) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A null versionName is stored as the text "null".
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                infos.put("versionName", versionName);
                infos.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only leaves out the two version keys; the Build fields are still
            // collected.
            e.printStackTrace();
        }

        // Reads every declared field of Build by reflection; they are static, so the "" passed to
        // get is ignored, and each value is stored under the field's own name, e.g. MODEL=<device
        // model>.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infos.put(field.getName(), field.get("").toString());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存错误日志文件
     */
    private static void saveCrashInfoToFile(final Map<String, String> infos, final Throwable ex, final String url,
                                            final String params, final String tip) {

        // Each call starts its own thread, so the caller never blocks, and records from concurrent
        // calls are written in no fixed order.
        new Thread(() -> {
            Throwable ex1 = ex;
            StringBuilder sb = new StringBuilder();

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);

            // The timestamp header and key=value lines appear only when collectDeviceInfo stored
            // something; HashMap gives the lines no fixed order.
            if (infos.size() > 0) {
                String time2 = TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd_HH_mm_ss);
                sb.append("\r\n");
                sb.append(time2).append("\n");
                for (Map.Entry<String, String> entry : infos.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    sb.append(key).append("=").append(value).append("\n");
                }
            }

            if (ex1 != null) {
                Writer writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                ex1.printStackTrace(printWriter);
                // The call above and the loop's first pass both print ex, then each cause is
                // printed until getCause returns null; a chain of A caused by B prints three
                // traces: A, A, B.
                while (ex1 != null) {
                    ex1.printStackTrace(printWriter);
                    ex1 = ex1.getCause();
                }
                printWriter.close();
                String result = writer.toString();
                sb.append(result).append("\n");
            }

            if (!TextUtils.isEmpty(tip)) {
                sb.append("后台返回的消息--->>>").append(tip).append("\n");
            }
            // url and params are always appended, as "null" when they are null.
            sb.append("请求的接口名---->>>").append(url).append("\n").append("请求的参数---->>>").append(params);

            // 写入文件
            XLog.e("写入完成");
            long timestamp = System.currentTimeMillis();
            // Example: "crash__<yyyy-MM-dd-HH-mm-ss>_<millis>.log"; the millisecond timestamp
            // keeps two crashes in the same second from sharing a name.
            String fileName = "crash__" + formatter.format(new Date()) + "_" + timestamp + ".log";
            String fileStirng = sb.toString();

            if (FileUtils.isSdcardExist()) {
                try {
                    String path = FileUtils.getPath(FileUtils.FolderType.ERROR_LOG);
                    FileUtils.createDirFile(path);
                    // No append flag, so each crash file is newly created; getBytes uses the
                    // platform default charset, which is UTF-8 on Android.
                    FileOutputStream fos = new FileOutputStream(path + fileName);
                    fos.write(fileStirng.getBytes());
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private static void saveCrashInfoToFile(final Throwable ex, final String url,
                                            final String params, final String tip) {

        new Thread(() -> {
            Throwable ex1 = ex;
            StringBuilder sb = new StringBuilder();

            if (ex1 != null) {
                Writer writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                ex1.printStackTrace(printWriter);
                while (ex1 != null) {
                    ex1.printStackTrace(printWriter);
                    ex1 = ex1.getCause();
                }
                printWriter.close();
                String result = writer.toString();
                sb.append(result).append("\n");
            }

            if (!TextUtils.isEmpty(tip)) {
                sb.append("后台返回的消息--->>>").append(tip).append("\n");
            }
            // Unlike the crash record, url and params carry no label, only an arrow prefix, and
            // the record ends with a newline so appended records stay apart.
            sb.append("---->>>").append(url).append("\n").append("---->>>").append(params).append("\n");

            // 写入文件
            Log.i("日志", "写入完成");
            // One file per day, named with TimeUtils' yyyy_MM_dd format, so all records of that
            // day go into the same file.
            String fileName = "phone_log_" + TimeUtils.getTimeByFormat(System.currentTimeMillis(), TimeUtils.yyyy_MM_dd) + ".log";
            String fileStirng = sb.toString();

            if (FileUtils.isSdcardExist()) {
                try {
                    String path = FileUtils.getPath(FileUtils.FolderType.ERROR_LOG);
                    FileUtils.createDirFile(path);
                    // Opens in append mode, so the day's earlier records are kept.
                    FileOutputStream fos = new FileOutputStream(path + fileName, true);
                    fos.write(fileStirng.getBytes());
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    Log.i("日志写入报错", "e:" + e.getMessage());
                }

            }
        }).start();

    }

}
