/*
 * Java handle on a Go-side manager of local USB devices, reached through its Seq reference number.
 * listDevices() yields device info, attach() takes a bus ID and a session ID and returns a
 * USBLocalProvidedDevice, detach() takes only the bus ID, and close() ends the manager. All of
 * this work runs in native code.
 */
package com.zenbefen.core.libbox;

import go.Seq;

import java.util.Arrays;

public final class USBLocalProviderManager implements Seq.Proxy {
    static {
        // Makes sure Libbox is initialized before any native method of this class is called.
        Libbox.touch();
    }

    public final int refnum;

    public USBLocalProviderManager(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public USBLocalProviderManager() {
        // Creates a fresh native manager and registers the returned number with Seq, the same as
        // the int constructor does.
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof USBLocalProviderManager)) {
            return false;
        }
        USBLocalProviderManager that = (USBLocalProviderManager) o;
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
        b.append("USBLocalProviderManager").append("{");
        return b.append("}").toString();
    }

    /**
     * The pair of IDs is passed straight to native code; the result wraps the device now served
     * for that session.
     */
    public native USBLocalProvidedDevice attach(String busID, String sessionID);

    public native void close();

    public native void detach(String busID);

    /**
     * Returns a native iterator, so the list reflects the manager's state at the time of the call.
     */
    public native USBLocalDeviceInfoIterator listDevices();
}
