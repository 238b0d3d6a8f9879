/*
 * Binds recycler_item_clock_award: a ConstraintLayout root with a ProgressBar, a SimpleDraweeView,
 * a TextView and a plain background View. Both inflate overloads end in bind, which fetches the
 * four children by id in field order and constructs the binding only when all of them exist.
 * Callers then drive the views through the public final fields; the binding keeps no state beyond
 * those references.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.recycler_item_clock_award}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class RecyclerItemClockAwardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SimpleDraweeView sdvTop;

    @NonNull
    public final TextView tvDesc;

    /**
     * R.id.view_bg is also resolved by RecyclerItemClockDayBinding; each bind searches only under
     * its own root, so a shared id never picks up a view from another layout.
     */
    @NonNull
    public final View viewBg;

    private RecyclerItemClockAwardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull SimpleDraweeView sdvTop,
            @NonNull TextView tvDesc, @NonNull View viewBg) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.sdvTop = sdvTop;
        this.tvDesc = tvDesc;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemClockAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemClockAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; root stays the inflated ConstraintLayout, and it
        // is added to parent by hand only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.recycler_item_clock_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemClockAwardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Example: with progressBar and sdv_top present but tv_desc missing, the break at tv_desc
        // fires, view_bg is never looked up, and the message names tv_desc.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sdv_top;
            SimpleDraweeView sdvTop = ViewBindings.findChildViewById(rootView, id);
            if (sdvTop == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.view_bg;
            // Typed as a plain View, so any view class under R.id.view_bg passes the lookup.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all four children exist; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new RecyclerItemClockAwardBinding((ConstraintLayout) rootView, progressBar,
                    sdvTop, tvDesc, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
