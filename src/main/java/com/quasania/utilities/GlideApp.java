package com.quasania.utilities;

import android.content.Context;

public final class GlideApp {

    /**
     * The cast assumes the returned object is always a GlideRequests.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) com.b.a.e_2.b(context);
    }

}
