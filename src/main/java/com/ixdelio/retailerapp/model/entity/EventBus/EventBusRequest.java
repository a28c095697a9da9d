/*
 * Mutable holder for a drawer item id, a module name and an image Uri; each field is read and set
 * through a plain getter and setter with no checks.
 */
package com.ixdelio.retailerapp.model.entity.EventBus;

import android.net.Uri;

public class EventBusRequest {
    int drawerItemId;
    String moduleName;
    Uri imageUri;

    public int getDrawerItemId() {
        return drawerItemId;
    }

    public void setDrawerItemId(int drawerItemId) {
        this.drawerItemId = drawerItemId;
    }

      public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
