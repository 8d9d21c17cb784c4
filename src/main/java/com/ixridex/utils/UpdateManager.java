/*
 * Downloads, verifies and applies an update described by an UpdateInfo: either an APK to install
 * or a zip to unpack into the app's files directory. tryUpdate checks the version and shows a
 * confirm dialog; confirming shows a progress dialog and runs run() on a new thread, which reuses
 * an existing file or streams one to a .temp file and renames it. updateHandler, on the creating
 * thread, then checks the MD5 and calls installOrUnzip, which may defer to a daily time window via
 * a Timer. Dialogs appear only when showDialog and showUi both hold; otherwise the same flow runs
 * silently.
 */
package com.ixridex.utils;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.ixridex.AppContext;
import com.ixridex.d.ConfirmDialog;
import com.ixridex.d.DownloadDialog;
import com.ixridex.d.LoadingDialog;
import com.ixridex.http.ApiCallback;
import com.ixridex.model.UpdateInfo;
import com.ixridex.request.ApiRequest;
import com.ixridex.ui.TabsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * UpdateManager 下载最新apk安装包文件 创建新线程通过http请求获得apk文件
 *
 */
@SuppressLint("HandlerLeak")
public class UpdateManager implements Runnable {
    private Context context;
    private String appName;
    private String downloadDir;
    private File apkFile;
    private String downloadUrl;
    private String versionName;
    private Integer versionCode;
    private String updateMessage;
    private String md5;
    /**
     * True when the build number is 1; cancelling either dialog then kills the process instead of
     * backing out.
     */
    private boolean forceUpdate;
    /**
     * Set by the download dialog's cancel on the UI thread and read by the download loop, which
     * stops after its current chunk.
     */
    private boolean cancelled = false;
    /**
     * 1 selects the zip path in buildApkFileName and installOrUnzip; any other value selects the
     * APK path.
     */
    private int updateType; //version 升级类型
    /**
     * Set when patch size is 1 or updateType is 0; when false, no dialogs are shown and the time
     * window in installOrUnzip applies.
     */
    private boolean showDialog; //是否显示弹窗
    private String endTime;//停止下载时间
    private String startTime;//开始下载时间
    private boolean showUi;
    /**
     * Start and end of the allowed window on the day of construction; null if parsing failed
     * before they were set.
     */
    private Date endDate;
    private Date startDate;

    /**
     * Any parse failure is logged, and fields not yet assigned keep their defaults.
     */
    public UpdateManager(Context context, UpdateInfo info, boolean showUi) {
        try {
            this.context = context;
            this.showUi = showUi;
            appName = info.getAppName();
            downloadUrl = info.getUrl();
            versionName = info.getVersion();
            versionCode = info.getVersionCode();
            updateMessage = info.getDescription();

            forceUpdate = (info.getBuildNumber() != null && info.getBuildNumber() == 1);
            md5 = info.getMd5();
            updateType = info.getForceUpdate();
            showDialog = (info.getPatchSize() == 1 || updateType == 0);
            // The channel is read as "HH:MM-HH:MM", e.g. "08:00-22:00" gives today 08:00:00 to
            // 22:00:00. Without a channel the window is 00:00 to 24:00, and Date's lenient
            // setHours(24) rolls over to the next midnight, so the whole day is covered.
            if (info.getChannel() != null) {
                String times[] = info.getChannel().split("-");
                startTime = times[0];
                endTime = times[1];
            } else {
                startTime = "00:00";
                endTime = "24:00";
            }
            String startTimeArray[] = startTime.split(":");
            startDate = new Date();
            startDate.setHours(Integer.parseInt(startTimeArray[0]));
            startDate.setMinutes(Integer.parseInt(startTimeArray[1]));
            startDate.setSeconds(0);

            String endTimeArray[] = endTime.split(":");
            endDate = new Date();
            endDate.setHours(Integer.parseInt(endTimeArray[0]));
            endDate.setMinutes(Integer.parseInt(endTimeArray[1]));
            endDate.setSeconds(0);
        } catch (Exception e) {
            Log.e("UpdateManagerInit", e.getMessage());
        }
    }

