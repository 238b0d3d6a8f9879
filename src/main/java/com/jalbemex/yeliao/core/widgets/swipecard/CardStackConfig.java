/*
 * Holds the static card-stack values read by FriendVideoCallback; they stay zero until init runs.
 */
package com.jalbemex.yeliao.core.widgets.swipecard;

import android.content.Context;
import android.util.TypedValue;

public class CardStackConfig {
    //layers visible in swipe deck
    public static int visibleCount;

    public static float scaleStep;
    public static int offsetY;

    public static void init(Context context) {
        visibleCount = 3;
        scaleStep = 0.1f;
        // Converts 40dp to whole pixels, e.g. 120 at a density of 3.
        offsetY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
    }
}
