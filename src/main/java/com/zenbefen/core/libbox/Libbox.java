package com.zenbefen.core.libbox;

import go.Seq;

/**
 * Holder of the package's static native entry points.
 */
public abstract class Libbox {
    static {
        // Seq must be initialized before the native _init runs.
        Seq.touch();
        _init();
    }

    private Libbox() {
    }

    /**
     * Empty on purpose; calling it forces the static initializer above.
     */
    public static void touch() {
    }

    private static native void _init();
}
