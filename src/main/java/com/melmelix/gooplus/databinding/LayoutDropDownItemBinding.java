/*
 * Wraps the layout_drop_down_item layout and exposes its text view and divider alongside the
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind checks the text
 * view first and then the divider, and throws an exception naming the first one it cannot find.
 * The root is returned by getRoot and is also published as masterLayout.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class LayoutDropDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final TextView tvDropDownItem;

  @NonNull
  public final View viewDivider;

  private LayoutDropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout masterLayout, @NonNull TextView tvDropDownItem,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.masterLayout = masterLayout;
    this.tvDropDownItem = tvDropDownItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; when attachment is
    // requested, addView does it on the next line.
    View root = inflater.inflate(R.layout.layout_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // masterLayout is the root itself, not a child found by lookup, so it can never be missing
      // and is the same object that getRoot returns.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      id = R.id.tv_drop_down_item;
      TextView tvDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      // The checks run in this order, so if both views are absent the error names
      // tv_drop_down_item and not view_divider.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutDropDownItemBinding((ConstraintLayout) rootView, masterLayout,
          tvDropDownItem, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
