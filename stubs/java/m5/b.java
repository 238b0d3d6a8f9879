// Stand-in for an R8-renamed MagicIndicator class (buildins.UIUtil); hands on to the UIUtil stand-in.
package m5;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public final class b {
    private b() {}

    public static int a(Context context, double dpValue) {
        return UIUtil.dip2px(context, dpValue);
    }
}
