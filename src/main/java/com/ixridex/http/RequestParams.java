/*
 * Ordered list of name-value pairs. It is either URL-encoded into a query string or wrapped as a
 * form body, both in UTF-8.
 */
package com.ixridex.http;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 请求参数，GET 时拼在地址后，POST 和 PUT 时作为表单提交；值为 null 的参数不发送
 */
public class RequestParams {

	private final List<NameValuePair> params = new ArrayList<NameValuePair>();

	public void put(String key, String value) {
		// Null values are skipped, so callers can pass optional fields straight in; duplicate keys
		// are kept and sent in insertion order.
		if (value != null) {
			params.add(new BasicNameValuePair(key, value));
		}
	}

	String getParamString() {
		return URLEncodedUtils.format(params, "UTF-8");
	}

	HttpEntity getEntity() throws UnsupportedEncodingException {
		return new UrlEncodedFormEntity(params, "UTF-8");
	}
}
