/*
 * Holds typed references to the views of the upcoming_card_shimmer layout so callers can reach
 * each child without repeated lookups. The two inflate methods build the view tree from that
 * layout and pass it to bind. bind looks up 24 child ids under the root in a fixed order and stops
 * with an exception at the first one that is absent. Every reference is final and set once by the
 * private constructor, so an instance can only be obtained through inflate or bind.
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
 * Each bound child is a public field for direct access, while the root is private and is reached
 * through getRoot.
 */
public final class UpcomingCardShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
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
  public final RelativeLayout startLY;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private UpcomingCardShimmerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout endLY,
      @NonNull RelativeLayout firstLayout, @NonNull RelativeLayout firstTeam,
      @NonNull TextView fixtureTimer, @NonNull LinearLayout flag1LL, @NonNull LinearLayout flag2LL,
      @NonNull View line, @NonNull RelativeLayout matchCardRL, @NonNull TextView matchTimeTV,
      @NonNull TextView megaContestTV, @NonNull RelativeLayout middleLY,
      @NonNull RelativeLayout secTeam, @NonNull RelativeLayout secondLayout,
      @NonNull RelativeLayout startLY, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1Name, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2Name,
      @NonNull TextView team2ShortName, @NonNull TextView textLineups,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpcomingCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent serves only to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.upcoming_card_shimmer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static UpcomingCardShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so with several views missing the error names the first
      // one in the sequence. For example, if both endLY and line are absent, the message reports
      // endLY.
      id = R.id.endLY;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when nothing matches.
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

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast assumes the root element is a
      // LinearLayout.
      return new UpcomingCardShimmerBinding((LinearLayout) rootView, endLY, firstLayout, firstTeam,
          fixtureTimer, flag1LL, flag2LL, line, matchCardRL, matchTimeTV, megaContestTV, middleLY,
          secTeam, secondLayout, startLY, team1FlagImage, team1Name, team1ShortName,
          team2FlagImage, team2Name, team2ShortName, textLineups, timeLL, tvOpencontest,
          upcomingMatchCard);
    }
    // Turns the numeric id back into its full resource name (package:type/entry) so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
