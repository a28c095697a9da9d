/*
 * Room maps the districts table onto this class: did is the non-null primary key, dname the name
 * column, and rId keeps its field name as the column linking a district to its region.
 */
package com.ixdelio.retailerapp.model.entity.database.databasetable;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * One cached district, keyed by did; rId is the region it belongs to. DistrictsDao_Impl reads the
 * fields directly and builds rows through the constructor.
 */
@Entity(tableName = "districts")
public class DistrictsTable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "did")
    public String dId;

    @ColumnInfo(name = "dname")
    public String dName;

    public String rId;

    /**
     * Parameter names match the field names so Room can use this constructor when it builds rows.
     */
    public DistrictsTable(@NonNull String dId, String dName, String rId) {
        this.dId = dId;
        this.dName = dName;
        this.rId = rId;
    }

    public String getdId() {
        return dId;
    }

    public String getdName() {
        return dName;
    }
}
