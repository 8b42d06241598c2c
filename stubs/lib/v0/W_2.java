// Stand-in for outside code: AndroidX's window insets implementation (system window insets, consumed or not).
package v0;

import android.graphics.Rect;

import java.util.Objects;

public final class W_2 {
    final Rect systemWindowInsets;
    private final boolean consumed;

    public W_2(Rect systemWindowInsets, boolean consumed) {
        this.systemWindowInsets = new Rect(systemWindowInsets);
        this.consumed = consumed;
    }

    /** Whether the insets were consumed. */
    public boolean m() {
        return consumed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof W_2 && ((W_2) o).consumed == consumed
                && ((W_2) o).systemWindowInsets.equals(systemWindowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemWindowInsets, consumed);
    }
}
