// Stand-in for outside code: the UI toolkit's virtual display controller, passing touches to its view and handing it out.
package io.flutter.plugin.platform;

import android.view.MotionEvent;
import android.view.View;

public final class r_2 {
    private final View view;

    public r_2(View view) {
        this.view = view;
    }

    /** The embedded view. */
    public View getView() {
        return view;
    }

    public void dispatchTouchEvent(MotionEvent event) {
        view.dispatchTouchEvent(event);
    }
}
