/*
 * Application class whose initSDK runs init, which sets up toasts, XLog output to logcat and to
 * size-limited files, and finally a Cockroach handler that records uncaught exceptions. Because
 * install is called at the end of init, the crash handler exists only after logging is configured.
 * The companion exposes the instance and two mutable flags as Java statics, and exit ends the
 * process.
 */
package com.bellefen.catering

import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bellefen.catering.ui.base.BaseApplication
import com.bellefen.catering.util.SpUtils
import com.bellefen.catering.util.WriteErrorLogUtils
import com.bellefen.catering.util.log.MyBorderFormatter
import com.bellefen.catering.util.log.MyFileNameGenerator
import com.bellefen.catering.util.log.MyFlattener
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.hjq.toast.Toaster
import com.wanjian.cockroach.Cockroach
import java.io.File

class YCYApplication : BaseApplication() {

    override fun initSDK() {
        // Logs the agreement flag at error level, then runs the full setup.
        Log.e("initBaseSdk",SpUtils.isAgreeProtocol().toString())
        init()
    }

    companion object {
        @JvmField
        var pcAlive = false
        @JvmField
        var testAlive = true

        @JvmStatic
        fun getApplication(): YCYApplication {
            // Casts the base class's application, so this throws ClassCastException if that object
            // is not a YCYApplication.
            return application as YCYApplication
        }
    }

    fun init() {
        Toaster.init(this)
        Toaster.setDebugMode(IS_DEBUG)

        val sep = File.separator + "by_catering" + File.separator

        // 初始化XLog
        val configuration: LogConfiguration = LogConfiguration.Builder()
            .logLevel(if (IS_DEBUG) Int.MIN_VALUE else Int.MAX_VALUE)
            .tag("by_catering")
            .enableBorder()
            .borderFormatter(MyBorderFormatter())
            .enableStackTrace(1)
            .disableThreadInfo()
            .build()
        val androidPrinter = AndroidPrinter(true)

        val flattener = MyFlattener()

        // Files go to by_catering/xlog under the external files directory. A file is rotated at
        // 1024*1024*3 = 3,145,728 bytes, with at most 50 backups. Files untouched for 30 days
        // (2,592,000,000 ms) are cleaned, and that value needs the Long literal because it exceeds
        // Int range.
        val filePrinter: FilePrinter =
            FilePrinter.Builder(
                getExternalFilesDir(null)?.path
                        + sep + "xlog" + File.separator
            )
                .fileNameGenerator(MyFileNameGenerator())
                .backupStrategy(FileSizeBackupStrategy2(1024 * 1024 * 3L, 50)) // 单文件最大3MB
                .cleanStrategy(FileLastModifiedCleanStrategy(1000L * 3600 * 24 * 30)) // 保留天数
                .flattener(flattener)
                .build()
        // Every entry goes to both logcat and the file printer. The level Int.MIN_VALUE lets all
        // entries through in debug, and Int.MAX_VALUE filters them all out in release.
        XLog.init(configuration, androidPrinter, filePrinter)
        XLog.i("初始化XLog")

        install()
    }

    private fun install() {
        Cockroach.install(object : Cockroach.ExceptionHandler {
            override fun handlerException(t: Thread?, e: Throwable?) {
                // Moves the logging onto the main thread, whichever thread failed.
                Handler(Looper.getMainLooper()).post {
                    try {
                        Log.e("AndroidRuntime", "--->CockroachException:$t<---", e)
                        WriteErrorLogUtils.writeErrorLog(
                            e,
                            "AndroidRuntime",
                            "",
                            "--->CockroachException:" + t + "---->" + e
                        )
                    } catch (ee: Throwable) {
                        // Any failure while writing the log is caught here, so it does not escape
                        // the posted task.
                        ee.message
                    }
                }
            }
        })
    }

    fun exit() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Kills this package's background processes, then System.exit(0) ends the VM.
        activityManager.killBackgroundProcesses(packageName)
        System.exit(0)
    }

}
