/*
 * Declares user storage: a LiveData list of all users and a single-user insert.
 */
package com.ixdelio.retailerapp.model.entity.database.dao;

import android.arch.lifecycle.LiveData;

import com.ixdelio.retailerapp.model.entity.response.UserTable;

import java.util.List;

public interface UserDao {
    LiveData<List<UserTable>> loadAll();

    void insert(UserTable user);
}
