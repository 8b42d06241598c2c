/*
 * Java handle on a Go-side status update, tracked through Seq by its reference number. Its only
 * data access is servers(), which asks native code for an iterator over the update's server
 * entries.
 */
package com.zenbefen.core.libbox;

import go.Seq;

import java.util.Arrays;

public final class USBIPServerStatusUpdate implements Seq.Proxy {
    static {
        // Forces Libbox's class initializer to run before any native call from this class.
        Libbox.touch();
    }

    public final int refnum;

    public USBIPServerStatusUpdate(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public USBIPServerStatusUpdate() {
        // A new native object supplies the number, which is then registered like one received from
        // the bridge.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof USBIPServerStatusUpdate)) {
            return false;
        }
        USBIPServerStatusUpdate that = (USBIPServerStatusUpdate) o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] { });
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("USBIPServerStatusUpdate").append("{");
        return b.append("}").toString();
    }

    /**
     * Each call goes to native code and returns an iterator, so walk it with its own
     * hasNext()/next() pair.
     */
    public native USBIPServerStatusIterator servers();
}
