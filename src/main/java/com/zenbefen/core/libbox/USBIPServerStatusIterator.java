package com.zenbefen.core.libbox;

/**
 * The servers of a USBIPServerStatusUpdate, one after another.
 */
public interface USBIPServerStatusIterator {
}
