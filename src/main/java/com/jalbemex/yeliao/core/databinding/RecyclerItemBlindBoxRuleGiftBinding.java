/*
 * Binds recycler_item_blind_box_rule_gift, a ConstraintLayout root with one SimpleDraweeView
 * child. The inflate overloads create the view tree and pass its root to bind, which looks up
 * sdv_pic and either constructs the binding or throws with that id's resource name. Calling the
 * three-argument inflate with a parent and attachToParent false gives a root built with the
 * parent's layout params but not added to it, for callers that add the view themselves.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.recycler_item_blind_box_rule_gift}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class RecyclerItemBlindBoxRuleGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from R.id.sdv_pic; the constructor is private, so this field is filled only by bind
     * after a successful lookup.
     */
    @NonNull
    public final SimpleDraweeView sdvPic;

    private RecyclerItemBlindBoxRuleGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView sdvPic) {
        this.rootView = rootView;
        this.sdvPic = sdvPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemBlindBoxRuleGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemBlindBoxRuleGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_blind_box_rule_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemBlindBoxRuleGiftBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.sdv_pic;
            SimpleDraweeView sdvPic = ViewBindings.findChildViewById(rootView, id);
            if (sdvPic == null) {
                break missingId;
            }

            // Only one child is required, so reaching here means its lookup succeeded; the root
            // must be a ConstraintLayout or the cast throws.
            return new RecyclerItemBlindBoxRuleGiftBinding((ConstraintLayout) rootView, sdvPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
