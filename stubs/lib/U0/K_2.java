// Stand-in for outside code: a list's item layout params, with the item decoration insets in b.
package U0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class K_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public K_2(int width, int height) {
        super(width, height);
    }
}
