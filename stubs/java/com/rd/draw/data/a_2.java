// Stand-in for an R8-renamed PageIndicatorView class (the indicator's data): dot radius, colours and selected position.
package com.rd.draw.data;

import android.graphics.Color;

public class a_2 {
    public int radius = 6;
    public int selectedColor = Color.WHITE;
    public int unselectedColor = 0x88FFFFFF;
    public int selectedPosition;
}
