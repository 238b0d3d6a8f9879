/*
 * Binds the fragment_game_h5 layout. inflate builds the tree and passes its root to bind, which
 * finds the web view among the root's descendants and returns an instance holding both. The root
 * is held twice: as the private rootView behind getRoot and as the public rlRoot field.
 */
package com.jalbemex.yeliao.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbemex.yeliao.common.R;
import com.jalbemex.yeliao.common.widgets.BaseWebView;

public final class FragmentGameH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BaseWebView webView;

  private FragmentGameH5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned root is the inflated layout, not the
    // parent. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameH5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // rlRoot is the root itself, cast rather than looked up, because the child search below
      // looks only under the root. A root that is not a RelativeLayout throws ClassCastException
      // here, before any ID is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentGameH5Binding((RelativeLayout) rootView, rlRoot, webView);
    }
    // webView is the only view that can be missing, so when this runs, id is always R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
