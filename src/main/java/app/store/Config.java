package app.store;

/**
 * The settings of an event store.
 */
public final class Config {
}
