// Stand-in for me.pqpo.smartcropperlib.view.CropImageView (SmartCropper, JitPack, not served here): an ImageView holding the image to crop and a crop rectangle, with no edge detection or drag handles.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private Rect cropRect;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Shows bitmap and makes it the image to crop; the crop area starts as the whole image.
     */
    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        setFullImgCrop();
    }

    /**
     * Sets the crop area to the whole image.
     */
    public void setFullImgCrop() {
        if (bitmap != null) {
            cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    /**
     * The part of the image inside the crop area, or null when there is no image.
     */
    public Bitmap crop() {
        if (bitmap == null || cropRect == null) {
            return null;
        }
        // This copies an axis-aligned rectangle; SmartCropper instead warps its four crop points
        // into a straightened image.
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(),
                cropRect.height());
    }
}
