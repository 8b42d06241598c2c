/*
 * Static entry points into the Go core: setup with SetupOptions and a PlatformInterface, start
 * from config text, pause, wake and stop, plus public key calls for gRPC clients. The private
 * constructor keeps the class from being instantiated. The static initializer readies Seq and
 * Libbox and then calls _init, so the first use of Mobile prepares the bridge before any native
 * call.
 */
package com.zenbefen.core.mobile;

import com.zenbefen.core.libbox.Libbox;
import com.zenbefen.core.libbox.PlatformInterface;

import go.Seq;

public abstract class Mobile {

    private Mobile() {
    }

    /**
     * Has no body; calling it makes the JVM run Mobile's static initializer, which SetupOptions
     * relies on.
     */
    public static void touch() {
    }

    private static native void _init();

    public static native void addGrpcClientPublicKey(byte[] clientPublicKey);

    public static native void close(long method);

    public static native byte[] getServerPublicKey();

    public static native void pause();

    public static native void setCoreStoppedListener(CoreStoppedListener listener);

    public static native void setup(SetupOptions options, PlatformInterface platformInterface);

    public static native void start(String configContent, String disableMemoryLimit);

    public static native void stop();

    public static native String test();

    public static native void wake();

    /**
     * Wraps a Go-implemented CoreStoppedListener so Java can call onCoreStopped on it through
     * native code.
     */
    public static final class proxyCoreStoppedListener implements Seq.Proxy, CoreStoppedListener {
        public final int refnum;

        public proxyCoreStoppedListener(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        public final int incRefnum() {
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        public native void onCoreStopped(int exitCode, String message);
    }

    static {
        // Seq and Libbox are initialized first and _init runs last, in this order.
        Seq.touch();
        Libbox.touch();
        _init();
    }
}
