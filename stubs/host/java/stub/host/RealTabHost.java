// Host configuration for Robolectric: lets the real TabHost run, so its LocalActivityManager starts each tab's activity.
package stub.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
}
