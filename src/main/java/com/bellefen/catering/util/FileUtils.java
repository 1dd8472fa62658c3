/*
 * Builds folder paths under the external storage root, creates missing folders along with their
 * parents, and deletes single files or whole folder trees.
 */
package com.bellefen.catering.util;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具类: the app's folders on external storage ("cyphone/").
 */
public class FileUtils {

    public enum FolderType {
        ERROR_LOG, DOWNLOAD
    }

    private static final String ROOT = "cyphone";

    /**
     * 目录路径, ending with a separator so a file name can be appended.
     */
    public static String getPath(FolderType type) {
        String root = Environment.getExternalStorageDirectory() + File.separator + ROOT + File.separator;
        // Any type other than ERROR_LOG goes to the download folder; ERROR_LOG yields <external
        // root>/cyphone/errorlog/.
        switch (type) {
            case ERROR_LOG:
                return root + "errorlog" + File.separator;
            case DOWNLOAD:
            default:
                return root + "download" + File.separator;
        }
    }

    public static void createDirFile(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 删除文件夹及其内容
     */
    public static void delFolder(String folderPath) {
        File folder = new File(folderPath);
        delAll(folder);
    }

    public static void delFile(String filePath) {
        File file = new File(filePath);
        // Only a regular file is deleted; a folder or a missing path is left alone.
        if (file.isFile()) {
            file.delete();
        }
    }

    private static void delAll(File file) {
        // The walk is depth-first, children before parent, because a folder must be empty before
        // it can be deleted; listFiles gives null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delAll(child);
            }
        }
        file.delete();
    }
}
