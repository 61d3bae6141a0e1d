/*
 * Holds typed references to every view in the activity_joined_completedcontest_leadership layout,
 * so callers read fields instead of searching by id. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a root
 * that is already inflated. bind looks up each required id in a fixed order under the root, stops
 * at the first one that is absent, and throws a NullPointerException naming that id. Only when
 * every lookup succeeds does it call the private constructor, so an instance never holds a null
 * field. The included toolbar is exposed as its own CommonToolbarBinding rather than as a raw
 * view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable once built: every field is final and is assigned exactly once in the constructor.
 */
public final class ActivityJoinedCompletedcontestLeadershipBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed root to RelativeLayout, so a root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView btnViewTeams;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llVisitorTeamScore;

  @NonNull
  public final LinearLayout llWinners;

  /**
   * Not looked up by id: bind fills it with the root view itself, so masterLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final LinearLayout scorecardLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  /**
   * A nested binding, not a View: the toolbar's own views are reached through this object's
   * fields, and its root is the view found under the id toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvNowView;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final TextView txtLocalTeamScore;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final AppCompatTextView txtScoreBoard;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @NonNull
  public final TextView txtViewPlayerStats;

  @NonNull
  public final LinearLayout txtViewPlayerStatsRL;

  @NonNull
  public final LinearLayout txtViewScoreCard;

  @NonNull
  public final TextView txtVisitorTeamScore;

  @NonNull
  public final AppCompatTextView txtWinBy;

  @NonNull
  public final AppCompatTextView txtWinners;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup and no type
   * mismatch can occur for it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine1;

  private ActivityJoinedCompletedcontestLeadershipBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull TextView btnLock,
      @NonNull TextView btnViewTeams, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout clTeams, @NonNull RelativeLayout coordinator,
      @NonNull CardView cvScore, @NonNull LinearLayout llAllContest,
      @NonNull LinearLayoutCompat llPractice, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llScoreBoard, @NonNull LinearLayout llVisitorTeamScore,
      @NonNull LinearLayout llWinners, @NonNull RelativeLayout masterLayout,
      @NonNull LinearLayout progressBarLayout, @NonNull RecyclerView rvContest,
      @NonNull LinearLayout scorecardLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView tvNowView, @NonNull TextView txtCountDownTimer,
      @NonNull AppCompatTextView txtEntryFee, @NonNull TextView txtLocalTeamScore,
      @NonNull TextView txtPoints, @NonNull TextView txtRank,
      @NonNull AppCompatTextView txtScoreBoard, @NonNull TextView txtTeamCount,
      @NonNull TextView txtTotalWinnings, @NonNull TextView txtTotalWinningsLabel,
      @NonNull TextView txtViewPlayerStats, @NonNull LinearLayout txtViewPlayerStatsRL,
      @NonNull LinearLayout txtViewScoreCard, @NonNull TextView txtVisitorTeamScore,
      @NonNull AppCompatTextView txtWinBy, @NonNull AppCompatTextView txtWinners,
      @NonNull View view2, @NonNull View view3, @NonNull View viewLine1) {
    // Only stores references; no view is inspected or changed here.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLock = btnLock;
    this.btnViewTeams = btnViewTeams;
    this.cardView = cardView;
    this.clTeams = clTeams;
    this.coordinator = coordinator;
    this.cvScore = cvScore;
    this.llAllContest = llAllContest;
    this.llPractice = llPractice;
    this.llScore = llScore;
    this.llScoreBoard = llScoreBoard;
    this.llVisitorTeamScore = llVisitorTeamScore;
    this.llWinners = llWinners;
    this.masterLayout = masterLayout;
    this.progressBarLayout = progressBarLayout;
    this.rvContest = rvContest;
    this.scorecardLayout = scorecardLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvNowView = tvNowView;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEntryFee = txtEntryFee;
    this.txtLocalTeamScore = txtLocalTeamScore;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtScoreBoard = txtScoreBoard;
    this.txtTeamCount = txtTeamCount;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtViewPlayerStats = txtViewPlayerStats;
    this.txtViewPlayerStatsRL = txtViewPlayerStatsRL;
    this.txtViewScoreCard = txtViewScoreCard;
    this.txtVisitorTeamScore = txtVisitorTeamScore;
    this.txtWinBy = txtWinBy;
    this.txtWinners = txtWinners;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; this is the same view that masterLayout
   * holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout parameters
   * from a parent; suits callers that install the returned root themselves.
   */
  @NonNull
  public static ActivityJoinedCompletedcontestLeadershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout parameters are built for that
   * parent, but attachToRoot is always false and the root is added by hand when attachToParent is
   * true, which then requires a non-null parent. Either way bind runs on the inflated root, not on
   * parent, so every lookup stays inside this layout.
   */
  @NonNull
  public static ActivityJoinedCompletedcontestLeadershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_joined_completedcontest_leadership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required view is missing, and ClassCastException if the
   * root or a found view is not of the declared type.
   */
  @NonNull
  public static ActivityJoinedCompletedcontestLeadershipBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the code after the block turns into a name.
    int id;
    // Each null check breaks out of this block; a full pass returns from inside it, so leaving by
    // break is the only way to reach the throw below.
    missingId: {
      id = R.id.bottom_sheet;
      // The result type of findChildViewById is inferred from the variable, so a view with this id
      // but of another class fails here with ClassCastException instead of the missing-view error.
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        // Breaking here leaves id at R.id.bottom_sheet, so the exception below names bottom_sheet.
        break missingId;
      }

      id = R.id.btn_Lock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_ViewTeams;
      TextView btnViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTeams == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_teams;
      ConstraintLayout clTeams = ViewBindings.findChildViewById(rootView, id);
      if (clTeams == null) {
        break missingId;
      }

      id = R.id.coordinator;
      RelativeLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_score;
      CardView cvScore = ViewBindings.findChildViewById(rootView, id);
      if (cvScore == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      LinearLayoutCompat llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_scoreBoard;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_visitorTeamScore;
      LinearLayout llVisitorTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorTeamScore == null) {
        break missingId;
      }

      id = R.id.ll_winners;
      LinearLayout llWinners = ViewBindings.findChildViewById(rootView, id);
      if (llWinners == null) {
        break missingId;
      }

      // Not a lookup and never null: the root itself is cast, so no check is needed and id is not
      // reassigned for it.
      RelativeLayout masterLayout = (RelativeLayout) rootView;

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.scorecardLayout;
      LinearLayout scorecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLayout == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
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

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      // Only presence is checked at this level, as a plain View; the views inside the toolbar are
      // resolved by the nested binding below.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw toolbar view.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_now_view;
      TextView tvNowView = ViewBindings.findChildViewById(rootView, id);
      if (tvNowView == null) {
        break missingId;
      }

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      AppCompatTextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_localTeamScore;
      TextView txtLocalTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_Rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_scoreBoard;
      AppCompatTextView txtScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreBoard == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      id = R.id.txt_TotalWinnings;
      TextView txtTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinnings == null) {
        break missingId;
      }

      id = R.id.txt_TotalWinnings_label;
      TextView txtTotalWinningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinningsLabel == null) {
        break missingId;
      }

      id = R.id.txt_ViewPlayerStats;
      TextView txtViewPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStats == null) {
        break missingId;
      }

      id = R.id.txtViewPlayerStatsRL;
      LinearLayout txtViewPlayerStatsRL = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStatsRL == null) {
        break missingId;
      }

      id = R.id.txt_ViewScoreCard;
      LinearLayout txtViewScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScoreCard == null) {
        break missingId;
      }

      id = R.id.txt_visitorTeamScore;
      TextView txtVisitorTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorTeamScore == null) {
        break missingId;
      }

      id = R.id.txtWinBy;
      AppCompatTextView txtWinBy = ViewBindings.findChildViewById(rootView, id);
      if (txtWinBy == null) {
        break missingId;
      }

      id = R.id.txt_Winners;
      AppCompatTextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last lookup; passing this check means every required view is present.
      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through masterLayout, as a field, so both refer
      // to one object. The arguments must follow the constructor's parameter order exactly, since
      // many parameters share a type and a swapped pair would still compile.
      return new ActivityJoinedCompletedcontestLeadershipBinding((RelativeLayout) rootView,
          bottomSheet, btnLock, btnViewTeams, cardView, clTeams, coordinator, cvScore, llAllContest,
          llPractice, llScore, llScoreBoard, llVisitorTeamScore, llWinners, masterLayout,
          progressBarLayout, rvContest, scorecardLayout, swipeToRefresh, team1FlagImage,
          team1ShortName, team2FlagImage, team2ShortName, teamDetailsLayout, binding_toolbarLayout,
          tvNowView, txtCountDownTimer, txtEntryFee, txtLocalTeamScore, txtPoints, txtRank,
          txtScoreBoard, txtTeamCount, txtTotalWinnings, txtTotalWinningsLabel, txtViewPlayerStats,
          txtViewPlayerStatsRL, txtViewScoreCard, txtVisitorTeamScore, txtWinBy, txtWinners, view2,
          view3, viewLine1);
    }
    // Reached only after a break. getResourceName gives the id's full name in package:type/entry
    // form, so if btn_Lock were absent the message would end with id/btn_Lock. Lookups after the
    // failing one are never tried, so only the first missing id in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
