/*
 * Binds the completed-match player statistics screen to typed fields: a player list, column header
 * texts, an empty-data message, a filter sheet and a shared toolbar. inflate builds the tree from
 * R.layout.activity_completed_player_stats and passes it to bind. bind checks each required child
 * in turn, wraps the toolbar in CommonToolbarBinding, and returns an instance only when all are
 * present. Otherwise it throws with the name of the first absent view.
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

public final class ActivityCompletedPlayerStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A NestedScrollView found by ID like any other child. Any sheet behaviour it has is set up
   * outside this binding.
   */
  @NonNull
  public final NestedScrollView bottomSheetFilter;

  @NonNull
  public final RelativeLayout llAllContest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPlayers;

  /**
   * Holds the toolbar's nested binding, built by CommonToolbarBinding.bind from the view found
   * under toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Bound together with rvPlayers, so code can switch between the list and this message when there
   * is no data.
   */
  @NonNull
  public final TextView txtNotFoundData;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSelectedBy;

  /**
   * Private, so bind alone constructs instances, and each reference passed in has already been
   * checked for null.
   */
  private ActivityCompletedPlayerStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetFilter, @NonNull RelativeLayout llAllContest,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPlayers,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtNotFoundData,
      @NonNull TextView txtPlayers, @NonNull TextView txtPoints, @NonNull TextView txtSelectedBy) {
    this.rootView = rootView;
    this.bottomSheetFilter = bottomSheetFilter;
    this.llAllContest = llAllContest;
    this.llBottom = llBottom;
    this.rvPlayers = rvPlayers;
    this.toolbarLayout = toolbarLayout;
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
  public static ActivityCompletedPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true; the addView below does
    // that instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_completed_player_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedPlayerStatsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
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

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so the nested bind gets a real view.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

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

      // Every lookup has succeeded here. The cast requires the layout's root element to be a
      // RelativeLayout.
      return new ActivityCompletedPlayerStatsBinding((RelativeLayout) rootView, bottomSheetFilter,
          llAllContest, llBottom, rvPlayers, binding_toolbarLayout, txtNotFoundData, txtPlayers,
          txtPoints, txtSelectedBy);
    }
    // Only a break reaches this line, and id still holds the lookup that returned null, so the
    // message names the first missing view, e.g. package:id/txt_Points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
