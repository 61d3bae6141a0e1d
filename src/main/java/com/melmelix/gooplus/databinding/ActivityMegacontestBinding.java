/*
 * Connects the activity_megacontest layout to typed Java references so calling code can reach its
 * views without repeated id lookups. Either inflate overload produces the view tree from the
 * layout resource and hands its root to bind. bind resolves every id against that root in a fixed
 * order, and only if all are found does it call the private constructor. The resulting object just
 * holds the references. The toolbar section is held as its own nested binding rather than as a raw
 * view.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the private constructor, so an instance can only come
 * from bind or inflate and its references never change afterwards.
 */
public final class ActivityMegacontestBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the inflated layout, returned by getRoot; bind sets masterLayout
   * from the same cast, so both fields hold the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView bText;

  @NonNull
  public final TextView c2;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout clB;

  @NonNull
  public final LinearLayout clC2;

  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final LinearLayout clM;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final LinearLayout clViewJoined;

  @NonNull
  public final ProgressBar crsProgress;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llWinners;

  @NonNull
  public final TextView m;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always identical to
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvContest;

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
   * A nested binding rather than a view: its children are reached through this object's fields,
   * built by CommonToolbarBinding.bind on the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @NonNull
  public final TextView txtWinners;

  @NonNull
  public final View view0;

  @NonNull
  public final View view2;

  private ActivityMegacontestBinding(@NonNull RelativeLayout rootView, @NonNull TextView b,
      @NonNull TextView bText, @NonNull TextView c2, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout clB, @NonNull LinearLayout clC2, @NonNull ConstraintLayout clJoin,
      @NonNull LinearLayout clM, @NonNull LinearLayout clMain, @NonNull ConstraintLayout clTeams,
      @NonNull LinearLayout clViewJoined, @NonNull ProgressBar crsProgress,
      @NonNull LinearLayout emptyMsgLL, @NonNull LinearLayout llAllContest,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llScoreBoard,
      @NonNull LinearLayout llWinners, @NonNull TextView m, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout masterLayout, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer, @NonNull TextView txtEndValue,
      @NonNull TextView txtEntryFee, @NonNull TextView txtPoints, @NonNull TextView txtRank,
      @NonNull TextView txtStartValue, @NonNull TextView txtTeamCount,
      @NonNull TextView txtTotalWinnings, @NonNull TextView txtTotalWinningsLabel,
      @NonNull TextView txtWinners, @NonNull View view0, @NonNull View view2) {
    this.rootView = rootView;
    this.b = b;
    this.bText = bText;
    this.c2 = c2;
    this.cardView = cardView;
    this.clB = clB;
    this.clC2 = clC2;
    this.clJoin = clJoin;
    this.clM = clM;
    this.clMain = clMain;
    this.clTeams = clTeams;
    this.clViewJoined = clViewJoined;
    this.crsProgress = crsProgress;
    this.emptyMsgLL = emptyMsgLL;
    this.llAllContest = llAllContest;
    this.llMain = llMain;
    this.llScoreBoard = llScoreBoard;
    this.llWinners = llWinners;
    this.m = m;
    this.mainLayout = mainLayout;
    this.masterLayout = masterLayout;
    this.progressBarLayout = progressBarLayout;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtStartValue = txtStartValue;
    this.txtTeamCount = txtTeamCount;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtWinners = txtWinners;
    this.view0 = view0;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMegacontestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMegacontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return the parent instead of the layout's own root, and bind needs the root. The parent
    // still supplies layout params, and the separate addView does the attaching; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_megacontest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMegacontestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. Because id is reassigned just before each lookup, at that point it holds the
    // id that was not found.
    missingId: {
      id = R.id.b;
      // A null result means no view under rootView carries this id. A view that exists but is of
      // another class fails instead with a ClassCastException at this assignment, not with a
      // break.
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.b_text;
      TextView bText = ViewBindings.findChildViewById(rootView, id);
      if (bText == null) {
        break missingId;
      }

      id = R.id.c2;
      TextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_b;
      LinearLayout clB = ViewBindings.findChildViewById(rootView, id);
      if (clB == null) {
        break missingId;
      }

      id = R.id.cl_c2;
      LinearLayout clC2 = ViewBindings.findChildViewById(rootView, id);
      if (clC2 == null) {
        break missingId;
      }

      id = R.id.cl_join;
      ConstraintLayout clJoin = ViewBindings.findChildViewById(rootView, id);
      if (clJoin == null) {
        break missingId;
      }

      id = R.id.cl_m;
      LinearLayout clM = ViewBindings.findChildViewById(rootView, id);
      if (clM == null) {
        break missingId;
      }

      id = R.id.cl_main;
      LinearLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_teams;
      ConstraintLayout clTeams = ViewBindings.findChildViewById(rootView, id);
      if (clTeams == null) {
        break missingId;
      }

      id = R.id.cl_viewJoined;
      LinearLayout clViewJoined = ViewBindings.findChildViewById(rootView, id);
      if (clViewJoined == null) {
        break missingId;
      }

      id = R.id.crs_Progress;
      ProgressBar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_scoreBoard;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_winners;
      LinearLayout llWinners = ViewBindings.findChildViewById(rootView, id);
      if (llWinners == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // No null check is needed because the root cannot be absent, but a layout whose root is not
      // a RelativeLayout would throw ClassCastException here.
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

      id = R.id.toolbarLayout;
      // Found as a plain View and then passed to CommonToolbarBinding.bind, which does its own
      // lookups inside the toolbar and can throw its own missing-view exception naming one of the
      // toolbar's ids rather than one from this layout.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt_EndValue;
      TextView txtEndValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEndValue == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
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

      id = R.id.txt_StartValue;
      TextView txtStartValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartValue == null) {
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

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field, matching the earlier cast stored as masterLayout.
      return new ActivityMegacontestBinding((RelativeLayout) rootView, b, bText, c2, cardView, clB,
          clC2, clJoin, clM, clMain, clTeams, clViewJoined, crsProgress, emptyMsgLL, llAllContest,
          llMain, llScoreBoard, llWinners, m, mainLayout, masterLayout, progressBarLayout, rvContest,
          swipeToRefresh, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, txtCountDownTimer, txtEndValue, txtEntryFee,
          txtPoints, txtRank, txtStartValue, txtTeamCount, txtTotalWinnings, txtTotalWinningsLabel,
          txtWinners, view0, view2);
    }
    // Turns the numeric id into its readable resource name for the message. For example, if only
    // the txt_Rank view is absent, every lookup before it succeeds, id still holds R.id.txt_Rank
    // when the break fires, and the message ends with that id's name. Only the first missing id in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: a layout that lacks any required id fails here
    // at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
