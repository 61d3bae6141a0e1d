/*
 * Gives typed access to the views of the item_my_team layout, a card holding captain and
 * vice-captain images, three action images and seven text fields. The inflate overloads create the
 * view tree and pass its root to bind. bind checks fourteen child ids in a fixed order and builds
 * the binding only if all are present, otherwise throwing with the first missing id. masterCard is
 * not a separate view: bind takes it from the root itself, so it and getRoot() return the same
 * MaterialCardView.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyTeamBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to it; a layout whose root is a
   * different type fails at that cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView captainIV;

  @NonNull
  public final CircleImageView manOfTheMatchPlayerIV;

  /**
   * Same object as rootView, filled in from the cast root rather than from an id lookup.
   */
  @NonNull
  public final MaterialCardView masterCard;

  /**
   * Declared as ImageView, so bind's lookup of this id only succeeds if the layout puts it on an
   * ImageView or a subclass; another widget type throws ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView rlCloneOrSwap;

  @NonNull
  public final ImageView rlEdit;

  @NonNull
  public final ImageView rlPreview;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtBat;

  @NonNull
  public final TextView txtBowl;

  @NonNull
  public final TextView txtCaptain;

  @NonNull
  public final TextView txtMM;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtVicecaptain;

  @NonNull
  public final TextView txtWk;

  @NonNull
  public final ImageView viceCaptainIV;

  /**
   * Private, so every instance comes from bind with all sixteen references already checked for
   * null.
   */
  private ItemMyTeamBinding(@NonNull MaterialCardView rootView, @NonNull ImageView captainIV,
      @NonNull CircleImageView manOfTheMatchPlayerIV, @NonNull MaterialCardView masterCard,
      @NonNull ImageView rlCloneOrSwap, @NonNull ImageView rlEdit, @NonNull ImageView rlPreview,
      @NonNull TextView txtAll, @NonNull TextView txtBat, @NonNull TextView txtBowl,
      @NonNull TextView txtCaptain, @NonNull TextView txtMM, @NonNull TextView txtTeam,
      @NonNull TextView txtVicecaptain, @NonNull TextView txtWk, @NonNull ImageView viceCaptainIV) {
    this.rootView = rootView;
    this.captainIV = captainIV;
    this.manOfTheMatchPlayerIV = manOfTheMatchPlayerIV;
    this.masterCard = masterCard;
    this.rlCloneOrSwap = rlCloneOrSwap;
    this.rlEdit = rlEdit;
    this.rlPreview = rlPreview;
    this.txtAll = txtAll;
    this.txtBat = txtBat;
    this.txtBowl = txtBowl;
    this.txtCaptain = txtCaptain;
    this.txtMM = txtMM;
    this.txtTeam = txtTeam;
    this.txtVicecaptain = txtVicecaptain;
    this.txtWk = txtWk;
    this.viceCaptainIV = viceCaptainIV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the card is created without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the card itself, which bind expects; attaching
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow declaration order, so when several views are absent the error names the
      // earliest one; with captainIV and txt_wk both missing, captainIV is reported.
      id = R.id.captainIV;
      ImageView captainIV = ViewBindings.findChildViewById(rootView, id);
      if (captainIV == null) {
        break missingId;
      }

      id = R.id.manOfTheMatchPlayerIV;
      CircleImageView manOfTheMatchPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (manOfTheMatchPlayerIV == null) {
        break missingId;
      }

      // This cast cannot fail to find a view and assigns no id, so id still holds
      // manOfTheMatchPlayerIV's value until rl_clone_or_swap is looked up next.
      MaterialCardView masterCard = (MaterialCardView) rootView;

      id = R.id.rl_clone_or_swap;
      ImageView rlCloneOrSwap = ViewBindings.findChildViewById(rootView, id);
      if (rlCloneOrSwap == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      ImageView rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      ImageView rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_bat;
      TextView txtBat = ViewBindings.findChildViewById(rootView, id);
      if (txtBat == null) {
        break missingId;
      }

      id = R.id.txt_bowl;
      TextView txtBowl = ViewBindings.findChildViewById(rootView, id);
      if (txtBowl == null) {
        break missingId;
      }

      id = R.id.txt_captain;
      TextView txtCaptain = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptain == null) {
        break missingId;
      }

      id = R.id.txt_MM;
      TextView txtMM = ViewBindings.findChildViewById(rootView, id);
      if (txtMM == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_vicecaptain;
      TextView txtVicecaptain = ViewBindings.findChildViewById(rootView, id);
      if (txtVicecaptain == null) {
        break missingId;
      }

      id = R.id.txt_wk;
      TextView txtWk = ViewBindings.findChildViewById(rootView, id);
      if (txtWk == null) {
        break missingId;
      }

      id = R.id.viceCaptainIV;
      ImageView viceCaptainIV = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainIV == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView is passed both as the root and
      // as masterCard.
      return new ItemMyTeamBinding((MaterialCardView) rootView, captainIV, manOfTheMatchPlayerIV,
          masterCard, rlCloneOrSwap, rlEdit, rlPreview, txtAll, txtBat, txtBowl, txtCaptain, txtMM,
          txtTeam, txtVicecaptain, txtWk, viceCaptainIV);
    }
    // getResourceName yields the "package:id/name" form, for example
    // "com.melmelix.gooplus:id/txt_MM".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
