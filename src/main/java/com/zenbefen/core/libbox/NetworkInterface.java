package com.zenbefen.core.libbox;

import go.Seq;

/**
 * Java handle to a Go network interface object.
 */
public final class NetworkInterface implements Seq.Proxy {
    public final int refnum;

    /**
     * Wraps an existing Go object.
     */
    public NetworkInterface(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}
