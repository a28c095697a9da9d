/*
 * Data object with a boolean check flag, a shop type id and a shop type string. Its
 * package-private fields are read and set directly by RetailerOutletData$$Parcelable in the same
 * package.
 */
package com.ixdelio.retailerapp.model.entity.RetailerOutlet;

import org.parceler.Parcel;

@Parcel
public class RetailerOutletData {
    boolean check;

    String shoptypeid;

    public String getShoptypeid() {
        return shoptypeid;
    }

    public void setShoptypeid(String shoptypeid) {
        this.shoptypeid = shoptypeid;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    String shoptype;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
