/*
 * Gives typed access to the views of the item_completed_leadershipteams layout, including an
 * image, rank views, points, prize money and a team name. The inflate overloads create the tree
 * and pass its root to bind. bind checks eight child ids one after another and builds the binding
 * only if all are present; otherwise it throws with the first missing id. The llMain field is not
 * looked up at all: it is the root itself, so getRoot() and llMain return the same LinearLayout.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCompletedLeadershipteamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView extends ImageView, so callers can load images into it like any other image
   * view.
   */
  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final ImageView imgRank;

  /**
   * Always the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtPrizeMoney;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView winningZoneTV;

  /**
   * Private; bind is the only caller and supplies non-null views for every parameter.
   */
  private ItemCompletedLeadershipteamsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cimgPlayer, @NonNull ImageView imgRank,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRanking, @NonNull TextView txtPoints,
      @NonNull TextView txtPrizeMoney, @NonNull TextView txtRank, @NonNull TextView txtTeamName,
      @NonNull TextView winningZoneTV) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.imgRank = imgRank;
    this.llMain = llMain;
    this.llRanking = llRanking;
    this.txtPoints = txtPoints;
    this.txtPrizeMoney = txtPrizeMoney;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.winningZoneTV = winningZoneTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedLeadershipteamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedLeadershipteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root returned here is the new row view and not the
    // parent; attaching happens in the branch below if requested.
    View root = inflater.inflate(R.layout.item_completed_leadershipteams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedLeadershipteamsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so the first absent id decides the error; if both
      // cimg_player and winningZoneTV are missing, only cimg_player is reported.
      id = R.id.cimg_player;
      CircleImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so this step cannot fail and sets no id;
      // id keeps img_rank's value, but no break can happen before it is reassigned.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_Ranking;
      LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_prizeMoney;
      TextView txtPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeMoney == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.winningZoneTV;
      TextView winningZoneTV = ViewBindings.findChildViewById(rootView, id);
      if (winningZoneTV == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as llMain, which is why both fields end
      // up pointing to one view.
      return new ItemCompletedLeadershipteamsBinding((LinearLayout) rootView, cimgPlayer, imgRank,
          llMain, llRanking, txtPoints, txtPrizeMoney, txtRank, txtTeamName, winningZoneTV);
    }
    // id holds whatever was assigned just before the break, for example txt_prizeMoney when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
