/*
 * Describes one dashboard tile; the constructor sets all four fields and the class itself offers
 * only getters, so a tile is changed by building a new one.
 */
package com.ixdelio.retailerapp.model.entity.dashboard;

/**
 * One dashboard tile. imageUrl is a drawable resource id, drawerItemId the drawer menu item the
 * tile opens, and colorCode a color resource id for the tile background.
 */
public class DashboardModel {
    String title;
    int imageUrl;
    int drawerItemId;
    int colorCode;

    /**
     * The last three arguments are all ints, so passing them in the wrong order still compiles.
     */
    public DashboardModel(String title, int imageUrl, int drawerItemId, int colorCode) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.drawerItemId = drawerItemId;
        this.colorCode = colorCode;
    }

    public String getTitle() {
        return title;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public int getDrawerItemId() {
        return drawerItemId;
    }

    public int getColorCode() {
        return colorCode;
    }
}
