package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.response.MyProfileResponse;

import e.c.a_2;
import e.c.o;

public interface MyProfileServiceInterface {

    /**
     * MyProfileRequest is also the request type for feedback types and the purchase summary, so
     * changing it affects those calls.
     */
    @o(a = "mobile/ViewRetailerInfo.aspx")
    i<MyProfileResponse> getProfileData(@a_2 MyProfileRequest requestObj);
}
