/*
 * Stand-in for Fabric's Unity initializer (crash reporting). It is not rebuilt here: initializing
 * only logs one line.
 */
package io.fabric.unity.android;

import android.content.Context;
import android.util.Log;

public class FabricInitializer {
    public enum Caller { Android }

    public static void initializeFabric(Context context, Caller caller) {
        Log.i("Fabric", "initializeFabric " + context.getPackageName() + " from " + caller);
    }
}
