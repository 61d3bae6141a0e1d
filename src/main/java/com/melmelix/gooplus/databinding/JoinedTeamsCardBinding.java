/*
 * Binds the joined_teams_card layout, rooted at a RelativeLayout, to typed references for a card,
 * a captain row, vice-captain views, a team number label and edit and swap icons. The inflate
 * overloads inflate the layout and pass it to bind. bind performs eleven required id lookups in a
 * fixed order. It takes teamDetailsRl from the root rather than an id. It then either returns a
 * binding holding all twelve views or throws, naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class JoinedTeamsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView capIndicator;

  @NonNull
  public final LinearLayout capLL;

  @NonNull
  public final ImageView captainImg;

  @NonNull
  public final TextView captainName;

  @NonNull
  public final CardView cardCV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final ImageView swapIV;

  /**
   * The same object as rootView. bind sets it from the root cast, so it is never looked up and
   * never reported missing.
   */
  @NonNull
  public final RelativeLayout teamDetailsRl;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final ImageView vcImg;

  @NonNull
  public final TextView vcIndicator;

  @NonNull
  public final TextView viceCaptainName;

  /**
   * Takes the root plus twelve views. bind passes the root twice, once as rootView and once as
   * teamDetailsRl.
   */
  private JoinedTeamsCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView capIndicator,
      @NonNull LinearLayout capLL, @NonNull ImageView captainImg, @NonNull TextView captainName,
      @NonNull CardView cardCV, @NonNull ImageView editIV, @NonNull ImageView swapIV,
      @NonNull RelativeLayout teamDetailsRl, @NonNull TextView teamNumberTV,
      @NonNull ImageView vcImg, @NonNull TextView vcIndicator, @NonNull TextView viceCaptainName) {
    this.rootView = rootView;
    this.capIndicator = capIndicator;
    this.capLL = capLL;
    this.captainImg = captainImg;
    this.captainName = captainName;
    this.cardCV = cardCV;
    this.editIV = editIV;
    this.swapIV = swapIV;
    this.teamDetailsRl = teamDetailsRl;
    this.teamNumberTV = teamNumberTV;
    this.vcImg = vcImg;
    this.vcIndicator = vcIndicator;
    this.viceCaptainName = viceCaptainName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinedTeamsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinedTeamsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the
    // view. The conditional addView attaches it, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.joined_teams_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinedTeamsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order is capIndicator, capLL, captainImg, captainName, cardCV, editIV, swapIV,
      // teamNumberTV, vcImg, vcIndicator, viceCaptainName. For example, if captainImg and vcImg
      // are both absent, the message names captainImg.
      id = R.id.capIndicator;
      // Each result is cast to its declared type on assignment. A view found under the id but of
      // another type throws ClassCastException instead of the missing-view exception.
      TextView capIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capIndicator == null) {
        break missingId;
      }

      id = R.id.capLL;
      LinearLayout capLL = ViewBindings.findChildViewById(rootView, id);
      if (capLL == null) {
        break missingId;
      }

      id = R.id.captainImg;
      ImageView captainImg = ViewBindings.findChildViewById(rootView, id);
      if (captainImg == null) {
        break missingId;
      }

      id = R.id.captainName;
      TextView captainName = ViewBindings.findChildViewById(rootView, id);
      if (captainName == null) {
        break missingId;
      }

      id = R.id.cardCV;
      CardView cardCV = ViewBindings.findChildViewById(rootView, id);
      if (cardCV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.swapIV;
      ImageView swapIV = ViewBindings.findChildViewById(rootView, id);
      if (swapIV == null) {
        break missingId;
      }

      // Cast after the first seven lookups succeed, so a root that is not a RelativeLayout throws
      // ClassCastException here, before teamNumberTV is checked.
      RelativeLayout teamDetailsRl = (RelativeLayout) rootView;

      id = R.id.teamNumberTV;
      TextView teamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTV == null) {
        break missingId;
      }

      id = R.id.vcImg;
      ImageView vcImg = ViewBindings.findChildViewById(rootView, id);
      if (vcImg == null) {
        break missingId;
      }

      id = R.id.vcIndicator;
      TextView vcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vcIndicator == null) {
        break missingId;
      }

      id = R.id.viceCaptainName;
      TextView viceCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainName == null) {
        break missingId;
      }

      // The root is cast again for rootView. This can no longer fail, because the same cast
      // already succeeded for teamDetailsRl.
      return new JoinedTeamsCardBinding((RelativeLayout) rootView, capIndicator, capLL, captainImg,
          captainName, cardCV, editIV, swapIV, teamDetailsRl, teamNumberTV, vcImg, vcIndicator,
          viceCaptainName);
    }
    // Reached only through a break, with id holding the lookup that returned null. Its resource
    // name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
