// Stand-in for outside code: a list's bounds-check callback (children, parent edges, child edges).
package U0;

import android.view.View;

public interface j0_2 {
    View K(int index);

    int M();

    int n();

    int R(View child);

    int r(View child);
}
