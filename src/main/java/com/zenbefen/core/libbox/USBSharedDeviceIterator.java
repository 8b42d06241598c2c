/*
 * Walks USBSharedDevice entries one at a time, checking hasNext() before each next().
 */
package com.zenbefen.core.libbox;

public interface USBSharedDeviceIterator {
    boolean hasNext();
    USBSharedDevice next();
}
