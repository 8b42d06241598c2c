// Stand-in for outside code: the resolver that is handed a future's completer.
package a0;

public interface i {
    Object c(h_2 completer);
}
