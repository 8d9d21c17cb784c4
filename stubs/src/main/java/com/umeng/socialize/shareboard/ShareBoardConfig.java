// Stand-in for Umeng social share's ShareBoardConfig: the share board's look and its dismiss listener.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {

    public static final int BG_SHAPE_CIRCULAR = 1;

    private boolean titleVisible = true;
    private String cancelButtonText;
    private boolean indicatorVisible = true;
    private int menuItemBackgroundShape;
    private int menuItemBackgroundColor;
    private PopupWindow.OnDismissListener onDismissListener;

    public void setTitleVisibility(boolean visible) {
        this.titleVisible = visible;
    }

    public void setCancelButtonText(String text) {
        this.cancelButtonText = text;
    }

    public void setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
    }

    public void setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
    }

    public void setMenuItemBackgroundColor(int color) {
        this.menuItemBackgroundColor = color;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }
}
