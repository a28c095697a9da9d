/*
 * Saves and reads user rows in the users table. Inserts run in a transaction through an adapter
 * whose statement turns an id of 0 into NULL. loadAll returns LiveData backed by
 * ComputableLiveData: the first compute registers a table observer, and each later change to users
 * invalidates the value so compute runs the query again and posts a fresh list.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.lifecycle.LiveData;
import android.database.Cursor;

import com.ixdelio.retailerapp.model.entity.response.UserTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserTable;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTable = new EntityInsertionAdapter<UserTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when getId() is 0, while an id such as 7 is written as 7 and
        // replaces any row clashing with it.
        return "INSERT OR REPLACE INTO `users`(`id`,`first_name`,`last_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
      }
    };
  }

  @Override
  public void insert(UserTable user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTable.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserTable>> loadAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
    // compute runs on a background executor when the LiveData becomes active or after
    // invalidate(), and its result is posted to observers.
    return new android.arch.lifecycle.ComputableLiveData<List<UserTable>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserTable> compute() {
        // Created on the first compute only and added as a weak observer, so the tracker does not
        // keep this LiveData alive; the _observer field keeps it alive as long as this object is.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("users") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final List<UserTable> _result = new ArrayList<UserTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTable _item;
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            // The constructor takes only the names, so the id is read separately and applied with
            // setId.
            _item = new UserTable(_tmpFirstName,_tmpLastName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once this object is collected, because every
      // invalidation reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
