// Stand-in for outside code: the UI toolkit's platform view wrapper, a frame placed by its layout margins.
package io.flutter.plugin.platform;

import android.content.Context;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
