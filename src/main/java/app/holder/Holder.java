package app.holder;

import app.provider.InstanceProvider;

/**
 * Holds one instance of the given kind and provides it.
 */
public final class Holder implements InstanceProvider {
    public final int kind;
    public final Object instance;

    public Holder(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
