package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.dashboard.DashboardResponse;
import com.ixdelio.retailerapp.model.entity.request.DashboardRequest;

import e.c.a_2;
import e.c.f;
import e.c.o;
import e.c.w;
import e.c.x;
import e.m;

import okhttp3.v;

public interface DashboardServicesInterface {

    @o(a = "mobile/ViewDashboard.aspx")
    i<DashboardResponse> viewDashboard(@a_2 DashboardRequest requestObj);

    /**
     * Takes the full target as url rather than a fixed path. The result carries v instead of a
     * model type.
     */
    @w
    @f
    i<m<v>> downloadFile(@x String url);
}
