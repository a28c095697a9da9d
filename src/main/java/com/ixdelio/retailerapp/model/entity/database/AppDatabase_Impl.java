/*
 * Concrete Room database for four tables: users, regions, districts and city. createOpenHelper
 * builds a RoomOpenHelper delegate that creates, drops and checks these tables for schema version
 * 1 and an identity hash, then returns the helper made from that configuration. The invalidation
 * tracker watches the same four tables. clearAllTables empties them in one transaction. Each DAO
 * accessor creates its implementation at most once per database instance, locking on this.
 */
package com.ixdelio.retailerapp.model.entity.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.ixdelio.retailerapp.model.entity.database.dao.CityDao;
import com.ixdelio.retailerapp.model.entity.database.dao.CityDao_Impl;
import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao;
import com.ixdelio.retailerapp.model.entity.database.dao.DistrictsDao_Impl;
import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao;
import com.ixdelio.retailerapp.model.entity.database.dao.RegionDao_Impl;
import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;
import com.ixdelio.retailerapp.model.entity.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unlocked null check in userDao() sees an instance fully set by another
     * thread; the other three DAO fields follow the same rule.
     */
    private volatile UserDao _userDao;

    private volatile RegionDao _regionDao;

    private volatile DistrictsDao _districtsDao;

    private volatile CityDao _cityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 1, and the identity hash passed as the last argument
        // must equal the one inserted into room_master_table below. A table change therefore needs
        // the CREATE statements, validateMigration and both hash strings changed together.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS makes each statement a no-op for a table that already exists.
                // users keys on an autoincrement integer, while the other three tables key on
                // non-null TEXT ids. rId and dId are plain TEXT columns without foreign key
                // constraints.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`rid` TEXT NOT NULL, `rname` TEXT, PRIMARY KEY(`rid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `districts` (`did` TEXT NOT NULL, `dname` TEXT, `rId` TEXT, PRIMARY KEY(`did`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`cid` TEXT NOT NULL, `cname` TEXT, `rId` TEXT, `dId` TEXT, PRIMARY KEY(`cid`))");
                // room_master_table keeps one row under a fixed id. INSERT OR REPLACE overwrites
                // that row instead of adding another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e041305d23ba8819754be41223eda52c\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the four entity tables are dropped; room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `users`");
                _db.execSQL("DROP TABLE IF EXISTS `regions`");
                _db.execSQL("DROP TABLE IF EXISTS `districts`");
                _db.execSQL("DROP TABLE IF EXISTS `city`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks may be null when no callbacks were registered, so each hook checks it
                // before looping.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker initialised before any
                // registered onOpen callback runs, so those callbacks see a ready tracker.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(3);
                // Arguments are name, type, not-null and primary key position: id is not-null and
                // first in the key, while the other columns use 0, outside the key.
                _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
                _columnsUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                final TableInfo _existingUsers = TableInfo.read(_db, "users");
                if (! _infoUsers.equals(_existingUsers)) {
                    throw new IllegalStateException("Migration didn't properly handle users(com.ixdelio.retailerapp.model.entity.response.UserTable).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                final HashMap<String, TableInfo.Column> _columnsRegions = new HashMap<String, TableInfo.Column>(2);
                _columnsRegions.put("rid", new TableInfo.Column("rid", "TEXT", true, 1));
                _columnsRegions.put("rname", new TableInfo.Column("rname", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRegions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRegions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRegions = new TableInfo("regions", _columnsRegions, _foreignKeysRegions, _indicesRegions);
                final TableInfo _existingRegions = TableInfo.read(_db, "regions");
                if (! _infoRegions.equals(_existingRegions)) {
                    throw new IllegalStateException("Migration didn't properly handle regions(com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable).\n"
                            + " Expected:\n" + _infoRegions + "\n"
                            + " Found:\n" + _existingRegions);
                }
                final HashMap<String, TableInfo.Column> _columnsDistricts = new HashMap<String, TableInfo.Column>(3);
                _columnsDistricts.put("did", new TableInfo.Column("did", "TEXT", true, 1));
                _columnsDistricts.put("dname", new TableInfo.Column("dname", "TEXT", false, 0));
                _columnsDistricts.put("rId", new TableInfo.Column("rId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDistricts = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDistricts = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDistricts = new TableInfo("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
                final TableInfo _existingDistricts = TableInfo.read(_db, "districts");
                if (! _infoDistricts.equals(_existingDistricts)) {
                    throw new IllegalStateException("Migration didn't properly handle districts(com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable).\n"
                            + " Expected:\n" + _infoDistricts + "\n"
                            + " Found:\n" + _existingDistricts);
                }
                final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(4);
                _columnsCity.put("cid", new TableInfo.Column("cid", "TEXT", true, 1));
                _columnsCity.put("cname", new TableInfo.Column("cname", "TEXT", false, 0));
                _columnsCity.put("rId", new TableInfo.Column("rId", "TEXT", false, 0));
                _columnsCity.put("dId", new TableInfo.Column("dId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
                final TableInfo _existingCity = TableInfo.read(_db, "city");
                if (! _infoCity.equals(_existingCity)) {
                    throw new IllegalStateException("Migration didn't properly handle city(com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable).\n"
                            + " Expected:\n" + _infoCity + "\n"
                            + " Found:\n" + _existingCity);
                }
            }
        }, "e041305d23ba8819754be41223eda52c");
        // The helper gets config.name as its file name and the RoomOpenHelper as its callback,
        // which routes the create, open and validation hooks above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only writes to tables listed here notify observers, so a new entity table belongs in
        // this list too.
        return new InvalidationTracker(this, "users","regions","districts","city");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting every row and vacuuming can
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes commit together. setTransactionSuccessful is reached only if every
            // execSQL succeeds.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `users`");
            _db.execSQL("DELETE FROM `regions`");
            _db.execSQL("DELETE FROM `districts`");
            _db.execSQL("DELETE FROM `city`");
            super.setTransactionSuccessful();
        } finally {
            // Runs after success or failure. It ends the transaction, forces a full WAL checkpoint
            // and closes its cursor at once. VACUUM runs only when no enclosing transaction is
            // open, since SQLite rejects VACUUM inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserDao userDao() {
        // Double-checked locking: the unlocked read serves the common case. The second check
        // inside synchronized(this) stops two threads from each building a UserDao_Impl. Example:
        // two threads both see null, the first inside the lock creates the DAO, and the second
        // finds it set and returns the same instance.
        if (_userDao != null) {
            return _userDao;
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public RegionDao regionDao() {
        // Same lazy pattern as userDao(), using the same monitor, this.
        if (_regionDao != null) {
            return _regionDao;
        } else {
            synchronized(this) {
                if(_regionDao == null) {
                    _regionDao = new RegionDao_Impl(this);
                }
                return _regionDao;
            }
        }
    }

    @Override
    public DistrictsDao districtsDao() {
        // Same lazy pattern; the instance is created once and then reused.
        if (_districtsDao != null) {
            return _districtsDao;
        } else {
            synchronized(this) {
                if(_districtsDao == null) {
                    _districtsDao = new DistrictsDao_Impl(this);
                }
                return _districtsDao;
            }
        }
    }

    @Override
    public CityDao cityDao() {
        // Same lazy pattern; the instance is created once and then reused.
        if (_cityDao != null) {
            return _cityDao;
        } else {
            synchronized(this) {
                if(_cityDao == null) {
                    _cityDao = new CityDao_Impl(this);
                }
                return _cityDao;
            }
        }
    }
}
