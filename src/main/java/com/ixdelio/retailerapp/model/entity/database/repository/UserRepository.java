/*
 * Contract for a user store that returns all users as LiveData and inserts one user.
 */
package com.ixdelio.retailerapp.model.entity.database.repository;

import android.arch.lifecycle.LiveData;

import com.ixdelio.retailerapp.model.entity.response.UserTable;

import java.util.List;

public interface UserRepository {
    LiveData<List<UserTable>> getAllUsers();
    void insertUser(UserTable userTable);

}
