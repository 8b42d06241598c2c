// Stand-in for outside code: the barcode scanner's value types (an email).
package T2;

public final class c_2 {
    public final String a;
    public final String b;
    public final int c;
    public final String d;

    public c_2(String address, String subject, int type, String body) {
        this.a = address;
        this.b = subject;
        this.c = type;
        this.d = body;
    }
}
