/*
 * Gives callers typed access to the header text, summary text, match card and yes/no buttons of
 * the add_money_dialog layout. Both inflate methods end in bind, which looks up each child by id
 * in a fixed order. It throws at the first one it cannot find; otherwise it returns one instance
 * whose final fields point at the root and the six views.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

public final class AddMoneyDialogBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same view object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final RelativeLayout matchCardRL;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView summaryInfoTV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final AppCompatButton yesButton;

  private AddMoneyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTV,
      @NonNull RelativeLayout matchCardRL, @NonNull AppCompatButton noButton,
      @NonNull TextView summaryInfoTV, @NonNull MaterialCardView upcomingMatchCard,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.headerTV = headerTV;
    this.matchCardRL = matchCardRL;
    this.noButton = noButton;
    this.summaryInfoTV = summaryInfoTV;
    this.upcomingMatchCard = upcomingMatchCard;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and the caller must place
    // it, for example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater only takes layout params from
    // parent and attaching happens at most once, on the next line.
    View root = inflater.inflate(R.layout.add_money_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoneyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.matchCardRL;
      RelativeLayout matchCardRL = ViewBindings.findChildViewById(rootView, id);
      if (matchCardRL == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.summaryInfoTV;
      TextView summaryInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoTV == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new AddMoneyDialogBinding((LinearLayout) rootView, headerTV, matchCardRL, noButton,
          summaryInfoTV, upcomingMatchCard, yesButton);
    }
    // If headerTV and matchCardRL exist but noButton does not, id still holds R.id.noButton, and
    // the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/noButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