    /**
     * Starts the update flow and returns true only when targetVersion exceeds the higher of the
     * installed and stored version codes.
     */
    public boolean tryUpdate(int targetVersion) {
        if (isNewerVersion(targetVersion)) {
            showUpdateDialog();
            return true;
        }
        return false;
    }

    /**
     * On an MD5 mismatch it tells the user, deletes the file so a retry downloads again, and
     * returns false. An IOException while hashing returns false without deleting.
     */
    private boolean verifyApk() {
        try {
            apkFile = getApkFile();
            if (FileUtils.getFileMd5(apkFile).equals(md5)) {
                return true;
            } else {
                Toast toast = Toast.makeText(context, "更新版本校验MD5错误，请退出程序重新更新或到应用商店更新本应用", Toast.LENGTH_SHORT);
                toast.show();
                // GrowingIO tracking of the shown toast
                if (VdsAgent.isRightClass("android/widget/Toast", "show", "", "android/widget/Toast")) {
                    VdsAgent.showToast(toast);
                }
                apkFile.delete();
            }
        } catch (IOException e) {
            ;
        }
        return false;
    }

    /**
     * Sets downloadDir and the final file lazily, creating the directory once. run() calls this
     * before downloadApk, which relies on downloadDir already being set. The File is cached, so
     * later calls return the same one.
     */
    private File getApkFile() {
        if (StringDateUtils.isBlank(downloadDir)) {
            downloadDir = AppUtils.getDownloadDir();
            File dir = new File(downloadDir);
            if (!dir.exists()) {
                dir.mkdir();
            }
        }

        if (apkFile == null) {
            apkFile = new File(downloadDir, AppUtils.buildApkFileName(appName, versionName, updateType));
        }

        return apkFile;
    }

    /**
     * 判断是否为更新版本
     */
    private boolean isNewerVersion(int targetVersion) {
        return targetVersion > AppUtils.getVersionCode(context);
    }

    /**
     * 显示更新对话框
     */
    public void showUpdateDialog() {
        // Without a dialog the download starts at once, as if confirmed.
        if (showDialog && showUi) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this.context);
            confirmDialog.setContent(TextUtils.isEmpty(updateMessage) ? "是否立即更新版本？" : updateMessage);
            confirmDialog.setConfirmText("");
            confirmDialog.setCancelable(false);
            confirmDialog.setListener(new ConfirmDialog.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    showDownloadDialog();
                }

