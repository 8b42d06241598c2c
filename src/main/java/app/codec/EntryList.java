/*
 * Presents a PackedMap's entries as an immutable list, building each entry from the map's
 * interleaved key/value array.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends ImmutableListBase {
    public final PackedMap backing;

    public EntryList(PackedMap map) {
        this.backing = map;
    }

    @Override
    public final Object get(int index) {
        PackedMap map = this.backing;
        IndexChecks.checkElementIndex(index, map.entryCount);
        // Entry i keeps its key at slot 2i and its value at 2i+1; for example, index 3 reads slots
        // 6 and 7.
        Object key = map.keysAndValues[index + index];
        Objects.requireNonNull(key);
        Object value = map.keysAndValues[index + index + 1];
        // Null keys or values throw instead of producing an entry.
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
