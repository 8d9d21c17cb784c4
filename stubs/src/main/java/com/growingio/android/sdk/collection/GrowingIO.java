// Stand-in for GrowingIO's GrowingIO entry point: only keeps the user id the app sets.
package com.growingio.android.sdk.collection;

public class GrowingIO {

    private static final GrowingIO INSTANCE = new GrowingIO();

    private String userId;

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void clearUserId() {
        this.userId = null;
    }

    public synchronized String getUserId() {
        return userId;
    }
}
