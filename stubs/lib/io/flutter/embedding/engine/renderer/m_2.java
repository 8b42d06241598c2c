// Stand-in for outside code: the UI toolkit's surface listener (io.flutter.embedding.engine.renderer); no member of it is called here.
package io.flutter.embedding.engine.renderer;

public interface m_2 {
}
