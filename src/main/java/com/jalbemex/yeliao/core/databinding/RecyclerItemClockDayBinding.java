/*
 * Binds recycler_item_clock_day: a ConstraintLayout root with an ImageView, two TextViews and two
 * plain Views. inflate builds the tree and passes the root to bind, which resolves the five
 * children in field order and creates the binding only after every lookup succeeds. The instance
 * holds nothing but final view references, so all later updates go through the views themselves.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.recycler_item_clock_day}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class RecyclerItemClockDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSweet;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvSweetNum;

    /**
     * A plain View looked up by R.id.view_bg, the same id RecyclerItemClockAwardBinding uses; the
     * lookup is scoped to this binding's root.
     */
    @NonNull
    public final View viewBg;

    /**
     * Also a plain View, so a view of any class carrying R.id.view_dot is accepted.
     */
    @NonNull
    public final View viewDot;

    private RecyclerItemClockDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSweet, @NonNull TextView tvDay, @NonNull TextView tvSweetNum,
            @NonNull View viewBg, @NonNull View viewDot) {
        this.rootView = rootView;
        this.ivSweet = ivSweet;
        this.tvDay = tvDay;
        this.tvSweetNum = tvSweetNum;
        this.viewBg = viewBg;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemClockDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemClockDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below so that bind gets the layout root, not
        // the parent; attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.recycler_item_clock_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemClockDayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Example: if only view_dot is missing, the first four lookups pass, id ends as
        // R.id.view_dot, and the thrown message names view_dot.
        missingId: {
            id = R.id.iv_sweet;
            ImageView ivSweet = ViewBindings.findChildViewById(rootView, id);
            if (ivSweet == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_sweet_num;
            // Both TextViews are separate required lookups; losing either one stops binding even
            // when the other is present.
            TextView tvSweetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSweetNum == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_dot;
            View viewDot = ViewBindings.findChildViewById(rootView, id);
            if (viewDot == null) {
                break missingId;
            }

            // All five children exist at this point; the root must be a ConstraintLayout for the
            // cast to succeed.
            return new RecyclerItemClockDayBinding((ConstraintLayout) rootView, ivSweet, tvDay,
                    tvSweetNum, viewBg, viewDot);
        }
        // id is the constant from the failing lookup, so getResourceName resolves it to the name
        // that identifies which child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
