/*
 * Holds one distributor's fields with accessors. Everything starts null or false until it is set
 * through the setters or directly by code in this package.
 */
package com.ixdelio.retailerapp.model.entity.Distributor;

import org.parceler.Parcel;

/**
 * One distributor. distributorcode, distributorname and is_preferred ("Y"/"N") come from the
 * server; selected and selectedDistributorId are set on the device by the pickers. The fields stay
 * package-private for DistributorData$$Parcelable.
 */
@Parcel
public class DistributorData {

    /**
     * There is no setter, so outside this package the code can only be read, never changed.
     */
    String distributorcode;
    String distributorname;
    String is_preferred;
    /**
     * Defaults to false. isSelected and setSelected read and write it directly with no other
     * effect.
     */
    boolean selected;
    String selectedDistributorId;

    public String getDistributorcode() {
        return distributorcode;
    }

    public String getDistributorname() {
        return distributorname;
    }

    public void setDistributorname(String distributorname) {
        this.distributorname = distributorname;
    }

    public String getIs_preferred() {
        return is_preferred;
    }

    public void setIs_preferred(String is_preferred) {
        this.is_preferred = is_preferred;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSelectedDistributorId() {
        return selectedDistributorId;
    }

    public void setSelectedDistributorId(String selectedDistributorId) {
        this.selectedDistributorId = selectedDistributorId;
    }
}
