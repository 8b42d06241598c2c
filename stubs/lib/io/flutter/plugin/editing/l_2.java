// Stand-in for outside code: the UI toolkit's text input plugin (input target e, resize flag p).
package io.flutter.plugin.editing;

public final class l_2 {
    public final InputTarget e = new InputTarget();
    public boolean p;

    public static final class InputTarget {
        public k Q;
    }
}
