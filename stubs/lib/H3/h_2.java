// Stand-in for outside code: the UI toolkit's stream handler (listen with a sink, cancel).
package H3;

public interface h_2 {
    void F(g_2 sink);

    void s();
}
