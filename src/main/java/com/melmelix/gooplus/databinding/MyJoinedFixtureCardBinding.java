/*
 * Wraps one inflated match card whose root is a LinearLayout and holds a typed reference to each
 * of its 26 required child views. Use one of the inflate methods to create the card, or call bind
 * on a card that already exists. Either way, bind looks up every child by resource id in a fixed
 * order and passes all of them to the private constructor. The first id it cannot find stops the
 * lookup and raises an exception naming that id. As a result, a binding object only exists once
 * every field holds a view.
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
 * Each field is final and is set once in the constructor, so the references stay tied to the one
 * view tree that bind walked.
 */
public final class MyJoinedFixtureCardBinding implements ViewBinding {
  /**
   * The field is typed as LinearLayout because bind casts the view it receives to that type. It is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contestJoinedCountTV;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final RelativeLayout endLY;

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
   * This field and viewLine are declared as plain View, so any element in the layout with the
   * matching id passes the lookup, whatever its class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final MaterialCardView matchCard;

  @NonNull
  public final RelativeLayout middleLY;

  @NonNull
  public final RelativeLayout secTeam;

  /**
   * bind fills this field from the id second_layout, not secondLayout. Renaming that id in the
   * layout means updating bind too.
   */
  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final RelativeLayout startLY;

  /**
   * findChildViewById returns a generic type and the result is assigned to a CircleImageView. If
   * the element with this id is some other class, bind fails with a ClassCastException rather than
   * a missing-view error.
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
  public final View viewLine;

  private MyJoinedFixtureCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contestJoinedCountTV, @NonNull TextView dateAndTime,
      @NonNull RelativeLayout endLY, @NonNull RelativeLayout firstLayout,
      @NonNull RelativeLayout firstTeam, @NonNull TextView fixtureTimer,
      @NonNull LinearLayout flag1LL, @NonNull LinearLayout flag2LL, @NonNull View line,
      @NonNull RelativeLayout masterLayout, @NonNull MaterialCardView matchCard,
      @NonNull RelativeLayout middleLY, @NonNull RelativeLayout secTeam,
      @NonNull RelativeLayout secondLayout, @NonNull TextView seriesName,
      @NonNull RelativeLayout startLY, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1Name, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2Name,
      @NonNull TextView team2ShortName, @NonNull TextView teamCreatedCountTV,
      @NonNull TextView textLineups, @NonNull RelativeLayout timeLL, @NonNull View viewLine) {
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
    this.masterLayout = masterLayout;
    this.matchCard = matchCard;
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
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed here, so the inflated root gets no LayoutParams from a container and is
   * not attached to one.
   */
  @NonNull
  public static MyJoinedFixtureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJoinedFixtureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent lets the inflater build LayoutParams suited to that parent. Passing false
    // keeps the returned view as the card root itself rather than the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.my_joined_fixture_card, parent, false);
    // When attachToRoot is true, parent must be non-null because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example one that was already inflated
   * elsewhere. The lookup searches below rootView, and rootView itself is not matched against any
   * id.
   */
  @NonNull
  public static MyJoinedFixtureCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if contestJoinedCountTV is found but dateAndTime is not, id holds R.id.dateAndTime
    // when the break runs. The constructor is skipped and that id is reported. Later views are
    // never looked up, so only the first missing one is named.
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

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstTeam;
      RelativeLayout firstTeam = ViewBindings.findChildViewById(rootView, id);
      if (firstTeam == null) {
        break missingId;
      }

      // The id here is fixtureTimer; the matching card binding in this package uses fixture_timer,
      // so the two layouts are not interchangeable.
      id = R.id.fixtureTimer;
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

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.matchCard;
      MaterialCardView matchCard = ViewBindings.findChildViewById(rootView, id);
      if (matchCard == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast throws ClassCastException if the root
      // of the layout is not a LinearLayout.
      return new MyJoinedFixtureCardBinding((LinearLayout) rootView, contestJoinedCountTV,
          dateAndTime, endLY, firstLayout, firstTeam, fixtureTimer, flag1LL, flag2LL, line,
          masterLayout, matchCard, middleLY, secTeam, secondLayout, seriesName, startLY,
          team1FlagImage, team1Name, team1ShortName, team2FlagImage, team2Name, team2ShortName,
          teamCreatedCountTV, textLineups, timeLL, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block, but a layout
    // missing one of these ids fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
