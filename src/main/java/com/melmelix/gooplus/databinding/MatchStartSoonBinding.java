/*
 * Binds the match_start_soon layout, which holds a logo image, a RelativeLayout, an OK button, a
 * summary text and a card view under a LinearLayout root. inflate builds the tree from that layout
 * and passes it to bind. bind checks each child by id in field order and either constructs the
 * binding or throws with the first id that is absent. Unlike the two drop-down bindings,
 * masterLayout here is a separate child found by id, not the root.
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

public final class MatchStartSoonBinding implements ViewBinding {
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

  private MatchStartSoonBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogoImage,
      @NonNull RelativeLayout masterLayout, @NonNull AppCompatButton okButton,
      @NonNull TextView summaryInfoTV, @NonNull MaterialCardView upcomingMatchCard) {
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
  public static MatchStartSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchStartSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout root itself because attach is false, and the optional
    // attachment to the parent happens next.
    View root = inflater.inflate(R.layout.match_start_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchStartSoonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.appLogoImage;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      // masterLayout is looked up like any other child, so its absence is an error and it is a
      // different object from the one getRoot returns.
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

      // This layout's card uses the id upcoming_match_card, not the upcomingMatchCard id that the
      // logout dialog binding looks up, although both fill a field with the same name.
      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // Execution reaches this line only after all five lookups returned non-null, so every public
      // field holds a view.
      return new MatchStartSoonBinding((LinearLayout) rootView, appLogoImage, masterLayout, okButton,
          summaryInfoTV, upcomingMatchCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
