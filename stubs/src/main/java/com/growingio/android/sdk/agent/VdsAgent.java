// Stand-in for GrowingIO's VdsAgent: the hooks instrumented code calls. It records each event in a list and
// changes nothing in the app; isRightClass really checks class assignability.
package com.growingio.android.sdk.agent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class VdsAgent {

    private static final List<String> events = new ArrayList<>();

    private VdsAgent() {
    }

    // cls and target are in slash form (e.g. "android/app/AlertDialog$Builder"); method and desc are not used.
    public static boolean isRightClass(String cls, String method, String desc, String target) {
        ClassLoader loader = VdsAgent.class.getClassLoader();
        try {
            Class<?> clsClass = Class.forName(cls.replace('/', '.'), false, loader);
            Class<?> targetClass = Class.forName(target.replace('/', '.'), false, loader);
            return targetClass.isAssignableFrom(clsClass);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void loadUrl(View view, String url) {
        record("loadUrl " + url);
    }

    public static void onClick(Object listener, View view) {
        record("onClick view " + view.getId());
    }

    public static void onClick(Object listener, DialogInterface dialog, int which) {
        record("onClick dialog " + which);
    }

    public static void onCheckedChanged(Object listener, RadioGroup group, int checkedId) {
        record("onCheckedChanged " + checkedId);
    }

    public static void showAlertDialogBuilder(AlertDialog.Builder builder, AlertDialog dialog) {
        record("showAlertDialogBuilder");
    }

    public static void showDialog(Dialog dialog) {
        record("showDialog " + dialog.getClass().getName());
    }

    public static void showToast(Toast toast) {
        record("showToast");
    }

    public static void showPopupMenu(PopupMenu menu) {
        record("showPopupMenu");
    }

    public static void setWebChromeClient(WebView webView, WebChromeClient client) {
        record("setWebChromeClient");
    }

    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    private static synchronized void record(String event) {
        events.add(event);
    }
}
