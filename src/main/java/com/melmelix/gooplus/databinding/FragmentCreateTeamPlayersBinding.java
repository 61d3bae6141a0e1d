/*
 * Binds the fragment_create_team_players layout, which has thirteen required child views, to typed
 * public fields. inflate produces the view tree and hands its root to bind, which looks up each
 * child by id in declaration order and stops at the first missing one. Only when all thirteen are
 * found does the private constructor store them with the root. The root is not one of the public
 * fields; it is reached through getRoot, which requires the layout's top element to be a
 * RelativeLayout. Instances share nothing and hold no state beyond the views they reference.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentCreateTeamPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditArrowIV;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final ImageView playerArrowIV;

  @NonNull
  public final ImageView pointArrowIV;

  @NonNull
  public final RecyclerView rvPlayer;

  /**
   * Typed LinearLayout, and bind assigns the view found for rv_player_selection_status to it, so
   * that view has to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rvPlayerSelectionStatus;

  /**
   * A RelativeLayout child found by id, separate from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout teamPlayerPoint;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPickPlayer;

  @NonNull
  public final TextView txtPlayer;

  @NonNull
  public final TextView txtPoints;

  private FragmentCreateTeamPlayersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditArrowIV, @NonNull LinearLayout llCredits,
      @NonNull LinearLayout llPlayer, @NonNull LinearLayout llPoints,
      @NonNull ImageView playerArrowIV, @NonNull ImageView pointArrowIV,
      @NonNull RecyclerView rvPlayer, @NonNull LinearLayout rvPlayerSelectionStatus,
      @NonNull RelativeLayout teamPlayerPoint, @NonNull TextView txtCredits,
      @NonNull TextView txtPickPlayer, @NonNull TextView txtPlayer, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.creditArrowIV = creditArrowIV;
    this.llCredits = llCredits;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.playerArrowIV = playerArrowIV;
    this.pointArrowIV = pointArrowIV;
    this.rvPlayer = rvPlayer;
    this.rvPlayerSelectionStatus = rvPlayerSelectionStatus;
    this.teamPlayerPoint = teamPlayerPoint;
    this.txtCredits = txtCredits;
    this.txtPickPlayer = txtPickPlayer;
    this.txtPlayer = txtPlayer;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, this method adds the root
    // to parent itself, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_create_team_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTeamPlayersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it naming the current view, so a break leaves the
      // failed id for the message after the block.
      id = R.id.creditArrowIV;
      ImageView creditArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (creditArrowIV == null) {
        break missingId;
      }

      // Resource ids keep the layout's own spelling, such as ll_credits and txt_Credits, while the
      // fields are camel-cased.
      id = R.id.ll_credits;
      LinearLayout llCredits = ViewBindings.findChildViewById(rootView, id);
      if (llCredits == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.playerArrowIV;
      ImageView playerArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (playerArrowIV == null) {
        break missingId;
      }

      id = R.id.pointArrowIV;
      ImageView pointArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (pointArrowIV == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.rv_player_selection_status;
      LinearLayout rvPlayerSelectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerSelectionStatus == null) {
        break missingId;
      }

      id = R.id.team_player_point;
      RelativeLayout teamPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerPoint == null) {
        break missingId;
      }

      id = R.id.txt_Credits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txtPickPlayer;
      TextView txtPickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPickPlayer == null) {
        break missingId;
      }

      id = R.id.txt_Player;
      TextView txtPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new FragmentCreateTeamPlayersBinding((RelativeLayout) rootView, creditArrowIV,
          llCredits, llPlayer, llPoints, playerArrowIV, pointArrowIV, rvPlayer, rvPlayerSelectionStatus,
          teamPlayerPoint, txtCredits, txtPickPlayer, txtPlayer, txtPoints);
    }
    // Resolves the last id assigned above, which is the first view not found, e.g.
    // "com.melmelix.gooplus:id/txt_Points".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name rather than a bare integer. For example, a missing
    // txtPickPlayer shows "com.melmelix.gooplus:id/txtPickPlayer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
