package app.counter;

/**
 * The owner of a counter.
 */
public interface CounterSource {
}
