/*
 * Static helpers for the app's version bookkeeping, download files, APK install and device network
 * identity. Version methods combine PackageManager data with values kept in PrefsStore, which can
 * run ahead of the installed package after a zip update writes them, and each of them overwrites
 * the shared static packageInfo. Download helpers agree on one directory under external storage
 * and one file name built from app name, version and type, so isApkDownloaded and UpdateManager
 * find the same file. Network helpers read interface addresses, the Wi-Fi connection and the eth0
 * address file.
 */
package com.ixridex.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.ixridex.model.UpdateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class AppUtils {
	
	public static UpdateInfo updateInfo = null;
	/**
	 * Last PackageInfo fetched by any method here; each version method overwrites it, and when a
	 * lookup fails the value from an earlier call is what gets read.
	 */
	private static PackageInfo packageInfo;
	protected static final String TAG = "MainActivity";

	/**
	 * Returns the installed versionName unless PrefsStore holds a higher version code, in which
	 * case it returns the stored name; e.g. installed 5 and stored 7 give the stored name, while 7
	 * and 7 give the installed one. Any exception returns a fixed message string instead of a
	 * version.
	 */
	public static String getVersionName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		String versionName;
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			int storedVersionCode = PrefsStore.getInstance(context).getVersionCode();
			String storedVersionName = PrefsStore.getInstance(context).getVersion();
			if (packageInfo.versionCode >= storedVersionCode) {
				versionName = packageInfo.versionName;
			} else {
				versionName = storedVersionName;
			}
			return  versionName;
		} catch (Exception e) {
			e.printStackTrace();
			return "获取版本号失败！";
		}
	}
	
	/**
	 * Type 1 means a zip archive and any other type an APK: ("app", "1.2", 1) gives "app_1.2.zip",
	 * ("app", "1.2", 0) gives "app_1.2.apk".
	 */
	public static String buildApkFileName(String appName, String version, int versionType) {
		return appName + "_" + version + (versionType == 1 ? ".zip" : ".apk");
	}
	
	/**
	 * External storage root plus "/download"; the same path is used for creating, checking and
	 * writing downloads.
	 */
	public static String getDownloadDir() {
		return Environment.getExternalStorageDirectory() + "/download";
	}
	
	/**
	 * True only when the file already exists and its MD5 equals md5. A mismatching file is deleted
	 * so the next download starts fresh, while an IOException during hashing returns false and
	 * keeps the file. Creates the download directory as a side effect.
	 */
	public static boolean isApkDownloaded(String appName, String version, int versionType, String md5) {
		boolean downloaded = false;
		File dir = new File(getDownloadDir());
		if (!dir.exists()) {
			dir.mkdir();
		}

		String fileName = buildApkFileName(appName, version, versionType);
		File targetFile = new File(getDownloadDir(), fileName);
		if (targetFile.exists()) {
			try {
				if (FileUtils.getFileMd5(targetFile).equals(md5)) {
					downloaded = true;
				} else {
					targetFile.delete();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return downloaded;
	}
	
	/**
	 * Higher of the installed and stored version codes, so a version recorded by a zip update
	 * counts; e.g. installed 5 and stored 7 give 7. A failed PrefsStore read leaves the stored
	 * value at 0.
	 */
	public static int getVersionCode(Context context) {
		int storedVersionCode = 0;
		PackageManager packageManager = context.getPackageManager();
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			storedVersionCode = PrefsStore.getInstance(context).getVersionCode();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packageInfo.versionCode >= storedVersionCode ? packageInfo.versionCode : storedVersionCode;
	}

	/**
	 * Stores the installed code and name, so hasNewVersion returns false until the installed code
	 * rises above them again.
	 */
	public static void saveVersionInfo(Context context)  {
		PackageManager packageManager = context.getPackageManager();
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			PrefsStore.getInstance(context).setVersionCode(packageInfo.versionCode);
			PrefsStore.getInstance(context).setVersion(packageInfo.versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * True when the installed code exceeds the stored one, e.g. after an APK install raised it
	 * from 7 to 8 and before saveVersionInfo records 8.
	 */
	public static boolean hasNewVersion(Context context) {
		PackageManager packageManager = context.getPackageManager();
		int storedVersionCode = 0;
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			storedVersionCode = PrefsStore.getInstance(context).getVersionCode();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packageInfo.versionCode > storedVersionCode;
	}
	
	/**
	 * Reads the name from the fetched PackageInfo rather than directly from the context.
	 */
	public static String getPackageName(Context context) {
			PackageManager packageManager = context.getPackageManager();
			try {
				packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
		return packageInfo.packageName;
	}
	
	/**
	 * Opens the system installer through a FileProvider URI; the authority packageName +
	 * ".fileprovider" must match a provider declared for the app. NEW_TASK lets a non-Activity
	 * context start it, and the read grant lets the installer open the file.
	 */
	public static void installApk(File file, Context context) {
		Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
	}
	
	/**
     * 获取当前ip地址
     */
    public static String getLocalIpAddress() {
        // Returns the first non-loopback address in interface enumeration order, which may be
        // IPv6; null when none exists or listing the interfaces fails.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e("WifiPreferenceIpAddress", ex.toString());
        }
        return null;
    }

    /**
     * The Wi-Fi MAC is taken when connected over enabled Wi-Fi, but an existing eth0 address file
     * replaces it. If both leave the value empty, the eth0 file is read again; when it is absent
     * that read throws, and the catch leads to "" because the value is still null. The result is
     * trimmed of surrounding whitespace such as a line break read from the file.
     */
    public static String getMacAddress(Context context) {
        String macSerial = null;
        try{
            if (NetworkUtils.isNetworkAvailable(context)&& NetworkUtils.isWifi(context) && NetworkUtils.isWifiEnabled(context)) {
                WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifi.getConnectionInfo();
                if (info.getMacAddress()!=null){
                    macSerial = info.getMacAddress().toString();
                }

            }
            if(new File("sys/class/net/eth0/address").exists()){
                FileInputStream fis=new FileInputStream("sys/class/net/eth0/address");
                // A single read of up to 8192 bytes is taken as the whole address.
                byte[] buffer = new byte[8192];
                int byteCount = fis.read(buffer);
                if(byteCount>0){
                    macSerial = new String(buffer, 0, byteCount, "utf-8");
                }
                fis.close();
            }
            Log.v("alex.chen*wifi*mac", ""+macSerial);
            if(macSerial== null || macSerial.length()==0){
                FileInputStream fis=new FileInputStream("sys/class/net/eth0/address");
                byte[] buffer = new byte[8192];
                int byteCount = fis.read(buffer);
                if(byteCount>0){
                    macSerial = new String(buffer, 0, byteCount, "utf-8");
                }
                fis.close();
            }
            Log.v("alex.chen*eth0*mac", ""+macSerial);
            if(macSerial== null || macSerial.length()==0){
                return "";
            }
        } catch (Exception io){
            Log.v("alex.chen**exception*", ""+io.toString());
        }
        if (macSerial == null) {
            return "";
        }
        Log.v("bowen*Mac", macSerial);
        macSerial = macSerial.trim();
        return macSerial;
    }

    /**
     * Build.VERSION.SDK is the API level as a string.
     */
    public static String getSdkVersion(){
    	   return Build.VERSION.SDK;
    }

}
