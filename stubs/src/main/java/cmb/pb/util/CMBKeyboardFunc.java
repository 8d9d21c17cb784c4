// Stand-in for the China Merchants Bank secure keyboard (CMBKeyboardFunc): the keyboard is absent here,
// so no URL is handled.
package cmb.pb.util;

import android.app.Activity;
import android.webkit.WebView;

public class CMBKeyboardFunc {

    public CMBKeyboardFunc(Activity activity) {
    }

    public boolean HandleUrlCall(WebView view, String url) {
        return false;
    }
}
