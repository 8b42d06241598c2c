// Stand-in for outside code: the UI toolkit's platform view touch.
package G3;

public final class l_2 {
    public final int a;
    public final Number b;
    public final Number c;
    public final int d;
    public final int e;
    public final Object f;
    public final Object g;
    public final int h;
    public final int i;
    public final float j;
    public final float k;
    public final int l;
    public final int m;
    public final int n;
    public final int o;
    public final long p;

    public l_2(int viewId, Number downTime, Number eventTime, int action, int pointerCount,
            Object rawPointerProperties, Object rawPointerCoords, int metaState, int buttonState,
            float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags,
            long motionEventId) {
        this.a = viewId;
        this.b = downTime;
        this.c = eventTime;
        this.d = action;
        this.e = pointerCount;
        this.f = rawPointerProperties;
        this.g = rawPointerCoords;
        this.h = metaState;
        this.i = buttonState;
        this.j = xPrecision;
        this.k = yPrecision;
        this.l = deviceId;
        this.m = edgeFlags;
        this.n = source;
        this.o = flags;
        this.p = motionEventId;
    }
}
