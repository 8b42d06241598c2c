/*
 * Hands out NetworkInterface handles through paired hasNext and next calls.
 */
package com.zenbefen.core.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();
    NetworkInterface next();
}
