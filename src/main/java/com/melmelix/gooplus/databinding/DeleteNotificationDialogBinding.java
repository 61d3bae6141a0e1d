/*
 * Wraps the delete_notification_dialog layout, whose root is a LinearLayout, so dialog code
 * reaches its logo, summary text, card and yes and no buttons by field. inflate builds the tree
 * and passes it to bind, which looks up six children in order and throws for the first one
 * missing. Fields are final and set once in the private constructor, so a binding only comes from
 * bind, either directly or through inflate.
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

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

public final class DeleteNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  /**
   * Found by id as a descendant, not taken from the root; the root is the LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView summaryInfoTV;

  /**
   * Looked up by the resource id upcoming_match_card, which is spelled differently from this field
   * name.
   */
  @NonNull
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final AppCompatButton yesButton;

  private DeleteNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull RelativeLayout masterLayout,
      @NonNull AppCompatButton noButton, @NonNull TextView summaryInfoTV,
      @NonNull MaterialCardView upcomingMatchCard, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.masterLayout = masterLayout;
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
  public static DeleteNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a parent to take layout parameters from and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent only supplies layout parameters;
    // attaching happens below, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.delete_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names that view.
    int id;
    // The order of the lookups only decides which id the message names when several views are
    // missing: the first in this order wins.
    missingId: {
      id = R.id.appLogoImage;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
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

      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // Last check: reaching the constructor means all six lookups found a view.
      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DeleteNotificationDialogBinding((LinearLayout) rootView, appLogoImage, masterLayout,
          noButton, summaryInfoTV, upcomingMatchCard, yesButton);
    }
    // getResourceName returns the full name, for example "com.melmelix.gooplus:id/yesButton",
    // rather than the bare entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
