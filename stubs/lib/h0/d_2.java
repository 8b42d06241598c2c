// Stand-in for outside code: AndroidX's CoordinatorLayout layout params, holding the child's behavior.
package h0;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
