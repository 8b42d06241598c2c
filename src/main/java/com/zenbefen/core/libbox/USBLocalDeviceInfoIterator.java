/*
 * Walks USBLocalDeviceInfo entries one at a time, checking hasNext() before each next().
 */
package com.zenbefen.core.libbox;

public interface USBLocalDeviceInfoIterator {
    boolean hasNext();
    USBLocalDeviceInfo next();
}
