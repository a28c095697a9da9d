package com.ixdelio.retailerapp.model.state;

import c.b.i;

import com.ixdelio.retailerapp.model.entity.request.NotificationViewRequest;
import com.ixdelio.retailerapp.model.entity.request.ReadNotificationRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationMoreDataResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationTypeDataResponse;

import e.c.a_2;
import e.c.o;

public interface NotificationServicesInterface {

    /**
     * This call and getMoreNotification send the same NotificationViewRequest type but hit
     * different paths and return different response types.
     */
    @o(a = "mobile/ViewNotificationTypewithData.aspx")
    i<NotificationTypeDataResponse> ViewNotificationTypewithData(@a_2 NotificationViewRequest requestObj);

    @o(a = "mobile/ViewNotificationMessage.aspx")
    i<NotificationMoreDataResponse> getMoreNotification(@a_2 NotificationViewRequest requestObj);

    @o(a = "mobile/ReadNotification.aspx")
    i<BaseResponse> readNotification(@a_2 ReadNotificationRequest requestObj);
}
