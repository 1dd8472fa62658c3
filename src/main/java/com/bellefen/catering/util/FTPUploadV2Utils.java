/*
 * Sends a single local file to an FTP server and returns a status string: "1" when stored, "0"
 * when login fails, and "-1" on rejection or I/O error. The one public method builds a fresh
 * client and keeps it in the static ftpClient field, then connects, authenticates, changes to a
 * fixed relative folder and configures binary passive mode. It then streams the file and
 * disconnects in finally. createMultiDirectory reads that same static field, so it acts on the
 * client from the latest upload.
 */
package com.bellefen.catering.util;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FTPUploadV2Utils {

    /**
     * Replaced at the start of each ftpUpload call and left set once the call returns.
     */
    private static FTPClient ftpClient;

    /**
     * The two folder constants are identical relative paths, so either value of errorLog leads to
     * the same folder. The path is relative to the server's post-login directory.
     */
    private static String BILLS_LOG = "YunPosDB/ANDROID/CY/";
    private static String ERROR_LOG = "YunPosDB/ANDROID/CY/";

    /**
     * Description: 向FTP服务器上传文件
     *
     * @param url          FTP服务器hostname
     * @param port         FTP服务器端口
     * @param username     FTP登录账号
     * @param password     FTP登录密码
     * @param fileNamePath 本地文件所在目录
     * @param fileName     上传到FTP服务器上的文件名
     * @param errorLog     是否上传到错误日志目录
     * @return 成功返回"1"，登录失败返回"0"，上传异常返回"-1"
     */
    public static String ftpUpload(String url, String port, String username, String password, String fileNamePath, String fileName, boolean errorLog) {
        String returnStr = "";
        ftpClient = new FTPClient();
        try {
            int reply;
            // 尝试连接FTP
            ftpClient.connect(url, Integer.parseInt(port));
            // 登录FTP服务器
            boolean connect = ftpClient.login(username, password);
            // 看返回码是否为2xx，如果是，表示登陆成功
            reply = ftpClient.getReplyCode();
            // The method checks both the login() result and the 2xx reply code; if either fails,
            // it skips the upload and reports "0".
            if (!connect || !FTPReply.isPositiveCompletion(reply)) {
                // 如果登录失败，就不执行上传操作了
                returnStr = "0";
            } else {
                if (errorLog) {
                    ftpClient.changeWorkingDirectory(ERROR_LOG);
                } else {
                    ftpClient.changeWorkingDirectory(BILLS_LOG);
                }
                // These settings must come before storeFile. Binary type stops line-ending
                // translation, and local passive mode makes the client open the data connection
                // itself.
                ftpClient.setBufferSize(1024);
                ftpClient.setControlEncoding("UTF-8");
                // 设置文件类型（二进制）
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                // 设置被动模式
                ftpClient.enterLocalPassiveMode();

                boolean stored;
                // The file path is fileNamePath + fileName with nothing in between, so the
                // directory argument needs a trailing separator. The stream closes before the
                // status is chosen.
                try (FileInputStream is = new FileInputStream(fileNamePath + fileName)) {
                    // storeFile returns false when the server rejects the upload.
                    stored = ftpClient.storeFile(fileName, is);
                }

                // 服务器确认存储表示上传成功，否则表示上传未成功
                returnStr = stored ? "1" : "-1";
            }
        } catch (IOException e) {
            // An I/O failure at any step up to the transfer lands here. An invalid port string
            // throws NumberFormatException instead, which escapes after finally runs.
            e.printStackTrace();
            // 上传过程中抛出异常，表示上传未成功
            returnStr = "-1";
        } finally {
            try {
                ftpClient.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                // If closing the connection fails, a RuntimeException escapes and replaces
                // whatever status was computed, "1" included.
                throw new RuntimeException("\u5173\u95edFTP\u8fde\u63a5\u53d1\u751f\u5f02\u5e38\uff01", e);
            }
        }
        return returnStr;
    }

    /**
     * 逐级创建多个文件夹
     */
    private boolean createMultiDirectory(String multiDirectory) {
        boolean bool = false;
        if (ftpClient == null) {
            return bool;
        }
        try {
            // For "/x/y", split gives "", "x" and "y", and index 0 is never visited, so a path
            // without a leading "/" loses its first segment.
            String[] dirStr = multiDirectory.split("/");
            // 切换到根目录
            ftpClient.changeWorkingDirectory("/");
            // 逐级创建目录
            for (int i = 1; dirStr != null && i < dirStr.length; i++) {
                // The method walks down one segment at a time, creating any segment it cannot
                // enter. A failed create or change returns false with the client left in a partial
                // directory.
                if (!ftpClient.changeWorkingDirectory(dirStr[i])) { //改变路径失败，说明该目录不存在
                    if (!ftpClient.makeDirectory(dirStr[i])) { // 创建目录失败，说明没有权限
                        return false;
                    } else {  //创建目录成功
                        if (!ftpClient.changeWorkingDirectory(dirStr[i])) {
                            return false;
                        }
                    }
                }

            }
            bool = true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return bool;
    }
}
