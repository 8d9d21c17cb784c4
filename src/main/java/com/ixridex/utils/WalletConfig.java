/*
 * Process-wide static wallet settings: fixed constants plus a session id and user id that any
 * caller can set and read through the static accessors, shared across the whole process.
 */
package com.ixridex.utils;

public class WalletConfig {
    // QWallet appid
    public static final String WALLET_APP_ID = "YOUR_QWALLET_APP_ID";

    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_TOKEN = "";
    public static final String DEFAULT_SECRET = "";

    /**
     * null until set.
     */
    private static String sessionId;
    private static String userId;

    private static String accessToken;

    private static int maxRetries;

    private static String channel;

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        WalletConfig.sessionId = sessionId;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        WalletConfig.userId = userId;
    }
}
