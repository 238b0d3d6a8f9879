/*
 * Wraps one inflated list-row view so an adapter can fill its child views through chained setters.
 * `obtain` either inflates a new row and builds a holder, or takes the holder already stored as
 * the recycled row's tag and updates its position. Every setter goes through `findView`, which
 * caches child lookups in `views`, so repeated binds of a reused row skip the tree search. Each
 * setter returns this, so calls can be chained, for example `holder.setText2(id, s).show(id2)`.
 */
package com.jalbemex.yeliao.core.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.common.helper.StringHelper;
import com.jalbemex.yeliao.common.utils.ImageUtils;

import androidx.annotation.NonNull;

public class AdapterViewHolder {

    /**
     * Child views keyed by view id. A lookup that finds nothing is stored as null, and a null
     * entry sends the next lookup back to `findViewById`, so only views that were found are
     * reused.
     */
    private SparseArray<View> views;
    private View convertView;
    private Context context;
    /**
     * Overwritten by `obtain` each time a recycled row is bound, so it always names the row
     * currently shown, not the one first inflated.
     */
    protected int position;
    /**
     * Only the inflating branch of `obtain` assigns this; a holder made directly with the
     * constructor keeps 0.
     */
    protected int layoutId;


    public AdapterViewHolder(Context context, View convertView, ViewGroup parent, int position) {
        this.context = context;
        this.convertView = convertView;
        this.position = position;

        views = new SparseArray<>();

        // Storing the holder as the row's tag is what lets `obtain` get it back from a recycled
        // view; without it the cast there would receive null or some other tag.
        this.convertView.setTag(this);
    }

