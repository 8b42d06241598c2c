/*
 * Lazily builds and caches two views over this object: a map view and a key-set view. Each view
 * wraps this object cast to LinkedMap together with its owner field, so a subclass that is not a
 * LinkedMap fails with ClassCastException on its first view request. Equality, hashing and
 * printing all go through the map view.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap {

    public transient MultiViewCollection valuesView;
    public transient KeySetView keySetView;
    public transient BackingMap backingMapView;

    public final Map getBackingMap() {
        BackingMap backingMap = this.backingMapView;
        if (backingMap == null) {
            backingMap = new BackingMap((LinkedMap) this, ((LinkedMap) this).owner);
            this.backingMapView = backingMap;
        }
        return backingMap;
    }

    public final Set getKeySetView() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new KeySetView((LinkedMap) this, ((LinkedMap) this).owner);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMultiMap)) {
            return false;
        }
        // Two instances are equal when their map views are equal, whatever their concrete classes
        // are; hashCode and toString below read the view's delegateMap directly.
        return getBackingMap().equals(((AbstractMultiMap) obj).getBackingMap());
    }

    @Override
    public final int hashCode() {
        return ((BackingMap) getBackingMap()).delegateMap.hashCode();
    }

    @Override
    public final String toString() {
        return ((BackingMap) getBackingMap()).delegateMap.toString();
    }
}
