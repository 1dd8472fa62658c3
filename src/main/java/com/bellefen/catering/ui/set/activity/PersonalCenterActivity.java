/*
 * Profile and settings screen. It shows the stored merchant, employee, device number, avatar and
 * app version, and sends taps on its rows to software update, log upload, parameter settings, data
 * switching, handwriting settings and logout. onCreate inflates the binding and tints the status
 * bar. It then calls bindView to wire the listeners, setVersionShow to start the asynchronous
 * version request, and initView to fill in text and the avatar. The version reply is cached in
 * vBean, versionBean and forceUpdate, and checkVersion reads that cache to hand the download to
 * the DownloadManager library. A second path, showVersionUpdateInfo, then updateApp(), then
 * requestPermission, then DownloadApkTask, downloads the APK itself over HttpURLConnection and
 * opens the system installer.
 */
package com.bellefen.catering.ui.set.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.azhon.appupdate.manager.DownloadManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bellefen.catering.R;
import com.bellefen.catering.bean.RootDataListBean;
import com.bellefen.catering.databinding.ActivityPersonalCenterBinding;
import com.bellefen.catering.http.NetHelpUtils;
import com.bellefen.catering.interf.SureCancelCallBack;
import com.bellefen.catering.ui.base.BaseActivity;
import com.bellefen.catering.ui.login.LoginHttpUtil;
import com.bellefen.catering.ui.login.actvity.LoginActivity;
import com.bellefen.catering.ui.login.dialog.ChangeDataPopup;
import com.bellefen.catering.ui.settle.dialog.TipDialog;
import com.bellefen.catering.ui.table.bean.VersionBean;
import com.bellefen.catering.ui.table.dialog.NowVersionDialog;
import com.bellefen.catering.util.DeviceUtil;
import com.bellefen.catering.util.FileUtils;
import com.bellefen.catering.util.MMKVUtil;
import com.bellefen.catering.util.NetworkUtils;
import com.bellefen.catering.util.ParamShowUtils;
import com.bellefen.catering.util.PermissionUtil;
import com.bellefen.catering.util.ResouresKt;
import com.bellefen.catering.util.SpUtils;
import com.bellefen.catering.util.StringUtils;
import com.bellefen.catering.util.UploadErrorLogUtils;
import com.bellefen.catering.util.WriteErrorLogUtils;
import com.bellefen.catering.view.TitleLayout;
import com.bellefen.catering.view.UpdateAppDialog;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalCenterActivity extends BaseActivity implements TitleLayout.TitleOnClick {
    /**
     * Single title shown by TitleLayout.
     */
    final String[] titles = new String[]{"设置"};
    private BaseActivity baseActivity;
    private ActivityPersonalCenterBinding binding;
    private ProgressDialog pBar;
    private UpdateAppDialog updateAppDialog;
    /**
     * First entry of the latest version reply, filled by setVersionShow or checkVersion and read
     * by both updateApp overloads.
     */
    private VersionBean versionBean;
    /**
     * Whole body of the last non-null version reply. It is kept even when its data list is empty,
     * so checkVersion re-checks the list size.
     */
    RootDataListBean<VersionBean> vBean;
    /**
     * Mirrors versionBean's forceupdate flag (true only when it equals 1). It controls whether the
     * update dialog can be cancelled.
     */
    private boolean forceUpdate = false;
    /**
     * Glide options built once per instance in the initializer below, before onCreate runs.
     */
    private RequestOptions options = null;
    public static void startActivity(BaseActivity activity) {
        activity.startActivity(new Intent(activity, PersonalCenterActivity.class));
    }

    {
        // no_img is both the placeholder and the error image, so a failed load looks the same as
        // one still loading. The RESOURCE disk strategy caches the decoded result, not the
        // original bytes.
        options = new RequestOptions().skipMemoryCache(false)
                .placeholder(R.drawable.no_img)
                //加载成功之前占位图
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .error(R.drawable.no_img);//加载失败后显示的图片
    }

    /**
     * ---共同权限----
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"//危险权限
    };

    private static String[] PERMISSIONS = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.CAMERA"
    };

    /**
     * Request code sent with PERMISSIONS_STORAGE in requestPermission.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is created only once per instance, and every later view access goes through it.
        if (binding == null) {
            binding = ActivityPersonalCenterBinding.inflate(getLayoutInflater());
        }
        // The binding must exist before bindView, setView and initView, because all three read its
        // views.
        setContentView(binding.getRoot());
        baseActivity = this;
        // The controller may be null, hence the guard before changing icon appearance.
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // 状态栏图标使用浅色
        if (windowInsetsController != null) {
            // false asks for light status bar icons, which stay readable on the red bar color set
            // on the next line.
            windowInsetsController.setAppearanceLightStatusBars(false);
        }
        getWindow().setStatusBarColor(ResouresKt.getCompatColor(baseActivity, R.color.red_e13426));
        // setView starts a network call whose callback writes ivVersionShow, so the binding is
        // already in place by then.
        bindView();
        setView();
        initView();
    }

    private void setView() {
        setVersionShow();
    }

    private void bindView() {
        // This activity is passed as the TitleOnClick listener, so the back image set below
        // reaches imgMuneOnlick.
        binding.TitleLayout.initView(getActivity(),titles,new ArrayList<>(),this);
        binding.TitleLayout.setRightImghidden(true);
        binding.TitleLayout.setSearchImghidden(true);
        binding.TitleLayout.setMuneImg(R.drawable.ic_back);
        String machNo = SpUtils.INSTANCE.getGetMachNo();
        binding.tvMachNo.setText(ParamShowUtils.ShowString(machNo));
        // All six rows share onViewClicked, which picks the action by view id.
        binding.clUpdateVersion.setOnClickListener(this::onViewClicked);
        binding.clLogUpload.setOnClickListener(this::onViewClicked);
        binding.clSetting.setOnClickListener(this::onViewClicked);
        binding.clDataChange.setOnClickListener(this::onViewClicked);
        binding.clTransferShow.setOnClickListener(this::onViewClicked);
        binding.tvExit.setOnClickListener(this::onViewClicked);
    }

    /**
     * Software update and parameter settings are gated by PermissionUtil, data switching needs a
     * network connection, and logout asks for confirmation first.
     */
    public void onViewClicked(View v) {
        switch (v.getId()){
            case R.id.cl_update_version://软件更新
                // The same string key is used for the check and for the message lookup, so the two
                // must stay identical. When denied, the toast shows that message and nothing else
                // runs.
                if (! PermissionUtil.INSTANCE.checkPermission("软件更新")) {
                    Toaster.show(PermissionUtil.INSTANCE.getPermissionMsg().get("软件更新"));
                    return;
                }
                checkVersion();
                break;
            case R.id.cl_log_upload://日志上传
                UploadErrorLogUtils.uploadErrorLog(this);
                break;
            case R.id.cl_setting://参数设置
                if (! PermissionUtil.INSTANCE.checkPermission("参数设置")) {
                    Toaster.show(PermissionUtil.INSTANCE.getPermissionMsg().get("参数设置"));
                    return;
                }
                SettingActivity.startActivity(baseActivity);
                break;
            case R.id.cl_data_change://数据切换
                // With no connection a toast is shown and the popup never opens.
                if (NetworkUtils.getNetType() == NetworkUtils.TYPE_NOT_CONNECTED){
                    Toaster.show("无网络");
                    return;
                }
                // Back press and outside touch are both disabled, so the popup can only be closed
                // from inside ChangeDataPopup. It is destroyed when dismissed.
                new XPopup.Builder(getBaseActivity())
                        .enableDrag(false)
                        .autoOpenSoftInput(false)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new ChangeDataPopup(getBaseActivity()))
                        .show();
                break;
            case R.id.cl_transfer_show://手写体设置
                HandWordActivity.startActivity(baseActivity);
                break;
            case R.id.tv_exit://退出登录
                // Only the confirm callback is overridden. On confirm, finishAllActivity runs
                // before LoginActivity starts.
                TipDialog dialog =  new TipDialog(baseActivity, "确认退出当前登录账号？","提示","取消","确定" ,new TipDialog.Onclick() {
                    @Override
                    public void sure() {
                        finishAllActivity();
                        Intent intent = new Intent(baseActivity, LoginActivity.class);
                        startActivity(intent);
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void initView(){
        String imgUrl = SpUtils.INSTANCE.getGetImgURL();
        // The avatar is loaded only when a relative image path is stored, and the full address is
        // the image host prefix followed by that path. With no path, ivProfile keeps its layout
        // image.
        if (StringUtils.isNotEmpty(imgUrl)){
            Glide.with(baseActivity)
                    .load(NetHelpUtils.INSTANCE.getGetImgAddress() + imgUrl)
                    .apply(options)
                    .into(binding.ivProfile);
        }
        String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
        String businessName = SpUtils.INSTANCE.getGetBusinessName();
        binding.tvBusName.setText(businessName);
        binding.tvBusNum.setText("商户号："+businessNumber);
        String version = DeviceUtil.getVersion(this);
        DeviceUtil.getReleaseTime();
        binding.tvVersion.setText("V" + version);
        // Shown as employee name followed by the employee code in parentheses, for example
        // "Anna(0012)".
        binding.tvUsername.setText(SpUtils.INSTANCE.getGetEmployeeName()+ "(" + SpUtils.INSTANCE.getGetCode() + ")");
    }

    /**
     * Hands the update to the DownloadManager library. cname must be non-null, because trim runs
     * before the emptiness check. vcode must be numeric, or Integer.parseInt throws
     * NumberFormatException.
     */
    private void updateApp(VersionBean versionBean) {
        String versionName;
        String cname = versionBean.getCname().trim();
        // Only a lowercase leading v is stripped: "v2.3.1" becomes "2.3.1", while "V2.3.1" is
        // passed unchanged.
        if (!TextUtils.isEmpty(cname) && cname.startsWith("v")) {
            versionName = cname.substring(1);
        } else {
            versionName = cname;
        }
        DownloadManager.Builder builder = new DownloadManager.Builder(this);
        builder.apkUrl(versionBean.getDownaddress())
                .apkName("YunCY2.apk")
                .smallIcon(R.mipmap.icon_logo)
                .apkVersionCode(Integer.parseInt(versionBean.getVcode()))
                .apkVersionName(versionName)
                .apkSize(versionBean.getSize())
                .jumpInstallPage(true).apkDescription(versionBean.getUpdateinfo())
                .forcedUpgrade(versionBean.getForceupdate() == 1);
        // The builder is built and the download starts right away. Install-page handling and
        // forced upgrade are left to the library's settings above.
        DownloadManager build = builder.build();
        build.download();
    }
    /**
     * Asks the server for the latest version through Retrofit. The callback runs after onCreate
     * has returned.
     */
    private void setVersionShow() {
        LoginHttpUtil.INSTANCE.getVersion(this, new Callback<RootDataListBean<VersionBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<VersionBean>> call, Response<RootDataListBean<VersionBean>> response) {
                RootDataListBean<VersionBean> body = response.body();
                if (body != null) {
                    vBean = response.body();
                    List<VersionBean> data = body.getData();
                    // The update badge shows only when the reply holds at least one version. A
                    // null body, an empty list or a failure all hide it.
                    if (data != null && data.size() > 0) {
                        versionBean = data.get(0);
                        forceUpdate = versionBean.getForceupdate() == 1;
                        binding.ivVersionShow.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivVersionShow.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivVersionShow.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<RootDataListBean<VersionBean>> call, Throwable t) {
                // Failures are written to the error log with the endpoint path and the installed
                // version code, so the log records which client version failed.
                WriteErrorLogUtils.writeErrorLog(t,
                        "YttSvr/app/version/getversion",
                        "vcode:" +  DeviceUtil.getAppVersionCode(getContext()),
                        "PersonalCenterActivity-" + "手机版本有问题");
                binding.ivVersionShow.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Uses only the cached reply from setVersionShow. A tap before that reply arrives, or after an
     * empty or failed reply, shows NowVersionDialog instead of downloading.
     */
    private void checkVersion() {
        if (vBean != null && vBean.getData() != null && vBean.getData().size() > 0) {
                versionBean = vBean.getData().get(0);
                forceUpdate = versionBean.getForceupdate() == 1;
            updateApp(versionBean);

        } else {
            // Both dialog callbacks are empty, so the dialog only informs the user.
            NowVersionDialog dialog = new NowVersionDialog(this, new SureCancelCallBack() {
                @Override
                public void cancel() {

                }

                @Override
                public void sure(Object object) {

                }
            });
            dialog.show();
        }
    }

    // 显示更新信息
    private void showVersionUpdateInfo(VersionBean versionBean) {
        // Builds the changelog list. For example "Fix A;\r\n;Add B" loses its CRLF to become "Fix
        // A;;Add B", splits into "Fix A", "" and "Add B", and blank items are dropped, leaving
        // two.
        String updateinfo = versionBean.getUpdateinfo();
        if (!TextUtils.isEmpty(updateinfo)) {
            String title = "";
            updateinfo = updateinfo.replace("\r\n", "");
            String[] updateinfos = updateinfo.split(";");
            // This check matters for input made only of separators: ";;;" splits into zero
            // elements, because trailing empty strings are removed, and then no dialog is shown.
            if (updateinfos.length > 0) {
                List<String> infoList = new ArrayList<String>();
                for (String u : updateinfos) {
                    if (u != null && u.trim().length() > 0) {
                        infoList.add(u);
                    }
                }

                // The title is the part of cname before the first space, for example "v2.1 beta"
                // gives "v2.1". Without a space the title stays empty.
                if (StringUtils.isNotBlank(versionBean.getCname()) && versionBean.getCname().indexOf(" ")!=-1){
                    title = versionBean.getCname().split(" ")[0];
                }
                updateAppDialog = new UpdateAppDialog(this, infoList, title, new UpdateAppDialog.Onclick() {
                    @Override
                    public void cancle() {
                        // In forced mode cancel only shows a toast and the dialog stays open.
                        // Otherwise the dialog closes and UPDATE_APP is stored as false in MMKV.
                        if (forceUpdate){
                            Toaster.show("请先更新版本");
                        }else {
                            updateAppDialog.dismiss();
                            MMKVUtil.instance.encode("UPDATE_APP", false);
                        }
                    }

                    @Override
                    public void sure() {
                        updateApp();
                    }
                });
                // Blocks dismissal by back press when the update is forced.
                updateAppDialog.setCancelable(!forceUpdate);
                updateAppDialog.show();
            }
        }
    }

    public void downloadUrl(String versionUrl) {

        // Each call starts a new AsyncTask.
        new DownloadApkTask(versionUrl).execute();
    }

    /**
     * Runs only when a cached version has a non-blank update address, and picks the required
     * permission by API level. API 30 and above needs all-files access and skips
     * requestPermission. API 26 to 29 needs permission to install unknown apps. Older levels go
     * straight to requestPermission.
     */
    private void updateApp() {
        if (versionBean != null && StringUtils.isNotBlank(versionBean.getUpdateaddress())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // This call ends once the settings page opens; no download starts on this
                    // path.
                    startActivityForResult(intent, 1024);
                } else {
                    dismissDialog();
                    downloadUrl(versionBean.getUpdateaddress());
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (hasInstallPermission) {
                        requestPermission(versionBean.getUpdateaddress());
                    } else {
                        //                    跳转至“安装未知应用”权限界面，引导用户开启权限
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
                        // NEW_TASK is added so the system settings page opens as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    requestPermission(versionBean.getUpdateaddress());
                }
            } else {
                requestPermission(versionBean.getUpdateaddress());
            }
        }
    }
    /**
     * 申请权限
     */
    private void requestPermission(String versionUrl) {
        // Permission requests answer asynchronously, so when storage read access is missing the
        // re-check below still fails and the method returns without downloading. A download starts
        // only when access is already granted at call time.
        int permission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.d("yx", "get permission");
                // 无权限申请权限
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
            Log.d("yx", "get permission2");
            // 无权限申请权限
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
        Log.d("yx", "wait for PERMISSION_GRANTED");
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LogUtils.d("++++++++获取权限成功++++++++++++");
        // The update dialog is closed before the download starts, so the progress dialog is not
        // stacked under it.
        dismissDialog();
        downloadUrl(versionUrl);
    }
    private void dismissDialog() {
        // updateAppDialog is assigned only in showVersionUpdateInfo, so it can still be null here.
        if (updateAppDialog != null && updateAppDialog.isShowing()) {
            updateAppDialog.dismiss();
        }
    }
    /**
     * Empty TitleOnClick callbacks; of the title bar actions, only the menu image does anything.
     */
    @Override
    public void imgSxOnlick() {

    }

    @Override
    public void tvQx() {

    }

    @Override
    public void imgMuneOnlick() {
        finish();
    }

    @Override
    public void imgSearchOnlick() {

    }
    /**
     * Inner class holding a reference to the activity and sharing its pBar field. onPreExecute
     * shows the progress dialog, and doInBackground writes the APK into the download folder.
     * onProgressUpdate moves the bar, and onPostExecute opens the installer.
     */
    @SuppressLint("StaticFieldLeak")
    class DownloadApkTask extends AsyncTask<Void, String, String> {
        String versionUrl;
        /**
         * Written on the worker thread in doInBackground and read on the UI thread in
         * onProgressUpdate, because publishProgress carries no values.
         */
        int percent = 0;
        /**
         * Set to true once onPostExecute runs, whatever the result.
         */
        boolean complete = false;

        public DownloadApkTask(String versionUrl) {
            this.versionUrl = versionUrl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // No dialog is created when the activity is finishing, and the later null checks on
            // pBar handle that case.
            if (! PersonalCenterActivity.this.isFinishing()){
                pBar = new ProgressDialog(baseActivity);//进度条，在下载的时候实时更新进度，提高用户友好度
                pBar.setTitle("正在下载");
                pBar.setMessage("请稍候...");
                pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pBar.setMax(100);
                //设置ProgressDialog 是否可以按退回按键取消
                pBar.setCancelable(false);
                //让ProgressDialog显示
                pBar.show();
            }

        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // pBar is cleared after dismissing, so later progress updates and checks see null.
            if (pBar != null && pBar.isShowing()) {
                pBar.dismiss();
                pBar = null;
            }

            complete = true;
            // The result is non-empty only after an HTTP 200 response has been fully copied. A
            // non-200 response or an IOException gives null and shows the failure toast.
            if (StringUtils.isNotEmpty(result)) {
                // The path is rebuilt exactly as in doInBackground, so the two must agree on
                // folder and file name.
                File file = new File(FileUtils.getPath(FileUtils.FolderType.DOWNLOAD) + "by_ycy.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 适配安卓N
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    data = FileProvider.getUriForFile(PersonalCenterActivity.this, "com.bellefen.catering.provider", file);

                    // Read and write access to the content URI is granted to each package whose
                    // activity can handle this view intent, so whichever installer opens can read
                    // the file.
                    List<ResolveInfo> resInfoList = getPackageManager()
                            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, data, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } else {
                    data = Uri.fromFile(file);
                }
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                // The installer is started for a result with request code 92.
                PersonalCenterActivity.this.startActivityForResult(intent, 92);
            } else {
                Toaster.show("下载失败");
            }
        }
        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(Void... params) {
            InputStream in = null;
            FileOutputStream out = null;
            String SDCardPath = null;
            long length = 0;//已下载的字节数
            HttpURLConnection urlConn = null;
            try {
                URL url = new URL(versionUrl);
                urlConn = (HttpURLConnection) url.openConnection();
                urlConn.setDoOutput(false);
                urlConn.setDoInput(true);
                urlConn.setRequestMethod("GET");
                urlConn.setUseCaches(true);
                urlConn.setInstanceFollowRedirects(true);
                urlConn.setConnectTimeout(3000);
                urlConn.connect();
                int responseCode = urlConn.getResponseCode();
                long l1 = urlConn.getContentLength();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    in = urlConn.getInputStream();
                    String dirPath = FileUtils.getPath(FileUtils.FolderType.DOWNLOAD);

                    // The download folder is created before the output stream opens, so
                    // FileOutputStream can create the file.
                    FileUtils.createDirFile(dirPath);
                    File file = new File(dirPath  + "by_ycy.apk");
                    out = new FileOutputStream(file);
                    byte[] mByte = new byte[1024];
                    int temp = 0;
                    while ((temp = in.read(mByte)) != -1) {
                        out.write(mByte, 0, temp);
                        length += temp;
                        percent = (int) ((length * 100 / l1));
                        this.publishProgress();
                    }
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The path is set only after the copy loop ends, so a partial download never
                    // produces a non-null result.
                    SDCardPath = dirPath + "by_ycy.apk";
                }
                urlConn.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                // Any IOException ends the task with null, which onPostExecute reports as a failed
                // download.
                return null;
            }

            return SDCardPath;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (pBar != null) {
                // Runs on the UI thread and shows the percent last written by doInBackground.
                pBar.setProgress(percent);
            }
        }
    }
}
