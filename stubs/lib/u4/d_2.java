// Stand-in for outside code: a cold flow of values, collected into a collector.
package u4;

import kotlin.coroutines.Continuation;

public interface d_2 {
    Object D(e_2 collector, Continuation continuation);
}
