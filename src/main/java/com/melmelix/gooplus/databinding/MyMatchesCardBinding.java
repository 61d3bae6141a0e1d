/*
 * Wraps one inflated upcoming-match card whose root is a LinearLayout and holds a typed reference
 * to each of its 25 required child views. The inflate methods create the card from the layout, and
 * bind attaches to a card that already exists. In both cases bind resolves each child by resource
 * id, in declaration order, before handing them all to the private constructor. The first id
 * missing from the tree ends the search and produces an exception carrying that id's resource
 * name.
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

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Its shape matches the joined-fixture card binding in this package. The differences are the card
 * views (matchCardRL and upcomingMatchCard in place of masterLayout and matchCard), the absence of
 * viewLine, and several ids that use underscores.
 */
public final class MyMatchesCardBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contestJoinedCountTV;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final RelativeLayout endLY;

  /**
   * bind fills this field from the id first_layout, and fixtureTimer comes from fixture_timer.
   * Field names and ids differ, so both must be kept in step when editing the layout.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout firstTeam;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final LinearLayout flag1LL;

  @NonNull
  public final LinearLayout flag2LL;

  /**
   * Declared as plain View, so the layout element with this id may be of any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout matchCardRL;

  @NonNull
  public final RelativeLayout middleLY;

  @NonNull
  public final RelativeLayout secTeam;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final RelativeLayout startLY;

  /**
   * The value from findChildViewById is cast to CircleImageView on assignment. A different element
   * class with this id makes bind throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final TextView teamCreatedCountTV;

  @NonNull
  public final TextView textLineups;

  @NonNull
  public final RelativeLayout timeLL;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  /**
   * Private, so a binding can only come from bind, after all 25 views have been checked for null.
   */
  private MyMatchesCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contestJoinedCountTV, @NonNull TextView dateAndTime,
      @NonNull RelativeLayout endLY, @NonNull RelativeLayout firstLayout,
      @NonNull RelativeLayout firstTeam, @NonNull TextView fixtureTimer,
      @NonNull LinearLayout flag1LL, @NonNull LinearLayout flag2LL, @NonNull View line,
      @NonNull RelativeLayout matchCardRL, @NonNull RelativeLayout middleLY,
      @NonNull RelativeLayout secTeam, @NonNull RelativeLayout secondLayout,
      @NonNull TextView seriesName, @NonNull RelativeLayout startLY,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1Name,
      @NonNull TextView team1ShortName, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2Name, @NonNull TextView team2ShortName,
      @NonNull TextView teamCreatedCountTV, @NonNull TextView textLineups,
      @NonNull RelativeLayout timeLL, @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.contestJoinedCountTV = contestJoinedCountTV;
    this.dateAndTime = dateAndTime;
    this.endLY = endLY;
    this.firstLayout = firstLayout;
    this.firstTeam = firstTeam;
    this.fixtureTimer = fixtureTimer;
    this.flag1LL = flag1LL;
    this.flag2LL = flag2LL;
    this.line = line;
    this.matchCardRL = matchCardRL;
    this.middleLY = middleLY;
    this.secTeam = secTeam;
    this.secondLayout = secondLayout;
    this.seriesName = seriesName;
    this.startLY = startLY;
    this.team1FlagImage = team1FlagImage;
    this.team1Name = team1Name;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2Name = team2Name;
    this.team2ShortName = team2ShortName;
    this.teamCreatedCountTV = teamCreatedCountTV;
    this.textLineups = textLineups;
    this.timeLL = timeLL;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the card's root gets no parent-derived LayoutParams and
   * stays detached.
   */
  @NonNull
  public static MyMatchesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMatchesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only to produce correct LayoutParams. Attaching is left to the addView
    // call below, which keeps root as the card itself rather than the container.
    View root = inflater.inflate(R.layout.my_matches_card, parent, false);
    // If attachToRoot is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a card view inflated elsewhere from my_matches_card. Only views below rootView are
   * searched, never rootView itself.
   */
  @NonNull
  public static MyMatchesCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if every view through matchCardRL is found but middleLY is not, id equals
    // R.id.middleLY at the break. No binding is built, and the lookups after it do not run.
    missingId: {
      id = R.id.contestJoinedCountTV;
      TextView contestJoinedCountTV = ViewBindings.findChildViewById(rootView, id);
      if (contestJoinedCountTV == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.endLY;
      RelativeLayout endLY = ViewBindings.findChildViewById(rootView, id);
      if (endLY == null) {
        break missingId;
      }

      id = R.id.first_layout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstTeam;
      RelativeLayout firstTeam = ViewBindings.findChildViewById(rootView, id);
      if (firstTeam == null) {
        break missingId;
      }

      id = R.id.fixture_timer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.flag1LL;
      LinearLayout flag1LL = ViewBindings.findChildViewById(rootView, id);
      if (flag1LL == null) {
        break missingId;
      }

      id = R.id.flag2LL;
      LinearLayout flag2LL = ViewBindings.findChildViewById(rootView, id);
      if (flag2LL == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.matchCardRL;
      RelativeLayout matchCardRL = ViewBindings.findChildViewById(rootView, id);
      if (matchCardRL == null) {
        break missingId;
      }

      id = R.id.middleLY;
      RelativeLayout middleLY = ViewBindings.findChildViewById(rootView, id);
      if (middleLY == null) {
        break missingId;
      }

      id = R.id.secTeam;
      RelativeLayout secTeam = ViewBindings.findChildViewById(rootView, id);
      if (secTeam == null) {
        break missingId;
      }

      // Both card bindings read secondLayout from the id second_layout.
      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.startLY;
      RelativeLayout startLY = ViewBindings.findChildViewById(rootView, id);
      if (startLY == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamCreatedCountTV;
      TextView teamCreatedCountTV = ViewBindings.findChildViewById(rootView, id);
      if (teamCreatedCountTV == null) {
        break missingId;
      }

      id = R.id.textLineups;
      TextView textLineups = ViewBindings.findChildViewById(rootView, id);
      if (textLineups == null) {
        break missingId;
      }

      id = R.id.timeLL;
      RelativeLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // Runs only after all 25 lookups found a view. The root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new MyMatchesCardBinding((LinearLayout) rootView, contestJoinedCountTV, dateAndTime,
          endLY, firstLayout, firstTeam, fixtureTimer, flag1LL, flag2LL, line, matchCardRL,
          middleLY, secTeam, secondLayout, seriesName, startLY, team1FlagImage, team1Name,
          team1ShortName, team2FlagImage, team2Name, team2ShortName, teamCreatedCountTV,
          textLineups, timeLL, upcomingMatchCard);
    }
    // The numeric id is converted to its package:type/entry resource name so the error identifies
    // the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown, so a layout edit that drops one of these ids shows up only
    // when the card is bound at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
