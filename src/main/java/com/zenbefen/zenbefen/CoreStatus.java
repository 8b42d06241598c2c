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

    /** Adds an observer; it sees each status set from now on. */
    public void f(Observer observer) {
        observers.addIfAbsent(observer);
    }

    /** Removes an observer. */
    public void j(Observer observer) {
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
