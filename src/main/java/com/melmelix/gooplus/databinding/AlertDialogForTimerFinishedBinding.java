/*
 * Gives typed access to the root, an image and a button of the alert_dialog_for_timer_finished
 * layout. Inflation runs through bind, which makes two child lookups and throws at the first
 * failure. cardView and the private root field end up referring to the same RelativeLayout.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class AlertDialogForTimerFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is always present once bind succeeds.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView team1FlagImage;

  @NonNull
  public final AppCompatButton viewUpcomingMatchedBtn;

  private AlertDialogForTimerFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull ImageView team1FlagImage,
      @NonNull AppCompatButton viewUpcomingMatchedBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.team1FlagImage = team1FlagImage;
    this.viewUpcomingMatchedBtn = viewUpcomingMatchedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogForTimerFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogForTimerFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching happens on the next line,
    // and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.alert_dialog_for_timer_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogForTimerFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made for cardView, because findChildViewById searches below the root and
      // would not match the root itself. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.team1FlagImage;
      ImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.view_upcoming_matched_btn;
      AppCompatButton viewUpcomingMatchedBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewUpcomingMatchedBtn == null) {
        break missingId;
      }

      return new AlertDialogForTimerFinishedBinding((RelativeLayout) rootView, cardView,
          team1FlagImage, viewUpcomingMatchedBtn);
    }
    // Lookups run in field order, so if team1FlagImage is found but the button is not, id holds
    // R.id.view_upcoming_matched_btn and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
