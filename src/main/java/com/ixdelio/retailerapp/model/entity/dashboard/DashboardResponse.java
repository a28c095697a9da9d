/*
 * Response object that adds two strings, NvToken and UpgradeApp, to what BaseResponse holds.
 * DashboardResponse$$Parcelable reads and writes these two fields directly.
 */
package com.ixdelio.retailerapp.model.entity.dashboard;

import com.ixdelio.retailerapp.model.entity.response.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class DashboardResponse extends BaseResponse {
    String NvToken;
    String UpgradeApp;

    public String getNvToken() {
        return NvToken;
    }

    public void setNvToken(String nvToken) {
        NvToken = nvToken;
    }

    public String getUpgradeApp() {
        return UpgradeApp;
    }

    public void setUpgradeApp(String upgradeApp) {
        UpgradeApp = upgradeApp;
    }
}
