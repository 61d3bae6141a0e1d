/*
 * Binds the fixture_drop_down_layout views to typed fields. The inflate overloads build the view
 * tree, and bind looks up three children by id before the private constructor stores them with the
 * root. A failed lookup stops bind with the missing view's resource name, so a returned binding
 * has no null field. masterLayout and getRoot return the same root view.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FixtureDropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final TextView tvDropDownItem;

  /**
   * Typed as a plain View, so the lookup succeeds whatever widget carries view_divider in the
   * layout.
   */
  @NonNull
  public final View viewDivider;

  private FixtureDropDownLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTimeTV, @NonNull RelativeLayout masterLayout,
      @NonNull TextView tvDropDownItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dateTimeTV = dateTimeTV;
    this.masterLayout = masterLayout;
    this.tvDropDownItem = tvDropDownItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixtureDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixtureDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fixture_drop_down_layout, parent, false);
    // Inflating with false lets a given parent supply layout params while the add happens here;
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixtureDropDownLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dateTimeTV;
      TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTV == null) {
        break missingId;
      }

      // The root is reused here instead of being found by id, and the cast requires the layout's
      // root to be a RelativeLayout.
      RelativeLayout masterLayout = (RelativeLayout) rootView;

      id = R.id.tv_drop_down_item;
      TextView tvDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FixtureDropDownLayoutBinding((RelativeLayout) rootView, dateTimeTV, masterLayout,
          tvDropDownItem, viewDivider);
    }
    // Resolves the last id assigned, for example "com.melmelix.gooplus:id/view_divider" when only
    // the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
