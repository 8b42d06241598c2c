// Stand-in for outside code: the barcode scanner's value types (a postal address).
package T2;

public final class a_2 {
    public final int a;
    public final String[] b;

    public a_2(int type, String[] addressLines) {
        this.a = type;
        this.b = addressLines;
    }
}
