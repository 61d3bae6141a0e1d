/*
 * Binds the batsman_scorecard_ layout, exposing a player image, name, wicket description and five
 * numeric text views, plus three layouts. Both inflate methods funnel into bind. bind makes ten
 * child lookups in field order and aborts with an exception naming the first id it cannot find.
 * battingHeader is not looked up; it is the root view itself, so it and the private root field
 * hold the same object. Each instance is immutable once built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class BatsmanScorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the other names containing OR are typed as plain TextView; the binding sets no
   * text, so callers decide what each one shows.
   */
  @NonNull
  public final TextView ballsORMaidens;

  @NonNull
  public final RelativeLayout batter;

  /**
   * Set from the root view, not found by id, so it refers to the same RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout battingHeader;

  @NonNull
  public final TextView foursORRunsConceded;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView playerNameScoreCard;

  @NonNull
  public final TextView runsOROvers;

  @NonNull
  public final TextView sixesORWickets;

  @NonNull
  public final TextView srOREco;

  @NonNull
  public final TextView wicketDescription;

  private BatsmanScorecardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ballsORMaidens, @NonNull RelativeLayout batter,
      @NonNull RelativeLayout battingHeader, @NonNull TextView foursORRunsConceded,
      @NonNull LinearLayout mainLayout, @NonNull ImageView playerImg,
      @NonNull TextView playerNameScoreCard, @NonNull TextView runsOROvers,
      @NonNull TextView sixesORWickets, @NonNull TextView srOREco,
      @NonNull TextView wicketDescription) {
    this.rootView = rootView;
    this.ballsORMaidens = ballsORMaidens;
    this.batter = batter;
    this.battingHeader = battingHeader;
    this.foursORRunsConceded = foursORRunsConceded;
    this.mainLayout = mainLayout;
    this.playerImg = playerImg;
    this.playerNameScoreCard = playerNameScoreCard;
    this.runsOROvers = runsOROvers;
    this.sixesORWickets = sixesORWickets;
    this.srOREco = srOREco;
    this.wicketDescription = wicketDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatsmanScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatsmanScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name ends with an underscore; it must match the resource file exactly or this
    // constant will not exist.
    View root = inflater.inflate(R.layout.batsman_scorecard_, parent, false);
    // Attaching is done here rather than by the inflater, and only when requested; parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatsmanScorecardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ballsOR_maidens;
      TextView ballsORMaidens = ViewBindings.findChildViewById(rootView, id);
      if (ballsORMaidens == null) {
        break missingId;
      }

      id = R.id.batter;
      RelativeLayout batter = ViewBindings.findChildViewById(rootView, id);
      if (batter == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since findChildViewById only looks below the
      // root. Placed between lookups, it does not change id, so a later failure still reports the
      // failing child.
      RelativeLayout battingHeader = (RelativeLayout) rootView;

      id = R.id.fours_OR_runsConceded;
      TextView foursORRunsConceded = ViewBindings.findChildViewById(rootView, id);
      if (foursORRunsConceded == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerNameScoreCard;
      TextView playerNameScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (playerNameScoreCard == null) {
        break missingId;
      }

      id = R.id.runs_OR_overs;
      TextView runsOROvers = ViewBindings.findChildViewById(rootView, id);
      if (runsOROvers == null) {
        break missingId;
      }

      id = R.id.sixes_OR_wickets;
      TextView sixesORWickets = ViewBindings.findChildViewById(rootView, id);
      if (sixesORWickets == null) {
        break missingId;
      }

      id = R.id.sr_OR_eco;
      TextView srOREco = ViewBindings.findChildViewById(rootView, id);
      if (srOREco == null) {
        break missingId;
      }

      id = R.id.wicketDescription;
      TextView wicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (wicketDescription == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must also be a RelativeLayout or the cast throws
      // ClassCastException.
      return new BatsmanScorecardBinding((RelativeLayout) rootView, ballsORMaidens, batter,
          battingHeader, foursORRunsConceded, mainLayout, playerImg, playerNameScoreCard,
          runsOROvers, sixesORWickets, srOREco, wicketDescription);
    }
    // If the first four lookups succeed and playerImg is absent, id holds R.id.playerImg, and the
    // later ids are never checked even if they are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
