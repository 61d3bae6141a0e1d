/*
 * Binds the transaction details layout to six typed fields: two EditText fields, an image, a
 * MaterialCardView, a TextView and a RelativeLayout, all under a LinearLayout root. inflate builds
 * the tree from R.layout.fragment_transaction_details and hands the root to bind. bind finds each
 * view by id in a fixed order, throws on the first one absent, and otherwise builds a binding that
 * holds only final references.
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

/**
 * Built only by bind, so every field is non-null once an instance exists.
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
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

  private FragmentTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountET, @NonNull ImageView closeIv,
      @NonNull MaterialCardView mobileNumberCV, @NonNull TextView okButton,
      @NonNull RelativeLayout toolbar, @NonNull EditText transactionIdET) {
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
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams, and attachment happens
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // A view of the wrong class under an id, such as a TextView under amountET, throws
      // ClassCastException at this assignment instead of breaking out of the block.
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

      // The root must be a LinearLayout for this cast to succeed. The cast runs only once all six
      // lookups have found their views.
      return new FragmentTransactionDetailsBinding((LinearLayout) rootView, amountET, closeIv,
          mobileNumberCV, okButton, toolbar, transactionIdET);
    }
    // If mobileNumberCV is missing, for instance, the message ends in id/mobileNumberCV. The
    // method throws and returns no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
