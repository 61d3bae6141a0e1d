/*
 * Holds typed references to the views of the transaction_detail_card layout: a LinearLayout root
 * and seven views found beneath it by ID. Both inflate overloads inflate the layout and then call
 * bind, which can also be used on a view that already exists. bind looks each view up once and
 * passes them all to the private constructor. Afterwards the public fields reach the views without
 * further searching, and getRoot returns the root to add to a screen or list.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

public final class TransactionDetailCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final RelativeLayout matchCardRL;

  @NonNull
  public final ImageView profileIV;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final ImageView verifiedStatusIV;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private TransactionDetailCardBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTV,
      @NonNull RelativeLayout matchCardRL, @NonNull ImageView profileIV, @NonNull TextView statusTV,
      @NonNull TextView transactionId, @NonNull MaterialCardView upcomingMatchCard,
      @NonNull ImageView verifiedStatusIV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.matchCardRL = matchCardRL;
    this.profileIV = profileIV;
    this.statusTV = statusTV;
    this.transactionId = transactionId;
    this.upcomingMatchCard = upcomingMatchCard;
    this.verifiedStatusIV = verifiedStatusIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only shapes the layout params,
    // and attaching, if asked, is done by hand below. A true attachToParent with a null parent
    // fails with a NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.transaction_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching beneath rootView, so a break leaves id at the
    // first missing view. For example, with amountTV found and matchCardRL absent, the message
    // names matchCardRL.
    missingId: {
      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.matchCardRL;
      RelativeLayout matchCardRL = ViewBindings.findChildViewById(rootView, id);
      if (matchCardRL == null) {
        break missingId;
      }

      id = R.id.profileIV;
      ImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      id = R.id.verifiedStatusIV;
      ImageView verifiedStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (verifiedStatusIV == null) {
        break missingId;
      }

      // The cast happens only after all seven views are found, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new TransactionDetailCardBinding((LinearLayout) rootView, amountTV, matchCardRL,
          profileIV, statusTV, transactionId, upcomingMatchCard, verifiedStatusIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
