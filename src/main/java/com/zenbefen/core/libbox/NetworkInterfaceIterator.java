package com.zenbefen.core.libbox;

/**
 * Iterator over network interfaces. Call hasNext before each next.
 */
public interface NetworkInterfaceIterator {
    boolean hasNext();
    NetworkInterface next();
}
