/*
 * Downloads an APK on a background thread and checks it against a 32-character value taken from
 * the server's file name, and also builds or starts install intents. run() deletes earlier files
 * and sends a GET request. It takes the file name from Content-Disposition or from the URL path,
 * then streams the body into a temporary file while reporting whole percentages. It then renames
 * the file and compares the name prefix with EncryptionUtil.encode of the file. Results reach the
 * caller only through OnUpdateApkListener, as DL_RESULT codes. The static install helpers share
 * the isInstallFromNotice flag.
 */
package com.bravora.commonutils.thread;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

public class AppVersionDownloadThread extends Thread {
    private static final String TAG = "AppVersionDownload";
    private static final String APP_TEM = "app_release.apk";

    /**
     * DL_RESULT_SUCCESS also marks plain progress updates, starting at 0 percent. DL_RESULT_FINISH
     * is the only result that passes the real downloaded file; every other call passes new
     * File("").
     */
    public static final int DL_RESULT_SUCCESS = 0;
    public static final int DL_RESULT_FAIL = 1;
    public static final int DL_RESULT_VALIDATE = 2;
    public static final int DL_RESULT_ERROR = 3;
    public static final int DL_RESULT_FINISH = 4;
    public static final int DL_RESULT_CANCEL = 5;

    private Context context;
    private HttpURLConnection connection = null;
    private RandomAccessFile randomAccessFile = null;
    private InputStream inputStream = null;
    /**
     * Bytes written so far, used as the numerator of the percentage.
     */
    private long mFinished;
    private String urlFileName = null;

    private String version;
    private String downloadUrl;

    /**
     * Static, so every instance and the static helpers share it. The install helpers set it when
     * isOpenInstall is true, and the constructor and resetOpenInstall clear it.
     */
    private static boolean isInstallFromNotice;
    private OnUpdateApkListener mOnUpdateApkListener;
    /**
     * Set by cancelDownload from another thread and read by the streaming loop between reads.
     */
    private boolean isCancel;
    private boolean isRunning;  //该任务是否执行完毕，是否在执行中
    private boolean isTrial;

    /**
     * Set only on the cancel path, so the cancel callback fires at most once.
     */
    private boolean hasFinished;   //DOWNLOAD完成后，分为下载完成，下载失败，校验失败，下载取消四种，未完成及放下

    /**
     * Does not start the download. Call setOnUpdateApkListener before start() to receive any
     * callback. Creating an instance also clears the shared isInstallFromNotice flag.
     */
    public AppVersionDownloadThread(Context context, String version, String downloadUrl, boolean isTrial) {
        this.context = context;
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.isTrial = isTrial;
        initData();
        this.mFinished = 0;
        this.urlFileName = "";
        this.isCancel = false;
        this.isRunning = false;
        isInstallFromNotice = false;
    }

