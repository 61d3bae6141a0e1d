/*
 * Wraps the fallofwickets_card layout, a RelativeLayout root holding a header row, an inner
 * RelativeLayout and three text views, as typed fields. inflate builds the tree and passes it to
 * bind, which finds the five children in order and throws for the first one missing, naming it. A
 * built binding holds only references to those views; it sets no text itself.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FallofwicketsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fallOfWicketsHeader;

  /**
   * A RelativeLayout found by id inside the root; it is a different view from the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout fallOfWicketsRL;

  @NonNull
  public final TextView overStage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView runStage;

  private FallofwicketsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fallOfWicketsHeader, @NonNull RelativeLayout fallOfWicketsRL,
      @NonNull TextView overStage, @NonNull TextView playerName, @NonNull TextView runStage) {
    this.rootView = rootView;
    this.fallOfWicketsHeader = fallOfWicketsHeader;
    this.fallOfWicketsRL = fallOfWicketsRL;
    this.overStage = overStage;
    this.playerName = playerName;
    this.runStage = runStage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallofwicketsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallofwicketsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root rather than the parent, which bind needs,
    // and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fallofwickets_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallofwicketsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names that view.
    int id;
    // All five lookups search inside rootView; the root itself is cast to RelativeLayout only when
    // the constructor is called, so a wrong root type fails after every child was found.
    missingId: {
      id = R.id.fallOfWicketsHeader;
      LinearLayout fallOfWicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsHeader == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsRL;
      RelativeLayout fallOfWicketsRL = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsRL == null) {
        break missingId;
      }

      id = R.id.overStage;
      TextView overStage = ViewBindings.findChildViewById(rootView, id);
      if (overStage == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.runStage;
      TextView runStage = ViewBindings.findChildViewById(rootView, id);
      if (runStage == null) {
        break missingId;
      }

      return new FallofwicketsCardBinding((RelativeLayout) rootView, fallOfWicketsHeader,
          fallOfWicketsRL, overStage, playerName, runStage);
    }
    // The message carries the full name, for example "com.melmelix.gooplus:id/runStage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
