/*
 * Saves and reads RegionTable rows in the regions table. Each insert runs in a transaction through
 * one adapter binding rId and rName to an INSERT OR REPLACE. loadAll returns an RxRoom Flowable
 * that emits the full list on subscription and again after each change to regions.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RegionDao_Impl implements RegionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRegionTable;

  public RegionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionTable = new EntityInsertionAdapter<RegionTable>(__db) {
      @Override
      public String createQuery() {
        // A new region whose key clashes with a stored one replaces that row.
        return "INSERT OR REPLACE INTO `regions`(`rid`,`rname`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionTable value) {
        if (value.rId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.rId);
        }
        if (value.rName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.rName);
        }
      }
    };
  }

  /**
   * Rolls back through endTransaction if insert throws, since the success mark is never set.
   */
  @Override
  public void insert(RegionTable region) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionTable.insert(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<RegionTable>> loadAll() {
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM regions", 0);
    return RxRoom.createFlowable(__db, new String[]{"regions"}, new Callable<List<RegionTable>>() {
      @Override
      public List<RegionTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("rid");
          final int _cursorIndexOfRName = _cursor.getColumnIndexOrThrow("rname");
          final List<RegionTable> _result = new ArrayList<RegionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionTable _item;
            // RegionTable is created with its no-argument constructor and then rId and rName are
            // assigned one by one from the cursor.
            _item = new RegionTable();
            final String _tmpRId;
            _tmpRId = _cursor.getString(_cursorIndexOfRId);
            _item.rId = _tmpRId;
            final String _tmpRName;
            _tmpRName = _cursor.getString(_cursorIndexOfRName);
            _item.rName = _tmpRName;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
