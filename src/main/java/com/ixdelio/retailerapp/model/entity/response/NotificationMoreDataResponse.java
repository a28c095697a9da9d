/*
 * Holds a list of NotificationDetail items alongside the fields inherited from BaseResponse. It
 * has a plain getter and setter and no @Parcel annotation.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.notification.NotificationDetail;

import java.util.List;

public class NotificationMoreDataResponse extends BaseResponse {
    List<NotificationDetail> listdata;

    public List<NotificationDetail> getListdata() {
        return listdata;
    }

    public void setListdata(List<NotificationDetail> listdata) {
        this.listdata = listdata;
    }
}
