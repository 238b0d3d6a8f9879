/*
 * Holds typed references to the views of the layout_header_dynamic layout: a LinearLayout root, a
 * BGABanner and a plain divider View. Callers either inflate the layout through an inflate
 * overload, and both overloads end in bind, or they pass an already inflated root to bind
 * directly. bind resolves every required child by id before the object is built, so a returned
 * binding never has a null field and a missing child ends in a NullPointerException instead.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.widgets.bgabanner.BGABanner;
import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.layout_header_dynamic}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class LayoutHeaderDynamicBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned unchanged by getRoot; bind casts the supplied root to
     * LinearLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BGABanner bannerAd;

    @NonNull
    public final View viewHeaderDivider;

    private LayoutHeaderDynamicBinding(@NonNull LinearLayout rootView, @NonNull BGABanner bannerAd,
            @NonNull View viewHeaderDivider) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.viewHeaderDivider = viewHeaderDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout params, and makes
        // inflate return the layout's own root rather than the parent; attaching by hand
        // afterwards keeps that root for bind. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_header_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderDynamicBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.banner_ad;
            BGABanner bannerAd = ViewBindings.findChildViewById(rootView, id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.view_header_divider;
            View viewHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderDivider == null) {
                break missingId;
            }

            return new LayoutHeaderDynamicBinding((LinearLayout) rootView, bannerAd,
                    viewHeaderDivider);
        }
        // Example: if banner_ad is found but view_header_divider is not, id still holds
        // R.id.view_header_divider when the break leaves the block, and getResourceName turns it
        // into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
