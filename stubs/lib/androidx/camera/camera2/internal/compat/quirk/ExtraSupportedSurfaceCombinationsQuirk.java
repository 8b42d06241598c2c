// Stand-in for outside code: the camera library's quirk of devices that support more surface combinations than their level says.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

public class ExtraSupportedSurfaceCombinationsQuirk {
    private static final Set<String> MODELS = Set.of("PIXEL 6", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7 PRO");

    /** Whether this device has the quirk. */
    public static boolean load() {
        return MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
