/*
 * Holds a sign-up field name and its status as two strings; the package-private fields let the
 * Parcel wrapper in this package read and set them directly.
 */
package com.ixdelio.retailerapp.model.entity.signupLogin;

import org.parceler.Parcel;

@Parcel
public class SignUpMandatoryField {

    String Mandatory_Field,status;

    public String getMandatory_Field() {
        return Mandatory_Field;
    }

    public void setMandatory_Field(String mandatory_Field) {
        Mandatory_Field = mandatory_Field;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
