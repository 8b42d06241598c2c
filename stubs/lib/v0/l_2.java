// Stand-in for outside code: AndroidX's window insets listener.
package v0;

import android.view.View;

public interface l_2 {
    Z a(View view, Z insets);
}
