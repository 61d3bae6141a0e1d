/*
 * Holds direct references to the views of the fragment_score_card layout, including three
 * RecyclerViews (batterRV, bowlerRV, fowRV), a SwipeRefreshLayout, and the team, extras and total
 * rows. inflate builds the view tree and hands it to bind. bind fetches each view by id in a fixed
 * order and stops at the first one it cannot find, reporting that id in an exception. Otherwise it
 * passes every view to the private constructor. Since only bind reaches that constructor, every
 * public field of a returned binding is non-null, and getRoot returns the same RelativeLayout for
 * the object's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentScoreCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its RelativeLayout type instead of plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only holds the RecyclerViews. Adapters and layout managers for batterRV, bowlerRV
   * and fowRV must be set by whatever code uses this binding.
   */
  @NonNull
  public final RecyclerView batterRV;

  @NonNull
  public final LinearLayout battingHeader;

  @NonNull
  public final LinearLayout bowlerHeader;

  @NonNull
  public final RecyclerView bowlerRV;

  @NonNull
  public final TextView extraDetails;

  @NonNull
  public final RelativeLayout extraRL;

  @NonNull
  public final TextView extrasId;

  @NonNull
  public final LinearLayout extrasLL;

  @NonNull
  public final LinearLayout fallOfWickets;

  @NonNull
  public final LinearLayout fallOfWicketsHeader;

  @NonNull
  public final RelativeLayout fallOfWicketsMainLayout;

  @NonNull
  public final TextView fallOfWicketsTV;

  @NonNull
  public final TextView firstInningsTest;

  @NonNull
  public final RecyclerView fowRV;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout inningsLL;

  @NonNull
  public final TextView inningsNotStaredTV;

  /**
   * line1, lineBatter, lineBowler and lineFow are typed as plain View, so anything beyond View
   * methods needs a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineBatter;

  @NonNull
  public final View lineBowler;

  @NonNull
  public final View lineFow;

  @NonNull
  public final RelativeLayout matchNotStartedRL;

  @NonNull
  public final RelativeLayout scoreCardRL;

  @NonNull
  public final LinearLayout scorecardLayout;

  @NonNull
  public final TextView secondInningsTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabForTestInnings;

  @NonNull
  public final TextView team1;

  @NonNull
  public final LinearLayout team1layout;

  @NonNull
  public final TextView team2;

  @NonNull
  public final LinearLayout team2layout;

  @NonNull
  public final RelativeLayout totalExtraRunsRL;

  @NonNull
  public final TextView totalExtras;

  @NonNull
  public final TextView totalId;

  @NonNull
  public final LinearLayout totalLL;

  @NonNull
  public final TextView totalOvers;

  @NonNull
  public final RelativeLayout totalRL;

  @NonNull
  public final TextView totalRuns;

  /**
   * viewTeamA and viewTeamB are plain View as well, unlike the TextView fields team1 and team2.
   */
  @NonNull
  public final View viewTeamA;

  @NonNull
  public final View viewTeamB;

  @NonNull
  public final TextView wicketsAndOver;

  @NonNull
  public final RelativeLayout yetToBatLayout;

  /**
   * Arguments are positional, and many share a type. Swapping two TextView or LinearLayout
   * parameters here, or in the call at the end of bind, would still compile but wire fields to the
   * wrong views. The two orders must match.
   */
  private FragmentScoreCardBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView batterRV,
      @NonNull LinearLayout battingHeader, @NonNull LinearLayout bowlerHeader,
      @NonNull RecyclerView bowlerRV, @NonNull TextView extraDetails,
      @NonNull RelativeLayout extraRL, @NonNull TextView extrasId, @NonNull LinearLayout extrasLL,
      @NonNull LinearLayout fallOfWickets, @NonNull LinearLayout fallOfWicketsHeader,
      @NonNull RelativeLayout fallOfWicketsMainLayout, @NonNull TextView fallOfWicketsTV,
      @NonNull TextView firstInningsTest, @NonNull RecyclerView fowRV, @NonNull ImageView imageV,
      @NonNull ImageView imageView, @NonNull LinearLayout inningsLL,
      @NonNull TextView inningsNotStaredTV, @NonNull View line1, @NonNull View lineBatter,
      @NonNull View lineBowler, @NonNull View lineFow, @NonNull RelativeLayout matchNotStartedRL,
      @NonNull RelativeLayout scoreCardRL, @NonNull LinearLayout scorecardLayout,
      @NonNull TextView secondInningsTest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout tabForTestInnings, @NonNull TextView team1,
      @NonNull LinearLayout team1layout, @NonNull TextView team2,
      @NonNull LinearLayout team2layout, @NonNull RelativeLayout totalExtraRunsRL,
      @NonNull TextView totalExtras, @NonNull TextView totalId, @NonNull LinearLayout totalLL,
      @NonNull TextView totalOvers, @NonNull RelativeLayout totalRL, @NonNull TextView totalRuns,
      @NonNull View viewTeamA, @NonNull View viewTeamB, @NonNull TextView wicketsAndOver,
      @NonNull RelativeLayout yetToBatLayout) {
    this.rootView = rootView;
    this.batterRV = batterRV;
    this.battingHeader = battingHeader;
    this.bowlerHeader = bowlerHeader;
    this.bowlerRV = bowlerRV;
    this.extraDetails = extraDetails;
    this.extraRL = extraRL;
    this.extrasId = extrasId;
    this.extrasLL = extrasLL;
    this.fallOfWickets = fallOfWickets;
    this.fallOfWicketsHeader = fallOfWicketsHeader;
    this.fallOfWicketsMainLayout = fallOfWicketsMainLayout;
    this.fallOfWicketsTV = fallOfWicketsTV;
    this.firstInningsTest = firstInningsTest;
    this.fowRV = fowRV;
    this.imageV = imageV;
    this.imageView = imageView;
    this.inningsLL = inningsLL;
    this.inningsNotStaredTV = inningsNotStaredTV;
    this.line1 = line1;
    this.lineBatter = lineBatter;
    this.lineBowler = lineBowler;
    this.lineFow = lineFow;
    this.matchNotStartedRL = matchNotStartedRL;
    this.scoreCardRL = scoreCardRL;
    this.scorecardLayout = scorecardLayout;
    this.secondInningsTest = secondInningsTest;
    this.swipeRefresh = swipeRefresh;
    this.tabForTestInnings = tabForTestInnings;
    this.team1 = team1;
    this.team1layout = team1layout;
    this.team2 = team2;
    this.team2layout = team2layout;
    this.totalExtraRunsRL = totalExtraRunsRL;
    this.totalExtras = totalExtras;
    this.totalId = totalId;
    this.totalLL = totalLL;
    this.totalOvers = totalOvers;
    this.totalRL = totalRL;
    this.totalRuns = totalRuns;
    this.viewTeamA = viewTeamA;
    this.viewTeamB = viewTeamB;
    this.wicketsAndOver = wicketsAndOver;
    this.yetToBatLayout = yetToBatLayout;
  }

  /**
   * Returns the same instance on every call: the view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and parent only supplies layout parameters. Attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.fragment_score_card, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, it holds the id that failed.
      // The exception after the block relies on this.
      id = R.id.batterRV;
      // findChildViewById is generic, so the declared local type acts as an unchecked cast. If the
      // layout gives this id a different view class, the assignment throws ClassCastException
      // rather than breaking out.
      RecyclerView batterRV = ViewBindings.findChildViewById(rootView, id);
      if (batterRV == null) {
        break missingId;
      }

      id = R.id.battingHeader;
      LinearLayout battingHeader = ViewBindings.findChildViewById(rootView, id);
      if (battingHeader == null) {
        break missingId;
      }

      id = R.id.bowlerHeader;
      LinearLayout bowlerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bowlerHeader == null) {
        break missingId;
      }

      // The lookup order decides what is reported when several views are absent. If both bowlerRV
      // and fowRV are missing, bowlerRV is named, because its lookup runs first.
      id = R.id.bowlerRV;
      RecyclerView bowlerRV = ViewBindings.findChildViewById(rootView, id);
      if (bowlerRV == null) {
        break missingId;
      }

      id = R.id.extraDetails;
      TextView extraDetails = ViewBindings.findChildViewById(rootView, id);
      if (extraDetails == null) {
        break missingId;
      }

      id = R.id.extraRL;
      RelativeLayout extraRL = ViewBindings.findChildViewById(rootView, id);
      if (extraRL == null) {
        break missingId;
      }

      id = R.id.extrasId;
      TextView extrasId = ViewBindings.findChildViewById(rootView, id);
      if (extrasId == null) {
        break missingId;
      }

      id = R.id.extrasLL;
      LinearLayout extrasLL = ViewBindings.findChildViewById(rootView, id);
      if (extrasLL == null) {
        break missingId;
      }

      id = R.id.fallOfWickets;
      LinearLayout fallOfWickets = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWickets == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsHeader;
      LinearLayout fallOfWicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsHeader == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsMainLayout;
      RelativeLayout fallOfWicketsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsMainLayout == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsTV;
      TextView fallOfWicketsTV = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsTV == null) {
        break missingId;
      }

      id = R.id.firstInningsTest;
      TextView firstInningsTest = ViewBindings.findChildViewById(rootView, id);
      if (firstInningsTest == null) {
        break missingId;
      }

      id = R.id.fowRV;
      RecyclerView fowRV = ViewBindings.findChildViewById(rootView, id);
      if (fowRV == null) {
        break missingId;
      }

      id = R.id.imageV;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inningsLL;
      LinearLayout inningsLL = ViewBindings.findChildViewById(rootView, id);
      if (inningsLL == null) {
        break missingId;
      }

      id = R.id.inningsNotStaredTV;
      TextView inningsNotStaredTV = ViewBindings.findChildViewById(rootView, id);
      if (inningsNotStaredTV == null) {
        break missingId;
      }

      // Ids written with underscores, such as line_1, line_batter, line_bowler and line_fow, are
      // stored in camel-case locals and fields. A search for a field name will therefore not match
      // the id.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_batter;
      View lineBatter = ViewBindings.findChildViewById(rootView, id);
      if (lineBatter == null) {
        break missingId;
      }

      id = R.id.line_bowler;
      View lineBowler = ViewBindings.findChildViewById(rootView, id);
      if (lineBowler == null) {
        break missingId;
      }

      id = R.id.line_fow;
      View lineFow = ViewBindings.findChildViewById(rootView, id);
      if (lineFow == null) {
        break missingId;
      }

      id = R.id.matchNotStartedRL;
      RelativeLayout matchNotStartedRL = ViewBindings.findChildViewById(rootView, id);
      if (matchNotStartedRL == null) {
        break missingId;
      }

      id = R.id.scoreCardRL;
      RelativeLayout scoreCardRL = ViewBindings.findChildViewById(rootView, id);
      if (scoreCardRL == null) {
        break missingId;
      }

      id = R.id.scorecardLayout;
      LinearLayout scorecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLayout == null) {
        break missingId;
      }

      id = R.id.secondInningsTest;
      TextView secondInningsTest = ViewBindings.findChildViewById(rootView, id);
      if (secondInningsTest == null) {
        break missingId;
      }

      // Like every other lookup, a missing swipeRefresh ends the whole bind. No binding is
      // returned with this view absent.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabForTestInnings;
      LinearLayout tabForTestInnings = ViewBindings.findChildViewById(rootView, id);
      if (tabForTestInnings == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1layout;
      LinearLayout team1layout = ViewBindings.findChildViewById(rootView, id);
      if (team1layout == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2layout;
      LinearLayout team2layout = ViewBindings.findChildViewById(rootView, id);
      if (team2layout == null) {
        break missingId;
      }

      id = R.id.totalExtraRunsRL;
      RelativeLayout totalExtraRunsRL = ViewBindings.findChildViewById(rootView, id);
      if (totalExtraRunsRL == null) {
        break missingId;
      }

      id = R.id.totalExtras;
      TextView totalExtras = ViewBindings.findChildViewById(rootView, id);
      if (totalExtras == null) {
        break missingId;
      }

      id = R.id.totalId;
      TextView totalId = ViewBindings.findChildViewById(rootView, id);
      if (totalId == null) {
        break missingId;
      }

      id = R.id.totalLL;
      LinearLayout totalLL = ViewBindings.findChildViewById(rootView, id);
      if (totalLL == null) {
        break missingId;
      }

      id = R.id.totalOvers;
      TextView totalOvers = ViewBindings.findChildViewById(rootView, id);
      if (totalOvers == null) {
        break missingId;
      }

      id = R.id.totalRL;
      RelativeLayout totalRL = ViewBindings.findChildViewById(rootView, id);
      if (totalRL == null) {
        break missingId;
      }

      id = R.id.totalRuns;
      TextView totalRuns = ViewBindings.findChildViewById(rootView, id);
      if (totalRuns == null) {
        break missingId;
      }

      id = R.id.viewTeamA;
      View viewTeamA = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamA == null) {
        break missingId;
      }

      id = R.id.viewTeamB;
      View viewTeamB = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamB == null) {
        break missingId;
      }

      // Bound from wickets_and_over, another id whose underscore form differs from its field name.
      id = R.id.wickets_and_over;
      TextView wicketsAndOver = ViewBindings.findChildViewById(rootView, id);
      if (wicketsAndOver == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found.
      id = R.id.yetToBatLayout;
      RelativeLayout yetToBatLayout = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatLayout == null) {
        break missingId;
      }

      // None of the lookups checks the root's type. A layout whose root is not a RelativeLayout
      // fails here with ClassCastException, even when all children are present.
      return new FragmentScoreCardBinding((RelativeLayout) rootView, batterRV, battingHeader,
          bowlerHeader, bowlerRV, extraDetails, extraRL, extrasId, extrasLL, fallOfWickets,
          fallOfWicketsHeader, fallOfWicketsMainLayout, fallOfWicketsTV, firstInningsTest, fowRV,
          imageV, imageView, inningsLL, inningsNotStaredTV, line1, lineBatter, lineBowler, lineFow,
          matchNotStartedRL, scoreCardRL, scorecardLayout, secondInningsTest, swipeRefresh,
          tabForTestInnings, team1, team1layout, team2, team2layout, totalExtraRunsRL, totalExtras,
          totalId, totalLL, totalOvers, totalRL, totalRuns, viewTeamA, viewTeamB, wicketsAndOver,
          yetToBatLayout);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. For example, a layout lacking only yetToBatLayout yields a
    // message ending in id/yetToBatLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
