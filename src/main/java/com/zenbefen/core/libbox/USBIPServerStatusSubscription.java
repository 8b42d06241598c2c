/*
 * Wraps a Go-side subscription object so Java code can hold it and end it with close(). The
 * reference number either comes from the bridge through the int constructor or from a new native
 * object made by the no-argument one. Either way the wrapper is registered with Seq under that
 * number.
 */
package com.zenbefen.core.libbox;

import go.Seq;

import java.util.Arrays;

public final class USBIPServerStatusSubscription implements Seq.Proxy {
    static {
        // Calling a static method makes the JVM initialize Libbox first, before any native method
        // of this class can run.
        Libbox.touch();
    }

    /**
     * Number under which this wrapper is registered with Seq; it is final, so one wrapper never
     * points at a different Go object.
     */
    public final int refnum;

    public USBIPServerStatusSubscription(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public USBIPServerStatusSubscription() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof USBIPServerStatusSubscription)) {
            return false;
        }
        USBIPServerStatusSubscription that = (USBIPServerStatusSubscription) o;
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] { });
    }

    @Override
    public final int incRefnum() {
        // Bumps the count Seq keeps for this number before the number is handed out, then returns
        // it.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("USBIPServerStatusSubscription").append("{");
        return b.append("}").toString();
    }

    public native void close();
}
