/*
 * Binds the transaction_details_sheet layout to typed fields: the LinearLayout root plus two
 * EditText fields, an ImageView, a MaterialCardView, a TextView and a RelativeLayout, all found by
 * ID. Callers use inflate, or bind on a view they already hold. inflate always ends in bind, which
 * resolves each ID once and builds the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

public final class TransactionDetailsSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other views are public fields, but the root is reached only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountET;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialCardView mobileNumberCV;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText transactionIdET;

  private TransactionDetailsSheetBinding(@NonNull LinearLayout rootView, @NonNull EditText amountET,
      @NonNull ImageView closeIv, @NonNull MaterialCardView mobileNumberCV,
      @NonNull TextView okButton, @NonNull RelativeLayout toolbar,
      @NonNull EditText transactionIdET) {
    this.rootView = rootView;
    this.amountET = amountET;
    this.closeIv = closeIv;
    this.mobileNumberCV = mobileNumberCV;
    this.okButton = okButton;
    this.toolbar = toolbar;
    this.transactionIdET = transactionIdET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout attributes are not turned into LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_details_sheet, parent, false);
    // Attaching is done here rather than by the inflater, which was told false, so bind sees the
    // inflated root itself and not the parent. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailsSheetBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null, and id still holds that view's ID
    // because it is written before each search.
    missingId: {
      id = R.id.amountET;
      EditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.mobileNumberCV;
      MaterialCardView mobileNumberCV = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberCV == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionIdET;
      EditText transactionIdET = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdET == null) {
        break missingId;
      }

      return new TransactionDetailsSheetBinding((LinearLayout) rootView, amountET, closeIv,
          mobileNumberCV, okButton, toolbar, transactionIdET);
    }
    // Only a break reaches here. getResourceName gives the full package:type/name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
