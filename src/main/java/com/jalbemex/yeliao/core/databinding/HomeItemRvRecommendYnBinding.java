/*
 * Binds the children of the home_item_rv_recommend_yn layout to typed final fields, so callers can
 * reach each view directly. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind finds fifteen children by id in a fixed order and calls the private
 * constructor once all of them are found. It can also take a tree inflated elsewhere. If a child
 * is missing, bind throws before any instance exists, so a returned binding never holds a null
 * field.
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

public final class HomeItemRvRecommendYnBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast there to ConstraintLayout, so the layout's root element
     * must be that class.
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
     * Only reachable through bind, which calls it after every lookup has returned a view, so no
     * parameter is null.
     */
    private HomeItemRvRecommendYnBinding(@NonNull ConstraintLayout rootView,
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
        // Returns the same root view that bind received, for attaching to a parent or handing to a
        // list item holder.
        return rootView;
    }

    @NonNull
    public static HomeItemRvRecommendYnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemRvRecommendYnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so layout params for the root can be generated, and false prevents
        // attaching. The root is added by hand just below, so bind receives the layout's root and
        // not the parent.
        View root = inflater.inflate(R.layout.home_item_rv_recommend_yn, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemRvRecommendYnBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and reaching the throw
        // with id set to the view that was not found.
        missingId: {
            // Lookups stop at the first miss, so when several views are absent, only the earliest
            // one in this order is named.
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
            // A view with this id that is not a RoundedImageView fails this typed assignment with
            // ClassCastException, not with the missing-view error.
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

            // Reached only when all fifteen views were found. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new HomeItemRvRecommendYnBinding((ConstraintLayout) rootView, ivAccost, ivChatUp,
                    ivHead, ivIdentification, ivNewer, ivSex, ivVip, llIdentification, llInfo,
                    rvPhotoWall, svgaHello, tvDesc, tvInfo, tvNickname, viewOnline);
        }
        // getResourceName turns the int id into its qualified name, for example one ending in
        // "id/view_online" if that view is absent. It throws Resources.NotFoundException if the id
        // is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so its NonNull return holds on every path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
