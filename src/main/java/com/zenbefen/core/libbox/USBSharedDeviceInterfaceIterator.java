/*
 * Walks USBSharedDeviceInterface entries one at a time, checking hasNext() before each next().
 */
package com.zenbefen.core.libbox;

public interface USBSharedDeviceInterfaceIterator {
    boolean hasNext();
    USBSharedDeviceInterface next();
}
