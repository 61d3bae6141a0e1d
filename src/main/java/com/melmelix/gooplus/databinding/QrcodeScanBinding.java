/*
 * Binds the qrcode_scan layout's views to typed fields. inflate creates the tree from the layout
 * and hands it to bind, which also accepts a tree inflated elsewhere. bind takes the root itself
 * as cardView, then looks up four children by id in order. It builds the binding only when all
 * four are present.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class QrcodeScanBinding implements ViewBinding {
  /**
   * Same RelativeLayout object as cardView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout contentLL;

  /**
   * The view with id img_Close must be an AppCompatImageView or a subclass. Otherwise the
   * assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView txtTeam;

  private QrcodeScanBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout contentLL, @NonNull AppCompatImageView imgClose,
      @NonNull ImageView qrCodeImageView, @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLL = contentLL;
    this.imgClose = imgClose;
    this.qrCodeImageView = qrCodeImageView;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null, so nothing is attached and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup for cardView: it is the root. A root that is not a RelativeLayout throws
      // ClassCastException here, before any child is checked.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.img_Close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as cardView.
      return new QrcodeScanBinding((RelativeLayout) rootView, cardView, contentLL, imgClose,
          qrCodeImageView, txtTeam);
    }
    // For example, a layout without the close button yields "com.melmelix.gooplus:id/img_Close" in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
