// Stand-in for the unobtainable RangeSeekBar library: holds a [left, right] range; s() (R8-renamed setProgress) sets it and tells the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    private OnRangeChangedListener listener;
    private float leftValue;
    private float rightValue;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void s(float leftValue, float rightValue) {
        this.leftValue = Math.min(leftValue, rightValue);
        this.rightValue = Math.max(leftValue, rightValue);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
    }
}
