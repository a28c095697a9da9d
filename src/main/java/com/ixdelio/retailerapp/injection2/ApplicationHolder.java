/*
 * Keeps the Application given at construction so ApplicationFactory can return it through the
 * package-private getter.
 */
package com.ixdelio.retailerapp.injection2;

import android.app.Application;

public class ApplicationHolder {

    Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }

}
