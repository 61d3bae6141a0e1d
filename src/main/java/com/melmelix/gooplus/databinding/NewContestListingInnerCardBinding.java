/*
 * Holds typed references to the views of a contest card whose root is a LinearLayout, so code can
 * fill the card without searching the tree each time. The inflate overloads build the tree from
 * R.layout.new_contest_listing_inner_card and pass its root to bind. bind resolves nineteen child
 * views by id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException carrying its resource name. It calls the private constructor only after
 * every lookup succeeds, so a binding never holds a null view and all fields stay fixed to one
 * inflated tree.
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
 * Every public field here comes from a child lookup; the root itself is reachable only through
 * getRoot.
 */
public final class NewContestListingInnerCardBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, after all nineteen lookups have returned non-null views. Each
   * argument is stored once in a final field.
   */
  private NewContestListingInnerCardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar crsProgress, @NonNull LinearLayout entryFeeLL,
      @NonNull TextView entryFeeTV, @NonNull RelativeLayout firstLayout,
      @NonNull LinearLayout joinLL, @NonNull LinearLayout llTotalWinners,
      @NonNull RelativeLayout masterLayout, @NonNull ImageView rightArrowIV,
      @NonNull RelativeLayout secondLayout, @NonNull LinearLayout totalPrizePool,
      @NonNull TextView tvContestType, @NonNull TextView txtEndValue,
      @NonNull TextView txtEntryFee, @NonNull TextView txtJoin, @NonNull TextView txtStartValue,
      @NonNull TextView txtTotalWinnings, @NonNull TextView txtWinners,
      @NonNull MaterialCardView upcomingMatchCard, @NonNull View viewLine) {
    this.rootView = rootView;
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
    this.upcomingMatchCard = upcomingMatchCard;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, because the field is final and set once in the
    // constructor.
    return rootView;
  }

  @NonNull
  public static NewContestListingInnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewContestListingInnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the returned view. The separate addView
    // performs the attach, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_contest_listing_inner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewContestListingInnerCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from any step skips the constructor call and lands on the throw below, with id still
    // holding the failed lookup. For example, if txt_Join is missing, the thirteen lookups before
    // it succeed and id is left as R.id.txt_Join.
    missingId: {
      id = R.id.crs_Progress;
      // findChildViewById is generic, so the ProgressBar type is taken from this declaration. A
      // view of another class under this id fails with ClassCastException at the assignment rather
      // than being reported as missing.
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

      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new NewContestListingInnerCardBinding((LinearLayout) rootView, crsProgress, entryFeeLL,
          entryFeeTV, firstLayout, joinLL, llTotalWinners, masterLayout, rightArrowIV,
          secondLayout, totalPrizePool, tvContestType, txtEndValue, txtEntryFee, txtJoin,
          txtStartValue, txtTotalWinnings, txtWinners, upcomingMatchCard, viewLine);
    }
    // getResourceName maps the stored int back to its resource name, so the exception names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
