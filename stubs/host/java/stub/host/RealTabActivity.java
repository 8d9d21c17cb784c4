// Host configuration for Robolectric: lets the real TabActivity run (Robolectric's own shadow fakes its TabHost).
package stub.host;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;

@Implements(TabActivity.class)
public class RealTabActivity extends ShadowActivityGroup {
}
