/*
 * Latest-version record with getters only. versionCode and buildNumber are boxed Integers and can
 * be null. forceUpdate and patchSize are primitives that read as 0 when unset.
 */
package com.ixridex.model;

/**
 * 服务器返回的最新版本
 */
public class UpdateInfo {

	private String appName;
	private String url;
	private String version;
	private Integer versionCode;
	private String description;
	private Integer buildNumber;
	private String md5;
	private int forceUpdate;
	private int patchSize;
	private String channel;

	public String getAppName() {
		return appName;
	}

	public String getUrl() {
		return url;
	}

	public String getVersion() {
		return version;
	}

	public Integer getVersionCode() {
		return versionCode;
	}

	public String getDescription() {
		return description;
	}

	public Integer getBuildNumber() {
		return buildNumber;
	}

	public String getMd5() {
		return md5;
	}

	public int getForceUpdate() {
		return forceUpdate;
	}

	public int getPatchSize() {
		return patchSize;
	}

	public String getChannel() {
		return channel;
	}

	@Override
	public String toString() {
		// Lists every field except description.
		return "UpdateInfo{appName=" + appName + ", url=" + url + ", version=" + version + ", versionCode="
				+ versionCode + ", buildNumber=" + buildNumber + ", md5=" + md5 + ", forceUpdate=" + forceUpdate
				+ ", patchSize=" + patchSize + ", channel=" + channel + "}";
	}
}
