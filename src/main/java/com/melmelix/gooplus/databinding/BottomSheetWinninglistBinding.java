/*
 * Maps the eight child views of the bottom_sheet_winninglist layout onto final typed fields.
 * inflate builds the tree and passes it to bind, and bind can also be called on an existing tree.
 * bind either returns a fully populated instance or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class BottomSheetWinninglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgClose comes from id img_Close, and rvPrize from rv_Prize; underscores are dropped and the
   * following letter is capitalised.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPrizeMoney;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final ImageView winningBreakUpIV;

  /**
   * Only bind reaches this constructor, which it calls once every lookup has returned a view.
   */
  private BottomSheetWinninglistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lTop, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView rvPrize, @NonNull TextView txtLabel, @NonNull TextView txtPrizeMoney,
      @NonNull TextView txtTeamCount, @NonNull ImageView winningBreakUpIV) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lTop = lTop;
    this.llTitle = llTitle;
    this.rvPrize = rvPrize;
    this.txtLabel = txtLabel;
    this.txtPrizeMoney = txtPrizeMoney;
    this.txtTeamCount = txtTeamCount;
    this.winningBreakUpIV = winningBreakUpIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root and uses parent only for layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_winninglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWinninglistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of the block with id set to the failing resource, and success
    // returns from inside the block.
    missingId: {
      // Lookup order decides the report: with l_top and rv_Prize both missing, only l_top is
      // named.
      id = R.id.img_Close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.l_top;
      LinearLayout lTop = ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_Prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_prizeMoney;
      TextView txtPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeMoney == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      id = R.id.winningBreakUpIV;
      ImageView winningBreakUpIV = ViewBindings.findChildViewById(rootView, id);
      if (winningBreakUpIV == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws after all eight lookups
      // succeed.
      return new BottomSheetWinninglistBinding((RelativeLayout) rootView, imgClose, lTop, llTitle,
          rvPrize, txtLabel, txtPrizeMoney, txtTeamCount, winningBreakUpIV);
    }
    // The int id is turned into its package:type/entry name, so the message shows, for example,
    // id/winningBreakUpIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
