// Stand-in for outside code: AndroidX's window insets.
package v0;

import java.util.Objects;

public final class Z {
    public final W_2 a;

    public Z(W_2 impl) {
        this.a = impl;
    }

    /** The top system window inset. */
    public int a() {
        return a.systemWindowInsets.top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Z && Objects.equals(((Z) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
