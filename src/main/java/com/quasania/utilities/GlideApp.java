package com.quasania.utilities;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {

    /**
     * The cast holds because GeneratedAppGlideModuleImpl makes Glide build its request managers as
     * GlideRequests.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

}
