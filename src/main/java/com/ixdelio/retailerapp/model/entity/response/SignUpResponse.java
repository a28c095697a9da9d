package com.ixdelio.retailerapp.model.entity.response;

import org.parceler.Parcel;

/**
 * The signup answer (req "7"). status is the retailer's approval state, "Approved" or another
 * value while the approval is pending.
 */
@Parcel
public class SignUpResponse extends BaseResponse {

    String status;

    public String getStatus() {
        return status;
    }
}
