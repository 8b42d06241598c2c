package app.codec;

/**
 * A barcode's driver license: document type, first, middle and last name, gender, street, city,
 * state, zip, license number, issue, expiry and birth dates, issuing country.
 */
public final class T8 {
    public String P;
    public String Q;
    public String R;
    public String S;
    public String T;
    public String U;
    public String V;
    public String W;
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public String c0;
}
