/*
 * Binds the referred_friend_card layout's views to typed fields. The inflate methods build the
 * tree from the layout and pass it to bind, which can also take a tree inflated elsewhere. Every
 * public field here comes from a child lookup. bind checks five ids in order and throws on the
 * first one absent, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReferredFriendCardBinding implements ViewBinding {
  /**
   * The LinearLayout root, kept apart from the five child fields; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout matchCardRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView noOfRefersTV;

  @NonNull
  public final CircleImageView profileIV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  private ReferredFriendCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout matchCardRL, @NonNull TextView nameTV,
      @NonNull TextView noOfRefersTV, @NonNull CircleImageView profileIV,
      @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.matchCardRL = matchCardRL;
    this.nameTV = nameTV;
    this.noOfRefersTV = noOfRefersTV;
    this.profileIV = profileIV;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferredFriendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferredFriendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is left to
    // addView so that the inflater returns the card root for bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.referred_friend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferredFriendCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.matchCardRL;
      RelativeLayout matchCardRL = ViewBindings.findChildViewById(rootView, id);
      if (matchCardRL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.noOfRefersTV;
      TextView noOfRefersTV = ViewBindings.findChildViewById(rootView, id);
      if (noOfRefersTV == null) {
        break missingId;
      }

      id = R.id.profileIV;
      CircleImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      // The lookup is generic, so a view with this id that is not a MaterialCardView fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Another root type throws
      // ClassCastException here, after all lookups have passed.
      return new ReferredFriendCardBinding((LinearLayout) rootView, matchCardRL, nameTV,
          noOfRefersTV, profileIV, upcomingMatchCard);
    }
    // The exception carries the full resource name, for example "com.melmelix.gooplus:id/nameTV",
    // not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
