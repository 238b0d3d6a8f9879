/*
 * Gives typed access to the layout_visitor_footer layout, whose whole content is a single TextView
 * that is also the root. With no child views to look up, bind only rejects a null root and casts
 * it, and both inflate overloads route through that same check.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.layout_visitor_footer}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class LayoutVisitorFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutVisitorFooterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVisitorFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVisitorFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.layout_visitor_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVisitorFooterBinding bind(@NonNull View rootView) {
        // Only null is rejected here; a non-null view that isn't a TextView fails at the cast
        // below with a ClassCastException rather than this message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutVisitorFooterBinding((TextView) rootView);
    }
}
