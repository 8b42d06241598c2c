package app.device;

import android.hardware.camera2.CameraDevice;

/**
 * The camera device wrapper used from API 28 on.
 */
public class DeviceWrapper28 extends DeviceWrapper {
    public DeviceWrapper28(CameraDevice device, Object params) {
        super(device, params);
    }
}
