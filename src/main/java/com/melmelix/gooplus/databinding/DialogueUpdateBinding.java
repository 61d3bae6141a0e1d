/*
 * Wraps the dialogue_update layout, a CardView root with an update button, a logo image and a
 * description text, as typed fields. inflate builds the view tree and hands it to bind, which
 * finds the three children in order and throws with the name of the first one missing. The
 * cardView field is the root itself, not a looked-up child.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class DialogueUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Holds the same CardView as rootView, so changing it changes what getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDesc;

  private DialogueUpdateBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull CardView cardView, @NonNull ImageView imgLogo, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.imgLogo = imgLogo;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the inflated root rather than the
    // parent, which bind needs; attaching follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names that view.
    int id;
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a CardView throws ClassCastException here,
      // after btn_update was already found.
      CardView cardView = (CardView) rootView;

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      return new DialogueUpdateBinding((CardView) rootView, btnUpdate, cardView, imgLogo, txtDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
