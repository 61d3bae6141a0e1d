/*
 * Wraps the views of the friends_card_profile layout in one object, so callers reach each child
 * through a typed field instead of repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind finds the five required children by id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * object only holds references; it sets no listeners and keeps no other state.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

public final class FriendsCardProfileBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView friendImg;

  @NonNull
  public final TextView friendNameTV;

  @NonNull
  public final TextView noOfRefersTV;

  @NonNull
  public final CardView profileImageIV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FriendsCardProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView friendImg,
      @NonNull TextView friendNameTV, @NonNull TextView noOfRefersTV,
      @NonNull CardView profileImageIV, @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.friendImg = friendImg;
    this.friendNameTV = friendNameTV;
    this.noOfRefersTV = noOfRefersTV;
    this.profileImageIV = profileImageIV;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsCardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false: with true the inflater would return the parent instead of the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.friends_card_profile, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsCardProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.friendImg;
      ImageView friendImg = ViewBindings.findChildViewById(rootView, id);
      if (friendImg == null) {
        break missingId;
      }

      id = R.id.friendNameTV;
      TextView friendNameTV = ViewBindings.findChildViewById(rootView, id);
      if (friendNameTV == null) {
        break missingId;
      }

      id = R.id.noOfRefersTV;
      TextView noOfRefersTV = ViewBindings.findChildViewById(rootView, id);
      if (noOfRefersTV == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      CardView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new FriendsCardProfileBinding((LinearLayout) rootView, friendImg, friendNameTV,
          noOfRefersTV, profileImageIV, upcomingMatchCard);
    }
    // Turns the int id into a readable name such as "com.melmelix.gooplus:id/friendImg".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name of the first view not found in lookup order, so a layout
    // missing both friendImg and upcomingMatchCard reports friendImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
