package app.quirk;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera quirks of the device the app runs on, looked up by class.
 */
public final class QuirkRegistry {
    public static final QuirkRegistry quirks = new QuirkRegistry();

    /**
     * The quirk of that class if it applies to this device, else null. Each quirk checks the
     * device's build when asked.
     */
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : load()) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    private static List<Object> load() {
        List<Object> list = new ArrayList<>();
        if (SmallDisplaySizeQuirk.load()) {
            list.add(new SmallDisplaySizeQuirk());
        }
        if (ExtraSupportedSurfaceCombinationsQuirk.load()) {
            list.add(new ExtraSupportedSurfaceCombinationsQuirk());
        }
        return list;
    }
}
