/*
 * Holds a list of NotificationType entries on top of the BaseResponse fields. The field is
 * private, so it is reached only through getListtype and setListtype.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.notification.NotificationType;

import java.util.List;

public class NotificationTypeDataResponse extends BaseResponse {

    private List<NotificationType> listtype;

    public List<NotificationType> getListtype() {
        return listtype;
    }

    public void setListtype(List<NotificationType> listtype) {
        this.listtype = listtype;
    }
}
