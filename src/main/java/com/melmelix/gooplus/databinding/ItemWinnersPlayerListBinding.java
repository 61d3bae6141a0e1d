/*
 * Binds the item_winners_player_list layout, rooted at a ConstraintLayout, to two TextView fields
 * for a player's name and score. Either inflate overload inflates the layout and passes it to
 * bind. bind returns the binding only if both text views are found by id and otherwise throws,
 * naming the missing one.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemWinnersPlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerScore;

  private ItemWinnersPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerScore) {
    this.rootView = rootView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerScore = tvPlayerScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent contributes only layout parameters. The view joins the parent
    // through addView, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_winners_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersPlayerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // tv_player_name is checked before tv_player_score. If both are missing, the exception names
      // tv_player_name.
      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_score;
      TextView tvPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerScore == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // passes the id checks and then throws ClassCastException here.
      return new ItemWinnersPlayerListBinding((ConstraintLayout) rootView, tvPlayerName,
          tvPlayerScore);
    }
    // Reached only by breaking out of the block, with id pointing at the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
