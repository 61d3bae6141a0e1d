/*
 * Binds the upcoming_card layout, a LinearLayout root with twenty-five views beneath it, to typed
 * public fields. Among them are two parallel sets, team1* and team2*, each with a CircleImageView
 * and two TextViews, alongside layout containers and other text fields. The two inflate overloads
 * inflate the layout and pass the root to bind. bind resolves all twenty-five IDs in one pass,
 * fails on the first absent one, and otherwise hands them to the private constructor. Once built,
 * the instance only holds references and does no further lookups.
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

public final class UpcomingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Typed as plain View, so any widget class under the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout matchCardRL;

  @NonNull
  public final TextView matchTimeTV;

  @NonNull
  public final TextView megaContestTV;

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
   * CircleImageView comes from the de.hdodenhof library, and the layout must use that class at
   * this ID, since a different class throws ClassCastException when bind assigns the lookup
   * result.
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
  public final TextView textLineups;

  @NonNull
  public final RelativeLayout timeLL;

  @NonNull
  public final TextView tvOpencontest;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  /**
   * Twenty-six parameters in the same order as bind passes them. Adding a view means changing this
   * list, the assignments and that call together. Keep the order aligned, because many parameters
   * share a type and a swap would still compile.
   */
  private UpcomingCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout endLY,
      @NonNull RelativeLayout firstLayout, @NonNull RelativeLayout firstTeam,
      @NonNull TextView fixtureTimer, @NonNull LinearLayout flag1LL, @NonNull LinearLayout flag2LL,
      @NonNull View line, @NonNull RelativeLayout matchCardRL, @NonNull TextView matchTimeTV,
      @NonNull TextView megaContestTV, @NonNull RelativeLayout middleLY,
      @NonNull RelativeLayout secTeam, @NonNull RelativeLayout secondLayout,
      @NonNull TextView seriesName, @NonNull RelativeLayout startLY,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1Name,
      @NonNull TextView team1ShortName, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2Name, @NonNull TextView team2ShortName, @NonNull TextView textLineups,
      @NonNull RelativeLayout timeLL, @NonNull TextView tvOpencontest,
      @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.endLY = endLY;
    this.firstLayout = firstLayout;
    this.firstTeam = firstTeam;
    this.fixtureTimer = fixtureTimer;
    this.flag1LL = flag1LL;
    this.flag2LL = flag2LL;
    this.line = line;
    this.matchCardRL = matchCardRL;
    this.matchTimeTV = matchTimeTV;
    this.megaContestTV = megaContestTV;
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
    this.textLineups = textLineups;
    this.timeLL = timeLL;
    this.tvOpencontest = tvOpencontest;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the card root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.upcoming_card, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpcomingCardBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-five lookups, each writing its ID into id before searching among the descendants of
    // rootView. The first null breaks out with id still naming that view, and later views are
    // never searched.
    missingId: {
      id = R.id.endLY;
      RelativeLayout endLY = ViewBindings.findChildViewById(rootView, id);
      if (endLY == null) {
        break missingId;
      }

      // Lookups use the layout IDs, some in snake_case such as first_layout, fixture_timer,
      // series_name, second_layout and tv_opencontest. Field names differ from these, so renaming
      // a field leaves the lookup unchanged.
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

      id = R.id.matchTimeTV;
      TextView matchTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeTV == null) {
        break missingId;
      }

      id = R.id.megaContestTV;
      TextView megaContestTV = ViewBindings.findChildViewById(rootView, id);
      if (megaContestTV == null) {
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

      id = R.id.series_name;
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

      id = R.id.tv_opencontest;
      TextView tvOpencontest = ViewBindings.findChildViewById(rootView, id);
      if (tvOpencontest == null) {
        break missingId;
      }

      // Last lookup, so a missing upcomingMatchCard is reported only when the other twenty-four
      // views were all found.
      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // fails here with ClassCastException rather than a missing-ID message.
      return new UpcomingCardBinding((LinearLayout) rootView, endLY, firstLayout, firstTeam,
          fixtureTimer, flag1LL, flag2LL, line, matchCardRL, matchTimeTV, megaContestTV, middleLY,
          secTeam, secondLayout, seriesName, startLY, team1FlagImage, team1Name, team1ShortName,
          team2FlagImage, team2Name, team2ShortName, textLineups, timeLL, tvOpencontest,
          upcomingMatchCard);
    }
    // For example, if every view through startLY is found but team1FlagImage is missing, id equals
    // R.id.team1FlagImage here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
