package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.Distributor.TypesByDistributor;
import com.ixdelio.retailerapp.model.entity.request.CityRequest;
import com.ixdelio.retailerapp.model.entity.request.DistributorRequest;
import com.ixdelio.retailerapp.model.entity.request.DistrictsRequest;
import com.ixdelio.retailerapp.model.entity.request.LoginRequest;
import com.ixdelio.retailerapp.model.entity.request.RegionRequest;
import com.ixdelio.retailerapp.model.entity.request.ShopTypeRequest;
import com.ixdelio.retailerapp.model.entity.request.SignUpMandatoryReq;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.request.UpdateAppRequest;
import com.ixdelio.retailerapp.model.entity.response.CityResponse;
import com.ixdelio.retailerapp.model.entity.response.DistrictsResponse;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.model.entity.response.RegionResponse;
import com.ixdelio.retailerapp.model.entity.response.ShopTypeResponse;
import com.ixdelio.retailerapp.model.entity.response.SignUpResponse;
import com.ixdelio.retailerapp.model.entity.response.SignupMandatoryResponse;
import com.ixdelio.retailerapp.model.entity.response.UpdateAppResponse;

import e.c.a_2;
import e.c.l;
import e.c.o;
import e.c.q;

import okhttp3.t;

public interface UserAuthenticationServiceInterface {

    /**
     * login.aspx and viewSignUpMandatoryField.aspx start lowercase, unlike the other paths here.
     * Keep each path string exactly as written.
     */
    @o(a = "mobile/login.aspx")
    i<LoginResponse> login(@a_2 LoginRequest requestObj);

    @o(a = "mobile/ViewRegion.aspx")
    i<RegionResponse> getRegion(@a_2 RegionRequest requestObj);

    @o(a = "mobile/ViewCity.aspx")
    i<CityResponse> getCity(@a_2 CityRequest requestObj);

    @o(a = "mobile/ViewDistrict.aspx")
    i<DistrictsResponse> getDistricts(@a_2 DistrictsRequest requestObj);

    @o(a = "mobile/ViewShopType.aspx")
    i<ShopTypeResponse> viewShopType(@a_2 ShopTypeRequest requestObj);

    /**
     * The signup upload path is lowercase, unlike api/FeedbackFile/ and api/PurchaseFile/. The
     * names req through NvToken match those uploads, and the reply is a plain String.
     */
    @o(a = "api/signupfile/")
    @l
    i<String> uploadFile(
            @q okhttp3.o.b_2[] image,
            @q(a = "req") t req,
            @q(a = "mobno") t mobNo,
            @q(a = "mobimei") t mobImei,
            @q(a = "clientid") t clientId,
            @q(a = "NvToken") t nvToken);

    /**
     * The method is spelled singUp, and callers use this name.
     */
    @o(a = "mobile/SignUp.aspx")
    i<SignUpResponse> singUp(@a_2 SignupRequest requestObj);

    /**
     * Returns TypesByDistributor from the Distributor package rather than a type from the response
     * package.
     */
    @o(a = "mobile/ViewDistributor.aspx")
    i<TypesByDistributor> getDistributor(@a_2 DistributorRequest requestObj);

    @o(a = "mobile/viewSignUpMandatoryField.aspx")
    i<SignupMandatoryResponse> signUpMF(@a_2 SignUpMandatoryReq requestObj);

    @o(a = "mobile/UpgradeApp.aspx")
    i<UpdateAppResponse> appUpdate(@a_2 UpdateAppRequest requestObj);
}
