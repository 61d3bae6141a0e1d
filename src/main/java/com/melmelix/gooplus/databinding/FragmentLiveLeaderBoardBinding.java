/*
 * Binds the fragment_live_leader_board layout to six typed, non-null child view fields and its
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * each required ID in a fixed order and throws at the first missing one with that ID's name, so a
 * returned instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentLiveLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamCount;

  /**
   * Private, so callers must go through bind, which checks each view before building the instance.
   */
  private FragmentLiveLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAllContest, @NonNull RecyclerView rvContest,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView txtPoints,
      @NonNull TextView txtRank, @NonNull TextView txtTeamCount) {
    this.rootView = rootView;
    this.llAllContest = llAllContest;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtTeamCount = txtTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params, since the inflater always gets false. Attaching
    // is done on the next line and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any of the six lookups breaks out of this block to the throw below. The
    // constructor is reached only when all six are found.
    missingId: {
      // Because id is set before each lookup, it still holds the failing ID after a break. Only
      // the first missing ID in this order is reported.
      id = R.id.ll_AllContest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_Rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though every lookup
      // succeeded.
      return new FragmentLiveLeaderBoardBinding((RelativeLayout) rootView, llAllContest, rvContest,
          swipeToRefresh, txtPoints, txtRank, txtTeamCount);
    }
    // Converts the failing ID into a package:id/name string. For example, a missing txt_Rank gives
    // a message ending in ":id/txt_Rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
