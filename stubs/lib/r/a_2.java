// Stand-in for outside code: a function of one value.
package r;

public interface a_2 {
    Object apply(Object input);
}
