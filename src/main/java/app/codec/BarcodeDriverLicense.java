package app.codec;

/**
 * A barcode's driver license: document type, first, middle and last name, gender, street, city,
 * state, zip, license number, issue, expiry and birth dates, issuing country.
 */
public final class BarcodeDriverLicense {
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
    public String licenseNumber;
    public String issueDate;
    public String expiryDate;
    public String birthDate;
    public String issuingCountry;
}
