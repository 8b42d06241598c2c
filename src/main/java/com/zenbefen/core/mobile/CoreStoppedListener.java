/*
 * One callback that receives the exit code and a message when the core stops.
 */
package com.zenbefen.core.mobile;

public interface CoreStoppedListener {
    void onCoreStopped(int exitCode, String message);
}