    /**
     * The first call for a row passes a null `convertView`, so the layout is inflated and a new
     * holder made. Later calls pass that row back, and the same holder returns with only its
     * position changed. Example: inflate at position 0, then recycle for position 7, and
     * `getPosition()` returns 7 while the `views` cache and `layoutId` are kept.
     */
    public static AdapterViewHolder obtain(Context context, View convertView,
                                           ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            // With attachToRoot false, the parent only supplies layout params; the row is not
            // added to it, which is left to the list widget that asked for the row.
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            AdapterViewHolder holder = new AdapterViewHolder(context, itemView, parent, position);
            holder.layoutId = layoutId;
            return holder;
        } else {
            // The tag is cast without checks and `layoutId` is not compared, so callers must only
            // pass rows that came from this method with the same layout.
            AdapterViewHolder holder = (AdapterViewHolder) convertView.getTag();
            holder.position = position;
            return holder;
        }
    }

    public AdapterViewHolder setTag2(int viewId, Object tag) {
        View view = findView(viewId);
        view.setTag(tag);
        return this;
    }

    public AdapterViewHolder setTextRes(int viewId, int textId) {
        TextView textView = findView(viewId);
        textView.setText(textId);
        return this;
    }


    public AdapterViewHolder setText2(int viewId, CharSequence charSequence) {
        TextView textView = findView(viewId);
        textView.setText(charSequence);
        return this;
    }

    public AdapterViewHolder setTextString(int viewId, String value) {
        TextView view = findView(viewId);
        view.setText(value);
        return this;
    }

    public AdapterViewHolder setTextColor2(int textViewId, int textColor) {
        TextView view = findView(textViewId);
        view.setTextColor(textColor);
        return this;
    }

    public AdapterViewHolder setTextColorRes(int textViewId, int textColorRes) {
        TextView view = findView(textViewId);
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }

    /**
     * Applies one typeface to any number of text views. `SUBPIXEL_TEXT_FLAG` is ORed into the
     * existing paint flags, so flags already set, such as underline or strike-through, stay on.
     */
    public AdapterViewHolder setTypefaceWithSubpixel(Typeface tf, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = findView(viewId);
            view.setTypeface(tf);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public AdapterViewHolder setVisibility2(int viewId, boolean visible) {
        View view = findView(viewId);
        // False maps to GONE, so the view also gives up its space; `setInvisible` hides it and
        // keeps the space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public AdapterViewHolder show(int viewId) {
        View view = findView(viewId);
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public AdapterViewHolder setShown(int viewId, boolean shown) {
        // Routes to `show` or `hide`, so it has the same VISIBLE/GONE meaning as `setVisibility2`.
        return shown ? show(viewId) : hide(viewId);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public AdapterViewHolder hide(int viewId) {
        View view = findView(viewId);
        view.setVisibility(View.GONE);
        return this;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /** Looks up a child view by id, caching the result. */
    public <T extends View> T findView(int viewId) {
        // The cast to T is unchecked. If the caller assigns the result to the wrong view type, the
        // ClassCastException surfaces at the caller's assignment, not here.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public AdapterViewHolder setInvisible(int viewId) {
        View view = findView(viewId);
        view.setVisibility(View.INVISIBLE);
        return this;
    }

    public AdapterViewHolder addLinks(int viewId) {
        TextView view = findView(viewId);
        // `Linkify.ALL` turns web URLs, email addresses and phone numbers found in the current
        // text into clickable spans. Text set after this call is not linked.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }


    @SuppressLint("NewApi")
    public AdapterViewHolder setAlpha2(int viewId, float alpha) {
        View view = findView(viewId);
        view.setAlpha(alpha);
        return this;
    }


    public AdapterViewHolder setBackgroundColor2(int viewId, int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }


    public AdapterViewHolder setBackgroundResource2(int viewId, int backgroundRes) {
        View view = findView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }


    public AdapterViewHolder setChecked2(int viewId, boolean checked) {
        View view = findView(viewId);
        ((Checkable) view).setChecked(checked);
        return this;
    }


    public AdapterViewHolder setImageBitmap2(int viewId, Bitmap bitmap) {
        ImageView view = findView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }


    public AdapterViewHolder setImageDrawable2(int viewId, Drawable drawable) {
        ImageView view = findView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }


    public AdapterViewHolder setImageResource2(int viewId, int imageResId) {
        ImageView view = findView(viewId);
        view.setImageResource(imageResId);
        return this;
    }


    public AdapterViewHolder setImageUri(int viewId, @NonNull String url) {
        SimpleDraweeView view = findView(viewId);
        // If the layout lacks this id, the lookup yields null and the load is skipped instead of
        // throwing.
        if (null != view) {
            view.setImageURI(url);
        }
        return this;
    }


    public AdapterViewHolder loadOssImage(int viewId, @NonNull String url, int maxWidth, int maxHeight) {
        SimpleDraweeView view = findView(viewId);
        if (null != view) {
            // The url is first rewritten by `StringHelper.getOssImgUrl`, then handed with the two
            // size bounds to `ImageUtils.loadImageInPx`.
            ImageUtils.INSTANCE.loadImageInPx(view, StringHelper.INSTANCE.getOssImgUrl(url), maxWidth, maxHeight);
        }
        return this;
    }

    public AdapterViewHolder setMax2(int viewId, int max) {
        ProgressBar view = findView(viewId);
        view.setMax(max);
        return this;
    }


    public AdapterViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
        return this;
    }


    public AdapterViewHolder setOnLongClickListener2(int viewId,
                                                     View.OnLongClickListener listener) {
        View view = findView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }


    public AdapterViewHolder setOnTouchListener2(int viewId,
                                                 View.OnTouchListener listener) {
        View view = findView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public AdapterViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = findView(viewId);
        view.setProgress(progress);
        return this;
    }


    public AdapterViewHolder setProgressWithMax(int viewId, int progress, int max) {
        ProgressBar view = findView(viewId);
        // Max goes first because ProgressBar clamps progress to the current max. With an old max
        // of 100, setting progress 150 before max 200 would keep only 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }


    public AdapterViewHolder setRating2(int viewId, float rating) {
        RatingBar view = findView(viewId);
        view.setRating(rating);
        return this;
    }


    public AdapterViewHolder setRatingWithMax(int viewId, float rating, int max) {
        RatingBar view = findView(viewId);
        // Max goes first because RatingBar turns the rating into progress using the current max,
        // so the reverse order would scale the rating against the old max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }


    public AdapterViewHolder setTagWithKey(int viewId, int key, Object tag) {
        View view = findView(viewId);
        // Android requires the key to be an id resource declared by the app; any other int makes
        // `View.setTag(int, Object)` throw IllegalArgumentException.
        view.setTag(key, tag);
        return this;
    }

}
