/*
 * Binds one inflated card layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id and passes them all
 * to the private constructor. Either every field is filled or bind throws, so code holding an
 * instance can use any field without a null check. The root stays private and is reached through
 * getRoot, which is the view a caller places in a row or parent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Holds the views of my_teams_card, one row of MyTeamsAdapter: the team name and number, captain
 * and vice-captain, the role counts, the players per side, and the copy, preview and edit icons.
 */
public final class MyTeamsCardBinding implements ViewBinding {
  /**
   * The inflated layout's own root. bind casts it to RelativeLayout, so a layout whose root is
   * another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arCount;

  @NonNull
  public final TextView batCount;

  @NonNull
  public final TextView bowlCount;

  @NonNull
  public final TextView capIndicator;

  @NonNull
  public final TextView capName;

  @NonNull
  public final ImageView captainImg;

  @NonNull
  public final ImageView copyIV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final ImageView eyeIV;

  @NonNull
  public final CardView myTeamCard;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final TextView teamNameTV;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final TextView vcIndicator;

  @NonNull
  public final TextView vcName;

  @NonNull
  public final ImageView viceCaptainImg;

  @NonNull
  public final TextView wkCount;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every argument has
   * already passed its null check by the time it arrives here.
   */
  private MyTeamsCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView arCount,
      @NonNull TextView batCount, @NonNull TextView bowlCount, @NonNull TextView capIndicator,
      @NonNull TextView capName, @NonNull ImageView captainImg, @NonNull ImageView copyIV,
      @NonNull ImageView editIV, @NonNull ImageView eyeIV, @NonNull CardView myTeamCard,
      @NonNull TextView team1Count, @NonNull TextView team1ShortName, @NonNull TextView team2Count,
      @NonNull TextView team2ShortName, @NonNull TextView teamNameTV,
      @NonNull TextView teamNumberTV, @NonNull TextView vcIndicator, @NonNull TextView vcName,
      @NonNull ImageView viceCaptainImg, @NonNull TextView wkCount) {
    this.rootView = rootView;
    this.arCount = arCount;
    this.batCount = batCount;
    this.bowlCount = bowlCount;
    this.capIndicator = capIndicator;
    this.capName = capName;
    this.captainImg = captainImg;
    this.copyIV = copyIV;
    this.editIV = editIV;
    this.eyeIV = eyeIV;
    this.myTeamCard = myTeamCard;
    this.team1Count = team1Count;
    this.team1ShortName = team1ShortName;
    this.team2Count = team2Count;
    this.team2ShortName = team2ShortName;
    this.teamNameTV = teamNameTV;
    this.teamNumberTV = teamNumberTV;
    this.vcIndicator = vcIndicator;
    this.vcName = vcName;
    this.viceCaptainImg = viceCaptainImg;
    this.wkCount = wkCount;
  }

  /**
   * Returns the same view that was passed to bind. A caller that inflated without attaching must
   * add this view to its parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container. This suits a view whose parent sets its size later.
   */
  @NonNull
  public static MyTeamsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attaching is asked for.
    // The parent only supplies layout params here, and the view is added to it explicitly just
    // below.
    View root = inflater.inflate(R.layout.my_teams_card, parent, false);
    // When attachToParent is true the caller must also pass a parent, because it is used directly
    // here. An adapter row should pass false and let the list attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty required children in a fixed order and stops at the first one that is
   * missing. For example, a layout lacking wk_count passes the nineteen earlier lookups and then
   * throws with wk_count's name.
   */
  @NonNull
  public static MyTeamsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so after any break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.ar_count;
      // The lookup searches the views beneath rootView, not rootView itself.
      TextView arCount = ViewBindings.findChildViewById(rootView, id);
      if (arCount == null) {
        break missingId;
      }

      id = R.id.bat_count;
      TextView batCount = ViewBindings.findChildViewById(rootView, id);
      if (batCount == null) {
        break missingId;
      }

      id = R.id.bowl_count;
      TextView bowlCount = ViewBindings.findChildViewById(rootView, id);
      if (bowlCount == null) {
        break missingId;
      }

      id = R.id.capIndicator;
      TextView capIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capIndicator == null) {
        break missingId;
      }

      id = R.id.capName;
      TextView capName = ViewBindings.findChildViewById(rootView, id);
      if (capName == null) {
        break missingId;
      }

      id = R.id.captainImg;
      ImageView captainImg = ViewBindings.findChildViewById(rootView, id);
      if (captainImg == null) {
        break missingId;
      }

      id = R.id.copyIV;
      ImageView copyIV = ViewBindings.findChildViewById(rootView, id);
      if (copyIV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.eyeIV;
      ImageView eyeIV = ViewBindings.findChildViewById(rootView, id);
      if (eyeIV == null) {
        break missingId;
      }

      id = R.id.myTeamCard;
      // The card is a child inside the RelativeLayout root, not the root itself.
      CardView myTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (myTeamCard == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2Count;
      TextView team2Count = ViewBindings.findChildViewById(rootView, id);
      if (team2Count == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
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

      id = R.id.vcIndicator;
      TextView vcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vcIndicator == null) {
        break missingId;
      }

      id = R.id.vcName;
      TextView vcName = ViewBindings.findChildViewById(rootView, id);
      if (vcName == null) {
        break missingId;
      }

      id = R.id.viceCaptainImg;
      ImageView viceCaptainImg = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainImg == null) {
        break missingId;
      }

      id = R.id.wk_count;
      TextView wkCount = ViewBindings.findChildViewById(rootView, id);
      if (wkCount == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed.
      return new MyTeamsCardBinding((RelativeLayout) rootView, arCount, batCount, bowlCount,
          capIndicator, capName, captainImg, copyIV, editIV, eyeIV, myTeamCard, team1Count,
          team1ShortName, team2Count, team2ShortName, teamNameTV, teamNumberTV, vcIndicator, vcName,
          viceCaptainImg, wkCount);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g.
    // com.melmelix.gooplus:id/wk_count, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that no longer matches these fields fails as soon as it is
    // bound, instead of later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
