/*
 * Wraps the contest tab layout, a LinearLayout root with one tab title TextView, so callers get
 * the title without a lookup of their own. bind checks that single id and throws at once if it is
 * absent. With only one lookup, it needs no label block to track which id failed.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ContestTabDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  private ContestTabDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestTabDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestTabDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root itself is returned; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.contest_tab_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestTabDesignBinding bind(@NonNull View rootView) {
    int id = R.id.tvTabTitle;
    TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTabTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root that is not a LinearLayout throws
    // ClassCastException here.
    return new ContestTabDesignBinding((LinearLayout) rootView, tvTabTitle);
  }
}
