// Stand-in for outside code: a flow collector that passes each value on to the collector it wraps.
package B0;

import kotlin.coroutines.Continuation;

import u4.e_2;

public final class t_2 implements e_2 {
    private final e_2 collector;
    private final int kind;

    public t_2(e_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
