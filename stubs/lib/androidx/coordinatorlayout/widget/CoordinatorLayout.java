// Stand-in for outside code: AndroidX's CoordinatorLayout (its last window insets and status bar flag).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

import v0.Z;

public class CoordinatorLayout extends ViewGroup {
    /** The last window insets applied. */
    public Z f0;
    /** Whether the status bar background is drawn. */
    public boolean g0_3;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
