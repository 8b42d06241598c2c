package com.zenbefen.zenbefen;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The core's latest status, as the core's info stream sent it, and the observers that see each
 * new one.
 */
public final class CoreStatus {
    public interface Observer {
        void onChanged(Object status);
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    /**
     * Adds an observer; a new one sees the status held now at once, then each status set from now
     * on.
     */
    public void addObserver(Observer observer) {
        Object current = value;
        if (observers.addIfAbsent(observer) && current != null) {
            observer.onChanged(current);
        }
    }

    /** Removes an observer. */
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object status) {
        value = status;
        for (Observer observer : observers) {
            observer.onChanged(status);
        }
    }
}
