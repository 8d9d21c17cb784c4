/*
 * Parses the host list on first use and caches it until clearDnsVersion. It also hands out two
 * fixed callback addresses from AppConstants.
 */
package com.ixridex.utils;

import java.util.ArrayList;
import java.util.List;

import pelvavik.app.android.lottery.AppConstants;

/**
 * 接口服务器地址。默认为 AppConstants.BASE_URL；系统属性 app.hosts（逗号分隔，按顺序尝试）可指向其它服务器
 */
public class DynamicDnsUtils {

	public static final String HOSTS_PROPERTY = "app.hosts";

	private static DynamicDnsUtils instance = null;
	private DnsConfig dnsConfig;

	public static synchronized DynamicDnsUtils getInstance() {
		if (instance == null) {
			instance = new DynamicDnsUtils();
		}
		return instance;
	}

	public synchronized DnsConfig getDnsConfig() {
		if (dnsConfig == null) {
			// The property is read only when nothing is cached, so changing it has no effect until
			// clearDnsVersion is called.
			dnsConfig = new DnsConfig(System.getProperty(HOSTS_PROPERTY, AppConstants.BASE_URL));
		}
		return dnsConfig;
	}

	/**
	 * 清除缓存的地址配置，下次使用时重新读取
	 */
	public synchronized void clearDnsVersion() {
		dnsConfig = null;
	}

	public String getLoginCallbackUrl() {
		return AppConstants.CALLBACK_URL;
	}

	public String getWxLoginCallbackUrl() {
		return AppConstants.LOGIN_URL;
	}

	public static class DnsConfig {
		private final List<String> hosts = new ArrayList<String>();

		DnsConfig(String hostList) {
			for (String host : hostList.split(",")) {
				host = host.trim();
				hosts.add(host.endsWith("/") ? host.substring(0, host.length() - 1) : host);
			}
		}

		/**
		 * 不以 / 结尾的服务器地址
		 */
		public List<String> getHosts() {
			return hosts;
		}
	}
}
