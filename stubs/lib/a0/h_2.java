// Stand-in for outside code: the completer of a callback-built future.
package a0;

public final class h_2 {
}
