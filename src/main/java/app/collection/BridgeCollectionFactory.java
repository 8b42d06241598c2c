package app.collection;

/** Makes a new, empty collection. */
public interface BridgeCollectionFactory {
    Object createCollection();
}
