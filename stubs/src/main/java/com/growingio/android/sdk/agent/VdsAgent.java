// Stand-in for GrowingIO's VdsAgent: the hooks instrumented code calls. No analytics service here, so the
// event hooks do nothing; isRightClass really checks class assignability.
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

public final class VdsAgent {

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
    }

    public static void onClick(Object listener, View view) {
    }

    public static void onClick(Object listener, DialogInterface dialog, int which) {
    }

    public static void onCheckedChanged(Object listener, RadioGroup group, int checkedId) {
    }

    public static void showAlertDialogBuilder(AlertDialog.Builder builder, AlertDialog dialog) {
    }

    public static void showDialog(Dialog dialog) {
    }

    public static void showToast(Toast toast) {
    }

    public static void showPopupMenu(PopupMenu menu) {
    }

    public static void setWebChromeClient(WebView webView, WebChromeClient client) {
    }
}
