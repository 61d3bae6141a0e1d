/*
 * Holds the views of the logout_dialog layout under a LinearLayout root: a header and a summary
 * text, a RelativeLayout, a card view, and yes and no buttons. Callers either inflate the layout
 * or bind a tree that is already inflated; both paths go through bind, which resolves the six
 * required children in field order. The first lookup that returns null ends the labeled block. The
 * id stored just before that lookup becomes a resource name in the exception message, so a normal
 * return means every public field holds a view.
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

public final class LogoutDialogBinding implements ViewBinding {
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

  private LogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView headerTV,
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
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that the returned view is the dialog's own LinearLayout
    // root, which bind then casts; with attachToParent false the view stays unattached.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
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

      // noButton is checked before yesButton, so when both are missing the message names only
      // noButton.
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

      return new LogoutDialogBinding((LinearLayout) rootView, headerTV, matchCardRL, noButton,
          summaryInfoTV, upcomingMatchCard, yesButton);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing header text
    // produces a message whose name ends in id/headerTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
