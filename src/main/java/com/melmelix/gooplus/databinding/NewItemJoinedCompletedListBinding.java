/*
 * Holds typed references to the views of the new_item_joined_completed_list layout: a LinearLayout
 * root with text views for contest name, team number, entry fee, points, rank, winnings and
 * winners. It also holds a RecyclerView, a LinearLayoutCompat, several LinearLayout containers, a
 * RelativeLayout and a bottom divider. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds all twenty required children by id before the private constructor
 * stores them. Callers read the public final fields and getRoot; nothing else is held, so the
 * instance describes only the tree it was bound to.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Each public field is guaranteed non-null, since bind throws before construction whenever a
 * required child is missing.
 */
public final class NewItemJoinedCompletedListBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to LinearLayout, so a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final RelativeLayout contestCancelledRl;

  @NonNull
  public final TextView contestNameTV;

  @NonNull
  public final LinearLayout joinedContestCard;

  @NonNull
  public final TextView joinedTeamNumberTV;

  @NonNull
  public final LinearLayout llEntryFee;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llTeamDetail;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final LinearLayout llTotalWinnings;

  @NonNull
  public final RecyclerView teamRankAndPointRV;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @NonNull
  public final TextView txtViewLeaderShipBoard;

  @NonNull
  public final TextView txtWinners;

  /**
   * Private so the only way to obtain an instance is through bind with every child already
   * resolved; it just assigns fields.
   */
  private NewItemJoinedCompletedListBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomViewLine, @NonNull RelativeLayout contestCancelledRl,
      @NonNull TextView contestNameTV, @NonNull LinearLayout joinedContestCard,
      @NonNull TextView joinedTeamNumberTV, @NonNull LinearLayout llEntryFee,
      @NonNull LinearLayout llPoints, @NonNull LinearLayoutCompat llPractice,
      @NonNull LinearLayout llScoreBoard, @NonNull LinearLayout llTeamDetail,
      @NonNull LinearLayout llTotalWinners, @NonNull LinearLayout llTotalWinnings,
      @NonNull RecyclerView teamRankAndPointRV, @NonNull TextView txtEntryFee,
      @NonNull TextView txtPoints, @NonNull TextView txtRank, @NonNull TextView txtTotalWinnings,
      @NonNull TextView txtTotalWinningsLabel, @NonNull TextView txtViewLeaderShipBoard,
      @NonNull TextView txtWinners) {
    this.rootView = rootView;
    this.bottomViewLine = bottomViewLine;
    this.contestCancelledRl = contestCancelledRl;
    this.contestNameTV = contestNameTV;
    this.joinedContestCard = joinedContestCard;
    this.joinedTeamNumberTV = joinedTeamNumberTV;
    this.llEntryFee = llEntryFee;
    this.llPoints = llPoints;
    this.llPractice = llPractice;
    this.llScoreBoard = llScoreBoard;
    this.llTeamDetail = llTeamDetail;
    this.llTotalWinners = llTotalWinners;
    this.llTotalWinnings = llTotalWinnings;
    this.teamRankAndPointRV = teamRankAndPointRV;
    this.txtEntryFee = txtEntryFee;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtViewLeaderShipBoard = txtViewLeaderShipBoard;
    this.txtWinners = txtWinners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root to add to a hierarchy or use as an item view, with all the bound
    // children underneath it.
    return rootView;
  }

  @NonNull
  public static NewItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout_ attributes that depend on a parent are ignored and the
    // inflated view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout root instead of the
    // parent, while a given parent still provides fitting layout params.
    View root = inflater.inflate(R.layout.new_item_joined_completed_list, parent, false);
    // Attachment happens manually afterwards; passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty children in a fixed order and stops at the first failure, so only that one
   * id is named even when more are absent; the RecyclerView is only located, with no layout
   * manager or adapter set here.
   */
  @NonNull
  public static NewItemJoinedCompletedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Acts as the one failure path: any break skips construction and reaches the exception below,
    // using the id assigned just before the failed lookup.
    missingId: {
      id = R.id.bottomViewLine;
      // findChildViewById looks beneath the root's direct children, not at the root, and yields
      // null if the root is not a ViewGroup; the result is typed by the variable, so a view of the
      // wrong class at this id throws ClassCastException.
      View bottomViewLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLine == null) {
        break missingId;
      }

      id = R.id.contestCancelledRl;
      RelativeLayout contestCancelledRl = ViewBindings.findChildViewById(rootView, id);
      if (contestCancelledRl == null) {
        break missingId;
      }

      id = R.id.contestNameTV;
      TextView contestNameTV = ViewBindings.findChildViewById(rootView, id);
      if (contestNameTV == null) {
        break missingId;
      }

      id = R.id.joinedContestCard;
      LinearLayout joinedContestCard = ViewBindings.findChildViewById(rootView, id);
      if (joinedContestCard == null) {
        break missingId;
      }

      id = R.id.joinedTeamNumberTV;
      TextView joinedTeamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTeamNumberTV == null) {
        break missingId;
      }

      // Underscored ids become camel-case fields, for example ll_entryFee to llEntryFee and
      // txt_TotalWinnings_label to txtTotalWinningsLabel.
      id = R.id.ll_entryFee;
      LinearLayout llEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (llEntryFee == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      // Typed as LinearLayoutCompat, so the layout must declare that class or a subclass at this
      // id; a plain LinearLayout here would throw ClassCastException.
      LinearLayoutCompat llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.ll_scoreBoard;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_teamDetail;
      LinearLayout llTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTeamDetail == null) {
        break missingId;
      }

      id = R.id.ll_totalWinners;
      LinearLayout llTotalWinners = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWinners == null) {
        break missingId;
      }

      id = R.id.ll_totalWinnings;
      LinearLayout llTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWinnings == null) {
        break missingId;
      }

      id = R.id.teamRankAndPointRV;
      // Bound like any other view; an empty or unconfigured list still passes, because only the
      // view's presence is checked.
      RecyclerView teamRankAndPointRV = ViewBindings.findChildViewById(rootView, id);
      if (teamRankAndPointRV == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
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

      id = R.id.txt_ViewLeaderShipBoard;
      TextView txtViewLeaderShipBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLeaderShipBoard == null) {
        break missingId;
      }

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root of the wrong class fails
      // here rather than being reported as a missing id.
      return new NewItemJoinedCompletedListBinding((LinearLayout) rootView, bottomViewLine,
          contestCancelledRl, contestNameTV, joinedContestCard, joinedTeamNumberTV, llEntryFee,
          llPoints, llPractice, llScoreBoard, llTeamDetail, llTotalWinners, llTotalWinnings,
          teamRankAndPointRV, txtEntryFee, txtPoints, txtRank, txtTotalWinnings,
          txtTotalWinningsLabel, txtViewLeaderShipBoard, txtWinners);
    }
    // Turns the numeric id into its resource name so the message identifies the view by the name
    // used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
