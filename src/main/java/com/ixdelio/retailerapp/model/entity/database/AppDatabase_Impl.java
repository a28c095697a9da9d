package com.ixdelio.retailerapp.model.entity.database;

import android.arch.b.b.e_2;
import android.arch.b.b.g;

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

/**
 * There are four tables: users, regions, districts and city. createAllTables, validateMigration,
 * dropAllTables and createInvalidationTracker must agree on them. A column changed in only one
 * place makes validation throw when the database opens.
 */
public class AppDatabase_Impl extends AppDatabase {
    private volatile UserDao _userDao;

    private volatile RegionDao _regionDao;

    private volatile DistrictsDao _districtsDao;

    private volatile CityDao _cityDao;

    @Override
    protected android.arch.b.a.c_2 createOpenHelper(android.arch.b.b.a_2 config) {
        // The hash string passed as the last argument here also appears in the INSERT in
        // createAllTables. Keep the two identical.
        final g _openCallback = new g(config, new g.a_2(1) {
            @Override
            public void createAllTables(android.arch.b.a.b_2 _db) {
                // IF NOT EXISTS lets these statements run against tables that already exist. Only
                // users has an autoincrement integer key. The other tables key on a NOT NULL TEXT
                // id.
                _db.c("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT)");
                _db.c("CREATE TABLE IF NOT EXISTS `regions` (`rid` TEXT NOT NULL, `rname` TEXT, PRIMARY KEY(`rid`))");
                _db.c("CREATE TABLE IF NOT EXISTS `districts` (`did` TEXT NOT NULL, `dname` TEXT, `rId` TEXT, PRIMARY KEY(`did`))");
                _db.c("CREATE TABLE IF NOT EXISTS `city` (`cid` TEXT NOT NULL, `cname` TEXT, `rId` TEXT, `dId` TEXT, PRIMARY KEY(`cid`))");
                _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under id 42 that is overwritten, not
                // duplicated, each time this runs.
                _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e041305d23ba8819754be41223eda52c\")");
            }

            @Override
            public void dropAllTables(android.arch.b.a.b_2 _db) {
                // room_master_table is not dropped here. createAllTables rewrites its row with
                // INSERT OR REPLACE.
                _db.c("DROP TABLE IF EXISTS `users`");
                _db.c("DROP TABLE IF EXISTS `regions`");
                _db.c("DROP TABLE IF EXISTS `districts`");
                _db.c("DROP TABLE IF EXISTS `city`");
            }

            @Override
            protected void onCreate(android.arch.b.a.b_2 _db) {
                // mCallbacks is null when no callbacks were registered. Each callback then
                // receives the database in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((e_2.b_2) mCallbacks.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void onOpen(android.arch.b.a.b_2 _db) {
                // mDatabase is assigned before the invalidation tracker is initialised and before
                // the callbacks run, so all of them see the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((e_2.b_2) mCallbacks.get(_i)).b(_db);
                    }
                }
            }

