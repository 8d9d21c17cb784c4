/*
 * Static wrappers for every server call. Each method starts from clientParams, which adds the
 * device id, client type, channel and build version. It then appends its own fields and sends
 * through one shared AsyncHttpClient to a path under host(). Results come back on the main thread
 * through the given handler. postAppType is the one call that takes a full URL instead of a path
 * under host().
 */
package com.ixridex.request;

import android.content.Context;
import android.os.Build;

import com.ixridex.http.AsyncHttpClient;
import com.ixridex.http.HttpResponseHandler;
import com.ixridex.http.RequestParams;
import com.ixridex.utils.AppUtils;
import com.ixridex.utils.ChannelUtils;
import com.ixridex.utils.DeviceUtils;
import com.ixridex.utils.DynamicDnsUtils;

import pelvavik.app.android.lottery.AppConstants;

/**
 * 所有服务器接口。地址取 DynamicDnsUtils 的第一台服务器，每个请求都带上客户端参数
 */
public class ApiRequest {

	/**
	 * Shared by all calls, so they reuse one connection pool.
	 */
	private static final AsyncHttpClient client = new AsyncHttpClient();

	private static String host() {
		// Looked up on every call, so clearing DynamicDnsUtils' cached config takes effect on the
		// next request; only the first listed host is used here.
		return DynamicDnsUtils.getInstance().getDnsConfig().getHosts().get(0);
	}

	private static RequestParams clientParams(Context context) {
		RequestParams params = new RequestParams();
		// Stable for the install, because DeviceUtils generates the value on first use and stores
		// it.
		params.put("client_id", DeviceUtils.getDeviceUuid(context));
		params.put("client_type", "100");
		params.put("tag_from", ChannelUtils.getTagFrom());
		// The build constant is sent as version; some calls also send the installed package's code
		// or name separately through AppUtils.
		params.put("version", String.valueOf(AppConstants.VERSION_CODE));
		return params;
	}

	/**
	 * 上报设备信息，sent 为此前是否已上报成功
	 */
	public static void reportDevice(Context context, String deviceId, boolean sent, HttpResponseHandler handler) {
		RequestParams params = clientParams(context);
		params.put("device_id", deviceId);
		// Sent as the text true or false.
		params.put("sent", String.valueOf(sent));
		params.put("model", Build.MODEL);
		params.put("os_version", Build.VERSION.RELEASE);
		params.put("app_version", AppUtils.getVersionName(context));
		client.post(host() + "/api/device", params, handler);
	}

	/**
	 * 取底部导航栏配置
	 */
	public static void getTabs(Context context, HttpResponseHandler handler) {
		// A GET request, so the client params travel in the query string.
		client.get(host() + "/api/tabs", clientParams(context), handler);
	}

	/**
	 * 向 url 查询本客户端类型的最新版本
	 */
	public static void postAppType(Context context, HttpResponseHandler handler, String url) {
		RequestParams params = clientParams(context);
		params.put("app_type", "100");
		params.put("version_code", String.valueOf(AppUtils.getVersionCode(context)));
		// The client params plus app_type and version_code are posted as a form to the caller's
		// URL.
		client.post(url, params, handler);
	}

	public static void reportVersionUpdate(Context context, String oldVersion, String newVersion,
			HttpResponseHandler handler) {
		RequestParams params = clientParams(context);
		params.put("old_version", oldVersion);
		params.put("new_version", newVersion);
		// A null old or new version is dropped by RequestParams rather than sent empty.
		client.post(host() + "/api/version/update", params, handler);
	}

	/**
	 * type 为更新方式，1 表示应用内更新
	 */
	public static void reportVersionChange(Context context, int oldCode, int newCode, int type,
			HttpResponseHandler handler) {
		RequestParams params = clientParams(context);
		params.put("old_code", String.valueOf(oldCode));
		params.put("new_code", String.valueOf(newCode));
		params.put("type", String.valueOf(type));
		// The three ints are always sent, unlike String fields, which drop out when null.
		client.post(host() + "/api/version/change", params, handler);
	}

	public static void getShareItems(Context context, String modelId, HttpResponseHandler handler) {
		RequestParams params = clientParams(context);
		params.put("model_id", modelId);
		client.get(host() + "/api/share/items", params, handler);
	}

	public static void getShareInfo(Context context, String modelId, String platform, String userId,
			HttpResponseHandler handler) {
		RequestParams params = clientParams(context);
		params.put("model_id", modelId);
		params.put("platform", platform);
		params.put("user_id", userId);
		// Any of model_id, platform or user_id that is null is left out of the query.
		client.get(host() + "/api/share/info", params, handler);
	}

	public static void reportShare(Context context, String shareId, String type, HttpResponseHandler handler) {
		RequestParams params = clientParams(context);
		params.put("share_id", shareId);
		params.put("type", type);
		client.post(host() + "/api/share/report", params, handler);
	}
}
