/*
 * Binds the sixteen required children of the fragment_player_stats layout, two AppCompatButtons,
 * eleven TextViews, a RecyclerView, a CardView and an ImageView, to public final fields under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all sixteen ids in a fixed order and hands them to the private constructor only when
 * each one is found. The first missing id stops the lookups and is reported by its resource name
 * in a NullPointerException, so no partly filled binding can exist.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * The fields are assigned once in the private constructor and stay fixed for the life of the
 * binding.
 */
public final class FragmentPlayerStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddOrRemove;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final TextView creditsTV;

  @NonNull
  public final RecyclerView fantasyScoreRV;

  @NonNull
  public final TextView fantasyScoreTV;

  @NonNull
  public final TextView moDataTV;

  @NonNull
  public final TextView playerBattingRole;

  @NonNull
  public final TextView playerBowlingRole;

  @NonNull
  public final CardView playerCard;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView totalPointsTV;

  /**
   * The arguments come in the same order as bind's lookups. Eleven of them are TextViews, so
   * swapping two at the call site would still compile but would bind the wrong views.
   */
  private FragmentPlayerStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddOrRemove, @NonNull AppCompatButton closeBtn,
      @NonNull TextView creditPoints, @NonNull TextView creditsTV,
      @NonNull RecyclerView fantasyScoreRV, @NonNull TextView fantasyScoreTV,
      @NonNull TextView moDataTV, @NonNull TextView playerBattingRole,
      @NonNull TextView playerBowlingRole, @NonNull CardView playerCard,
      @NonNull ImageView playerImg, @NonNull TextView playerName, @NonNull TextView team,
      @NonNull TextView teamName, @NonNull TextView totalPoints, @NonNull TextView totalPointsTV) {
    this.rootView = rootView;
    this.btnAddOrRemove = btnAddOrRemove;
    this.closeBtn = closeBtn;
    this.creditPoints = creditPoints;
    this.creditsTV = creditsTV;
    this.fantasyScoreRV = fantasyScoreRV;
    this.fantasyScoreTV = fantasyScoreTV;
    this.moDataTV = moDataTV;
    this.playerBattingRole = playerBattingRole;
    this.playerBowlingRole = playerBowlingRole;
    this.playerCard = playerCard;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.team = team;
    this.teamName = teamName;
    this.totalPoints = totalPoints;
    this.totalPointsTV = totalPointsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so the binding root is the layout
    // root even when attached. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_player_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerStatsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from btn_add_or_remove to totalPointsTV, and when several ids are absent the
      // earliest in this order is reported. For example, a layout missing both closeBtn and team
      // reports closeBtn.
      id = R.id.btn_add_or_remove;
      AppCompatButton btnAddOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrRemove == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.creditPoints;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.creditsTV;
      TextView creditsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsTV == null) {
        break missingId;
      }

      // fantasyScoreRV and fantasyScoreTV are separate ids, a RecyclerView and a TextView, and
      // each is required on its own.
      id = R.id.fantasyScoreRV;
      RecyclerView fantasyScoreRV = ViewBindings.findChildViewById(rootView, id);
      if (fantasyScoreRV == null) {
        break missingId;
      }

      id = R.id.fantasyScoreTV;
      TextView fantasyScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (fantasyScoreTV == null) {
        break missingId;
      }

      id = R.id.moDataTV;
      TextView moDataTV = ViewBindings.findChildViewById(rootView, id);
      if (moDataTV == null) {
        break missingId;
      }

      id = R.id.playerBattingRole;
      TextView playerBattingRole = ViewBindings.findChildViewById(rootView, id);
      if (playerBattingRole == null) {
        break missingId;
      }

      id = R.id.playerBowlingRole;
      TextView playerBowlingRole = ViewBindings.findChildViewById(rootView, id);
      if (playerBowlingRole == null) {
        break missingId;
      }

      id = R.id.playerCard;
      CardView playerCard = ViewBindings.findChildViewById(rootView, id);
      if (playerCard == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.totalPoints;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.totalPointsTV;
      TextView totalPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTV == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups pass, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new FragmentPlayerStatsBinding((RelativeLayout) rootView, btnAddOrRemove, closeBtn,
          creditPoints, creditsTV, fantasyScoreRV, fantasyScoreTV, moDataTV, playerBattingRole,
          playerBowlingRole, playerCard, playerImg, playerName, team, teamName, totalPoints,
          totalPointsTV);
    }
    // Reached only through a break, so id still holds the constant of the lookup that failed.
    // getResourceName expands it to the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
