// Stand-in for outside code: a flow's collector, which each value is emitted to.
package u4;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object emit(Object value, Continuation continuation);
}
