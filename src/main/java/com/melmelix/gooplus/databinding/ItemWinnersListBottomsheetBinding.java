/*
 * Binds the item_winners_list_bottomsheet layout, rooted at a LinearLayout, to an image, a
 * ConstraintLayout, a RecyclerView and a text view. It also exposes the root again as llMain. The
 * inflate overloads inflate the layout and hand the result to bind. bind resolves the children in
 * order and builds the binding only when all are present. Otherwise it throws with the first
 * missing id's name.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemWinnersListBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  /**
   * Looked up by the ll id in bind, unlike llMain, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout ll;

  /**
   * The same object as rootView. bind fills it from the root cast, not from an id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView txtTeam;

  private ItemWinnersListBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull ConstraintLayout ll,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvRank, @NonNull AppCompatTextView txtTeam) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ll = ll;
    this.llMain = llMain;
    this.rvRank = rvRank;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. The conditional addView does
    // the attaching, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_winners_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order is img_check, ll, rv_rank, txt_team. If img_check and rv_rank are both missing,
      // the message names img_check.
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root throws ClassCastException only
      // after img_check and ll are found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.txt_team;
      AppCompatTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      return new ItemWinnersListBottomsheetBinding((LinearLayout) rootView, imgCheck, ll, llMain,
          rvRank, txtTeam);
    }
    // id still holds the value from the lookup that broke out. It is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
