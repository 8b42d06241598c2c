/*
 * Callbacks from the local provider: errors per session, errors per device on a bus ID, and a
 * signal that the local device list changed.
 */
package com.zenbefen.core.libbox;

public interface USBLocalProviderHandler {
    void onSessionError(String sessionID, String message);
    void onDeviceError(String busID, String sessionID, String message);
    void onLocalDevicesChanged();
}
