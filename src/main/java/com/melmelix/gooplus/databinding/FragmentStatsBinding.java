/*
 * Wraps the fragment_stats layout, giving typed access to a NestedScrollView, a RecyclerView, two
 * containers and four TextViews. The inflate overloads create the view tree and delegate to bind.
 * bind looks each view up by id in order and throws on the first one missing. The binding is built
 * only when every lookup succeeds, so all public fields are non-null and the root stays a fixed
 * RelativeLayout.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from bottom_sheet_filter and typed as NestedScrollView. A different class for that id in
   * the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView bottomSheetFilter;

  @NonNull
  public final RelativeLayout llAllContest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView txtNotFoundData;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSelectedBy;

  /**
   * Four TextView parameters sit next to each other. Reordering them here without matching bind's
   * call would still compile but swap which view each field refers to.
   */
  private FragmentStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetFilter, @NonNull RelativeLayout llAllContest,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPlayers,
      @NonNull TextView txtNotFoundData, @NonNull TextView txtPlayers, @NonNull TextView txtPoints,
      @NonNull TextView txtSelectedBy) {
    this.rootView = rootView;
    this.bottomSheetFilter = bottomSheetFilter;
    this.llAllContest = llAllContest;
    this.llBottom = llBottom;
    this.rvPlayers = rvPlayers;
    this.txtNotFoundData = txtNotFoundData;
    this.txtPlayers = txtPlayers;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the manual addView below is the only
    // attachment. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // Ids such as ll_AllContest and txt_NotFoundData map to the camel-case fields llAllContest
      // and txtNotFoundData.
      id = R.id.bottom_sheet_filter;
      NestedScrollView bottomSheetFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilter == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      RelativeLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_Players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      // If both txt_NotFoundData and txt_Points are absent, only txt_NotFoundData is reported,
      // since it is checked first.
      id = R.id.txt_NotFoundData;
      TextView txtNotFoundData = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFoundData == null) {
        break missingId;
      }

      id = R.id.txt_Players;
      TextView txtPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayers == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_SelectedBy;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child lookup has succeeded.
      return new FragmentStatsBinding((RelativeLayout) rootView, bottomSheetFilter, llAllContest,
          llBottom, rvPlayers, txtNotFoundData, txtPlayers, txtPoints, txtSelectedBy);
    }
    // The int id is turned into its resource name so the exception text names the missing view.
    // For example, a missing txt_SelectedBy gives a message ending in id/txt_SelectedBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
