/*
 * Wraps the dashboard_fragment layout, a RelativeLayout root holding a TabLayout and a ViewPager2,
 * as typed fields. It is inflated on its own through inflate or bound to an already built tree
 * through bind; DashboardActivityBinding calls bind on its bottomLayout child. bind checks
 * bottomTabLY first and then viewPager2VP, and reports the first one missing.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melmelix.gooplus.R;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout bottomTabLY;

  @NonNull
  public final ViewPager2 viewPager2VP;

  private DashboardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout bottomTabLY, @NonNull ViewPager2 viewPager2VP) {
    this.rootView = rootView;
    this.bottomTabLY = bottomTabLY;
    this.viewPager2VP = viewPager2VP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names that view.
    int id;
    missingId: {
      id = R.id.bottomTabLY;
      TabLayout bottomTabLY = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLY == null) {
        break missingId;
      }

      // Example: if the tab layout is present but the pager is not, id still holds this value at
      // the break, so the message ends in "id/viewPager2VP".
      id = R.id.viewPager2VP;
      ViewPager2 viewPager2VP = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2VP == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; any other root type fails here with
      // ClassCastException, after both children were found.
      return new DashboardFragmentBinding((RelativeLayout) rootView, bottomTabLY, viewPager2VP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
