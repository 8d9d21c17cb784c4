/*
 * Parses JSON text into a given class through one Gson instance shared by all callers.
 */
package com.ixridex.utils;

import com.google.gson.Gson;

public class JsonUtil {

	private static final Gson gson = new Gson();

	/**
	 * 空串返回 null，格式错误时抛出 JsonSyntaxException
	 */
	public static <T> T fromJson(String json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}
}
