// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, JitPack, not served here): a plain ImageView that shows the whole image, without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // PhotoView fits the image inside the view at its start scale.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
