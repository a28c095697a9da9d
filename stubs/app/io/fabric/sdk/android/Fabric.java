// Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK, not served here): starts the given kits in process.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    /**
     * Starts the kits with the application context.
     */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        for (Kit kit : kits) {
            kit.onStart(context.getApplicationContext());
        }
        return singleton;
    }
}
