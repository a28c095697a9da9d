package com.ixdelio.retailerapp.model.entity.signupLogin;

import org.parceler.Parcel;

/**
 * One entry of LoginResponse.listretl. The view models send its retailerid with their requests.
 */
@Parcel
public class RetailerData {

    String retailerid;

    public String getRetailerid() {
        return retailerid;
    }
}
