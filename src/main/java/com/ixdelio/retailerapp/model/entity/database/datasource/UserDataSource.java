/*
 * Gives access to stored users through UserRepository by delegating to the UserDao from its
 * constructor. Unlike the other data sources here, reads come back as Android LiveData rather than
 * a Flowable.
 */
package com.ixdelio.retailerapp.model.entity.database.datasource;

import android.arch.lifecycle.LiveData;

import com.ixdelio.retailerapp.model.entity.database.dao.UserDao;
import com.ixdelio.retailerapp.model.entity.database.repository.UserRepository;
import com.ixdelio.retailerapp.model.entity.response.UserTable;

import java.util.List;

public class UserDataSource implements UserRepository {
    private UserDao userDao;
    public UserDataSource(UserDao userDao)
    {
        this.userDao=userDao;
    }
    @Override
    public LiveData<List<UserTable>> getAllUsers() {
        return userDao.loadAll();
    }

    @Override
    public void insertUser(UserTable userTable) {
        userDao.insert(userTable);
    }
}
