/*
 * Binds the views of the activity_environment_configuration layout to final fields: a Button, an
 * EditText and a RecyclerView under a LinearLayout root. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the three children by ID and throws on the first absent
 * one, so a returned binding never holds a null field.
 */
package com.jalbemex.yeliao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvanix.yujianai.R;

public final class ActivityEnvironmentConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final RecyclerView rvList;

  private ActivityEnvironmentConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btn, @NonNull EditText etUrl, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btn = btn;
    this.etUrl = etUrl;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout root rather than
    // the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(com.jalbemex.yeliao.R.layout.activity_environment_configuration,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentConfigurationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The order btn, etUrl, rvList decides which ID is reported when several are missing: with
    // both etUrl and rvList absent, only etUrl is named.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new ActivityEnvironmentConfigurationBinding((LinearLayout) rootView, btn, etUrl,
          rvList);
    }
    // id still holds the ID whose lookup failed; its resource name is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
