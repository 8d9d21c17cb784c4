/*
 * Version record with code, name, description and download address; all fields are read through
 * getters, and nothing here assigns them.
 */
package com.ixridex.model;

public class VersionInfo {

	private int versionCode;
	private String updateDesc;
	private String downloadUrl;
	private String versionName;

	public int getVersionCode() {
		return versionCode;
	}

	public String getUpdateDesc() {
		return updateDesc;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getVersionName() {
		return versionName;
	}
}
