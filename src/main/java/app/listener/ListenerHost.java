package app.listener;

import io.flutter.embedding.engine.renderer.m_2;

/**
 * Keeps the listener of a surface; null when none is set.
 */
public class ListenerHost {
    public m_2 surfaceListener;
}
