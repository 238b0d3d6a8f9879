// Stand-in for an R8-renamed utilcode class (ClickUtils); hands on to the served utilcodex ClickUtils.
package com.blankj.utilcode.util;

import android.view.View;

public final class q_2 {
    private q_2() {}

    public static void r(View view, View.OnClickListener listener) {
        ClickUtils.applySingleDebouncing(view, listener);
    }
}
