/*
 * Saves and reads CityTable rows in the city table of a RoomDatabase. Each insert runs in its own
 * transaction through one reusable adapter that binds the four string fields to an INSERT OR
 * REPLACE. Both reads map cursor rows to CityTable the same way and return RxRoom Flowables, which
 * run the query on subscription and again whenever Room reports a change to city, so later inserts
 * reach existing subscribers.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call to run the statement from
   * createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCityTable;

  public CityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityTable = new EntityInsertionAdapter<CityTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row clashing on a unique key of city is removed and the new one
        // written, so saving a city again overwrites instead of failing.
        return "INSERT OR REPLACE INTO `city`(`cid`,`cname`,`rId`,`dId`) VALUES (?,?,?,?)";
      }

      // Binds in the query's column order: cId to 1, cName to 2, rId to 3, dId to 4; a null field
      // is stored as NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, CityTable value) {
        if (value.cId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cId);
        }
        if (value.cName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cName);
        }
        if (value.rId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rId);
        }
        if (value.dId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dId);
        }
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls
   * the write back before the exception propagates.
   */
  @Override
  public void insert(CityTable city) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityTable.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CityTable>> getCityAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM city", 0);
    return RxRoom.createFlowable(__db, new String[]{"city"}, new Callable<List<CityTable>>() {
      @Override
      public List<CityTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("cname");
          final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("rId");
          final int _cursorIndexOfDId = _cursor.getColumnIndexOrThrow("dId");
          // Sized from the row count so the list never grows while filling; an empty table yields
          // an empty list.
          final List<CityTable> _result = new ArrayList<CityTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityTable _item;
            final String _tmpCId;
            _tmpCId = _cursor.getString(_cursorIndexOfCId);
            final String _tmpCName;
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
            final String _tmpRId;
            _tmpRId = _cursor.getString(_cursorIndexOfRId);
            final String _tmpDId;
            _tmpDId = _cursor.getString(_cursorIndexOfDId);
            _item = new CityTable(_tmpCId,_tmpCName,_tmpRId,_tmpDId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when the callable is garbage collected, because the
      // Flowable may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityTable>> getCitysByDid(String did) {
    // SQLite column names ignore case, so did matches the dId column written by the insert.
    final String _sql = "SELECT * FROM city WHERE did = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and did = NULL is never true in SQL, so the Flowable then
    // emits only empty lists.
    if (did == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, did);
    }
    // Watches the whole city table, so a change in any district reruns this filtered query.
    return RxRoom.createFlowable(__db, new String[]{"city"}, new Callable<List<CityTable>>() {
      @Override
      public List<CityTable> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("cid");
          final int _cursorIndexOfCName = _cursor.getColumnIndexOrThrow("cname");
          final int _cursorIndexOfRId = _cursor.getColumnIndexOrThrow("rId");
          final int _cursorIndexOfDId = _cursor.getColumnIndexOrThrow("dId");
          final List<CityTable> _result = new ArrayList<CityTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityTable _item;
            final String _tmpCId;
            _tmpCId = _cursor.getString(_cursorIndexOfCId);
            final String _tmpCName;
            _tmpCName = _cursor.getString(_cursorIndexOfCName);
            final String _tmpRId;
            _tmpRId = _cursor.getString(_cursorIndexOfRId);
            final String _tmpDId;
            _tmpDId = _cursor.getString(_cursorIndexOfDId);
            _item = new CityTable(_tmpCId,_tmpCName,_tmpRId,_tmpDId);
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
