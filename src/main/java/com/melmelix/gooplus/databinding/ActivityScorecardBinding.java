/*
 * Gives typed access to the views of the activity_scorecard layout, so screen code does not have
 * to call findViewById itself. A caller gets an instance only through inflate, which creates the
 * layout and then binds it, or through bind on an existing view. The constructor is private. bind
 * looks up each required id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The view under toolbarLayout is wrapped in its own
 * CommonToolbarBinding, so its children are reached through that nested object. Once built, every
 * reference is final and non-null for the life of the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * An instance exists only after every lookup in bind has found its view, so no field has to be
 * null-checked before use.
 */
public final class ActivityScorecardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to RelativeLayout only
   * after all lookups succeed, so a root of another type gets past the missing-id checks and then
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout firstLayout;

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

  @NonNull
  public final View line1;

  @NonNull
  public final View lineBatter;

  @NonNull
  public final View lineBowler;

  @NonNull
  public final View lineFow;

  @NonNull
  public final TextView matchCancelledTV;

  @NonNull
  public final RelativeLayout matchNotStartedRL;

  @NonNull
  public final TextView matchStatusTV;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RelativeLayout scoreCardRL;

  @NonNull
  public final RelativeLayout scorecardLayout;

  @NonNull
  public final TextView summaryTV;

  /**
   * Found by id like any other view. The lookup assigns it to a SwipeRefreshLayout, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView team1;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView. If the view
   * under this id is any other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final LinearLayout team1layout;

  @NonNull
  public final TextView team2;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final LinearLayout team2layout;

  @NonNull
  public final TextView teamA1Overs;

  @NonNull
  public final TextView teamA1Score;

  @NonNull
  public final TextView teamA2Overs;

  @NonNull
  public final TextView teamA2Score;

  @NonNull
  public final LinearLayout teamA2ndInningsTV;

  @NonNull
  public final TextView teamANameTV;

  @NonNull
  public final TextView teamB1Overs;

  @NonNull
  public final TextView teamB1Score;

  @NonNull
  public final TextView teamB2Overs;

  @NonNull
  public final TextView teamB2Score;

  @NonNull
  public final LinearLayout teamB2ndInningsTV;

  @NonNull
  public final TextView teamBNameTV;

  /**
   * Holds a nested binding, not a View. Callers reach the toolbar's own children through it, and
   * its view is the one found under R.id.toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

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

  @NonNull
  public final View viewTeamA;

  @NonNull
  public final View viewTeamB;

  @NonNull
  public final TextView wicketsAndOver;

  @NonNull
  public final RelativeLayout yetToBatLayout;

  /**
   * Only bind calls this, and only after every argument was checked non-null. The parameter order
   * must match the call in bind exactly. Many arguments share a type, such as dozens of TextViews,
   * so swapping two of them still compiles and silently binds each field to the other's view.
   */
  private ActivityScorecardBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView batterRV,
      @NonNull LinearLayout battingHeader, @NonNull LinearLayout bowlerHeader,
      @NonNull RecyclerView bowlerRV, @NonNull TextView extraDetails,
      @NonNull RelativeLayout extraRL, @NonNull TextView extrasId, @NonNull LinearLayout extrasLL,
      @NonNull LinearLayout fallOfWickets, @NonNull LinearLayout fallOfWicketsHeader,
      @NonNull RelativeLayout fallOfWicketsMainLayout, @NonNull TextView fallOfWicketsTV,
      @NonNull LinearLayout firstLayout, @NonNull RecyclerView fowRV, @NonNull ImageView imageV,
      @NonNull ImageView imageView, @NonNull LinearLayout inningsLL,
      @NonNull TextView inningsNotStaredTV, @NonNull View line1, @NonNull View lineBatter,
      @NonNull View lineBowler, @NonNull View lineFow, @NonNull TextView matchCancelledTV,
      @NonNull RelativeLayout matchNotStartedRL, @NonNull TextView matchStatusTV,
      @NonNull LinearLayout progressBarLayout, @NonNull RelativeLayout scoreCardRL,
      @NonNull RelativeLayout scorecardLayout, @NonNull TextView summaryTV,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView team1,
      @NonNull CircleImageView team1FlagImage, @NonNull LinearLayout team1layout,
      @NonNull TextView team2, @NonNull CircleImageView team2FlagImage,
      @NonNull LinearLayout team2layout, @NonNull TextView teamA1Overs,
      @NonNull TextView teamA1Score, @NonNull TextView teamA2Overs, @NonNull TextView teamA2Score,
      @NonNull LinearLayout teamA2ndInningsTV, @NonNull TextView teamANameTV,
      @NonNull TextView teamB1Overs, @NonNull TextView teamB1Score, @NonNull TextView teamB2Overs,
      @NonNull TextView teamB2Score, @NonNull LinearLayout teamB2ndInningsTV,
      @NonNull TextView teamBNameTV, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull LinearLayout topLayout, @NonNull RelativeLayout totalExtraRunsRL,
      @NonNull TextView totalExtras, @NonNull TextView totalId, @NonNull LinearLayout totalLL,
      @NonNull TextView totalOvers, @NonNull RelativeLayout totalRL, @NonNull TextView totalRuns,
      @NonNull View viewTeamA, @NonNull View viewTeamB, @NonNull TextView wicketsAndOver,
      @NonNull RelativeLayout yetToBatLayout) {
    // Plain reference assignments with no copying. The fields are final, so each binding keeps
    // pointing at the same view objects.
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
    this.firstLayout = firstLayout;
    this.fowRV = fowRV;
    this.imageV = imageV;
    this.imageView = imageView;
    this.inningsLL = inningsLL;
    this.inningsNotStaredTV = inningsNotStaredTV;
    this.line1 = line1;
    this.lineBatter = lineBatter;
    this.lineBowler = lineBowler;
    this.lineFow = lineFow;
    this.matchCancelledTV = matchCancelledTV;
    this.matchNotStartedRL = matchNotStartedRL;
    this.matchStatusTV = matchStatusTV;
    this.progressBarLayout = progressBarLayout;
    this.scoreCardRL = scoreCardRL;
    this.scorecardLayout = scorecardLayout;
    this.summaryTV = summaryTV;
    this.swipeRefresh = swipeRefresh;
    this.team1 = team1;
    this.team1FlagImage = team1FlagImage;
    this.team1layout = team1layout;
    this.team2 = team2;
    this.team2FlagImage = team2FlagImage;
    this.team2layout = team2layout;
    this.teamA1Overs = teamA1Overs;
    this.teamA1Score = teamA1Score;
    this.teamA2Overs = teamA2Overs;
    this.teamA2Score = teamA2Score;
    this.teamA2ndInningsTV = teamA2ndInningsTV;
    this.teamANameTV = teamANameTV;
    this.teamB1Overs = teamB1Overs;
    this.teamB1Score = teamB1Score;
    this.teamB2Overs = teamB2Overs;
    this.teamB2Score = teamB2Score;
    this.teamB2ndInningsTV = teamB2ndInningsTV;
    this.teamBNameTV = teamBNameTV;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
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
   * Returns the exact view handed to bind, which for inflate is the newly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers pass this to setContentView or add it to a container. The child references stay
    // valid only while they belong to this root.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * cannot resolve the root's layout_ attributes against a container, so the caller sets the
   * root's layout parameters when placing it.
   */
  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument form's addView
    // branch is never taken here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_scorecard and returns its binding. Precondition: parent must be non-null
   * whenever attachToParent is true, because that branch calls parent.addView.
   */
  @NonNull
  public static ActivityScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attaching. With
    // attachToRoot true, LayoutInflater returns the parent instead of the new layout, and bind
    // would then be searching from the wrong root.
    View root = inflater.inflate(R.layout.activity_scorecard, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout. The parent
    // still gets the child when it was asked for.
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    // The same root object becomes rootView, so getRoot returns what was inflated here.
    return bind(root);
  }

  /**
   * Resolves every required id within rootView's hierarchy and builds the binding only if all are
   * present. It can be used on a view inflated elsewhere, provided it carries every id below. A
   * view found under an id but of a different class fails at its assignment with
   * ClassCastException, not with the missing-id message.
   */
  @NonNull
  public static ActivityScorecardBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing id is reported below.
    int id;
    // The labeled block is the only way to reach the error path. A successful pass leaves through
    // the return at its end, so control falls out of the block only by a break. Because id is
    // written before each lookup, it still holds the failing id when the break runs. For example,
    // if batterRV and battingHeader are found but bowlerHeader is absent, id equals
    // R.id.bowlerHeader and the exception names bowlerHeader.
    missingId: {
      // Lookups run in alphabetical order of the field names. When several ids are missing, only
      // the first in this order is reported.
      id = R.id.batterRV;
      // The generic return type is checked at this assignment, so the view under R.id.batterRV
      // must be a RecyclerView.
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

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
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

      // Ids written with underscores map to camelCase locals and fields: R.id.line_1 becomes
      // line1. The same pattern applies to line_batter, line_bowler and line_fow.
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

      id = R.id.matchCancelledTV;
      TextView matchCancelledTV = ViewBindings.findChildViewById(rootView, id);
      if (matchCancelledTV == null) {
        break missingId;
      }

      id = R.id.matchNotStartedRL;
      RelativeLayout matchNotStartedRL = ViewBindings.findChildViewById(rootView, id);
      if (matchNotStartedRL == null) {
        break missingId;
      }

      id = R.id.matchStatusTV;
      TextView matchStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (matchStatusTV == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.scoreCardRL;
      RelativeLayout scoreCardRL = ViewBindings.findChildViewById(rootView, id);
      if (scoreCardRL == null) {
        break missingId;
      }

      id = R.id.scorecardLayout;
      RelativeLayout scorecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLayout == null) {
        break missingId;
      }

      id = R.id.summaryTV;
      TextView summaryTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryTV == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Same check-and-break pattern. A missing swipeRefresh stops the walk before any team views
      // are looked up.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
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

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2layout;
      LinearLayout team2layout = ViewBindings.findChildViewById(rootView, id);
      if (team2layout == null) {
        break missingId;
      }

      id = R.id.teamA1Overs;
      TextView teamA1Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamA1Overs == null) {
        break missingId;
      }

      id = R.id.teamA1Score;
      TextView teamA1Score = ViewBindings.findChildViewById(rootView, id);
      if (teamA1Score == null) {
        break missingId;
      }

      id = R.id.teamA2Overs;
      TextView teamA2Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamA2Overs == null) {
        break missingId;
      }

      id = R.id.teamA2Score;
      TextView teamA2Score = ViewBindings.findChildViewById(rootView, id);
      if (teamA2Score == null) {
        break missingId;
      }

      id = R.id.teamA2ndInningsTV;
      LinearLayout teamA2ndInningsTV = ViewBindings.findChildViewById(rootView, id);
      if (teamA2ndInningsTV == null) {
        break missingId;
      }

      id = R.id.teamANameTV;
      TextView teamANameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamANameTV == null) {
        break missingId;
      }

      id = R.id.teamB1Overs;
      TextView teamB1Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamB1Overs == null) {
        break missingId;
      }

      id = R.id.teamB1Score;
      TextView teamB1Score = ViewBindings.findChildViewById(rootView, id);
      if (teamB1Score == null) {
        break missingId;
      }

      id = R.id.teamB2Overs;
      TextView teamB2Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamB2Overs == null) {
        break missingId;
      }

      id = R.id.teamB2Score;
      TextView teamB2Score = ViewBindings.findChildViewById(rootView, id);
      if (teamB2Score == null) {
        break missingId;
      }

      id = R.id.teamB2ndInningsTV;
      LinearLayout teamB2ndInningsTV = ViewBindings.findChildViewById(rootView, id);
      if (teamB2ndInningsTV == null) {
        break missingId;
      }

      id = R.id.teamBNameTV;
      TextView teamBNameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamBNameTV == null) {
        break missingId;
      }

      // The included toolbar layout is found by the id of its root view, typed only as View
      // because its children are bound separately.
      id = R.id.toolbarLayout;
      // If the include has no id matching R.id.toolbarLayout, the lookup returns null and the walk
      // stops here like any other missing view.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the walk continues. This nested
      // object, not the raw view, is what the constructor receives.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // The snake_case id wickets_and_over backs the camelCase field wicketsAndOver, so code that
      // searches for the field name will not find the id text.
      id = R.id.wickets_and_over;
      TextView wicketsAndOver = ViewBindings.findChildViewById(rootView, id);
      if (wicketsAndOver == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view and the
      // nested toolbar binding were found.
      id = R.id.yetToBatLayout;
      RelativeLayout yetToBatLayout = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatLayout == null) {
        break missingId;
      }

      // The cast is the one type check on the root itself, and it runs only after all lookups
      // pass. The argument list follows the constructor's parameter order one to one.
      return new ActivityScorecardBinding((RelativeLayout) rootView, batterRV, battingHeader,
          bowlerHeader, bowlerRV, extraDetails, extraRL, extrasId, extrasLL, fallOfWickets,
          fallOfWicketsHeader, fallOfWicketsMainLayout, fallOfWicketsTV, firstLayout, fowRV, imageV,
          imageView, inningsLL, inningsNotStaredTV, line1, lineBatter, lineBowler, lineFow,
          matchCancelledTV, matchNotStartedRL, matchStatusTV, progressBarLayout, scoreCardRL,
          scorecardLayout, summaryTV, swipeRefresh, team1, team1FlagImage, team1layout, team2,
          team2FlagImage, team2layout, teamA1Overs, teamA1Score, teamA2Overs, teamA2Score,
          teamA2ndInningsTV, teamANameTV, teamB1Overs, teamB1Score, teamB2Overs, teamB2Score,
          teamB2ndInningsTV, teamBNameTV, binding_toolbarLayout, topLayout, totalExtraRunsRL,
          totalExtras, totalId, totalLL, totalOvers, totalRL, totalRuns, viewTeamA, viewTeamB,
          wicketsAndOver, yetToBatLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException. A layout that lacks any listed
    // view therefore ends the call to inflate or bind, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
