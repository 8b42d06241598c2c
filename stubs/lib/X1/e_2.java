// Stand-in for outside code: a listener told of a task's result.
package X1;

public interface e_2 {
    void e(Object result);
}
