/*
 * Copies an app's private files out to external storage and offers small string checks and
 * conversions. The one-argument exportData walks the package's data directory with curFile, which
 * fills the static fileList. It then copies each collected file under byupload/<packName> on
 * external storage, keeping its path relative to the package directory. The two-argument form
 * copies one named file the same way. Failures inside either export are caught and printed, so
 * callers get neither a result nor an exception.
 */
package com.bellefen.catering.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class CommonUtils {
    /**
     * Shared across all calls; curFile only appends to it and nothing in this class clears it.
     */
    private static List<File> fileList = new ArrayList<File>();
    private static String DATA_DIR = "/data/";
    private static String BASE_DIR = "/byupload/";

    public static void exportData(String packName) {
        try {
            // 获取SD卡的根目录
            File sd = Environment.getExternalStorageDirectory();
            // 获取当前文件(系统数据)的根目录
            File data = Environment.getDataDirectory();
            // 判断SD卡是否可写
            if (sd.canWrite()) {
                File pd = new File(data + DATA_DIR + packName);
                if (!pd.exists()) {
                    me.jessyan.autosize.utils.LogUtils.e("导出数据失败，指定包名不存在");
                    return;
                }
                // 递归收集数据目录下的所有文件
                curFile(pd);
                if (fileList != null) {
                    me.jessyan.autosize.utils.LogUtils.d("开始导出数据");
                    FileChannel src = null;
                    FileChannel dst = null;
                    for (File file : fileList) {
                        // Example: <package dir>/databases/x.db minus the package directory leaves
                        // /databases/x.db, and _dir becomes /databases; both are then re-rooted
                        // under external storage.
                        String upload_dir = file.getAbsolutePath().toString().replace(pd.toString(), "");
                        String _dir = upload_dir.substring(0, upload_dir.lastIndexOf("/"));
                        final File base = new File(sd + BASE_DIR + "/" + packName + _dir);
                        // Parent folders are created first because FileOutputStream does not
                        // create missing directories.
                        if (!base.exists()) base.mkdirs();

                        final File upload = new File(sd + BASE_DIR + "/" + packName + upload_dir);
                        src = new FileInputStream(file.getAbsoluteFile()).getChannel();
                        dst = new FileOutputStream(upload.getAbsoluteFile()).getChannel();
                        // Copies the whole file in one transfer; opening the output stream
                        // truncates any earlier export of the same file.
                        dst.transferFrom(src, 0, src.size());
                        src.close();
                        dst.close();
                    }
                    // Closing again after the loop has no effect on channels already closed.
                    if (src != null) src.close();
                    if (dst != null) dst.close();
                }
                // Logged whenever storage was writable and the directory existed, even if no file
                // was found.
                me.jessyan.autosize.utils.LogUtils.d("导出数据成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void exportData(String packName, String fileName) {
        try {
            // 获取SD卡的根目录
            File sd = Environment.getExternalStorageDirectory();
            // 获取当前文件(系统数据)的根目录
            File data = Environment.getDataDirectory();
            // 判断SD卡是否可写
            if (sd.canWrite()) {
                File file = new File(data + DATA_DIR + packName + "/" + fileName);
                if (!file.exists()) {
                    me.jessyan.autosize.utils.LogUtils.e("导出数据失败，指定包名不存在");
                    return;
                }
                me.jessyan.autosize.utils.LogUtils.d("开始导出数据");
                // fileName may contain subfolders, and they are recreated below
                // byupload/<packName>.
                String upload_dir = file.getAbsolutePath().toString().replace(data + DATA_DIR + packName, "");
                String _dir = upload_dir.substring(0, upload_dir.lastIndexOf("/"));
                final File base = new File(sd + BASE_DIR + "/" + packName + _dir);
                if (!base.exists()) base.mkdirs();


                final File upload = new File(sd + BASE_DIR + "/" + packName + upload_dir);
                FileChannel src = new FileInputStream(file.getAbsoluteFile()).getChannel();
                FileChannel dst = new FileOutputStream(upload.getAbsoluteFile()).getChannel();

                dst.transferFrom(src, 0, src.size());

                if (src != null) src.close();
                if (dst != null) dst.close();
                me.jessyan.autosize.utils.LogUtils.d("导出数据成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void curFile(File pd) {
        // Depth-first: each subdirectory is fully walked before later siblings, and only
        // non-directory entries are collected.
        for (File file : pd.listFiles()) {
            if (file.isDirectory()) {
                curFile(file);
            } else {
                fileList.add(file);
            }
        }
    }

    /**  
    * 判断字符串是否为空
    *  
    * @return 如果为null，或者空字符返回false
    */

    public static boolean isTextNotNull(String str) {
        // Also rejects the literal strings null and NULL, but mixed-case spellings such as Null
        // count as text.
        if (str != null && !(str.equals("")) && !(str.equals("null"))
                && !(str.equals("NULL"))) {
            return true;
        }
        return false;
    }

    /**
     * 字符串为null时返回空字符串
     */
    public static String dealWithString(String str) {
        // Maps null to an empty string; any other input, including whitespace, comes back
        // unchanged.
        if (str == null || str.equals("")) {
            return "";
        } else {
            return str;
        }
    }


    /** 
    * 将全角字符转换成半角 
    */
    public static String toDBC(String str) {
        // A null argument throws NullPointerException.
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {// 全角空格
                c[i] = (char) 32;
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 判断字符串是否含有数字
     */
    public static boolean isOctNumber(String str) {
        boolean result = false;
        int strLen = str.length();
        char c ;
        for(int i=0; i<strLen; i++){
            c= str.charAt(i);
            // Non-short-circuit ORs keep scanning after a hit; the result is true if any character
            // is an ASCII digit 0 to 9, and false for an empty string.
            result = result | (c == '0') | (c == '1') | (c == '2' ) | (c == '3' ) |
                    (c == '4') | (c == '5') | (c == '6') | (c == '7') | (c == '8') | (c == '9');
        }
        return result;
    }
    /**
     * 判断是否含有十六进制字母
     */
    public static boolean isHexNumber(String str){
        boolean result = false;
        int strLen = str.length();
        char c ;
        for(int i=0; i<strLen; i++){
            c= str.charAt(i);
            // True if any character is a letter a to f in either case; digits alone give false.
            result = result | (c == 'A') | (c == 'B') |	(c == 'C') |
                    (c == 'D') | (c == 'E') | (c == 'F') | (c == 'a') | (c == 'b') | (c == 'c') | (c == 'c') |
                    (c == 'd') | (c == 'e') | (c == 'f');
        }
        return result;
    }
}
