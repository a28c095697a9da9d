/*
 * Adds an UpgradeApp string to BaseResponse's msg and resp, marked @Parcel for the Parceler
 * wrapper.
 */
package com.ixdelio.retailerapp.model.entity.response;

import org.parceler.Parcel;

@Parcel
public class UpdateAppResponse extends BaseResponse {

    String UpgradeApp;

    public String getUpgradeApp() {
        return UpgradeApp;
    }

    public void setUpgradeApp(String upgradeApp) {
        UpgradeApp = upgradeApp;
    }
}
