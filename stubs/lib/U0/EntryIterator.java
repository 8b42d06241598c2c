// Stand-in for outside code: a list's layout manager over the list view it lays out.
package U0;

import android.view.View;
import android.view.ViewGroup;

public class EntryIterator {
    private final ViewGroup list;
    /** The list's height. */
    public int o;

    public EntryIterator(ViewGroup list) {
        this.list = list;
        this.o = list.getHeight();
    }

    /** The child at the index. */
    public View u(int index) {
        return list.getChildAt(index);
    }

    /** The top padding. */
    public int C() {
        return list.getPaddingTop();
    }

    /** The bottom padding. */
    public int z() {
        return list.getPaddingBottom();
    }
}
