// Stand-in for outside code: the crash reporter's outbox path provider, reading its options.
package io.sentry.android.core;

import io.sentry.B1_2;

public final class l_2 {
    public final B1_2 P;

    public l_2(B1_2 options) {
        this.P = options;
    }
}
