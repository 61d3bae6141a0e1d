/*
 * Binds the views of the player_rank_point_card layout, which has a RelativeLayout root, to typed
 * fields. The inflate methods create the tree from the layout and pass it to bind; bind can also
 * wrap a tree inflated elsewhere. bind takes the root itself as mainLayout, looks up seven
 * children in a fixed order and stops at the first one that is absent. Otherwise it builds a
 * binding whose fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class PlayerRankPointCardBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView pointsTV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final TextView teamNameTV;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView winningZoneTV;

  private PlayerRankPointCardBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomViewLine, @NonNull RelativeLayout mainLayout,
      @NonNull TextView pointsTV, @NonNull TextView rankTV, @NonNull TextView teamNameTV,
      @NonNull TextView teamNumberTV, @NonNull LinearLayout topLayout,
      @NonNull TextView winningZoneTV) {
    this.rootView = rootView;
    this.bottomViewLine = bottomViewLine;
    this.mainLayout = mainLayout;
    this.pointsTV = pointsTV;
    this.rankTV = rankTV;
    this.teamNameTV = teamNameTV;
    this.teamNumberTV = teamNumberTV;
    this.topLayout = topLayout;
    this.winningZoneTV = winningZoneTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRankPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root from the XML attributes,
    // and the card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRankPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the view itself it would return the parent instead of the new card
    // root, and bind would search the wrong tree. Attaching is therefore done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_rank_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRankPointCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bottomViewLine;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View bottomViewLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLine == null) {
        break missingId;
      }

      // mainLayout is the root cast, not a child. A root of another type fails here with
      // ClassCastException, before any later lookup runs.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pointsTV;
      TextView pointsTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsTV == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.teamNameTV;
      TextView teamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTV == null) {
        break missingId;
      }

      id = R.id.teamNumberTV;
      TextView teamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTV == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.winningZoneTV;
      TextView winningZoneTV = ViewBindings.findChildViewById(rootView, id);
      if (winningZoneTV == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above breaks out on null.
      return new PlayerRankPointCardBinding((RelativeLayout) rootView, bottomViewLine, mainLayout,
          pointsTV, rankTV, teamNameTV, teamNumberTV, topLayout, winningZoneTV);
    }
    // The message names only the first missing view, for example "com.melmelix.gooplus:id/rankTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
