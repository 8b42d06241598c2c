package app.device;

import android.hardware.camera2.CameraDevice;

/**
 * A camera device with the parameters it is driven with (below API 28, a Holder of its handler).
 */
public class DeviceWrapper {
    public final CameraDevice device;
    public final Object params;

    public DeviceWrapper(CameraDevice device, Object params) {
        this.device = device;
        this.params = params;
    }
}
