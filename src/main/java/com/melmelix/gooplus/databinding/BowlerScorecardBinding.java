/*
 * Holds typed references to the views of the bowler scorecard layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the layout and passes its root to
 * bind. Bind finds each child by id in a fixed order, and either returns a fully populated
 * instance or throws, so a returned binding never holds a null view. The root must be a
 * RelativeLayout, and that one object serves as both the root and the bowlerHeader field.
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

public final class BowlerScorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the root view itself rather than found by id, so getRoot() and this field always refer
   * to the same object.
   */
  @NonNull
  public final RelativeLayout bowlerHeader;

  @NonNull
  public final ImageView bowlerImg;

  @NonNull
  public final TextView bowlerName;

  @NonNull
  public final RelativeLayout bowlerRL;

  @NonNull
  public final TextView economyRate;

  @NonNull
  public final TextView maidenOvers;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView oversBowled;

  @NonNull
  public final TextView runsConceded;

  @NonNull
  public final TextView wicketsTaken;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private BowlerScorecardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bowlerHeader, @NonNull ImageView bowlerImg,
      @NonNull TextView bowlerName, @NonNull RelativeLayout bowlerRL,
      @NonNull TextView economyRate, @NonNull TextView maidenOvers,
      @NonNull LinearLayout mainLayout, @NonNull TextView oversBowled,
      @NonNull TextView runsConceded, @NonNull TextView wicketsTaken) {
    this.rootView = rootView;
    this.bowlerHeader = bowlerHeader;
    this.bowlerImg = bowlerImg;
    this.bowlerName = bowlerName;
    this.bowlerRL = bowlerRL;
    this.economyRate = economyRate;
    this.maidenOvers = maidenOvers;
    this.mainLayout = mainLayout;
    this.oversBowled = oversBowled;
    this.runsConceded = runsConceded;
    this.wicketsTaken = wicketsTaken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BowlerScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlerScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters. Attaching here would make the
    // inflater return the parent instead of the inflated root, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.bowler_scorecard, parent, false);
    // Calling with attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlerScorecardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast without a check, so a root of any other type fails here with a ClassCastException
      // before any lookup runs.
      RelativeLayout bowlerHeader = (RelativeLayout) rootView;

      id = R.id.bowlerImg;
      ImageView bowlerImg = ViewBindings.findChildViewById(rootView, id);
      if (bowlerImg == null) {
        break missingId;
      }

      id = R.id.bowlerName;
      TextView bowlerName = ViewBindings.findChildViewById(rootView, id);
      if (bowlerName == null) {
        break missingId;
      }

      id = R.id.bowlerRL;
      RelativeLayout bowlerRL = ViewBindings.findChildViewById(rootView, id);
      if (bowlerRL == null) {
        break missingId;
      }

      id = R.id.economyRate;
      TextView economyRate = ViewBindings.findChildViewById(rootView, id);
      if (economyRate == null) {
        break missingId;
      }

      id = R.id.maidenOvers;
      TextView maidenOvers = ViewBindings.findChildViewById(rootView, id);
      if (maidenOvers == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.oversBowled;
      TextView oversBowled = ViewBindings.findChildViewById(rootView, id);
      if (oversBowled == null) {
        break missingId;
      }

      id = R.id.runsConceded;
      TextView runsConceded = ViewBindings.findChildViewById(rootView, id);
      if (runsConceded == null) {
        break missingId;
      }

      id = R.id.wicketsTaken;
      TextView wicketsTaken = ViewBindings.findChildViewById(rootView, id);
      if (wicketsTaken == null) {
        break missingId;
      }

      return new BowlerScorecardBinding((RelativeLayout) rootView, bowlerHeader, bowlerImg,
          bowlerName, bowlerRL, economyRate, maidenOvers, mainLayout, oversBowled, runsConceded,
          wicketsTaken);
    }
    // Reached only through a break, so id still holds the first id in lookup order that was not
    // found. For example, if bowlerName and economyRate were both absent, the message names
    // bowlerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
