// Stand-in for outside code: the UI toolkit's callback object, its role picked by kind.
package G3;

public final class m_2 {
    public final int a;

    public m_2(int kind) {
        this.a = kind;
    }
}
