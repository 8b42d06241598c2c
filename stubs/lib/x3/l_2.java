// Stand-in for outside code: the UI toolkit's fragment (arguments V, back-press callback P0, host activity).
package x3;

import android.os.Bundle;

import L0.H_2;

public class l_2 {
    private final f.k host;
    public final Bundle V;
    public final H_2 P0;

    public l_2(f.k host, Bundle arguments, H_2 onBackPressedCallback) {
        this.host = host;
        this.V = arguments;
        this.P0 = onBackPressedCallback;
    }

    /** The host activity, or null when detached. */
    public f.k e() {
        return host;
    }
}
