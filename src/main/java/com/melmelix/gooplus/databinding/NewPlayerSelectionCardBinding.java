/*
 * Holds typed references to the views of the new_player_selection_card layout so callers can reach
 * each child without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the result to bind, or they call bind directly on a view inflated elsewhere.
 * bind finds every required child by id and checks each one against null in a fixed order. Only
 * after all checks pass does it call the private constructor, so a returned binding has every
 * child field set. The root must be a RelativeLayout, because bind casts it to that type and
 * getRoot returns it as one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class NewPlayerSelectionCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor, and bind constructs
   * only after all lookups succeed, so none of them is null in a returned instance.
   */
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout addMinusRl;

  @NonNull
  public final LinearLayout announcedLineLL;

  @NonNull
  public final TextView announcedTV;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final ImageView isPlaying;

  @NonNull
  public final RelativeLayout jerseyImageRL;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView sellByPercentage;

  @NonNull
  public final TextView sellByPercentageTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Private, so bind is the only way to construct an instance; it stores the already-checked views
   * and does no lookups of its own. The parameter order must match the argument list in bind,
   * because many parameters share a type (horizontalLine and horizontalLine2 are both View) and a
   * swap would still compile.
   */
  private NewPlayerSelectionCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout addMinusRl, @NonNull LinearLayout announcedLineLL,
      @NonNull TextView announcedTV, @NonNull View bottomView, @NonNull View horizontalLine,
      @NonNull View horizontalLine2, @NonNull ImageView imgPlayer, @NonNull ImageView infoIV,
      @NonNull ImageView isPlaying, @NonNull RelativeLayout jerseyImageRL, @NonNull View line,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout mainLayout, @NonNull ImageView minusIv,
      @NonNull TextView sellByPercentage, @NonNull TextView sellByPercentageTv,
      @NonNull RelativeLayout topLayout, @NonNull TextView txtAvg, @NonNull TextView txtCountry,
      @NonNull TextView txtCredits, @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addMinusRl = addMinusRl;
    this.announcedLineLL = announcedLineLL;
    this.announcedTV = announcedTV;
    this.bottomView = bottomView;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.imgPlayer = imgPlayer;
    this.infoIV = infoIV;
    this.isPlaying = isPlaying;
    this.jerseyImageRL = jerseyImageRL;
    this.line = line;
    this.llMain = llMain;
    this.mainLayout = mainLayout;
    this.minusIv = minusIv;
    this.sellByPercentage = sellByPercentage;
    this.sellByPercentageTv = sellByPercentageTv;
    this.topLayout = topLayout;
    this.txtAvg = txtAvg;
    this.txtCountry = txtCountry;
    this.txtCredits = txtCredits;
    this.txtPlayerName = txtPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlayerSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlayerSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_player_selection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so when a child view is absent the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static NewPlayerSelectionCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest in the sequence
      // is reported; with both add_iv and txtPlayerName absent, the message names add_iv.
      id = R.id.add_iv;
      // findChildViewById looks for the id below rootView and returns null when nothing matches;
      // the result is assigned to the declared type through a generic cast, so a view of another
      // class under this id fails with ClassCastException.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_minus_rl;
      RelativeLayout addMinusRl = ViewBindings.findChildViewById(rootView, id);
      if (addMinusRl == null) {
        break missingId;
      }

      id = R.id.announcedLineLL;
      LinearLayout announcedLineLL = ViewBindings.findChildViewById(rootView, id);
      if (announcedLineLL == null) {
        break missingId;
      }

      id = R.id.announcedTV;
      TextView announcedTV = ViewBindings.findChildViewById(rootView, id);
      if (announcedTV == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontalLine2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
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
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.minus_iv;
      ImageView minusIv = ViewBindings.findChildViewById(rootView, id);
      if (minusIv == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage;
      TextView sellByPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentage == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage_tv;
      TextView sellByPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentageTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new NewPlayerSelectionCardBinding((RelativeLayout) rootView, addIv, addMinusRl,
          announcedLineLL, announcedTV, bottomView, horizontalLine, horizontalLine2, imgPlayer,
          infoIV, isPlaying, jerseyImageRL, line, llMain, mainLayout, minusIv, sellByPercentage,
          sellByPercentageTv, topLayout, txtAvg, txtCountry, txtCredits, txtPlayerName);
    }
    // The message carries the full resource name, for example com.melmelix.gooplus:id/add_iv. No
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of inflate and bind never
    // receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
