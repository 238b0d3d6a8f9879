/*
 * Binds the children of the home_item_rv_recommend_xy layout to typed final fields. This layout
 * has the same set of views as the other recommend items plus an extra ImageView, ivHeadBg. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds sixteen children by
 * id in a fixed order and constructs the binding only once all of them are present. A missing
 * child makes bind throw with the resource name of the first view not found, so a returned binding
 * never holds a null field.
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

public final class HomeItemRvRecommendXyBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to ConstraintLayout there; a root of any other class
     * makes bind throw ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAccost;

    @NonNull
    public final TextView ivChatUp;

    @NonNull
    public final RoundedImageView ivHead;

    /**
     * ivHeadBg is the one view this binding needs beyond the fifteen the other recommend item
     * bindings require. A layout without the iv_head_bg id fails here even if it works with those
     * bindings.
     */
    @NonNull
    public final ImageView ivHeadBg;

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
     * Private, so bind is the only way to get an instance, and it calls this only with sixteen
     * non-null views.
     */
    private HomeItemRvRecommendXyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAccost, @NonNull TextView ivChatUp,
            @NonNull RoundedImageView ivHead, @NonNull ImageView ivHeadBg,
            @NonNull ImageView ivIdentification, @NonNull ImageView ivNewer,
            @NonNull ImageView ivSex, @NonNull ImageView ivVip,
            @NonNull LinearLayout llIdentification, @NonNull ConstraintLayout llInfo,
            @NonNull RecyclerView rvPhotoWall, @NonNull SVGAPlayerView svgaHello,
            @NonNull TextView tvDesc, @NonNull TextView tvInfo, @NonNull TextView tvNickname,
            @NonNull BLView viewOnline) {
        this.rootView = rootView;
        this.ivAccost = ivAccost;
        this.ivChatUp = ivChatUp;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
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
        // Returns the exact view passed to bind, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static HomeItemRvRecommendXyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached, so its layout params are left
        // for the caller's container to supply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemRvRecommendXyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater build layout params for the root, while false keeps
        // it from attaching, so root is always the layout's own top view. Attaching happens by
        // hand on the next lines.
        View root = inflater.inflate(R.layout.home_item_rv_recommend_xy, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemRvRecommendXyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the return so control
        // reaches the throw, with id still set to the id that was searched last.
        missingId: {
            // The order of these lookups decides which id is named on failure: if both iv_vip and
            // tv_desc are missing, only iv_vip is reported.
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
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            // Looked up right after iv_head, so a layout missing both iv_head and iv_head_bg
            // reports iv_head.
            id = R.id.iv_head_bg;
            ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadBg == null) {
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
            // The resource id is spelled rv_photoWall with a capital W, so the layout must use
            // that exact spelling.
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

            // Runs only when all sixteen lookups returned a view. The argument order must match
            // the constructor's parameter order, where ivHeadBg comes after ivHead.
            return new HomeItemRvRecommendXyBinding((ConstraintLayout) rootView, ivAccost, ivChatUp,
                    ivHead, ivHeadBg, ivIdentification, ivNewer, ivSex, ivVip, llIdentification,
                    llInfo, rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
        }
        // getResourceName gives the id's qualified name, for example one ending in "id/iv_head_bg"
        // when that view is absent. It throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which preserves the NonNull
        // contract bind declares.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
