/*
 * Room maps the city table onto this class, naming the key and name columns cid and cname, while
 * rId and dId keep their field names as column names.
 */
package com.ixdelio.retailerapp.model.entity.database.databasetable;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * One cached city, keyed by cid; rId and dId are its region and district. CityDao_Impl reads the
 * fields directly and builds rows through the constructor.
 */
@Entity(tableName = "city")
public class CityTable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "cid")
    public String cId;

    @ColumnInfo(name = "cname")
    public String cName;

    public String rId;

    public String dId;

    /**
     * Room matches constructor parameters to fields by name, so renaming a parameter here stops
     * Room from using this constructor for rows.
     */
    public CityTable(@NonNull String cId, String cName, String rId, String dId) {
        this.cId = cId;
        this.cName = cName;
        this.rId = rId;
        this.dId = dId;
    }

    public String getcId() {
        return cId;
    }

    public String getcName() {
        return cName;
    }
}
