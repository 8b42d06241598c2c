package app.listener;

import io.flutter.embedding.engine.renderer.m_2;

/**
 * Sets and clears the listener of a surface, and is told when that surface is closed.
 */
public interface ListenerHolder {
    void setSurfaceListener(m_2 surfaceListener);

    void clearListener();

    void onClosed();
}
