/*
 * Binds the bottom_sheet_point_breakup layout's twenty-one child views to final fields typed by
 * widget class. Control runs from either inflate overload into bind, which resolves the ids one by
 * one and builds the instance only when all of them are present. A missing id aborts the process
 * with an exception that names it, and the root view is exposed through getRoot.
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

public final class BottomSheetPointBreakupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the ids with underscores removed and camel-cased, such as img_Close to
   * imgClose and txt_TeamCount to txtTeamCount; ids already camel-cased, like imvUserProfile, are
   * kept as they are.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayerSelected;

  @NonNull
  public final ImageView imvUserProfile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llName;

  /**
   * This llTitle is a LinearLayout, while other bindings in this package type their llTitle as
   * RelativeLayout. Each binding's field type matches only its own layout.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView txtActual;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSelectedBy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Callers cannot construct an instance with partial views, because only bind reaches this
   * constructor and it does so with no null argument.
   */
  private BottomSheetPointBreakupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPlayerSelected,
      @NonNull ImageView imvUserProfile, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHeaderView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvRank, @NonNull TextView txtActual,
      @NonNull TextView txtCredits, @NonNull TextView txtLabel, @NonNull TextView txtPoints,
      @NonNull TextView txtRank, @NonNull TextView txtSelectedBy, @NonNull TextView txtStatus,
      @NonNull TextView txtTeamCount, @NonNull TextView txtTeamName, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPlayerSelected = imgPlayerSelected;
    this.imvUserProfile = imvUserProfile;
    this.llBottom = llBottom;
    this.llHeaderView = llHeaderView;
    this.llMain = llMain;
    this.llName = llName;
    this.llTitle = llTitle;
    this.rlHeader = rlHeader;
    this.rvRank = rvRank;
    this.txtActual = txtActual;
    this.txtCredits = txtCredits;
    this.txtLabel = txtLabel;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSelectedBy = txtSelectedBy;
    this.txtStatus = txtStatus;
    this.txtTeamCount = txtTeamCount;
    this.txtTeamName = txtTeamName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument shortcut passes a null parent and no attachment, so the returned root is
    // detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. Attachment, when
    // requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.bottom_sheet_point_breakup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Attachment happens before binding, so a lookup failure leaves the inflated root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPointBreakupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets a single failure path serve all twenty-one lookups. Every null
    // result breaks to the code below, carrying the failing id in id.
    missingId: {
      // The first absent id in this order is the one reported. If both txt_rank and view2 are
      // missing, the exception names txt_rank.
      id = R.id.img_Close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_playerSelected;
      ImageView imgPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerSelected == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      ImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_headerView;
      LinearLayout llHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The lookup uses ll_title, but the variable is typed LinearLayout, so a view of another
      // class under that id would not match this layout's expectations.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.txt_actual;
      TextView txtActual = ViewBindings.findChildViewById(rootView, id);
      if (txtActual == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtSelectedBy;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after every lookup has passed.
      return new BottomSheetPointBreakupBinding((RelativeLayout) rootView, imgClose,
          imgPlayerSelected, imvUserProfile, llBottom, llHeaderView, llMain, llName, llTitle,
          rlHeader, rvRank, txtActual, txtCredits, txtLabel, txtPoints, txtRank, txtSelectedBy,
          txtStatus, txtTeamCount, txtTeamName, view1, view2);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message, for
    // example the id/txt_status entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
