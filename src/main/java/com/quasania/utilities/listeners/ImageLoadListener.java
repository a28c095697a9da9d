/*
 * Callback for an image load's outcome: bitmap and drawable, or the failure exception.
 */
package com.quasania.utilities.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageLoadListener {

    void onImageLoaded(Bitmap bm, Drawable d);

    void onImageFailed(final Exception e);
}
