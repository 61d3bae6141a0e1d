/*
 * Binds the item_teams layout, rooted at a LinearLayout, to typed references for a circular image
 * and three text views. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up each required child by id, stopping at the first missing one. It either returns a binding
 * holding all of them or throws with that id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cimgPlayer;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtTeamPlayerPoint;

  private ItemTeamsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cimgPlayer,
      @NonNull LinearLayout llMain, @NonNull TextView txtRank, @NonNull TextView txtTeamName,
      @NonNull TextView txtTeamPlayerPoint) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.llMain = llMain;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.txtTeamPlayerPoint = txtTeamPlayerPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the addView call,
    // which runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in the order cimg_player, txt_rank, txt_TeamName, txt_TeamPlayer_point. The
      // first one that returns null decides which name the exception reports.
      id = R.id.cimg_player;
      CircleImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      // Placed after the first lookup, so a non-LinearLayout root passes the cimg_player check
      // first. It then throws ClassCastException here, unless cimg_player is missing, in which
      // case the missing-view exception comes first.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_TeamPlayer_point;
      TextView txtTeamPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamPlayerPoint == null) {
        break missingId;
      }

      return new ItemTeamsBinding((LinearLayout) rootView, cimgPlayer, llMain, txtRank, txtTeamName,
          txtTeamPlayerPoint);
    }
    // id holds the last assigned value, which is the id of the lookup that broke out. It is turned
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
