package com.ixdelio.retailerapp.model.state;

import io.reactivex.Observable;

import com.ixdelio.retailerapp.model.entity.dashboard.DashboardResponse;
import com.ixdelio.retailerapp.model.entity.request.DashboardRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import retrofit2.Response;

import okhttp3.ResponseBody;

public interface DashboardServicesInterface {

    @POST("mobile/ViewDashboard.aspx")
    Observable<DashboardResponse> viewDashboard(@Body DashboardRequest requestObj);

    /**
     * Takes the full target as url rather than a fixed path. The result carries ResponseBody
     * instead of a model type.
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String url);
}
