/*
 * Holds typed references to the views of the new_item_all_contest layout: a LinearLayout root with
 * a MaterialCardView, a ProgressBar, several LinearLayout and RelativeLayout containers, text
 * views, an arrow image and a divider view. The inflate overloads inflate that layout and pass its
 * root to bind. bind finds every required child by id and only then builds the object through the
 * private constructor. Callers then read the public final fields or getRoot. An instance keeps
 * nothing but these references, so it describes exactly the view tree it was bound to.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

/**
 * Every public field is non-null by construction, because bind throws before calling the
 * constructor if any lookup fails.
 */
public final class NewItemAllContestBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the incoming view to LinearLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView contestCard;

  @NonNull
  public final ProgressBar crsProgress;

  @NonNull
  public final LinearLayout entryFeeLL;

  @NonNull
  public final TextView entryFeeTV;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LinearLayout joinLL;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final ImageView rightArrowIV;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout totalPrizePool;

  @NonNull
  public final TextView tvContestType;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtWinners;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind after all nineteen children were found; it stores the
   * references and does no work of its own.
   */
  private NewItemAllContestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView contestCard, @NonNull ProgressBar crsProgress,
      @NonNull LinearLayout entryFeeLL, @NonNull TextView entryFeeTV,
      @NonNull RelativeLayout firstLayout, @NonNull LinearLayout joinLL,
      @NonNull LinearLayout llTotalWinners, @NonNull RelativeLayout masterLayout,
      @NonNull ImageView rightArrowIV, @NonNull RelativeLayout secondLayout,
      @NonNull LinearLayout totalPrizePool, @NonNull TextView tvContestType,
      @NonNull TextView txtEndValue, @NonNull TextView txtEntryFee, @NonNull TextView txtJoin,
      @NonNull TextView txtStartValue, @NonNull TextView txtTotalWinnings,
      @NonNull TextView txtWinners, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contestCard = contestCard;
    this.crsProgress = crsProgress;
    this.entryFeeLL = entryFeeLL;
    this.entryFeeTV = entryFeeTV;
    this.firstLayout = firstLayout;
    this.joinLL = joinLL;
    this.llTotalWinners = llTotalWinners;
    this.masterLayout = masterLayout;
    this.rightArrowIV = rightArrowIV;
    this.secondLayout = secondLayout;
    this.totalPrizePool = totalPrizePool;
    this.tvContestType = tvContestType;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtJoin = txtJoin;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtWinners = txtWinners;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root so a caller can place it in a hierarchy or use it as an item view; the
    // child fields all live beneath it.
    return rootView;
  }

  @NonNull
  public static NewItemAllContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means root layout_ attributes that need a parent to resolve are ignored
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemAllContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the call returns the layout root itself rather
    // than the parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.new_item_all_contest, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nineteen children in a fixed order and stops at the first one not found, so the
   * exception reports only that first missing id even if several are absent.
   */
  @NonNull
  public static NewItemAllContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit: each break skips the constructor and falls
    // through to the exception, which is why id is reassigned before every lookup.
    missingId: {
      id = R.id.contestCard;
      // findChildViewById searches below the root's direct children, not the root itself, and
      // returns null when the root is not a ViewGroup; the target type comes from the variable, so
      // a view of another class at this id throws ClassCastException.
      MaterialCardView contestCard = ViewBindings.findChildViewById(rootView, id);
      if (contestCard == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, for example crs_Progress to crsProgress and
      // tv_contest_type to tvContestType.
      id = R.id.crs_Progress;
      ProgressBar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
        break missingId;
      }

      id = R.id.entryFeeLL;
      LinearLayout entryFeeLL = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLL == null) {
        break missingId;
      }

      id = R.id.entryFeeTV;
      TextView entryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTV == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.joinLL;
      LinearLayout joinLL = ViewBindings.findChildViewById(rootView, id);
      if (joinLL == null) {
        break missingId;
      }

      id = R.id.ll_totalWinners;
      LinearLayout llTotalWinners = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWinners == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.rightArrowIV;
      ImageView rightArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIV == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.totalPrizePool;
      LinearLayout totalPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_contest_type;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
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

      id = R.id.txt_Join;
      TextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txt_StartValue;
      TextView txtStartValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartValue == null) {
        break missingId;
      }

      id = R.id.txt_TotalWinnings;
      TextView txtTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinnings == null) {
        break missingId;
      }

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a wrong root class
      // surfaces here rather than as a missing id.
      return new NewItemAllContestBinding((LinearLayout) rootView, contestCard, crsProgress,
          entryFeeLL, entryFeeTV, firstLayout, joinLL, llTotalWinners, masterLayout, rightArrowIV,
          secondLayout, totalPrizePool, tvContestType, txtEndValue, txtEntryFee, txtJoin,
          txtStartValue, txtTotalWinnings, txtWinners, viewLine);
    }
    // getResourceName converts the numeric id into its resource name, so the message shows the id
    // as written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
