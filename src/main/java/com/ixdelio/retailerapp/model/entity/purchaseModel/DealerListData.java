/*
 * Plain @Parcel holder for one dealer row: a name, an int id, a favourite flag and a second int
 * id. The wrapper in this package copies it field by field through the package-private fields.
 */
package com.ixdelio.retailerapp.model.entity.purchaseModel;

import org.parceler.Parcel;

@Parcel
public class DealerListData {

    String delearName;
    int delearId;
    boolean favourite;
    int selecetdDelearId;

    public DealerListData() {
    }

    /**
     * Takes delearId before delearName, which differs from the field order. The wrapper's read
     * uses the no-arg constructor above, not this one.
     */
    public DealerListData(int delearId,String delearName, boolean favourite,int selecetdDelearId ) {
        this.delearId = delearId;
    this.delearName = delearName;
    this.favourite = favourite;
    this.selecetdDelearId=selecetdDelearId;
    }

    public String getDelearName() {
        return delearName;
    }

    public void setDelearName(String delearName) {
        this.delearName = delearName;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public int getDelearId() {
        return delearId;
    }

    public void setDelearId(int delearId) {
        this.delearId = delearId;
    }

    public int getSelecetdDelearId() {
        return selecetdDelearId;
    }

    public void setSelecetdDelearId(int selecetdDelearId) {
        this.selecetdDelearId = selecetdDelearId;
    }
}
