// Stand-in for the unobtainable MagicIndicator library: a text title coloured by selection (base of the app's title views).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    protected int mNormalColor;
    protected int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        // Unlike MagicIndicator's class, which also sets an end ellipsis, this stub sets no
        // ellipsize, so an over-long title is cut without one.
        setSingleLine();
    }

    public int getNormalColor() { return mNormalColor; }

    public void setNormalColor(int color) { mNormalColor = color; }

    public int getSelectedColor() { return mSelectedColor; }

    public void setSelectedColor(int color) { mSelectedColor = color; }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
}
