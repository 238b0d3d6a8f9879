/*
 * Wraps the layout_player_view layout, a FrameLayout root holding a single TextureView, so callers
 * reach that view through a typed field instead of a lookup of their own. Both inflate overloads
 * funnel into bind, which checks that the TextureView exists before it constructs the binding. The
 * constructor is private, so bind is the only way an instance is created.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.layout_player_view}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class LayoutPlayerViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.mTextureView; this is never null once the binding exists, because bind
     * throws before construction when the lookup fails.
     */
    @NonNull
    public final TextureView mTextureView;

    private LayoutPlayerViewBinding(@NonNull FrameLayout rootView,
            @NonNull TextureView mTextureView) {
        this.rootView = rootView;
        this.mTextureView = mTextureView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; attaching happens separately so that
        // root is the inflated FrameLayout itself, not the parent.
        View root = inflater.inflate(R.layout.layout_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.mTextureView;
            TextureView mTextureView = ViewBindings.findChildViewById(rootView, id);
            if (mTextureView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here, after the child lookup has already succeeded.
            return new LayoutPlayerViewBinding((FrameLayout) rootView, mTextureView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
