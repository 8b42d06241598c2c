// Stand-in for outside code: a future that listeners can follow.
package v2;

import java.util.concurrent.Future;

public interface a_2 extends Future {
}
