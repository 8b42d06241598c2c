/*
 * Gives static access to native config-building and profile-parsing functions; loading the class
 * runs native setup once, and the empty touch() forces that load.
 */
package io.nekohasekai.mobile;

import go.Seq;

public abstract class Mobile {

    static {
        // Seq's setup must run before the native _init call.
        Seq.touch();
        _init();
    }

    public static void touch() {
    }

    private static native void _init();

    private Mobile() {
    } // uninstantiable

    public static native String buildConfig(String configPath, String profile);

    public static native void parse(String profile, String directory, boolean updateVersion);

}
