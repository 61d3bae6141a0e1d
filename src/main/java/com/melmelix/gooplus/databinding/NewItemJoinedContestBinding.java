/*
 * Holds typed references to the views of the new_item_joined_contest layout, whose root is a
 * LinearLayout, so callers can reach its children without repeated lookups. Either inflate
 * overload inflates that layout and passes the root to bind. Bind finds each of twenty-one child
 * views by id in a fixed order and builds the binding only when all of them are present. If any
 * listed id is absent, bind throws a NullPointerException that names the first id it failed to
 * find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

/**
 * Each instance wraps exactly one view tree. Every field is final and is set once by the private
 * constructor, so the references never change for the life of the binding.
 */
public final class NewItemJoinedContestBinding implements ViewBinding {
  /**
   * The root of the bound tree. Bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar crsProgress;

  @NonNull
  public final LinearLayout entryFeeLL;

  @NonNull
  public final TextView entryFeeTV;

  @NonNull
  public final LinearLayout joinLL;

  /**
   * Only the view itself is bound here. This class never attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView joinedTeamsRV;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final LinearLayout llTotalWinnings;

  @NonNull
  public final ImageView rightArrowIV;

  @NonNull
  public final RelativeLayout secondLayout;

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
  public final TextView txtTotalWinningsLabel;

  /**
   * This is the only field typed as AppCompatTextView. The view with this id must be that class or
   * a subclass, or the typed result of findChildViewById fails its cast inside bind.
   */
  @NonNull
  public final AppCompatTextView txtWinners;

  @NonNull
  public final RelativeLayout viewJoinedTeamsRV;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private NewItemJoinedContestBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIV,
      @NonNull MaterialCardView cardView, @NonNull ProgressBar crsProgress,
      @NonNull LinearLayout entryFeeLL, @NonNull TextView entryFeeTV, @NonNull LinearLayout joinLL,
      @NonNull RecyclerView joinedTeamsRV, @NonNull LinearLayout llJoin,
      @NonNull LinearLayout llTotalWinners, @NonNull LinearLayout llTotalWinnings,
      @NonNull ImageView rightArrowIV, @NonNull RelativeLayout secondLayout,
      @NonNull TextView tvContestType, @NonNull TextView txtEndValue, @NonNull TextView txtEntryFee,
      @NonNull TextView txtJoin, @NonNull TextView txtStartValue,
      @NonNull TextView txtTotalWinnings, @NonNull TextView txtTotalWinningsLabel,
      @NonNull AppCompatTextView txtWinners, @NonNull RelativeLayout viewJoinedTeamsRV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.cardView = cardView;
    this.crsProgress = crsProgress;
    this.entryFeeLL = entryFeeLL;
    this.entryFeeTV = entryFeeTV;
    this.joinLL = joinLL;
    this.joinedTeamsRV = joinedTeamsRV;
    this.llJoin = llJoin;
    this.llTotalWinners = llTotalWinners;
    this.llTotalWinnings = llTotalWinnings;
    this.rightArrowIV = rightArrowIV;
    this.secondLayout = secondLayout;
    this.tvContestType = tvContestType;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtJoin = txtJoin;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtWinners = txtWinners;
    this.viewJoinedTeamsRV = viewJoinedTeamsRV;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout given to bind, which is the view a caller
   * attaches or returns as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout params declared on the XML root are
   * therefore not resolved against any container.
   */
  @NonNull
  public static NewItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand afterwards. The returned
   * root is therefore the inflated view, never the parent, while a non-null parent still supplies
   * layout params.
   */
  @NonNull
  public static NewItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_joined_contest, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, because addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView through
   * ViewBindings.findChildViewById, and stops at the first lookup that returns null.
   */
  @NonNull
  public static NewItemJoinedContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both arrowIV and card_view absent, only arrowIV is named.
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.joinLL;
      LinearLayout joinLL = ViewBindings.findChildViewById(rootView, id);
      if (joinLL == null) {
        break missingId;
      }

      id = R.id.joinedTeamsRV;
      RecyclerView joinedTeamsRV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTeamsRV == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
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

      id = R.id.txt_TotalWinnings_label;
      TextView txtTotalWinningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinningsLabel == null) {
        break missingId;
      }

      id = R.id.txtWinners;
      AppCompatTextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.viewJoinedTeamsRV;
      RelativeLayout viewJoinedTeamsRV = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinedTeamsRV == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so no partly filled binding is ever
      // built.
      return new NewItemJoinedContestBinding((LinearLayout) rootView, arrowIV, cardView,
          crsProgress, entryFeeLL, entryFeeTV, joinLL, joinedTeamsRV, llJoin, llTotalWinners,
          llTotalWinnings, rightArrowIV, secondLayout, tvContestType, txtEndValue, txtEntryFee,
          txtJoin, txtStartValue, txtTotalWinnings, txtTotalWinningsLabel, txtWinners,
          viewJoinedTeamsRV);
    }
    // id still holds the value assigned just before the failed check. For example, if joinLL is
    // missing, id was set to R.id.joinLL one line earlier, so getResourceName yields that full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
