// The start: boots the app under Robolectric (its host here) through Host, lets its own start-up run, then prints
// what the screen shows and writes a screenshot to target/screenshot.png. Run: mvn -q test -Dtest=AppStart
package stub.host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host host = new Host();
        System.out.println("stand-in server: " + host.server.url());
        host.launch();
        host.run(6000);

        Activity top = host.top();
        System.out.println("on top: " + top.getClass().getName());
        if (top instanceof android.app.TabActivity) {
            TabHost tabHost = ((android.app.TabActivity) top).getTabHost();
            RadioGroup bar = (RadioGroup) top.findViewById(lemi.app.android.sports.R.id.tab_radiogroup);
            for (int i = 0; i < bar.getChildCount(); i++) {
                RadioButton button = (RadioButton) bar.getChildAt(i);
                if (button.getVisibility() == View.VISIBLE) {
                    System.out.println("tab " + i + ": " + button.getText() + (button.isChecked() ? " (selected)" : ""));
                }
            }
            System.out.println("tabs in the TabHost: " + tabHost.getTabWidget().getTabCount() + ", current: "
                    + tabHost.getCurrentTabTag());
            WebView web = findWebView(tabHost.getCurrentView());
            System.out.println("current tab's web view URL: " + (web == null ? null : web.getUrl()));
        }
        for (android.content.Intent intent : host.started) {
            System.out.println("app started: " + intent);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getName() + " " + texts(dialog.getWindow().getDecorView()));
        }

        View root = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
        host.stop();
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView web = findWebView(((ViewGroup) view).getChildAt(i));
                if (web != null) {
                    return web;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
