/*
 * Holds string fields, a boolean otpMatch and a RetailerData list on top of the BaseResponse
 * fields. @Parcel pairs it with LoginResponse$$Parcelable, which copies these package-private
 * fields directly. Any field added here survives parceling only if that wrapper's write and read
 * handle it.
 */
package com.ixdelio.retailerapp.model.entity.response;

import com.ixdelio.retailerapp.model.entity.signupLogin.RetailerData;

import java.util.List;

import org.parceler.Parcel;

@Parcel

public class LoginResponse extends BaseResponse {

    String   OTP;
    String   status;
    String   UpgradeApp;
    String  NvToken;
    /**
     * May be null. The wrapper keeps null distinct from an empty list by writing -1.
     */
    List<RetailerData>   listretl;
    String mobileNo;
    String email;
    /**
     * Parceled as the int 1 or 0.
     */
    boolean otpMatch;
    String clientid;

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpgradeApp() {
        return UpgradeApp;
    }

    public void setUpgradeApp(String upgradeApp) {
        UpgradeApp = upgradeApp;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getNvToken() {
        return NvToken;
    }

    public void setNvToken(String nvToken) {
        NvToken = nvToken;
    }


    public List<RetailerData> getListretl() {
        return listretl;
    }

    public void setListretl(List<RetailerData> listretl) {
        this.listretl = listretl;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isOtpMatch() {
        return otpMatch;
    }

    public void setOtpMatch(boolean otpMatch) {
        this.otpMatch = otpMatch;
    }


}
