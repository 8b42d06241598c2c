// Stand-in for outside code: the crash reporter's lazily evaluated value, over its source.
package io.sentry.util;

public final class c_2 {
    public final G3.m_2 a;

    public c_2(G3.m_2 source) {
        this.a = source;
    }
}
