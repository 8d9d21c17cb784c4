/*
 * Keeps the app's small persistent settings in the default SharedPreferences for the context first
 * passed to getInstance. Each named setting has a public key string and a getter/setter pair; the
 * setters write synchronously with commit, while saveStringAsync uses apply. Getters supply a
 * fallback when a key was never written, and for the two time getters that fallback is the current
 * moment, so their value only holds steady once it has been saved. saveString and getString let
 * callers such as ImageFileManager use arbitrary keys in the same store.
 */
package com.ixridex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PrefsStore {

	/**
	 * Created once by getInstance; the Context given on later calls is ignored.
	 */
	private static PrefsStore instance = null;
	public SharedPreferences prefs;

	/**
	 * These key strings are public and non-final, so changing one at run time makes later reads
	 * and writes use a different entry.
	 */
	public static String isFirstStart = "is_first_start";
	public static String isFirstSet = "is_first_set";
	public static String hotline = "hotline";
	public static String firstInstallTime = "first_intall_time";
	public static String isSendMobileInfo = "is_send_mobile_info";
	public static String updateTime = "update_time";
	public static String rongiCloudToken = "rongicloud_token";
	public static String qqOpenId = "qqOpenid";
	public static String sinaUid = "sinaUid";
	public static String ignoreVersion = "ignore_version";
	public static String version = "version";
	public static String versionCode = "version_code";
	public static String firstStartTime = "first_start_time";
	public static String cmd = "cmd";
	public static String miliaoOpenId = "miliaoOpenId";
	public static String miliaoAccessToken = "miliaoAccessToken";
	public static String miliaoMacKey = "miliaoMacKey";
	public static String miliaoMacAlgorithm = "miliaoMacAlgorithm";
	public static String miliaoUserId = "miliaoUserId";
	public static String tabJson = "tabJson";

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public synchronized static PrefsStore getInstance(Context context) {
		if (instance == null) {
			instance = new PrefsStore(context);
		}
		return instance;
	}

	private PrefsStore(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void setFirstStart(boolean status) {
		Editor editor = prefs.edit();
		editor.putBoolean(isFirstStart, status);
		editor.commit();
	}

	/**
	 * Returns true once, on the first call after install or after setFirstStart(true), and writes
	 * false before returning.
	 */
	public boolean consumeFirstStart() {
		boolean ret = false;
		if (this.isFirstStart()) {
			this.setFirstStart(false);
			ret = true;
		}
		return ret;
	}

	/**
	 * A never-written flag reads as true, so a fresh install counts as a first start.
	 */
	public boolean isFirstStart() {
		return prefs.getBoolean(isFirstStart, true);
	}

	public void setTabJson(String json) {
		Editor editor = prefs.edit();
		editor.putString(tabJson, json);
		editor.commit();
	}

	public String getTabJson() {
		return prefs.getString(tabJson, "");
	}

	/**
	 * If key already holds a value of another type, getString and readString throw
	 * ClassCastException when reading it back.
	 */
	public void saveString(String key, String value) {
		Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	/**
	 * Returns an empty string for a missing key, the same as readString.
	 */
	public String getString(String key) {
		return prefs.getString(key, "");
	}
	
	public void setFirstSet(boolean value) {
		Editor editor = prefs.edit();
		editor.putBoolean(isFirstSet, value);
		editor.commit();
	}

	public boolean isFirstSet() {
		return prefs.getBoolean(isFirstSet, true);
	}

	public void setSendMobileInfo(boolean value) {
		Editor editor = prefs.edit();
		editor.putBoolean(isSendMobileInfo, value);
		editor.commit();
	}

	/**
	 * Unlike the other flags, this one reads false until it is set.
	 */
	public boolean isSendMobileInfo() {
		return prefs.getBoolean(isSendMobileInfo, false);
	}

	public void setHotline(String value) {
		Editor editor = prefs.edit();
		editor.putString(hotline, value);
		editor.commit();
	}
	public String getRongiCloudToken(){
		return prefs.getString(rongiCloudToken, "");
	}
	public void setRongiCloudToken(String value) {
		Editor editor = prefs.edit();
		editor.putString(rongiCloudToken, value);
		editor.commit();
	}

	/**
	 * Returns null, not an empty string, when no hotline was saved.
	 */
	public String getHotline() {
		return prefs.getString(hotline, null);
	}

	public int getUpdateTime() {
		return prefs.getInt(updateTime, 10);
	}

	public void setUpdateTime(int time) {
		Editor editor = prefs.edit();
		editor.putInt(updateTime, time);
		editor.commit();
	}

	public String getCmd() {
		return prefs.getString(cmd, "");
	}

	public void setCmd(String string) {
		Editor editor = prefs.edit();
		editor.putString(cmd, string);
		editor.commit();
	}

	public void saveFirstInstallTime() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = format.format(new Date());

		Editor editor = prefs.edit();
		editor.putString(firstInstallTime, time);
		editor.commit();
	}

	/**
	 * Before saveFirstInstallTime runs, each call returns the current time in the same yyyy-MM-dd
	 * HH:mm:ss form, so the result changes from call to call.
	 */
	public String getFirstInstallTime() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return prefs.getString(firstInstallTime, format.format(new Date()));
	}

	public void setQqOpenId(String openId) {
		Editor editor = prefs.edit();
		editor.putString(qqOpenId, openId);
		editor.commit();
	}

	public String getQqOpenId() {
		return prefs.getString(qqOpenId, "");
	}

	public void setSinaUid(String uid) {
		Editor editor = prefs.edit();
		editor.putString(sinaUid, uid);
		editor.commit();
	}

	public String getSinaUid() {
		return prefs.getString(sinaUid, "");
	}

	public void setMiliaoOpenId(String openId) {
		Editor editor = prefs.edit();
		editor.putString(miliaoOpenId, openId);
		editor.commit();
	}

	public String getMiliaoOpenId() {
		return prefs.getString(miliaoOpenId, "");
	}

	public void setMiliaoAccessToken(String accessToken) {
		Editor editor = prefs.edit();
		editor.putString(miliaoAccessToken, accessToken);
		editor.commit();
	}

	public String getMiliaoAccessToken() {
		return prefs.getString(miliaoAccessToken, "");
	}

	public void setMiliaoMacKey(String macKey) {
		Editor editor = prefs.edit();
		editor.putString(miliaoMacKey, macKey);
		editor.commit();
	}

	public String getMiliaoMacKey() {
		return prefs.getString(miliaoMacKey, "");
	}

	public void setMiliaoMacAlgorithm(String data) {
		Editor editor = prefs.edit();
		editor.putString(miliaoMacAlgorithm, data);
		editor.commit();
	}

	public String getMiliaoMacAlgorithm() {
		return prefs.getString(miliaoMacAlgorithm, "");
	}
	/**
	 * Uses the same miliaoMacAlgorithm key as setMiliaoMacAlgorithm and also commits, so the two
	 * setters behave identically, as do the two getters.
	 */
	public void setMiliaoMacAlgorithmDirect(String data) {
		Editor editor = prefs.edit();
		editor.putString(miliaoMacAlgorithm, data);
		editor.commit();
	}

	public String getMiliaoMacAlgorithmDirect() {
		return prefs.getString(miliaoMacAlgorithm, "");
	}

	public void setIgnoreVersion(int ign) {
		Editor editor = prefs.edit();
		editor.putInt(ignoreVersion, ign);
		editor.commit();
	}

	public int getIgnoreVersion() {
		return prefs.getInt(ignoreVersion, 0);
	}

	public void setVersion(String string) {
		Editor editor = prefs.edit();
		editor.putString(version, string);
		editor.commit();
	}

	/**
	 * An unset version reads as 1.0.0; an unset version code and ignoreVersion both read as 0.
	 */
	public String getVersion() {
		return prefs.getString(version, "1.0.0");

	}

	public void setVersionCode(int code) {
		Editor edit = prefs.edit();
		edit.putInt(versionCode, code);
		edit.commit();
	}

	public int getVersionCode() {
		return prefs.getInt(versionCode, 0);
	}

	public void setFirstStartTime(long firstStartTime) {
		Editor edit = prefs.edit();
		edit.putLong(PrefsStore.firstStartTime, firstStartTime);
		edit.commit();
	}

	/**
	 * Returns the current time in milliseconds until setFirstStartTime stores a value.
	 */
	public long getFirstStartTime() {
		return prefs.getLong(firstStartTime, new Date().getTime());
	}

	public String readString(String key) {
		return prefs.getString(key, "");
	}

	/**
	 * apply writes to memory at once and to disk in the background, so the caller does not wait,
	 * unlike the commit-based setters.
	 */
	public void saveStringAsync(String key, String value) {
		Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.apply();
	}

}
