package com.ixdelio.retailerapp.model.entity.response;

import org.parceler.Parcel;

/**
 * resp and msg stay package-private: the $$Parcelable wrappers of the subclasses in this package
 * write and read them directly, always after their own fields.
 */
@Parcel
public class BaseResponse {

    String resp;
    String msg;

    public String getResp() {
        return resp;
    }

    public void setResp(String resp) {
        this.resp = resp;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
