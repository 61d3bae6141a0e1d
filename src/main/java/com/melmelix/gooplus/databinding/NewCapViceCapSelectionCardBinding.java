/*
 * Gives typed access to the views of one selection card whose root is a RelativeLayout. Either
 * inflate overload builds the view tree from R.layout.new_cap_vice_cap_selection_card and passes
 * its root to bind. bind finds each child by id and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it calls the private constructor once. Every reference is final, so
 * a binding stays tied to the one tree it was built from.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class NewCapViceCapSelectionCardBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; llMain holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cimgPlayer;

  @NonNull
  public final ImageView imgCaptain;

  @NonNull
  public final ImageView imgVc;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final RelativeLayout jerseyTeamNameRl;

  @NonNull
  public final View line;

  /**
   * This field is not looked up by id: bind assigns the root itself here, so llMain and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llPlayerview;

  @NonNull
  public final TextView sellByPercentage;

  @NonNull
  public final TextView sellByPercentageTv;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView txtPlayerName;

  private NewCapViceCapSelectionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cimgPlayer, @NonNull ImageView imgCaptain, @NonNull ImageView imgVc,
      @NonNull ImageView infoIV, @NonNull RelativeLayout jerseyTeamNameRl, @NonNull View line,
      @NonNull RelativeLayout llMain, @NonNull RelativeLayout llPlayerview,
      @NonNull TextView sellByPercentage, @NonNull TextView sellByPercentageTv,
      @NonNull TextView teamname, @NonNull TextView tvPlayerRole, @NonNull TextView txtAvg,
      @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.imgCaptain = imgCaptain;
    this.imgVc = imgVc;
    this.infoIV = infoIV;
    this.jerseyTeamNameRl = jerseyTeamNameRl;
    this.line = line;
    this.llMain = llMain;
    this.llPlayerview = llPlayerview;
    this.sellByPercentage = sellByPercentage;
    this.sellByPercentageTv = sellByPercentageTv;
    this.teamname = teamname;
    this.tvPlayerRole = tvPlayerRole;
    this.txtAvg = txtAvg;
    this.txtPlayerName = txtPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCapViceCapSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCapViceCapSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to LayoutInflater even when attaching, so inflate returns the layout's own
    // root rather than parent, while parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.new_cap_vice_cap_selection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCapViceCapSelectionCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if img_vc is absent, cimg_player and img_captain pass and id ends as
    // R.id.img_vc.
    missingId: {
      id = R.id.cimg_player;
      ImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.img_captain;
      ImageView imgCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptain == null) {
        break missingId;
      }

      id = R.id.img_vc;
      ImageView imgVc = ViewBindings.findChildViewById(rootView, id);
      if (imgVc == null) {
        break missingId;
      }

      id = R.id.infoIV;
      ImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.jersey_team_name_rl;
      RelativeLayout jerseyTeamNameRl = ViewBindings.findChildViewById(rootView, id);
      if (jerseyTeamNameRl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root doubles as llMain, so this step has no lookup or null check. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_playerview;
      RelativeLayout llPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerview == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage;
      TextView sellByPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentage == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage_tv;
      TextView sellByPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentageTv == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = ViewBindings.findChildViewById(rootView, id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.tvPlayer_role;
      TextView tvPlayerRole = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRole == null) {
        break missingId;
      }

      id = R.id.txtAvg;
      TextView txtAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtAvg == null) {
        break missingId;
      }

      id = R.id.txt_PlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      return new NewCapViceCapSelectionCardBinding((RelativeLayout) rootView, cimgPlayer,
          imgCaptain, imgVc, infoIV, jerseyTeamNameRl, line, llMain, llPlayerview, sellByPercentage,
          sellByPercentageTv, teamname, tvPlayerRole, txtAvg, txtPlayerName);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
