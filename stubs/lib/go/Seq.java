// Stand-in for outside code: gomobile's Java runtime (go.Seq), keeping the table of Java objects
// that the native side refers to by refnum. The native core itself is not here.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /** A Java object that stands for a native one, known by its refnum. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Proxy> proxies = new HashMap<>();
    private static final Map<Integer, Integer> refCounts = new HashMap<>();
    private static Object context;

    private Seq() {
    }

    /** Empty: calling it runs this class's static initializer. */
    public static void touch() {
    }

    public static synchronized void setContext(Object appContext) {
        context = appContext;
    }

    public static synchronized Object getContext() {
        return context;
    }

    /** Keeps obj as the Java side of the native object refnum. */
    public static synchronized void trackGoRef(int refnum, Proxy obj) {
        proxies.put(refnum, obj);
        refCounts.putIfAbsent(refnum, 0);
    }

    /** Counts one more native reference to refnum, which must belong to obj. */
    public static synchronized void incGoRef(int refnum, Proxy obj) {
        if (proxies.get(refnum) != obj) {
            throw new IllegalStateException("refnum " + refnum + " is not tracked for " + obj);
        }
        refCounts.merge(refnum, 1, Integer::sum);
    }
}
