/*
 * Tab indicator that draws a drawable (indicatorDrawable) under the selected title of a
 * MagicIndicator CommonNavigator. In MODE_EXACTLY it is drawableWidth wide and centred on the
 * title, otherwise as wide as the title; drawableHeight tall, yOffset above the bottom. While the
 * pager scrolls its left edge follows startInterpolator and its right edge endInterpolator towards
 * the next title. Java, because callers use both its property form (mode = 2) and its setter
 * (setMode(2)).
 */
package com.jalbemex.yeliao.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Draws indicatorDrawable under the selected tab of a MagicIndicator navigator and slides it
 * between tabs as the pager scrolls. Tab positions arrive through onPositionDataProvide and the
 * scroll state through onPageScrolled and onPageSelected; onDraw combines both. Each edge moves on
 * its own from the current tab's edge to the next tab's, so unequal start and end interpolators
 * stretch and shrink the drawable during a swipe. Nothing is drawn until a drawable and a
 * non-empty position list are set, and the setters only store their values without redrawing.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * In MODE_EXACTLY the drawable is drawableWidth wide and centred on the tab. Any other mode
     * value uses the tab's own left and right edges, as MODE_MATCH_EDGE does.
     */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float drawableHeight;
    private float drawableWidth;
    private float yOffset;
    private Drawable indicatorDrawable;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<PositionData> positions;
    private int position;
    private float offset;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }

    public float getDrawableHeight() { return drawableHeight; }

    public void setDrawableHeight(float drawableHeight) { this.drawableHeight = drawableHeight; }

    public float getDrawableWidth() { return drawableWidth; }

    public void setDrawableWidth(float drawableWidth) { this.drawableWidth = drawableWidth; }

    public float getYOffset() { return yOffset; }

    public void setYOffset(float yOffset) { this.yOffset = yOffset; }

    public Drawable getIndicatorDrawable() { return indicatorDrawable; }

    public void setIndicatorDrawable(Drawable indicatorDrawable) { this.indicatorDrawable = indicatorDrawable; }

    public Interpolator getStartInterpolator() { return startInterpolator; }

    /**
     * A null interpolator is replaced by a linear one, so onDraw can always call getInterpolation.
     */
    public void setStartInterpolator(Interpolator interpolator) {
        startInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    public Interpolator getEndInterpolator() { return endInterpolator; }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    /**
     * For a tab centred at 200 with drawableWidth 40, MODE_EXACTLY gives a left edge of 180 and a
     * right edge of 220.
     */
    private float edge(PositionData data, boolean left) {
        if (mode == MODE_EXACTLY) return data.centerX() + (left ? -drawableWidth : drawableWidth) / 2;
        return left ? data.left : data.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicatorDrawable == null || positions == null || positions.isEmpty()) return;
        // The index is clamped into the list. On the last tab, current and next are the same
        // entry, so the drawable stays put whatever the offset.
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        // With a current left edge of 100, a next left edge of 300 and an offset of 0.5 under a
        // linear interpolator, the left edge is at 200.
        float left = edge(current, true) + (edge(next, true) - edge(current, true)) * startInterpolator.getInterpolation(offset);
        float right = edge(current, false) + (edge(next, false) - edge(current, false)) * endInterpolator.getInterpolation(offset);
        // The bottom sits yOffset above the view's bottom and the drawable reaches drawableHeight
        // up from there. The int casts truncate fractional pixels.
        int bottom = (int) (getHeight() - yOffset);
        indicatorDrawable.setBounds((int) left, (int) (bottom - drawableHeight), (int) right, bottom);
        indicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 to 1 on the way toward position + 1, and onDraw reads it on
        // the next frame.
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // Resetting the offset snaps the drawable onto the selected tab, with no part of it left
        // toward the neighbouring tab.
        this.offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Until this list arrives, onDraw returns without drawing.
        positions = dataList;
        invalidate();
    }
}
