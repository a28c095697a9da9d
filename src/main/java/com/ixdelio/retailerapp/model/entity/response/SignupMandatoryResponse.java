/*
 * Adds a list of SignUpMandatoryField to BaseResponse; Parceler's wrapper reads and assigns this
 * package-private listdata field directly.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SignupMandatoryResponse extends BaseResponse {

    List<SignUpMandatoryField> listdata;

    public List<SignUpMandatoryField> getListdata() {
        return listdata;
    }

    public void setListdata(List<SignUpMandatoryField> listdata) {
        this.listdata = listdata;
    }
}
