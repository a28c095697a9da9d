/*
 * Decodes an image file no larger than a requested box. It does this in three steps: read the size
 * only, decode at a power-of-two reduction, then scale exactly to fit. The coarse sampling step
 * keeps the full-size pixels out of memory, and the final step fixes the size precisely.
 */
package com.quasania.utilities.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes the image file at path, shrunk to fit within maxWidth x maxHeight with its aspect
     * ratio kept; a smaller image is returned at its own size. Null when the file can't be
     * decoded.
     */
    public static Bitmap scaleBitmapFromPath(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }

        // Decode at the largest power-of-two reduction that still covers the target size.
        int sampleSize = 1;
        // Doubles only while both halved sides still reach the target. For a 4000x3000 file into
        // 1000x1000: 2000 and 1500 pass, so sampleSize is 2; 1000 and 750 fail, so it stops at 2.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth
                && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        // The smaller ratio keeps the aspect ratio. For the example above, a 2000x1500 decode
        // gives min(0.5, 0.667) = 0.5, which yields 1000x750.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(),
                (float) maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        // max(1, ...) keeps a very thin image from rounding a side down to zero pixels.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // createScaledBitmap can hand back the same object, so the source is recycled only when a
        // new bitmap was made.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
