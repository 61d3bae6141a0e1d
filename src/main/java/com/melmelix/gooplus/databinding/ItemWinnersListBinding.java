/*
 * Binds the item_winners_list layout, rooted at a LinearLayout, to three AppCompatTextView fields
 * and a plain View. Both inflate overloads inflate the layout and then call bind. bind checks the
 * children one at a time and returns a binding only when every one was found. Otherwise it throws,
 * naming the first missing id.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemWinnersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, assigned from the cast in bind. It is always the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtActual;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTeamName;

  /**
   * Typed only as View, so any view type carrying the view3 id is accepted.
   */
  @NonNull
  public final View view3;

  private ItemWinnersListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView txtActual, @NonNull AppCompatTextView txtRank,
      @NonNull AppCompatTextView txtTeamName, @NonNull View view3) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtActual = txtActual;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only provides layout parameters. addView below
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_actual;
      // The lookup result is cast to the declared type on assignment. A view with this id that is
      // not an AppCompatTextView throws ClassCastException rather than the missing-view exception.
      AppCompatTextView txtActual = ViewBindings.findChildViewById(rootView, id);
      if (txtActual == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      AppCompatTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemWinnersListBinding((LinearLayout) rootView, llMain, txtActual, txtRank,
          txtTeamName, view3);
    }
    // Only reached through a break, with id set to the lookup that returned null. Its resource
    // name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
