package app.camera;

import android.media.CamcorderProfile;

/** Reads the camcorder profiles that a camera offers. */
public interface BridgeCamcorderProfiles {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasCamcorderProfile(int cameraId, int quality);
}
