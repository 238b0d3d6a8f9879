/*
 * Binds the children of the home_item_rv_recommend_tcla layout to typed final fields, so callers
 * reach each view without doing their own id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up fifteen children by id in a fixed
 * order and calls the private constructor only after every lookup succeeds. It can also be called
 * directly on a tree that was already inflated. If any child is missing, no binding is created and
 * bind throws, so every field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;
import com.jalbemex.yeliao.common.widgets.svgaView.SVGAPlayerView;
import com.jalbemex.yeliao.core.R;

public final class HomeItemRvRecommendTclaBinding implements ViewBinding {
    /**
     * Holds the view bind received; bind casts it to ConstraintLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAccost;

    @NonNull
    public final TextView ivChatUp;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivIdentification;

    @NonNull
    public final ImageView ivNewer;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llIdentification;

    @NonNull
    public final ConstraintLayout llInfo;

    @NonNull
    public final RecyclerView rvPhotoWall;

    @NonNull
    public final SVGAPlayerView svgaHello;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final BLView viewOnline;

    /**
     * Only bind calls this, and only after all lookups have succeeded, so none of these arguments
     * is ever null.
     */
    private HomeItemRvRecommendTclaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAccost, @NonNull TextView ivChatUp,
            @NonNull RoundedImageView ivHead, @NonNull ImageView ivIdentification,
            @NonNull ImageView ivNewer, @NonNull ImageView ivSex, @NonNull ImageView ivVip,
            @NonNull LinearLayout llIdentification, @NonNull ConstraintLayout llInfo,
            @NonNull RecyclerView rvPhotoWall, @NonNull SVGAPlayerView svgaHello,
            @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
            @NonNull BLView viewOnline) {
        this.rootView = rootView;
        this.ivAccost = ivAccost;
        this.ivChatUp = ivChatUp;
        this.ivHead = ivHead;
        this.ivIdentification = ivIdentification;
        this.ivNewer = ivNewer;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.llIdentification = llIdentification;
        this.llInfo = llInfo;
        this.rvPhotoWall = rvPhotoWall;
        this.svgaHello = svgaHello;
        this.tvDesc = tvDesc;
        this.tvInfo = tvInfo;
        this.tvNickname = tvNickname;
        this.viewOnline = viewOnline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view itself, the one a caller adds to a hierarchy or hands to a list
        // item holder.
        return rootView;
    }

    @NonNull
    public static HomeItemRvRecommendTclaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // unattached, so the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemRvRecommendTclaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create layout params for the root. Passing
        // false stops it from attaching, which is instead done by hand below. As a result bind
        // always gets the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.home_item_rv_recommend_tcla, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemRvRecommendTclaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block. That skips the return at the end and falls
        // through to the throw, with id still holding the id that was not found.
        missingId: {
            // Lookups stop at the first miss, so only the earliest absent view in this order is
            // reported, even if several are absent.
            id = R.id.iv_accost;
            ImageView ivAccost = ViewBindings.findChildViewById(rootView, id);
            if (ivAccost == null) {
                break missingId;
            }

            id = R.id.iv_chat_up;
            TextView ivChatUp = ViewBindings.findChildViewById(rootView, id);
            if (ivChatUp == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // The result is assigned to a RoundedImageView. A view with this id but of another
            // class fails with a ClassCastException here, not with the missing-view error.
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_identification;
            ImageView ivIdentification = ViewBindings.findChildViewById(rootView, id);
            if (ivIdentification == null) {
                break missingId;
            }

            id = R.id.iv_newer;
            ImageView ivNewer = ViewBindings.findChildViewById(rootView, id);
            if (ivNewer == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_identification;
            LinearLayout llIdentification = ViewBindings.findChildViewById(rootView, id);
            if (llIdentification == null) {
                break missingId;
            }

            id = R.id.ll_info;
            ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.rv_photoWall;
            RecyclerView rvPhotoWall = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotoWall == null) {
                break missingId;
            }

            id = R.id.svga_hello;
            SVGAPlayerView svgaHello = ViewBindings.findChildViewById(rootView, id);
            if (svgaHello == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.view_online;
            BLView viewOnline = ViewBindings.findChildViewById(rootView, id);
            if (viewOnline == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups are non-null. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new HomeItemRvRecommendTclaBinding((ConstraintLayout) rootView, ivAccost,
                    ivChatUp, ivHead, ivIdentification, ivNewer, ivSex, ivVip, llIdentification,
                    llInfo, rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
        }
        // getResourceName turns the int id into its qualified name; for example, a missing
        // tv_nickname gives a name ending in "id/tv_nickname". It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, which keeps its NonNull contract for every
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
