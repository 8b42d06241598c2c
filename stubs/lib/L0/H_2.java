// Stand-in for outside code: AndroidX's back-press callback (enabled flag a, set by c).
package L0;

public class H_2 {
    public boolean a;

    public H_2(boolean enabled) {
        this.a = enabled;
    }

    public void c(boolean enabled) {
        this.a = enabled;
    }
}
