// Stand-in for outside code: the UI toolkit's platform views controller.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;

public final class l_2 {
    /** The registered view factories, by view type. */
    public final Registry P = new Registry();
    public final Context Q;
    /** The attached view, null when none is. */
    public Object R;
    public final Renderer S = new Renderer();
    /** The texture registry, null when detached. */
    public Object T;
    public io.flutter.plugin.editing.l_2 U;
    /** Virtual display controllers, by view id. */
    public final HashMap<Integer, r_2> X = new HashMap<>();
    /** Platform views, by view id. */
    public final SparseArray<Object> Z = new SparseArray<>();
    /** Platform view wrappers, by view id. */
    public final SparseArray<h_2> c0 = new SparseArray<>();
    public final j2.m_2 i0 = new j2.m_2();

    public l_2(Context context) {
        this.Q = context;
    }

    /** Checks a creation request: its direction must be 0 (ltr) or 1 (rtl). */
    public static void a(l_2 controller, G3.k request) {
        if (request.d != 0 && request.d != 1) {
            throw new IllegalStateException("Trying to create a view with unknown direction value: "
                    + request.d + "(view id: " + request.a + ")");
        }
    }

    /** Logical pixels to physical pixels at the display density. */
    public int f(double logicalPixels) {
        return (int) Math.round(logicalPixels * Q.getResources().getDisplayMetrics().density);
    }

    /** Whether the view is shown through a virtual display. */
    public boolean g(int viewId) {
        return X.containsKey(viewId);
    }

    public static final class Registry {
        public final HashMap<String, Object> P = new HashMap<>();
    }

    public static final class Renderer {
        public boolean surfaceControl;

        public boolean IsSurfaceControlEnabled() {
            return surfaceControl;
        }
    }
}
