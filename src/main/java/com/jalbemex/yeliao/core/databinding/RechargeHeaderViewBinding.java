/*
 * Binds the recharge_header_view layout: a LinearLayout root holding a BGABanner, an ImageView and
 * a TextView. inflate creates the views and hands the root to bind. bind resolves the three
 * children in declaration order and constructs the binding only when all of them are present, so
 * the public fields are never null on a returned object.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.recharge_header_view}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class RechargeHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BGABanner banner;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final TextView tvJiubiNum;

    private RechargeHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
            @NonNull ImageView ivHelp, @NonNull TextView tvJiubiNum) {
        this.rootView = rootView;
        this.banner = banner;
        this.ivHelp = ivHelp;
        this.tvJiubiNum = tvJiubiNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recharge_header_view, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeHeaderViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // Each break jumps straight past the return to the error path below, with id still holding
        // the id of the lookup that failed.
        missingId: {
            id = R.id.banner;
            BGABanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.tv_jiubi_num;
            TextView tvJiubiNum = ViewBindings.findChildViewById(rootView, id);
            if (tvJiubiNum == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new RechargeHeaderViewBinding((LinearLayout) rootView, banner, ivHelp,
                    tvJiubiNum);
        }
        // Example: if banner and iv_help are found but tv_jiubi_num is missing, id is left as
        // R.id.tv_jiubi_num, so the exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
