// Stand-in for outside code: an asynchronous function, its result a future.
package o;

public interface l_2 {
    v2.a_2 apply(Object input);
}
