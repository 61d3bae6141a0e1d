/*
 * Gives typed, final fields for the views of the fantasy_stats_card layout so callers skip
 * repeated id lookups. Both inflate overloads end in bind. bind finds each required child by id,
 * checks that it is present and passes all of them to the private constructor, so a binding exists
 * only once every view has been found. The root returned by getRoot is also exposed as layoutMain.
 * Each call to inflate or bind builds a new instance over the given views, and instances keep no
 * other state.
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

public final class FantasyStatsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyRl;

  @NonNull
  public final RelativeLayout headerRL;

  /**
   * This is the same object as the root returned by getRoot, because bind casts the root itself
   * instead of looking it up among its children.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView pointsTV;

  @NonNull
  public final TextView selByTV;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMatchName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSelectedBy;

  private FantasyStatsCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bodyRl,
      @NonNull RelativeLayout headerRL, @NonNull LinearLayout layoutMain,
      @NonNull TextView pointsTV, @NonNull TextView selByTV, @NonNull TextView txtDate,
      @NonNull TextView txtMatchName, @NonNull TextView txtPoints,
      @NonNull TextView txtSelectedBy) {
    this.rootView = rootView;
    this.bodyRl = bodyRl;
    this.headerRL = headerRL;
    this.layoutMain = layoutMain;
    this.pointsTV = pointsTV;
    this.selByTV = selByTV;
    this.txtDate = txtDate;
    this.txtMatchName = txtMatchName;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyStatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the add happens below. A given parent only
    // supplies layout params during inflation, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fantasy_stats_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyStatsCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup, so after a break it names the view that was missing.
      // Lookups run in field order and stop at the first miss.
      id = R.id.bodyRl;
      RelativeLayout bodyRl = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl == null) {
        break missingId;
      }

      id = R.id.headerRL;
      RelativeLayout headerRL = ViewBindings.findChildViewById(rootView, id);
      if (headerRL == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout; no id
      // check applies because the root is taken as it is.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.pointsTV;
      TextView pointsTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsTV == null) {
        break missingId;
      }

      id = R.id.selByTV;
      TextView selByTV = ViewBindings.findChildViewById(rootView, id);
      if (selByTV == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMatchName;
      TextView txtMatchName = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchName == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtSelectedBy;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      return new FantasyStatsCardBinding((LinearLayout) rootView, bodyRl, headerRL, layoutMain,
          pointsTV, selByTV, txtDate, txtMatchName, txtPoints, txtSelectedBy);
    }
    // Only R ids reach this point, so a name resolves, e.g. "com.melmelix.gooplus:id/bodyRl".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking txtDate yields "Missing required view with ID:
    // com.melmelix.gooplus:id/txtDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
