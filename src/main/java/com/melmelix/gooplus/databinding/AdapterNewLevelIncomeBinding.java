/*
 * Binds the adapter_new_level_income layout: a RelativeLayout root holding a MaterialCardView, two
 * LinearLayouts, three TextViews and a CircleImageView from the de.hdodenhof library. Both inflate
 * overloads produce the root and pass it to bind. bind looks up the seven children in a fixed
 * order and stops at the first absent one with a NullPointerException naming its id. Otherwise it
 * constructs the binding. Fields are final and set only by the private constructor that bind
 * calls.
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

public final class AdapterNewLevelIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView currentLevelTV;

  @NonNull
  public final LinearLayout levelLL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout selectedCategoryLL;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView totalEarnTV;

  /**
   * Three parameters are TextViews and two are LinearLayouts, so a swapped argument here or in
   * bind would compile but point fields at the wrong views.
   */
  private AdapterNewLevelIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView currentLevelTV,
      @NonNull LinearLayout levelLL, @NonNull TextView nameTV,
      @NonNull LinearLayout selectedCategoryLL, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView totalEarnTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.currentLevelTV = currentLevelTV;
    this.levelLL = levelLL;
    this.nameTV = nameTV;
    this.selectedCategoryLL = selectedCategoryLL;
    this.team1FlagImage = team1FlagImage;
    this.totalEarnTV = totalEarnTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. Attaching is
    // done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_level_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewLevelIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardView;
      // Each lookup searches the whole tree below rootView, so every child is found whether or not
      // it sits inside cardView or another container.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.currentLevelTV;
      TextView currentLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTV == null) {
        break missingId;
      }

      id = R.id.levelLL;
      LinearLayout levelLL = ViewBindings.findChildViewById(rootView, id);
      if (levelLL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.selectedCategoryLL;
      LinearLayout selectedCategoryLL = ViewBindings.findChildViewById(rootView, id);
      if (selectedCategoryLL == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both team1FlagImage and totalEarnTV are
      // absent, the message names team1FlagImage, because the break happens here first.
      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.totalEarnTV;
      TextView totalEarnTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarnTV == null) {
        break missingId;
      }

      // Reached only when all seven children were found; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new AdapterNewLevelIncomeBinding((RelativeLayout) rootView, cardView, currentLevelTV,
          levelLL, nameTV, selectedCategoryLL, team1FlagImage, totalEarnTV);
    }
    // Turns the failing id into its resource name so the exception identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
