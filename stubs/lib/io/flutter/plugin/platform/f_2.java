// Stand-in for outside code: the UI toolkit's platform plugin (system UI flags P, activity Q, delegate S).
package io.flutter.plugin.platform;

import android.app.Activity;

public final class f_2 {
    public int P;
    public final Activity Q;
    public final Object S;

    public f_2(Activity activity, Object delegate) {
        this.Q = activity;
        this.S = delegate;
    }

    /** Applies the stored system UI flags to the activity's window. */
    public void d() {
        Q.getWindow().getDecorView().setSystemUiVisibility(P);
    }
}
