/*
 * Gives typed access to the views of the common toolbar layout: a back arrow image, a header text
 * and the RelativeLayout that is the layout's root. Inflation hands the new root to bind. Bind
 * checks the two child views and either returns a complete binding or throws, naming the missing
 * id.
 */
package com.melmelix.gooplus.databinding;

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

import com.melmelix.gooplus.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView headerName;

  /**
   * Same object as the root; bind assigns it by casting rather than by looking it up.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView headerName, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.headerName = headerName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflated root as the return value, while a non-null
    // parent still supplies layout parameters. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      // Assigned after both lookups, so a missing child is reported before the cast. A root that
      // is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      return new CommonToolbarBinding((RelativeLayout) rootView, backArrow, headerName,
          toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
