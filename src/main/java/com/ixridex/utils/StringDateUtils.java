/*
 * Parses "yyyy-MM-dd HH:mm:ss" timestamps into dates, relative labels and same-day checks. It also
 * tests strings for blankness and for e-mail or URL shape, and converts strings to numbers with
 * fallbacks instead of exceptions. Each thread gets its own SimpleDateFormat through the
 * ThreadLocals, since one instance must not be shared across threads.
 */
package com.ixridex.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("SimpleDateFormat")
public class StringDateUtils {
	private static final Pattern EMAIL_PATTERN = Pattern.
			compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");

	private static final Pattern URL_PATTERN =
			Pattern.compile("([\\w]+?)\\:\\/\\/[\\w\\-_]*(\\.[\\w\\-_]+)*"
					+ "([\\w\\-\\.,@?^=%&amp;:/~\\+#!]*[\\w\\-\\@?^=%&amp;/~\\+#!])?");

	private static final ThreadLocal<SimpleDateFormat> DATE_TIME_FORMAT =
			new ThreadLocal<SimpleDateFormat>() {
				@Override
				protected SimpleDateFormat initialValue() {
					return createFormat();
				}

				protected SimpleDateFormat createFormat() {
					return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				}
			};

	private static final ThreadLocal<SimpleDateFormat> DATE_FORMAT =
			new ThreadLocal<SimpleDateFormat>() {
				@Override
				protected SimpleDateFormat initialValue() {
					return createFormat();
				}

				protected SimpleDateFormat createFormat() {
					return new SimpleDateFormat("yyyy-MM-dd");
				}
			};

	/**
	 * Returns null instead of throwing when the text does not fit the pattern, so callers test for
	 * null.
	 */
	public static Date parseDateTime(String dateTime) {
		Date date = null;
		try {
			date = DATE_TIME_FORMAT.get().parse(dateTime);
		} catch (ParseException e) {
		}
		return date;
	}

	//格式化过去的时间
	public static String formatRelativeTime(String dateTime) {
		// Within the same local date, shows whole hours, or minutes with a floor of 1: 30 s ago
		// gives "1分钟前" and 90 min gives "1小时前". On other dates it counts epoch-day differences,
		// giving 昨天 for 1, 前天 for 2, "N天前" for 3 to 10, and the plain date beyond 10. A future
		// time on another date gives a negative count and leaves "".
		String result = "";

		Date pastDate = parseDateTime(dateTime);
		if (pastDate == null) {
			result = "Unknown";
		} else {
			Calendar instance = Calendar.getInstance();
			if (DATE_FORMAT.get().format(instance.getTime())
					.equals(DATE_FORMAT.get().format(pastDate))) { //当天
				int hour = (int) ((instance.getTimeInMillis() - pastDate.getTime()) / (60 * 60 * 1000));
				if (hour == 0) {
					result = Math.max((instance.getTimeInMillis() - pastDate.getTime()) / (60 * 1000), 1) + "分钟前";
				} else {
					result = hour + "小时前";
				}
			} else {
				long daySec = 1000 * 60 * 60 * 24;
				// Dividing epoch milliseconds by a day counts UTC days, not local ones.
				int day = (int) (instance.getTimeInMillis() / daySec - pastDate.getTime() / daySec);
				// Local and UTC dates can disagree. At UTC+8, 23:00 and 01:00 the next local day
				// are both 15:00 and 17:00 UTC on one UTC day, so day is 0 and the result is
				// "2小时前".
				if (day == 0) { //当天
					int hour = (int) ((instance.getTimeInMillis() - pastDate.getTime()) / (60 * 60 * 1000));
					if (hour == 0) {
						result = Math.max((instance.getTimeInMillis() - pastDate.getTime()) / (60 * 1000), 1) + "分钟前";
					} else {
						result = hour + "小时前";
					}
				} else if (day == 1) { //隔天
					result = "昨天";
				} else if (day == 2) { //2天前
					result = "前天";
				} else if (day > 2 && day <= 10) { //3到10天前
					result = day + "天前";
				} else if (day > 10) {
					result = DATE_FORMAT.get().format(pastDate);
				}
			}
		}

		return result;
	}

	//是否是今天
	public static boolean isToday(String created) {
		boolean result = false;

		Date pastDate = parseDateTime(created);
		Date now = new Date();

		if (pastDate != null
				&& DATE_FORMAT.get().format(now)
				.equals(DATE_FORMAT.get().format(pastDate))) {
			result = true;
		}

		return result;
	}


	/**
	 * Only space, tab, CR and LF count as blank; a form feed or non-breaking space makes the
	 * string non-blank.
	 */
	public static boolean isBlank(String str) {
		int strLen;
		if (str == null || (strLen = str.length()) == 0) {
			return true;
		}
		for (int i = 0; i < strLen; i++) {
			char c = str.charAt(i);
			if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
				return false;
			}
		}
		return true;
	}

	public static boolean isEmail(String input) {
		boolean result = false;

		if (null != input && input.trim().length() != 0) {
			result = EMAIL_PATTERN.matcher(input).matches();
		}

		return result;
	}

	public static boolean isUrl(String input) {
		boolean result = false;

		if (null != input && input.trim().length() != 0) {
			result = URL_PATTERN.matcher(input).matches();
		}

		return result;
	}

	public static String getUrlScheme(String url) {
		String result = "";
		if (null != url && url.trim().length() != 0) {
			Matcher matcher = URL_PATTERN.matcher(url);
			if (null != matcher && matcher.find()) {
				result = matcher.group(1);
			}
		}

		return result;
	}

	/**
	 * Any failure, such as null, "abc" or the overflowing "2147483648", returns defaultVal.
	 */
	public static int parseIntOrDefault(String intString, int defaultVal) {
		try {
			defaultVal = Integer.parseInt(intString);
		} catch (Exception e) {
		}
		return defaultVal;
	}

	/**
	 * Parses toString(), so Integer 5 gives 5, but Double 5.0 gives "5.0" and falls back to 0.
	 */
	public static int objectToInt(Object value) {
		if (null != value) {
			return parseIntOrDefault(value.toString(), 0);
		}
		return 0;
	}

	public static long parseLong(String longString) {
		long defaultVal = 0;
		try {
			defaultVal = Long.parseLong(longString);
		} catch (Exception e) {
		}
		return defaultVal;
	}

	/**
	 * Boolean.parseBoolean does not throw; it gives true only for "true" in any letter case, and
	 * false for null.
	 */
	public static boolean parseBoolean(String booleanValue) {
		boolean defaultVal = false;
		try {
			defaultVal = Boolean.parseBoolean(booleanValue);
		} catch (Exception e) {
		}
		return defaultVal;
	}

}
