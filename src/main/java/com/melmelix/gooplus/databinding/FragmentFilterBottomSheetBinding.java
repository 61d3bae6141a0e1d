/*
 * Binds the fragment_filter_bottom_sheet layout to ten typed, non-null child view fields plus its
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind, and bind can
 * also be called directly on an existing tree. bind finds each required ID in turn and gives up at
 * the first missing one, throwing an exception with that ID's name, so a returned instance always
 * has every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final TextView clearAllTV;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton filterApplyBtn;

  @NonNull
  public final LinearLayout fromDateLL;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout toDateLL;

  @NonNull
  public final TextView toDateTV;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentFilterBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRl, @NonNull TextView clearAllTV, @NonNull ImageView closeIv,
      @NonNull AppCompatButton filterApplyBtn, @NonNull LinearLayout fromDateLL,
      @NonNull TextView fromDateTV, @NonNull LinearLayout mainLayout, @NonNull LinearLayout toDateLL,
      @NonNull TextView toDateTV, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.clearAllTV = clearAllTV;
    this.closeIv = closeIv;
    this.filterApplyBtn = filterApplyBtn;
    this.fromDateLL = fromDateLL;
    this.fromDateTV = fromDateTV;
    this.mainLayout = mainLayout;
    this.toDateLL = toDateLL;
    this.toDateTV = toDateTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so the parent only provides layout params. Attaching,
    // when requested, happens on the next line, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block to the throw below, so the constructor runs
    // only when all ten lookups succeed.
    missingId: {
      // Setting id before each lookup means that after a break it identifies the first ID in this
      // order that was not found.
      id = R.id.btn_Rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.clearAllTV;
      TextView clearAllTV = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTV == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.filterApplyBtn;
      AppCompatButton filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
        break missingId;
      }

      id = R.id.fromDateLL;
      LinearLayout fromDateLL = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLL == null) {
        break missingId;
      }

      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toDateLL;
      LinearLayout toDateLL = ViewBindings.findChildViewById(rootView, id);
      if (toDateLL == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails with ClassCastException after
      // all lookups have passed.
      return new FragmentFilterBottomSheetBinding((RelativeLayout) rootView, btnRl, clearAllTV,
          closeIv, filterApplyBtn, fromDateLL, fromDateTV, mainLayout, toDateLL, toDateTV, toolbar);
    }
    // getResourceName turns the failing number into a readable package:id/name string for the
    // message. For example, a missing closeIv gives a message ending in ":id/closeIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