                @Override
                public void onCancel() {
                    // A forced update cannot be declined: cancelling ends the process; otherwise
                    // this versionCode is saved as ignored in PrefsStore.
                    if (forceUpdate) {
                        AppContext.killProcess(context);
                    } else {
                        PrefsStore.getInstance(context).setIgnoreVersion(versionCode);
                    }
                }
            });
            confirmDialog.show();
            // GrowingIO tracking of the shown dialog
            boolean tracked = false;
            if (VdsAgent.isRightClass("com/ixridex/dialog/ConfirmDialog", "show", "", "android/app/Dialog")) {
                VdsAgent.showDialog(confirmDialog);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/ConfirmDialog", "show", "", "android/widget/Toast")) {
                VdsAgent.showToast((Toast) (Object) confirmDialog);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/ConfirmDialog", "show", "", "android/app/TimePickerDialog")) {
                VdsAgent.showDialog((TimePickerDialog) (Object) confirmDialog);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/ConfirmDialog", "show", "", "android/widget/PopupMenu")) {
                VdsAgent.showPopupMenu((PopupMenu) (Object) confirmDialog);
            }
        } else {
            showDownloadDialog();
        }
    }

    private DownloadDialog downloadDialog;

    private void showDownloadDialog() {
        // Dialog views are captured so updateHandler can draw progress; without UI they stay null
        // and progress messages are dropped.
        if (showDialog && showUi) {
            downloadDialog = new DownloadDialog(this.context);
            downloadDialog.setTitle("");
            if (forceUpdate) downloadDialog.setCancelText("");
            progressBar = downloadDialog.getProgressBar();
            progressText = downloadDialog.getMessageView();
            downloadDialog.setListener(new DownloadDialog.DownloadCallback() {
                @Override
                public void onCancel() {
                    cancelled = true;
                    if (forceUpdate) AppContext.killProcess(context);
                }
            });
            downloadDialog.show();
            // GrowingIO tracking of the shown dialog
            boolean tracked = false;
            if (VdsAgent.isRightClass("com/ixridex/dialog/DownloadDialog", "show", "", "android/app/Dialog")) {
                VdsAgent.showDialog(downloadDialog);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/DownloadDialog", "show", "", "android/widget/Toast")) {
                VdsAgent.showToast((Toast) (Object) downloadDialog);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/DownloadDialog", "show", "", "android/app/TimePickerDialog")) {
                VdsAgent.showDialog((TimePickerDialog) (Object) downloadDialog);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/DownloadDialog", "show", "", "android/widget/PopupMenu")) {
                VdsAgent.showPopupMenu((PopupMenu) (Object) downloadDialog);
            }
        }

        // The download starts whether or not a dialog was shown.
        startDownload();
    }

    /**
     * Each call starts a fresh thread running run(); the Timer in installOrUnzip also calls it to
     * retry later.
     */
    private void startDownload() {
        Thread downLoadThread = new Thread(this);
        downLoadThread.start();
    }

    public static final int MSG_FINISH = 2;
    private static final int MSG_PROGRESS = 1;

    private int progress;
    /**
     * Created with no Looper, so it binds to the thread that constructs this object; that thread
     * must have a Looper, normally the UI thread, because the handler touches views.
     */
    public Handler updateHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The bar reads the shared progress field and the text shows the percentage string
                // in msg.obj; the download thread sets both for each chunk.
                case MSG_PROGRESS:
                    if (progressBar != null) {
                        String msgStr = msg.obj.toString();
                        progressText.setText("" + msgStr + "");
                        progressBar.setProgress(progress);
                    }
                    break;
                case MSG_FINISH:
                    if (downloadDialog != null) downloadDialog.dismiss();
                    // Reports only when the file passes the MD5 check and installOrUnzip started
                    // an install or unpack; a missing file or a deferral reports nothing.
                    if (verifyApk() && installOrUnzip()) {
                        ApiRequest.reportVersionUpdate(context, AppUtils.getVersionName(context), versionName, new ApiCallback() {
                        });
                        ApiRequest.reportVersionChange(context, AppUtils.getVersionCode(context), versionCode, 1, new ApiCallback() {
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private LoadingDialog loadingDialog;
    private static final int MSG_UNZIP_DONE = 9999;
    /**
     * Receives unpack progress from FileUtils.unzip as message codes, shown as text.
     * MSG_UNZIP_DONE hides the loading dialog and asks TabsActivity to reload its URLs.
     */
    private Handler unzipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.i("UnZipTagProgress", "" + msg.what + "");
            if (msg.what == MSG_UNZIP_DONE) {
                if (loadingDialog != null) loadingDialog.hide();
                TabsActivity.eventHandler.sendEmptyMessage(TabsActivity.MSG_LOAD_URLS);
            } else {
                if (loadingDialog != null)
                    loadingDialog.getMessageView().setText("" + msg.what + "");
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Returns false when the file is missing or the time window defers the work. The window
     * applies only to silent updates: with 08:00-22:00, at 06:00 a Timer calls startDownload at
     * 08:00, and at 23:00 it calls it at 08:00 the next day. That rerun finds the file, skips the
     * download and comes back here.
     */
    private boolean installOrUnzip() {
        File apkFile = getApkFile();
        if (!apkFile.exists()) return false;

        Date currentDate = new Date();
        // A time window that could not be read leaves a date unset and holds nothing back.
        if (!showDialog && startDate != null && endDate != null) {
            if (currentDate.before(startDate)) {
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        startDownload();
                    }
                }, startDate);
                return false;
            } else if (currentDate.after(endDate)) {
                // One day in milliseconds (86,400,000) added to today's start gives tomorrow's
                // start.
                Date nextDay = new Date(startDate.getTime() + 24 * 60 * 60 * 1000);
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        startDownload();
                    }
                }, nextDay);
                return false;
            }
        }

        if (updateType == 1) {
            if (showDialog && showUi) {
                loadingDialog = new LoadingDialog(this.context);
                loadingDialog.show();
                // GrowingIO tracking of the shown dialog
                boolean tracked = false;
                if (VdsAgent.isRightClass("com/ixridex/dialog/LoaddingDialog", "show", "", "android/app/Dialog")) {
                    VdsAgent.showDialog(loadingDialog);
                    tracked = true;
                }
                if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/LoaddingDialog", "show", "", "android/widget/Toast")) {
                    VdsAgent.showToast((Toast) (Object) loadingDialog);
                    tracked = true;
                }
                if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/LoaddingDialog", "show", "", "android/app/TimePickerDialog")) {
                    VdsAgent.showDialog((TimePickerDialog) (Object) loadingDialog);
                    tracked = true;
                }
                if (!tracked && VdsAgent.isRightClass("com/ixridex/dialog/LoaddingDialog", "show", "", "android/widget/PopupMenu")) {
                    VdsAgent.showPopupMenu((PopupMenu) (Object) loadingDialog);
                }
            }

            // Unpacking runs off the UI thread. The stored version changes only after unzip
            // returns without an exception, so a failed unpack keeps the old version in
            // PrefsStore; MSG_UNZIP_DONE is sent before that write.
            Thread unzipThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        FileUtils.prepareUnzipDir(context);
                        FileUtils.unzip(apkFile.getAbsolutePath(), "" + context.getFilesDir(), unzipHandler);
                        unzipHandler.sendEmptyMessage(MSG_UNZIP_DONE);
                        PrefsStore.getInstance(context).setVersionCode(versionCode);
                        PrefsStore.getInstance(context).setVersion(versionName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            unzipThread.start();
        } else {
            //安装apk时清空dns缓存
            DynamicDnsUtils.getInstance().clearDnsVersion();
            AppUtils.installApk(apkFile, context);
        }

        return true;
    }

    /**
     * A file already at the final path is reused without downloading; only a finished download is
     * renamed there, so a partial one never counts.
     */
    @Override
    public void run() {
        if (getApkFile().exists()) {
            Log.e("FilePath", apkFile.getAbsolutePath());
            Log.e("FilePath", apkFile.toString());
            updateHandler.sendEmptyMessage(MSG_FINISH);
        } else {
            downloadApk();
        }
    }

    private TextView progressText;
    private ProgressBar progressBar;

    /**
     * Does nothing when FileUtils reports the SD card not ready. Streams in 1 KB chunks with
     * 10-second connect and read timeouts and posts progress after each read; e.g. 500,000 of
     * 2,000,000 bytes gives 25 and "25%". An unknown length (-1) keeps progress at 0.
     */
    private void downloadApk() {
        try {
            if (FileUtils.isSdCardReady()) {
                URL url = new URL(downloadUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.connect();
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();
                File apkFile = new File(downloadDir, AppUtils.buildApkFileName(appName, versionName, updateType) + ".temp");
                FileOutputStream fos = new FileOutputStream(apkFile);
                int count = 0;
                byte buf[] = new byte[1024];
                do {
                    int numread = is.read(buf);
                    // Math.max keeps the -1 end-of-stream result from lowering the count.
                    count += Math.max(numread, 0);
                    progress = length > 0 ? ((int) (((float) count / length) * 100)) : 0;
                    Message msg = new Message();
                    msg.obj = progress + "%";
                    msg.what = MSG_PROGRESS;
                    updateHandler.sendMessage(msg);
                    // End of stream: the .temp file is renamed to the final name and completion is
                    // posted. If cancelled ends the loop first, the .temp file stays and no
                    // completion is sent.
                    if (numread <= 0) {
                        apkFile.renameTo(getApkFile());
                        updateHandler.sendEmptyMessage(MSG_FINISH);
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!cancelled);
                fos.close();
                is.close();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
