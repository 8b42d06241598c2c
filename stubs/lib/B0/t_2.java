// Stand-in for outside code: a flow collector that passes each value on to the collector it wraps.
package B0;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class t_2 implements FlowCollector {
    private final FlowCollector collector;
    private final int kind;

    public t_2(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
