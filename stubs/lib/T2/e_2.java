// Stand-in for outside code: the barcode scanner's value types (a phone).
package T2;

public final class e_2 {
    public final String a;
    public final int b;

    public e_2(String number, int type) {
        this.a = number;
        this.b = type;
    }
}
