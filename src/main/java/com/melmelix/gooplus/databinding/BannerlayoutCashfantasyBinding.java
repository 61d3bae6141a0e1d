/*
 * Wraps the bannerlayout_cashfantasy layout, a ConstraintLayout root with one ImageView,
 * imvProduct. Inflating calls bind, which performs the single lookup and either builds the
 * instance or throws naming the missing id.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class BannerlayoutCashfantasyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name differs from the layout id imv_product; the id is what bind searches for.
   */
  @NonNull
  public final ImageView imvProduct;

  private BannerlayoutCashfantasyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvProduct) {
    this.rootView = rootView;
    this.imvProduct = imvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerlayoutCashfantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerlayoutCashfantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; a
    // true attachToParent then adds it once and needs a non-null parent.
    View root = inflater.inflate(R.layout.bannerlayout_cashfantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerlayoutCashfantasyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imv_product;
      ImageView imvProduct = ViewBindings.findChildViewById(rootView, id);
      if (imvProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if this binding is given a view whose root is not a
      // ConstraintLayout.
      return new BannerlayoutCashfantasyBinding((ConstraintLayout) rootView, imvProduct);
    }
    // With one lookup, a failure always reports the imv_product id, as a name of the form
    // package:id/imv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
