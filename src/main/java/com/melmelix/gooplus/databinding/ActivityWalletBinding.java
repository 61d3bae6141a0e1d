/*
 * Binds the activity_wallet layout, a LinearLayout root holding three included sub-layouts that
 * each get their own binding class. inflate creates the layout and passes the root to bind. bind
 * finds each include's root view by id and stops with a NullPointerException naming the first id
 * not found. Otherwise it calls the nested binding's bind on each include, so all three nested
 * bindings are complete before this one is constructed.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final NewWalletBinding walletLayout;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator, @NonNull ProgressLayoutBinding progressBarLayout,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull NewWalletBinding walletLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.progressBarLayout = progressBarLayout;
    this.toolbarLayout = toolbarLayout;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // coordinator is not looked up: it is the root view itself cast to LinearLayout, so
      // coordinator and getRoot() return the same object. A root of another type fails here with
      // ClassCastException, before any lookup.
      LinearLayout coordinator = (LinearLayout) rootView;

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. It can throw
      // NullPointerException naming an id inside that sub-layout rather than one from this layout.
      ProgressLayoutBinding binding_progressBarLayout = ProgressLayoutBinding.bind(progressBarLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.walletLayout;
      View walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }
      NewWalletBinding binding_walletLayout = NewWalletBinding.bind(walletLayout);

      // The cast cannot fail here because the coordinator cast above already succeeded on the same
      // object.
      return new ActivityWalletBinding((LinearLayout) rootView, coordinator, binding_progressBarLayout,
          binding_toolbarLayout, binding_walletLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
