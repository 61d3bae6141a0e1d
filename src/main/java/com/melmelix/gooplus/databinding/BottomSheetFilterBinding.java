/*
 * Binds the bottom_sheet_filter layout: four RecyclerView and TextView pairs, apply and reset
 * buttons, a close image, a reset text, a title row and a button row. Callers inflate through
 * either inflate method, which hands the new view to bind. bind makes fourteen child lookups in
 * field order, stops with an exception at the first absent id, and otherwise fills one immutable
 * instance. The binding only finds views and sets none of them up, so adapters, layout managers
 * and click listeners are the caller's job after binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The apply and reset buttons are bound separately from the txtReset text view, so each needs
   * its own listener.
   */
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnResetTeam;

  /**
   * Returned as found; no adapter or layout manager is attached here, and the list stays empty
   * until the caller sets both.
   */
  @NonNull
  public final RecyclerView contestSizeRV;

  @NonNull
  public final TextView contestSizeTV;

  @NonNull
  public final RecyclerView contestTypeRV;

  @NonNull
  public final TextView contestTypeTV;

  @NonNull
  public final RecyclerView entryFeeRV;

  @NonNull
  public final TextView entryFeeTV;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Typed as ImageView despite its name, so only image methods are available on it.
   */
  @NonNull
  public final ImageView txtClose;

  /**
   * A TextView distinct from btnResetTeam; both exist as separate ids in the layout and must both
   * be found.
   */
  @NonNull
  public final TextView txtReset;

  @NonNull
  public final RecyclerView winningsRV;

  @NonNull
  public final TextView winningsTV;

  private BottomSheetFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnResetTeam,
      @NonNull RecyclerView contestSizeRV, @NonNull TextView contestSizeTV,
      @NonNull RecyclerView contestTypeRV, @NonNull TextView contestTypeTV,
      @NonNull RecyclerView entryFeeRV, @NonNull TextView entryFeeTV,
      @NonNull LinearLayout layoutBtn, @NonNull RelativeLayout llTitle,
      @NonNull ImageView txtClose, @NonNull TextView txtReset,
      @NonNull RecyclerView winningsRV, @NonNull TextView winningsTV) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnResetTeam = btnResetTeam;
    this.contestSizeRV = contestSizeRV;
    this.contestSizeTV = contestSizeTV;
    this.contestTypeRV = contestTypeRV;
    this.contestTypeTV = contestTypeTV;
    this.entryFeeRV = entryFeeRV;
    this.entryFeeTV = entryFeeTV;
    this.layoutBtn = layoutBtn;
    this.llTitle = llTitle;
    this.txtClose = txtClose;
    this.txtReset = txtReset;
    this.winningsRV = winningsRV;
    this.winningsTV = winningsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view, convenient when the sheet's own container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the next lines attach once and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids mix naming styles such as btn_ResetTeam and txt_Reset; each constant must match its
      // id's spelling and case in the layout.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_ResetTeam;
      AppCompatButton btnResetTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnResetTeam == null) {
        break missingId;
      }

      id = R.id.contestSizeRV;
      RecyclerView contestSizeRV = ViewBindings.findChildViewById(rootView, id);
      if (contestSizeRV == null) {
        break missingId;
      }

      id = R.id.contestSizeTV;
      TextView contestSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (contestSizeTV == null) {
        break missingId;
      }

      id = R.id.contestTypeRV;
      RecyclerView contestTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (contestTypeRV == null) {
        break missingId;
      }

      id = R.id.contestTypeTV;
      TextView contestTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (contestTypeTV == null) {
        break missingId;
      }

      id = R.id.entryFeeRV;
      RecyclerView entryFeeRV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeRV == null) {
        break missingId;
      }

      id = R.id.entryFeeTV;
      TextView entryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTV == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.txt_close;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_Reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.winningsRV;
      RecyclerView winningsRV = ViewBindings.findChildViewById(rootView, id);
      if (winningsRV == null) {
        break missingId;
      }

      id = R.id.winningsTV;
      TextView winningsTV = ViewBindings.findChildViewById(rootView, id);
      if (winningsTV == null) {
        break missingId;
      }

      // Reached only if all fourteen views exist; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new BottomSheetFilterBinding((RelativeLayout) rootView, btnApply, btnResetTeam,
          contestSizeRV, contestSizeTV, contestTypeRV, contestTypeTV, entryFeeRV, entryFeeTV,
          layoutBtn, llTitle, txtClose, txtReset, winningsRV, winningsTV);
    }
    // id always holds the id of the lookup that failed. If the lists and labels are present but
    // layout_btn is absent, the message names layout_btn, in the form package:id/layout_btn, and
    // the last five ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
