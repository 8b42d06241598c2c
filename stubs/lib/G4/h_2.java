// Stand-in for outside code: the barcode scanner's value types (Wi-Fi settings).
package G4;

public final class h_2 {
    public final int a;
    public final String b;
    public final String c;

    public h_2(int encryptionType, String ssid, String password) {
        this.a = encryptionType;
        this.b = ssid;
        this.c = password;
    }
}
