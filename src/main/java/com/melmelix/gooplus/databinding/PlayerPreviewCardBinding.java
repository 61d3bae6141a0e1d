/*
 * Binds the views of the player_preview_card layout to typed fields, so callers avoid repeated id
 * lookups. Callers either inflate the layout through one of the inflate methods, which hand the
 * new tree to bind, or pass an already inflated tree to bind directly. bind resolves eight
 * children by id and reuses the root itself for rlWk, then builds a binding whose fields never
 * change. A missing child stops construction with an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerPreviewCardBinding implements ViewBinding {
  /**
   * Held so getRoot can return the root typed as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgDreamTeam;

  @NonNull
  public final ImageView isPlaying;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final ImageView playerImageIV;

  /**
   * Not a child view: bind assigns the root here, so rlWk and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlWk;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtCvc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWkMm;

  private PlayerPreviewCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDreamTeam, @NonNull ImageView isPlaying,
      @NonNull LinearLayout nameLL, @NonNull ImageView playerImageIV,
      @NonNull LinearLayout rlWk, @NonNull TextView txtCredits, @NonNull TextView txtCvc,
      @NonNull TextView txtName, @NonNull TextView txtWkMm) {
    this.rootView = rootView;
    this.imgDreamTeam = imgDreamTeam;
    this.isPlaying = isPlaying;
    this.nameLL = nameLL;
    this.playerImageIV = playerImageIV;
    this.rlWk = rlWk;
    this.txtCredits = txtCredits;
    this.txtCvc = txtCvc;
    this.txtName = txtName;
    this.txtWkMm = txtWkMm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root from the XML, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lets the inflater build layout params for the root. Attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_preview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPreviewCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_dreamTeam;
      CircleImageView imgDreamTeam = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one.
      if (imgDreamTeam == null) {
        break missingId;
      }

      id = R.id.isPlaying;
      ImageView isPlaying = ViewBindings.findChildViewById(rootView, id);
      if (isPlaying == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.playerImageIV;
      ImageView playerImageIV = ViewBindings.findChildViewById(rootView, id);
      if (playerImageIV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout rlWk = (LinearLayout) rootView;

      id = R.id.txt_credits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_cvc;
      TextView txtCvc = ViewBindings.findChildViewById(rootView, id);
      if (txtCvc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_wk_mm;
      TextView txtWkMm = ViewBindings.findChildViewById(rootView, id);
      if (txtWkMm == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the binding is non-null.
      return new PlayerPreviewCardBinding((LinearLayout) rootView, imgDreamTeam, isPlaying, nameLL,
          playerImageIV, rlWk, txtCredits, txtCvc, txtName, txtWkMm);
    }
    // getResourceName gives the full name, for example "com.melmelix.gooplus:id/txt_name", rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
