// Stand-in for outside code: a callback interface that PlatformAdapter implements with no method of its own.
package e2;

public interface a_2 {
}
