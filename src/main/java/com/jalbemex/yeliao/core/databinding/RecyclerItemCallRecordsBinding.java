/*
 * Binds recycler_item_call_records, a RelativeLayout root with eight required children of mixed
 * types: plain ImageViews and TextViews, a SimpleDraweeView, a RoundedImageView, a
 * DraweeSpanTextView and a bare View. inflate builds the tree and delegates to bind, which
 * resolves the children one by one in constructor-parameter order and builds the binding only
 * after all eight are found. The fields are final and set once in the private constructor, so a
 * binding always points at the views of the single tree it was bound to.
 */
package com.jalbemex.yeliao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalbemex.yeliao.common.widgets.draweetext.DraweeSpanTextView;
import com.jalbemex.yeliao.core.R;

/**
 * A view binding for {@code R.layout.recycler_item_call_records}
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
@SuppressWarnings("unused")
public final class RecyclerItemCallRecordsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCallAction;

    @NonNull
    public final SimpleDraweeView ivIntimatePic;

    @NonNull
    public final RoundedImageView sdvHeader;

    @NonNull
    public final DraweeSpanTextView tvContent;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOtherInfo;

    @NonNull
    public final TextView tvTime;

    /**
     * Looked up as a plain View, so a view of any class carrying R.id.view_online_status satisfies
     * the lookup.
     */
    @NonNull
    public final View viewOnlineStatus;

    private RecyclerItemCallRecordsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCallAction, @NonNull SimpleDraweeView ivIntimatePic,
            @NonNull RoundedImageView sdvHeader, @NonNull DraweeSpanTextView tvContent,
            @NonNull TextView tvNickname, @NonNull TextView tvOtherInfo, @NonNull TextView tvTime,
            @NonNull View viewOnlineStatus) {
        this.rootView = rootView;
        this.ivCallAction = ivCallAction;
        this.ivIntimatePic = ivIntimatePic;
        this.sdvHeader = sdvHeader;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvOtherInfo = tvOtherInfo;
        this.tvTime = tvTime;
        this.viewOnlineStatus = viewOnlineStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so root is the
        // RelativeLayout itself; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.recycler_item_call_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemCallRecordsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // If several children are missing, only the first in this sequence is reported; for
        // example, with tv_nickname and tv_time both absent, the break at tv_nickname fires first
        // and the message names tv_nickname.
        missingId: {
            id = R.id.iv_call_action;
            ImageView ivCallAction = ViewBindings.findChildViewById(rootView, id);
            if (ivCallAction == null) {
                break missingId;
            }

            id = R.id.iv_intimate_pic;
            // findChildViewById is generic, so this assignment casts the found view to
            // SimpleDraweeView; a view of another class under this id throws ClassCastException
            // here instead of the missing-view error.
            SimpleDraweeView ivIntimatePic = ViewBindings.findChildViewById(rootView, id);
            if (ivIntimatePic == null) {
                break missingId;
            }

            id = R.id.sdv_header;
            // The same holds for RoundedImageView: the id must belong to a view of that class, not
            // only exist.
            RoundedImageView sdvHeader = ViewBindings.findChildViewById(rootView, id);
            if (sdvHeader == null) {
                break missingId;
            }

            id = R.id.tv_content;
            DraweeSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_other_info;
            TextView tvOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherInfo == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_online_status;
            View viewOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewOnlineStatus == null) {
                break missingId;
            }

            // All eight lookups succeeded; the arguments follow the constructor's parameter order,
            // and the root must be a RelativeLayout for the cast to hold.
            return new RecyclerItemCallRecordsBinding((RelativeLayout) rootView, ivCallAction,
                    ivIntimatePic, sdvHeader, tvContent, tvNickname, tvOtherInfo, tvTime,
                    viewOnlineStatus);
        }
        // id always holds one of the R.id constants assigned above, so getResourceName receives a
        // real resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
