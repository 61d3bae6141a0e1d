/*
 * Gives typed access to the views of the item_playerstats_completed_joined layout: a player image,
 * two marker images and three AppCompat text views under a LinearLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind checks six child ids in a fixed order
 * and returns a binding only if all exist, otherwise throwing with the first missing id. llMain is
 * taken from the root, so it and getRoot() are the same LinearLayout.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemPlayerstatsCompletedJoinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass carrying the cimg_player id passes the
   * lookup.
   */
  @NonNull
  public final ImageView cimgPlayer;

  /**
   * Typed as AppCompatImageView, so the layout must put this id on that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgPlayerSelected;

  @NonNull
  public final AppCompatImageView imgStarPlayer;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  /**
   * Private, so only bind creates instances, after all six lookups have returned non-null views.
   */
  private ItemPlayerstatsCompletedJoinedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cimgPlayer, @NonNull AppCompatImageView imgPlayerSelected,
      @NonNull AppCompatImageView imgStarPlayer, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView txtPlayerName, @NonNull AppCompatTextView txtRank,
      @NonNull AppCompatTextView txtSelectedBy) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.imgPlayerSelected = imgPlayerSelected;
    this.imgStarPlayer = imgStarPlayer;
    this.llMain = llMain;
    this.txtPlayerName = txtPlayerName;
    this.txtRank = txtRank;
    this.txtSelectedBy = txtSelectedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the new row, which bind requires as its
    // root.
    View root = inflater.inflate(R.layout.item_playerstats_completed_joined, parent, false);
    // A true flag requires a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cimg_player;
      ImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.img_playerSelected;
      AppCompatImageView imgPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerSelected == null) {
        break missingId;
      }

      id = R.id.img_starPlayer;
      AppCompatImageView imgStarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgStarPlayer == null) {
        break missingId;
      }

      // No lookup and no id change happen here; id keeps img_starPlayer's value until
      // txt_PlayerName is looked up next.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_PlayerName;
      AppCompatTextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // Shares the txt_rank id with other layouts but is typed here as AppCompatTextView, so this
      // layout must declare it as that class or a subclass.
      id = R.id.txt_rank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_SelectedBy;
      AppCompatTextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llMain, which is why the two fields match.
      return new ItemPlayerstatsCompletedJoinedBinding((LinearLayout) rootView, cimgPlayer,
          imgPlayerSelected, imgStarPlayer, llMain, txtPlayerName, txtRank, txtSelectedBy);
    }
    // Names the first missing view in lookup order, for example img_playerSelected even if
    // txt_SelectedBy is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
