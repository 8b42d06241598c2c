/*
 * Serves as one of three collection views, chosen by kind, over delegate. Each operation switches
 * on kind and forwards to the delegate, falling back to AbstractCollection's iterator-based
 * defaults where a kind has no special case. For the BackingMap view, the removal operations first
 * try the default iterator removal. If that iterator refuses removal, they remove whole keys whose
 * values match, working through the backing map or its owner's key-set view.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultiViewCollection extends AbstractCollection<Object> {
    // 0: entries of a LinkedMap, 1: values of a CacheMap, 2: values of a BackingMap
    public final int kind;
    /**
     * The runtime type of delegate must match kind, because every branch casts it; a mismatch
     * fails with ClassCastException on first use.
     */
    public final Object delegate;

    public MultiViewCollection(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public MultiViewCollection(BackingMap bm) {
        this.kind = 2;
        this.delegate = bm;
    }

    @Override
    public final void clear() {
        // Clearing the view clears the delegate itself, so the data is removed and not just hidden
        // from this view.
        switch (this.kind) {
            case 0:
                ((LinkedMap) this.delegate).clearEntries();
                return;
            case 1:
                ((CacheMap) this.delegate).clear();
                return;
            default:
                ((BackingMap) this.delegate).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry is contained when the backing map holds a value set for its key and
                // that set contains its value. For example, (k, v) is contained only if the set
                // for k contains v. Non-entries and unknown keys give false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    ValueSet valueSet = ((BackingMap) ((AbstractMultiMap) this.delegate).getBackingMap()).get(key);
                    if (valueSet != null && valueSet.contains(value)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((BackingMap) this.delegate).containsValue(obj);
            default:
                // Kind 1 has no override, so containment is a linear scan through its iterator.
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((BackingMap) this.delegate).isEmpty();
            default:
                // Kinds 0 and 1 use AbstractCollection's check, which is size() == 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                LinkedMap linkedMap = (LinkedMap) this.delegate;
                return new KeyIterator(linkedMap);
            case 1:
                CacheMap cacheMap = (CacheMap) this.delegate;
                Map map = cacheMap.getMap();
                // When the CacheMap exposes an underlying map, that map's values iterator is used;
                // otherwise an ArrayIterator is built over the cache with the argument 2.
                return map != null ? map.values().iterator() : new ArrayIterator(cacheMap, 2);
            default:
                // The values of a BackingMap come from its entry-set iterator, wrapped in
                // EntryIterator.
                Iterator it = ((BackingMap) this.delegate).entrySet().iterator();
                return new EntryIterator(it);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Removes the entry's value from its key's value set. The result is false for
                // non-entries, for unknown keys and for values not in the set.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    ValueSet valueSet = ((BackingMap) ((AbstractMultiMap) this.delegate).getBackingMap()).get(key);
                    if (valueSet != null && valueSet.remove(value)) {
                        return true;
                    }
                }
                return false;
            case 2:
                BackingMap backingMap = (BackingMap) this.delegate;
                // AbstractCollection.remove finds obj through the iterator and calls the
                // iterator's remove. If that throws UnsupportedOperationException, the code scans
                // entries and removes the key of the first entry whose value equals obj by
                // null-safe equality. It returns right after that removal, so the entry iteration
                // never advances after the map has changed.
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (NullSafeEquals.equalsNullSafe(obj, entry2.getValue())) {
                            backingMap.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        switch (this.kind) {
            case 2:
                BackingMap backingMap = (BackingMap) this.delegate;
                try {
                    // getClass() makes a null collection fail with NullPointerException before any
                    // work is done.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Fallback: collect every key whose value is in the collection, then remove
                    // those keys through the owner's key-set view. This way all matching entries
                    // go, not only the first. Collecting the keys first keeps the entry set
                    // unchanged while it is being iterated.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMap.owner.getKeySetView().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        switch (this.kind) {
            case 2:
                BackingMap backingMap = (BackingMap) this.delegate;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys whose values appear in the collection are retained; every other key is
                    // removed through the owner's key-set view.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMap.owner.getKeySetView().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((LinkedMap) this.delegate).size;
            case 1:
                return ((CacheMap) this.delegate).size();
            default:
                return ((BackingMap) this.delegate).size();
        }
    }
}
