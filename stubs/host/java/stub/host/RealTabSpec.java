// Host configuration for Robolectric: lets the real TabHost.TabSpec run.
package stub.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

@Implements(TabHost.TabSpec.class)
public class RealTabSpec {
}
