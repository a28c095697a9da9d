/*
 * Saves and reads DistrictsTable rows in the districts table. Inserts go through a single adapter
 * that binds the three string fields to an INSERT OR REPLACE, one transaction per call. Both reads
 * build DistrictsTable objects from the cursor with the same three-argument mapping and return
 * RxRoom Flowables that emit on subscription and again after every change Room sees on districts.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DistrictsDao_Impl implements DistrictsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDistrictsTable;

  public DistrictsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrictsTable = new EntityInsertionAdapter<DistrictsTable>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on a unique key of districts is replaced, so inserting the same district
        // twice leaves one updated row.
        return "INSERT OR REPLACE INTO `districts`(`did`,`dname`,`rId`) VALUES (?,?,?)";
      }

      // Positions follow the column list: dId 1, dName 2, rId 3; null fields become NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictsTable value) {
        if (value.dId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.dId);
        }
        if (value.dName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dName);
        }
        if (value.rId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rId);
        }
      }
    };
  }

  /**
   * The write is committed only when insert returns normally; an exception leaves the transaction
   * unmarked, so endTransaction undoes it.
   */
  @Override
  public void insert(DistrictsTable district) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrictsTable.insert(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<DistrictsTable>> getDistrictsAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM districts", 0);
    return RxRoom.createFlowable(__db, new String[]{"districts"}, new Callable<List<DistrictsTable>>() {
      @Override
      public List<DistrictsTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow raises an error if a column is absent, which surfaces through
          // the Flowable instead of a wrong mapping.
          final int _cursorIndexOfDId = _cursor.getColumnIndexOrThrow("did");
          final int _cursorIndexOfDName = _cursor.getColumnIndexOrThrow("dname");
          final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("rId");
          final List<DistrictsTable> _result = new ArrayList<DistrictsTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistrictsTable _item;
            final String _tmpDId;
            _tmpDId = _cursor.getString(_cursorIndexOfDId);
            final String _tmpDName;
            _tmpDName = _cursor.getString(_cursorIndexOfDName);
            final String _tmpRId;
            _tmpRId = _cursor.getString(_cursorIndexOfRId);
            _item = new DistrictsTable(_tmpDId,_tmpDName,_tmpRId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is collected, since every table change
      // reuses it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DistrictsTable>> getDistrictsByRid(String rid) {
    // Matching ignores column case, so rid reaches the rId column.
    final String _sql = "SELECT * FROM districts WHERE rid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens once here, so every rerun filters on the same value; a null value never
    // matches because rid = NULL is not true in SQL.
    if (rid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rid);
    }
    // Invalidation is per table, so changes to districts under any rId rerun this query.
    return RxRoom.createFlowable(__db, new String[]{"districts"}, new Callable<List<DistrictsTable>>() {
      @Override
      public List<DistrictsTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDId = _cursor.getColumnIndexOrThrow("did");
          final int _cursorIndexOfDName = _cursor.getColumnIndexOrThrow("dname");
          final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("rId");
          final List<DistrictsTable> _result = new ArrayList<DistrictsTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DistrictsTable _item;
            final String _tmpDId;
            _tmpDId = _cursor.getString(_cursorIndexOfDId);
            final String _tmpDName;
            _tmpDName = _cursor.getString(_cursorIndexOfDName);
            final String _tmpRId;
            _tmpRId = _cursor.getString(_cursorIndexOfRId);
            _item = new DistrictsTable(_tmpDId,_tmpDName,_tmpRId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
