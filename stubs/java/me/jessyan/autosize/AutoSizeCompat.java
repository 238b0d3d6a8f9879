// Stand-in for the unobtainable AndroidAutoSize library: no density adaptation, layouts keep the device density.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {}

    public static void autoConvertDensityBaseOnWidth(Resources resources, float designWidthInDp) {}
}
