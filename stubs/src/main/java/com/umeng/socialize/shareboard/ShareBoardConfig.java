// Stand-in for Umeng social share's ShareBoardConfig: no board is drawn here, so only its dismiss listener
// is kept.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {

    public static final int BG_SHAPE_CIRCULAR = 1;

    private PopupWindow.OnDismissListener onDismissListener;

    public void setTitleVisibility(boolean visible) {
    }

    public void setCancelButtonText(String text) {
    }

    public void setIndicatorVisibility(boolean visible) {
    }

    public void setMenuItemBackgroundShape(int shape) {
    }

    public void setMenuItemBackgroundColor(int color) {
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }
}