    public static void installApk(Context context, File apkFile, boolean isOpenInstall) {
        if (isOpenInstall) {
            isInstallFromNotice = true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, AppVersionUtil.getAppPackageName(context) + ".fileProvider", apkFile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns an intent for the caller to start instead of starting it. On API 26 and later, if
     * the app cannot request installs, the returned intent opens the unknown-sources settings
     * screen instead. Below API 24 the permission is not checked.
     */
    public static Intent installApk_26(Context context, File apkFile, boolean isOpenInstall) {
        if (isOpenInstall) {
            isInstallFromNotice = true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, AppVersionUtil.getAppPackageName(context) + ".fileProvider", apkFile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 兼容8.0
            if (Build.VERSION.SDK_INT >= 26) {
                // 先获取是否有安装未知来源应用的权限
                boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    // 跳转至设置界面引导用户打开允许安装未知来源功能
                    return startInstallPermissionSettingActivity(context, 1);
                }
            }
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }

    /**
     * 开启安装未知来源权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void startInstallPermissionSettingActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 开启安装未知来源权限
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Intent startInstallPermissionSettingActivity(Context context, int type) {
        // The package: URI opens this app's own entry in the unknown-sources settings, unlike the
        // overload without a URI.
        Uri packageUri = Uri.parse("package:" + AppVersionUtil.getAppPackageName(context));
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    public static void resetOpenInstall() {
        isInstallFromNotice = false;
    }

    public static boolean hasOpenInstall() {
        return isInstallFromNotice;
    }

    @Override
    public void run() {
        try {
            isRunning = true;
            // The temporary file and the final file both live in this directory.
            File apkDirFile = new File(FileUtil.getDownloadApk(""));
            if(!apkDirFile.exists()){
                apkDirFile.mkdir();
            }

            File apkTmpFile = new File(apkDirFile, APP_TEM);
            File apkRealFile = new File(apkDirFile, AppVersionUtil.getAppName(context) + ".apk");

            // Old files are deleted because RandomAccessFile writes from offset 0 and does not
            // truncate. A longer leftover file would otherwise keep stale trailing bytes.
            if (apkTmpFile.exists()) {
                apkTmpFile.delete();
            }

            if (apkRealFile.exists()) {
                apkRealFile.delete();
            }

            if (mOnUpdateApkListener != null) {
                mOnUpdateApkListener.onUpdateProgress(DL_RESULT_SUCCESS, 0, new File(""), isTrial);
            }

            //第一步，访问网络
            URL url = new URL(downloadUrl);
            Log.d(TAG, "run: downloadUrl-->" + downloadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setRequestMethod("GET");
            // Only HTTP 200 continues; any other status reports DL_RESULT_FAIL. Connection errors
            // such as the 30-second connect timeout go to the IOException handler instead.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                //返回的document中可以得到下载的文件名
                urlFileName = getFileName(connection);
                //可以先对返回的文件名称，进行进一步的校验，例如没有返回文件名term或者文件名不符合规则等
                if (!TextUtils.isEmpty(urlFileName) && isFileMd5Correct(getFileMd5(urlFileName))) {

                    //在指定的应用下载目录下创建文件
                    File file = new File(apkDirFile, APP_TEM);

                    // Reaching this line means the name ends in .apk and the text before its first
                    // underscore is 32 characters long. Otherwise the else branch reports
                    // DL_RESULT_VALIDATE without downloading. Mode "rwd" writes file content to
                    // storage synchronously on each write.
                    randomAccessFile = new RandomAccessFile(file, "rwd");
                    //获得服务器返回的数据
                    inputStream = connection.getInputStream();
                    int readLength = 0;
                    int percent = -1;
                    byte[] buffer = new byte[1024 * 4];
                    // The cancel flag is checked only between 4 KiB reads, so a read that blocks
                    // delays cancellation.
                    while (!isCancel) {
                        readLength = inputStream.read(buffer);
                        if (readLength == -1) {
                            break;
                        }
                        randomAccessFile.write(buffer, 0, readLength);
                        mFinished += readLength;
                        // Example: 2,048,000 of 4,096,000 bytes gives 204,800,000 / 4,096,000 =
                        // 50. Multiplying the long first avoids int overflow, and the division
                        // truncates. percent starts at -1, so the first chunk always reports, and
                        // after that only a change in the whole percent triggers a callback.
                        int tmp = (int) (mFinished * 100 / connection.getContentLength());
                        if (mOnUpdateApkListener != null && percent != tmp) {
                            percent = tmp;
                            mOnUpdateApkListener.onUpdateProgress(DL_RESULT_SUCCESS, percent, new File(""), isTrial);
                        }
                    }

                    Log.d(TAG, "run: totalsize--->" + connection.getContentLength());

                    // The partial temporary file is deleted here. The return still runs the
                    // finally block, which closes the streams.
                    if (isCancel) {    //取消下载，加入取消回调
                        if (mOnUpdateApkListener != null && !hasFinished) {
                            hasFinished = true;
                            mOnUpdateApkListener.onUpdateProgress(DL_RESULT_CANCEL, 0, new File(""), isTrial);
                        }

                        if (file.exists()) {
                            file.delete();
                        }

                        return;
                    }

                    // This is the same path as apkRealFile. It is the file handed to the listener
                    // on success.
                    File renameFile = new File(apkRealFile.getParentFile(), AppVersionUtil.getAppName(context) + ".apk");
                    file.renameTo(renameFile);

                    Log.d(TAG, "run: FileNameMd5-->" + getFileMd5(urlFileName) + "----EncodeFile--->" + EncryptionUtil.encode(renameFile));
                    // Exact, case-sensitive comparison of the name prefix with the string
                    // EncryptionUtil.encode returns for the renamed file.
                    if (validateApk(getFileMd5(urlFileName), EncryptionUtil.encode(renameFile))) {   //检查md5一致程度
                        if (mOnUpdateApkListener != null) {
                            mOnUpdateApkListener.onUpdateProgress(DL_RESULT_FINISH, 0, renameFile, isTrial);
                        }
                    } else {    //校验失败
                        if (mOnUpdateApkListener != null) {
                            mOnUpdateApkListener.onUpdateProgress(DL_RESULT_VALIDATE, 0, new File(""), isTrial);
                        }
                    }
                } else {
                    isRunning = false;
                    if (mOnUpdateApkListener != null) {
                        mOnUpdateApkListener.onUpdateProgress(DL_RESULT_VALIDATE, 0, new File(""), isTrial);
                    }
                }
            } else {
                if (mOnUpdateApkListener != null) {
                    mOnUpdateApkListener.onUpdateProgress(DL_RESULT_FAIL, 0, new File(""), isTrial);
                }
            }
        } catch (IOException e) {
            // Reached on IOException, including a malformed URL, a failed connection, a failed
            // read or a failed write. It reports DL_RESULT_ERROR.
            e.printStackTrace();
            if (mOnUpdateApkListener != null) {
                mOnUpdateApkListener.onUpdateProgress(DL_RESULT_ERROR, 0, new File(""), isTrial);
            }
        } finally {
            // Runs on every exit path, including the early return after a cancel.
            isRunning = false;
            //close all use stream
            closeStream();
        }
    }

    /**
     * True from the start of run() until its finally block.
     */
    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Only sets the flag. If it is set before streaming begins, no bytes are read and the cancel
     * path runs.
     */
    public void cancelDownload() {
        isCancel = true;
    }

    /**
     * Each close is guarded separately and only logs its exception, so a failure in one still lets
     * the later ones close.
     */
    private void closeStream() {
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (connection != null) {
            connection.disconnect();
        }
    }

    /**
     * Example: the header attachment; filename="x_v2.apk" keeps the text after filename=,
     * URL-decodes it and strips quotes, giving x_v2.apk. Without the header, the last segment of
     * the URL's file part is used. getFile includes any query string, so a name like "a.apk?v=1"
     * fails the .apk check and returns null. Any exception also returns null.
     */
    private String getFileName(HttpURLConnection httpURLConnection) {
        String fileName;
        try {
            if (httpURLConnection == null) {
                return null;
            }
            String contentDisposition = httpURLConnection.getHeaderField("Content-Disposition");
            if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.length() >= 1) {
                int pos = contentDisposition.indexOf("filename=");
                fileName = contentDisposition.substring(pos + "filename=".length());
                fileName = URLDecoder.decode(fileName, "UTF-8").replaceAll("\"", "");
            } else {
                String file = httpURLConnection.getURL().getFile();
                int pos = file.lastIndexOf("/") + 1;
                fileName = file.substring(pos);
            }
            if (!fileName.endsWith(".apk")) return null;
            Log.d(TAG, "run: fileName-->" + fileName);
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Example: "x_v2.apk" gives "x". A name with no underscore makes indexOf return -1, substring
     * throws, and the method returns null.
     */
    private String getFileMd5(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }

        try {
            String fileNameMd5 = fileName.substring(0, fileName.indexOf("_"));
            return fileNameMd5;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks only that the string is non-empty and 32 characters long; the characters themselves
     * are not checked.
     */
    private boolean isFileMd5Correct(String FileNameMd5) {
        if (!TextUtils.isEmpty(FileNameMd5) && FileNameMd5.length() == 32) { //md5的十六进制字符串为32位
            return true;
        }
        return false;
    }

    /**
     * FileNameMd5 cannot be null here, because run() already passed it through isFileMd5Correct.
     */
    private boolean validateApk(String FileNameMd5, String encodeFile) {
        if (FileNameMd5.equals(encodeFile)) {
            return true;
        }
        return false;
    }

    /**
     * Set this before start(); with no listener, run() still downloads but reports nothing.
     */
    public void setOnUpdateApkListener(OnUpdateApkListener onUpdateApkListener) {
        this.mOnUpdateApkListener = onUpdateApkListener;
    }

    private void initData() {

    }

    /**
     * Called from inside run(), so every callback runs on this download thread, not the UI thread.
     */
    public interface OnUpdateApkListener {
        void onUpdateProgress(int result, int percent, File downFile, boolean isTrail);
    }
}
