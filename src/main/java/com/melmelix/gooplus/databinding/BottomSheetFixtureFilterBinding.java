/*
 * Gives typed access to the views of the bottom_sheet_fixture_filter layout. Callers get an
 * instance from inflate, which builds the view tree and then hands it to bind, or they call bind
 * directly on a tree inflated elsewhere. bind looks up twenty-two child ids in a fixed order. It
 * either passes all of them to the private constructor or throws an exception naming the first id
 * it could not find. Every field is final and set once, and getRoot returns the RelativeLayout
 * that was bound.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class BottomSheetFixtureFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from the
   * ViewBinding contract's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout contestDataLL;

  @NonNull
  public final EditText contestET;

  @NonNull
  public final LinearLayout contestLL;

  @NonNull
  public final RecyclerView contestRV;

  @NonNull
  public final LinearLayout fixtureDataLL;

  @NonNull
  public final EditText fixtureET;

  @NonNull
  public final LinearLayout fixtureLL;

  @NonNull
  public final RecyclerView fixtureRV;

  @NonNull
  public final TextView fixtureSelectedTV;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout seriesDataLL;

  @NonNull
  public final EditText seriesET;

  @NonNull
  public final LinearLayout seriesLL;

  @NonNull
  public final RecyclerView seriesRV;

  @NonNull
  public final TextView seriesSelectedTV;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Typed as ImageView but bound from id txt_close; the field name follows the id, not the widget
   * class.
   */
  @NonNull
  public final ImageView txtClose;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so each
   * field of an existing instance refers to a real view.
   */
  private BottomSheetFixtureFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnNext,
      @NonNull LinearLayout contestDataLL, @NonNull EditText contestET,
      @NonNull LinearLayout contestLL, @NonNull RecyclerView contestRV,
      @NonNull LinearLayout fixtureDataLL, @NonNull EditText fixtureET,
      @NonNull LinearLayout fixtureLL, @NonNull RecyclerView fixtureRV,
      @NonNull TextView fixtureSelectedTV, @NonNull LinearLayout layoutBtn,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout seriesDataLL,
      @NonNull EditText seriesET, @NonNull LinearLayout seriesLL, @NonNull RecyclerView seriesRV,
      @NonNull TextView seriesSelectedTV, @NonNull RelativeLayout topLayout,
      @NonNull ImageView txtClose, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.contestDataLL = contestDataLL;
    this.contestET = contestET;
    this.contestLL = contestLL;
    this.contestRV = contestRV;
    this.fixtureDataLL = fixtureDataLL;
    this.fixtureET = fixtureET;
    this.fixtureLL = fixtureLL;
    this.fixtureRV = fixtureRV;
    this.fixtureSelectedTV = fixtureSelectedTV;
    this.layoutBtn = layoutBtn;
    this.llTitle = llTitle;
    this.seriesDataLL = seriesDataLL;
    this.seriesET = seriesET;
    this.seriesLL = seriesLL;
    this.seriesRV = seriesRV;
    this.seriesSelectedTV = seriesSelectedTV;
    this.topLayout = topLayout;
    this.txtClose = txtClose;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater uses parent only to build layout
    // params. Passing true would make inflate return the parent instead of this layout's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_fixture_filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout lacking an id throws only once its root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetFixtureFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, while success returns from inside it.
    // The lines after the block are therefore reached only when a view was missing, and id still
    // holds the id that failed.
    missingId: {
      // Lookups run in this order and stop at the first failure, so only one id is ever reported.
      // For example, if btnNext and viewLine1 are both absent, the message names btnNext.
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contestDataLL;
      LinearLayout contestDataLL = ViewBindings.findChildViewById(rootView, id);
      if (contestDataLL == null) {
        break missingId;
      }

      id = R.id.contestET;
      EditText contestET = ViewBindings.findChildViewById(rootView, id);
      if (contestET == null) {
        break missingId;
      }

      id = R.id.contestLL;
      LinearLayout contestLL = ViewBindings.findChildViewById(rootView, id);
      if (contestLL == null) {
        break missingId;
      }

      id = R.id.contestRV;
      RecyclerView contestRV = ViewBindings.findChildViewById(rootView, id);
      if (contestRV == null) {
        break missingId;
      }

      id = R.id.fixtureDataLL;
      LinearLayout fixtureDataLL = ViewBindings.findChildViewById(rootView, id);
      if (fixtureDataLL == null) {
        break missingId;
      }

      id = R.id.fixtureET;
      EditText fixtureET = ViewBindings.findChildViewById(rootView, id);
      if (fixtureET == null) {
        break missingId;
      }

      id = R.id.fixtureLL;
      LinearLayout fixtureLL = ViewBindings.findChildViewById(rootView, id);
      if (fixtureLL == null) {
        break missingId;
      }

      id = R.id.fixtureRV;
      RecyclerView fixtureRV = ViewBindings.findChildViewById(rootView, id);
      if (fixtureRV == null) {
        break missingId;
      }

      id = R.id.fixtureSelectedTV;
      TextView fixtureSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (fixtureSelectedTV == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.seriesDataLL;
      LinearLayout seriesDataLL = ViewBindings.findChildViewById(rootView, id);
      if (seriesDataLL == null) {
        break missingId;
      }

      id = R.id.seriesET;
      EditText seriesET = ViewBindings.findChildViewById(rootView, id);
      if (seriesET == null) {
        break missingId;
      }

      id = R.id.seriesLL;
      LinearLayout seriesLL = ViewBindings.findChildViewById(rootView, id);
      if (seriesLL == null) {
        break missingId;
      }

      id = R.id.seriesRV;
      RecyclerView seriesRV = ViewBindings.findChildViewById(rootView, id);
      if (seriesRV == null) {
        break missingId;
      }

      id = R.id.seriesSelectedTV;
      TextView seriesSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (seriesSelectedTV == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_close;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Binding any other view type passes every lookup and
      // then throws ClassCastException here.
      return new BottomSheetFixtureFilterBinding((RelativeLayout) rootView, btnBack, btnNext,
          contestDataLL, contestET, contestLL, contestRV, fixtureDataLL, fixtureET, fixtureLL,
          fixtureRV, fixtureSelectedTV, layoutBtn, llTitle, seriesDataLL, seriesET, seriesLL,
          seriesRV, seriesSelectedTV, topLayout, txtClose, viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing btnNext
    // is reported with the id/btnNext entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers who want to handle a layout mismatch must catch NullPointerException; no checked
    // exception is declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
