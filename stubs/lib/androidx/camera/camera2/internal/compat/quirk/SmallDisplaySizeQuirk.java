// Stand-in for outside code: the camera library's quirk of devices that report a display smaller than it is.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;
import java.util.Set;

public class SmallDisplaySizeQuirk {
    private static final Set<String> MODELS = Set.of("REDMI NOTE 8", "REDMI NOTE 7", "SM-A207M");

    /** Whether this device has the quirk. */
    public static boolean load() {
        return MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
