/*
 * Binds the item_winning_list layout, rooted at a LinearLayout, to an inner LinearLayout, two
 * TextViews and a plain View. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up all four children by id and builds the binding only when every one is found. Otherwise
 * it throws with the first missing id's name.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemWinningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the llMain fields of the neighbouring bindings, this one comes from an ll_main id
   * lookup, not from the root, so bind treats it as required.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Declared as View, so any view type with the viewLine id satisfies it.
   */
  @NonNull
  public final View viewLine;

  private ItemWinningListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView txtRank, @NonNull TextView txtTeamName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView attaches the view only for
    // attachToParent true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_winning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in the order ll_main, txt_rank, txt_TeamName, viewLine. The earliest null
      // decides the id in the exception.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after all four lookups succeed.
      return new ItemWinningListBinding((LinearLayout) rootView, llMain, txtRank, txtTeamName,
          viewLine);
    }
    // id is whatever was assigned before the break, and its resource name is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
