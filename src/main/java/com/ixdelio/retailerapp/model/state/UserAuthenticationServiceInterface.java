/*
 * Retrofit calls used around login and sign-up: logging in, and looking up regions, cities,
 * districts, shop types and distributors. They also fetch the sign-up mandatory fields, upload
 * sign-up files, submit the sign-up and check for an app upgrade. Each call returns an RxJava
 * Observable of the reply. All calls except uploadFile post a request object as the body and get a
 * parsed model back.
 */
package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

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

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserAuthenticationServiceInterface {

    /**
     * Paths here have no leading slash, so Retrofit resolves them relative to its base URL.
     */
    @POST("mobile/login.aspx")
    Observable<LoginResponse> login(@Body LoginRequest requestObj);

    @POST("mobile/ViewRegion.aspx")
    Observable<RegionResponse> getRegion(@Body RegionRequest requestObj);

    @POST("mobile/ViewCity.aspx")
    Observable<CityResponse> getCity(@Body CityRequest requestObj);

    @POST("mobile/ViewDistrict.aspx")
    Observable<DistrictsResponse> getDistricts(@Body DistrictsRequest requestObj);

    @POST("mobile/ViewShopType.aspx")
    Observable<ShopTypeResponse> viewShopType(@Body ShopTypeRequest requestObj);

    /**
     * A multipart POST: each element of image becomes a file part, and the five RequestBody values
     * are text parts named req, mobno, mobimei, clientid and NvToken. The reply is read as a
     * String, not a model.
     */
    @POST("api/signupfile/")
    @Multipart
    Observable<String> uploadFile(
            @Part MultipartBody.Part[] image,
            @Part("req") RequestBody req,
            @Part("mobno") RequestBody mobNo,
            @Part("mobimei") RequestBody mobImei,
            @Part("clientid") RequestBody clientId,
            @Part("NvToken") RequestBody nvToken);

    @POST("mobile/SignUp.aspx")
    Observable<SignUpResponse> singUp(@Body SignupRequest requestObj);

    /**
     * The reply is parsed straight into TypesByDistributor, not a response class.
     */
    @POST("mobile/ViewDistributor.aspx")
    Observable<TypesByDistributor> getDistributor(@Body DistributorRequest requestObj);

    @POST("mobile/viewSignUpMandatoryField.aspx")
    Observable<SignupMandatoryResponse> signUpMF(@Body SignUpMandatoryReq requestObj);

    @POST("mobile/UpgradeApp.aspx")
    Observable<UpdateAppResponse> appUpdate(@Body UpdateAppRequest requestObj);
}
