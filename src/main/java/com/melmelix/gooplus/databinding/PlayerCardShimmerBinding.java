/*
 * Binds the player_card_shimmer layout, rooted at a RelativeLayout, to twelve typed fields. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each view by id
 * in a fixed order and throws, naming the first missing id, instead of building a partial binding.
 * Every field is final and set only through the private constructor that bind calls, so a binding
 * stays tied to the tree it was built from.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class PlayerCardShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from llMain, which is another RelativeLayout looked up by id
   * under this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addMinusRl;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final ImageView isPlaying;

  @NonNull
  public final RelativeLayout jerseyImageRL;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView sellByPercentageTv;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Argument order must match the one call in bind; several parameters share ImageView or
   * TextView, so a swap would compile and silently bind the wrong views.
   */
  private PlayerCardShimmerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addMinusRl,
      @NonNull ImageView imgPlayer, @NonNull ImageView infoIV, @NonNull ImageView isPlaying,
      @NonNull RelativeLayout jerseyImageRL, @NonNull View line, @NonNull RelativeLayout llMain,
      @NonNull TextView sellByPercentageTv, @NonNull TextView txtAvg, @NonNull TextView txtCountry,
      @NonNull TextView txtCredits, @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.addMinusRl = addMinusRl;
    this.imgPlayer = imgPlayer;
    this.infoIV = infoIV;
    this.isPlaying = isPlaying;
    this.jerseyImageRL = jerseyImageRL;
    this.line = line;
    this.llMain = llMain;
    this.sellByPercentageTv = sellByPercentageTv;
    this.txtAvg = txtAvg;
    this.txtCountry = txtCountry;
    this.txtCredits = txtCredits;
    this.txtPlayerName = txtPlayerName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no container-derived layout params.
   */
  @NonNull
  public static PlayerCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.player_card_shimmer, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCardShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.add_minus_rl;
      ImageView addMinusRl = ViewBindings.findChildViewById(rootView, id);
      if (addMinusRl == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.infoIV;
      ImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.isPlaying;
      ImageView isPlaying = ViewBindings.findChildViewById(rootView, id);
      if (isPlaying == null) {
        break missingId;
      }

      id = R.id.jerseyImageRL;
      RelativeLayout jerseyImageRL = ViewBindings.findChildViewById(rootView, id);
      if (jerseyImageRL == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage_tv;
      TextView sellByPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentageTv == null) {
        break missingId;
      }

      id = R.id.txtAvg;
      TextView txtAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtAvg == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the RelativeLayout cast on rootView is the
      // one remaining check and throws ClassCastException for another root type.
      return new PlayerCardShimmerBinding((RelativeLayout) rootView, addMinusRl, imgPlayer, infoIV,
          isPlaying, jerseyImageRL, line, llMain, sellByPercentageTv, txtAvg, txtCountry,
          txtCredits, txtPlayerName);
    }
    // The message carries the resource name in package:type/entry form, such as one ending in
    // :id/txtAvg if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
