// Stand-in for outside code: a stream handler's plugin, whose events go to the sink it holds.
package k3;

import H3.g_2;

public final class e_2 {
    public final Plugin Q = new Plugin();

    public static final class Plugin {
        public g_2 X;
    }
}
