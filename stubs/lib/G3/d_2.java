// Stand-in for outside code: the UI toolkit's clipboard content formats.
package G3;

public enum d_2 {
    PLAIN_TEXT
}
