/*
 * Room maps the regions table onto this class, with rid as the non-null primary key and rname as
 * the name column.
 */
package com.ixdelio.retailerapp.model.entity.database.databasetable;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * One cached region. RegionDao_Impl builds rows with the no-arg constructor and sets the fields
 * directly, so they stay public.
 */
@Entity(tableName = "regions")
public class RegionTable {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "rid")
    public String rId;

    @ColumnInfo(name = "rname")
    public String rName;

    public RegionTable() {
    }

    @Ignore
    public RegionTable(@NonNull String rId, String rName) {
        this.rId = rId;
        this.rName = rName;
    }

    public String getrId() {
        return rId;
    }

    public String getrName() {
        return rName;
    }
}
