/*
 * Binds the item_winners_list_bottomsheet_item layout, rooted at a LinearLayout, to three
 * AppCompatTextView fields for amount, percent and rank. It also exposes the root again as llMain.
 * The inflate overloads inflate the layout and call bind. bind resolves each text view by id and
 * returns the binding only when all three are found. Otherwise it throws with the first missing
 * id's name.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemWinnersListBottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView and getRoot(), taken from the cast in
   * bind.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPercent;

  @NonNull
  public final AppCompatTextView txtRank;

  private ItemWinnersListBottomsheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtPercent, @NonNull AppCompatTextView txtRank) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtPercent = txtPercent;
    this.txtRank = txtRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only sets layout parameters. Attaching is done
    // separately, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_winners_list_bottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // text view is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      // The lookups run in the order txt_amount, txt_percent, txt_rank. A view found under one of
      // these ids but not an AppCompatTextView throws ClassCastException on assignment.
      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      AppCompatTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      return new ItemWinnersListBottomsheetItemBinding((LinearLayout) rootView, llMain, txtAmount,
          txtPercent, txtRank);
    }
    // Only the failing lookup's id arrives here, and it is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
