/*
 * Writes a folder tree or a single file into one zip archive. zipFolder creates the archive's
 * parent folders, opens one ZipOutputStream and passes each top-level item to zipFile. zipFile
 * recurses into folders and builds entry names by joining them with '/'. The source folder itself
 * gets no entry, so its children sit at the archive root. zipFolder owns the stream, and
 * try-with-resources closes it even on failure.
 */
package com.bellefen.catering.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 压缩工具类
 */
public class ZipUtils {

    /**
     * Zips a folder (or a single file) into zipPath; entry names are relative to srcPath.
     */
    public static void zipFolder(String srcPath, String zipPath) throws IOException {
        File src = new File(srcPath);
        File zip = new File(zipPath);
        // getParentFile is null for a bare file name, which resolves against the working
        // directory.
        if (zip.getParentFile() != null) {
            zip.getParentFile().mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            if (src.isDirectory()) {
                File[] children = src.listFiles();
                if (children != null) {
                    for (File child : children) {
                        zipFile(child, child.getName(), out);
                    }
                }
            } else if (src.exists()) {
                // If src does not exist, the archive is still created but has no entries.
                zipFile(src, src.getName(), out);
            }
        }
    }

    private static void zipFile(File file, String name, ZipOutputStream out) throws IOException {
        if (file.isDirectory()) {
            // A trailing '/' marks a folder entry, so empty folders survive unzipping. For
            // example, folder a holding b.txt gives the entries "a/" and "a/b.txt".
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    zipFile(child, name + "/" + child.getName(), out);
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        // The input stream closes before closeEntry, and each entry is closed before the next
        // putNextEntry.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        out.closeEntry();
    }
}
