/*
 * Holds one signed value in two forms, raw bytes and Base64 text, as two fields that are set
 * separately with no conversion between them. Keeping the two in step is the caller's task.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response;

public class UAESignedResponse {

    public String getBase64SignedValue() {
        return base64SignedValue;
    }

    public byte[] getSignedValue() {
        return signedValue;
    }

    public void setBase64SignedValue(String base64SignedValue) {
        this.base64SignedValue = base64SignedValue;
    }

    public void setSignedValue(byte[] signedValue) {
        this.signedValue = signedValue;
    }

    private byte[] signedValue;
    private String base64SignedValue;
}
