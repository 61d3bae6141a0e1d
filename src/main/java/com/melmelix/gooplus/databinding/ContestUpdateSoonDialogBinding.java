/*
 * Gives typed access to the views of a dialog layout. Its LinearLayout root contains an app logo
 * image, a RelativeLayout, an OK button, a summary text and a material card. Callers either
 * inflate it or pass an existing root to bind. Bind verifies five child ids in order and either
 * returns a binding with all of them or throws, naming the first absent id.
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

/**
 * Fields are final and set once by the private constructor, so a binding keeps referring to the
 * same view objects even if the tree is later changed.
 */
public final class ContestUpdateSoonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView summaryInfoTV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  private ContestUpdateSoonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull RelativeLayout masterLayout,
      @NonNull AppCompatButton okButton, @NonNull TextView summaryInfoTV,
      @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.masterLayout = masterLayout;
    this.okButton = okButton;
    this.summaryInfoTV = summaryInfoTV;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestUpdateSoonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout parameters from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestUpdateSoonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. The manual addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contest_update_soon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestUpdateSoonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.summaryInfoTV;
      TextView summaryInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoTV == null) {
        break missingId;
      }

      // Checked last, so if both okButton and the card are missing, the error names okButton's id.
      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      return new ContestUpdateSoonDialogBinding((LinearLayout) rootView, appLogoImage, masterLayout,
          okButton, summaryInfoTV, upcomingMatchCard);
    }
    // Runs only after a break. id then holds the id of the lookup that failed, and getResourceName
    // converts it to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
