/*
 * Holds a Go object's number, either passed in or created by native __New, and registers it with
 * Seq on construction.
 */
package com.zenbefen.core.libbox;

import go.Seq;

/**
 * Java handle to a Go object, identified only by refnum.
 */
public final class TaildropFile implements Seq.Proxy {
    static {
        // Triggers Libbox class loading so that its native _init comes before any __New call.
        Libbox.touch();
    }

    public final int refnum;

    public TaildropFile(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public TaildropFile() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
