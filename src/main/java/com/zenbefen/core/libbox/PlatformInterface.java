package com.zenbefen.core.libbox;

/**
 * The platform's side that the Go core calls back; Mobile.setup hands it to the core.
 */
public interface PlatformInterface {
}
