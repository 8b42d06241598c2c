/*
 * Callbacks for a provided device: ready, each URB request, an endpoint abort and errors, each
 * keyed by session ID.
 */
package com.zenbefen.core.libbox;

public interface USBProviderHandler {
    void onReady(String sessionID, String deviceID);
    void onURBRequest(USBURBRequest request);
    void onAbort(String sessionID, int endpoint);
    void onError(String sessionID, String message);
}
