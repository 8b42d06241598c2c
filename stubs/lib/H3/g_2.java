// Stand-in for outside code: the UI toolkit's event sink, which receives a stream's events.
package H3;

public interface g_2 {
    void success(Object event);
}