            @Override
            protected void validateMigration(android.arch.b.a.b_2 _db) {
                // These expected columns must mirror the CREATE TABLE statements. The true and 1
                // arguments appear only on the NOT NULL primary key columns.
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsUsers = new HashMap<String, android.arch.b.b.b.a_2.a_3>(3);
                _columnsUsers.put("id", new android.arch.b.b.b.a_2.a_3("id", "INTEGER", true, 1));
                _columnsUsers.put("first_name", new android.arch.b.b.b.a_2.a_3("first_name", "TEXT", false, 0));
                _columnsUsers.put("last_name", new android.arch.b.b.b.a_2.a_3("last_name", "TEXT", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysUsers = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final HashSet<android.arch.b.b.b.a_2.d_2> _indicesUsers = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
                final android.arch.b.b.b.a_2 _infoUsers = new android.arch.b.b.b.a_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                final android.arch.b.b.b.a_2 _existingUsers = android.arch.b.b.b.a_2.a(_db, "users");
                // On a mismatch this throws IllegalStateException with the expected and found
                // layouts. Opening fails instead of using a table whose shape has changed.
                if (! _infoUsers.equals(_existingUsers)) {
                    throw new IllegalStateException("Migration didn't properly handle users(com.ixdelio.retailerapp.model.entity.response.UserTable).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsRegions = new HashMap<String, android.arch.b.b.b.a_2.a_3>(2);
                _columnsRegions.put("rid", new android.arch.b.b.b.a_2.a_3("rid", "TEXT", true, 1));
                _columnsRegions.put("rname", new android.arch.b.b.b.a_2.a_3("rname", "TEXT", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysRegions = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final HashSet<android.arch.b.b.b.a_2.d_2> _indicesRegions = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
                final android.arch.b.b.b.a_2 _infoRegions = new android.arch.b.b.b.a_2("regions", _columnsRegions, _foreignKeysRegions, _indicesRegions);
                final android.arch.b.b.b.a_2 _existingRegions = android.arch.b.b.b.a_2.a(_db, "regions");
                if (! _infoRegions.equals(_existingRegions)) {
                    throw new IllegalStateException("Migration didn't properly handle regions(com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable).\n"
                            + " Expected:\n" + _infoRegions + "\n"
                            + " Found:\n" + _existingRegions);
                }
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsDistricts = new HashMap<String, android.arch.b.b.b.a_2.a_3>(3);
                _columnsDistricts.put("did", new android.arch.b.b.b.a_2.a_3("did", "TEXT", true, 1));
                _columnsDistricts.put("dname", new android.arch.b.b.b.a_2.a_3("dname", "TEXT", false, 0));
                // No foreign keys or indices are declared for rId or dId, so these sets stay
                // empty. Adding one in the SQL needs a matching entry here, or validation fails.
                _columnsDistricts.put("rId", new android.arch.b.b.b.a_2.a_3("rId", "TEXT", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysDistricts = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final HashSet<android.arch.b.b.b.a_2.d_2> _indicesDistricts = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
                final android.arch.b.b.b.a_2 _infoDistricts = new android.arch.b.b.b.a_2("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
                final android.arch.b.b.b.a_2 _existingDistricts = android.arch.b.b.b.a_2.a(_db, "districts");
                if (! _infoDistricts.equals(_existingDistricts)) {
                    throw new IllegalStateException("Migration didn't properly handle districts(com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable).\n"
                            + " Expected:\n" + _infoDistricts + "\n"
                            + " Found:\n" + _existingDistricts);
                }
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsCity = new HashMap<String, android.arch.b.b.b.a_2.a_3>(4);
                _columnsCity.put("cid", new android.arch.b.b.b.a_2.a_3("cid", "TEXT", true, 1));
                _columnsCity.put("cname", new android.arch.b.b.b.a_2.a_3("cname", "TEXT", false, 0));
                _columnsCity.put("rId", new android.arch.b.b.b.a_2.a_3("rId", "TEXT", false, 0));
                _columnsCity.put("dId", new android.arch.b.b.b.a_2.a_3("dId", "TEXT", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysCity = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final HashSet<android.arch.b.b.b.a_2.d_2> _indicesCity = new HashSet<android.arch.b.b.b.a_2.d_2>(0);
                final android.arch.b.b.b.a_2 _infoCity = new android.arch.b.b.b.a_2("city", _columnsCity, _foreignKeysCity, _indicesCity);
                final android.arch.b.b.b.a_2 _existingCity = android.arch.b.b.b.a_2.a(_db, "city");
                if (! _infoCity.equals(_existingCity)) {
                    throw new IllegalStateException("Migration didn't properly handle city(com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable).\n"
                            + " Expected:\n" + _infoCity + "\n"
                            + " Found:\n" + _existingCity);
                }
            }
        }, "e041305d23ba8819754be41223eda52c");
        final android.arch.b.a.c_2.b_2 _sqliteConfig = android.arch.b.a.c_2.b_2.a(config.b)
                .a(config.c)
                .a(_openCallback)
                .a();
        final android.arch.b.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected android.arch.b.b.c_2 createInvalidationTracker() {
        // This lists the same four tables that createAllTables creates. A new table must be added
        // here as well.
        return new android.arch.b.b.c_2(this, "users","regions","districts","city");
    }

    @Override
    public UserDao userDao() {
        // This is double-checked locking. Because the field is volatile, the unlocked read sees a
        // fully built DAO. The second null check under the lock stops two threads from each
        // creating one.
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
