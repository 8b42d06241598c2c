// Stand-in for outside code: the barcode scanner's value types (a driver license).
package T2;

public final class b_2 {
    public final String[] a;

    public b_2(String documentType, String firstName, String middleName, String lastName, String gender,
            String addressStreet, String addressCity, String addressState, String addressZip,
            String licenseNumber, String issueDate, String expiryDate, String birthDate,
            String issuingCountry) {
        this.a = new String[] {documentType, firstName, middleName, lastName, gender, addressStreet,
                addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate,
                issuingCountry};
    }
}
