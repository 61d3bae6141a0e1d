/*
 * Typed binding for activity_refered_friend, holding a RecyclerView and a nested
 * CommonToolbarBinding under a RelativeLayout root. inflate builds the tree and calls bind. bind
 * checks both ids in order and throws a NullPointerException naming the first one that is not
 * found.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityReferedFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView referredFriendRV;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private; only bind creates instances.
   */
  private ActivityReferedFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView referredFriendRV, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.referredFriendRV = referredFriendRV;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a parent only supplies LayoutParams; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_refered_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferedFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With only two lookups, id ends at R.id.referredFriendRV or R.id.toolbarLayout, whichever
    // comes back null first.
    missingId: {
      id = R.id.referredFriendRV;
      RecyclerView referredFriendRV = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendRV == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only once the toolbarLayout view is known to exist; any exception from the nested
      // bind propagates out of this bind uncaught.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the tree root is not a RelativeLayout.
      return new ActivityReferedFriendBinding((RelativeLayout) rootView, referredFriendRV,
          binding_toolbarLayout);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
