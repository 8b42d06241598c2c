// Stand-in for outside code: the barcode scanner's value types (a geographic point).
package T2;

public final class d_2 {
    public final double a;
    public final double b;

    public d_2(double latitude, double longitude) {
        this.a = latitude;
        this.b = longitude;
    }
}
