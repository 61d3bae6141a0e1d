/*
 * Binds the item_player layout: a CardView root holding a list, a type label and a divider view.
 * The inflate overloads build the tree and pass its root to bind. bind takes the root as llMain,
 * looks up the three children in order and throws with the first missing id. The binding only
 * stores references; the list is returned without an adapter or layout manager.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CardView llMain;

  /**
   * Handed over exactly as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final TextView txtPlayerType;

  /**
   * Declared as a plain View, so any widget with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemPlayerBinding(@NonNull CardView rootView, @NonNull CardView llMain,
      @NonNull RecyclerView rvPlayerList, @NonNull TextView txtPlayerType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvPlayerList = rvPlayerList;
    this.txtPlayerType = txtPlayerType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attach stays false so the card itself, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast instead of looked up, so it needs no id and cannot trigger the missing-view error,
      // but a non-CardView root throws ClassCastException here.
      CardView llMain = (CardView) rootView;

      id = R.id.rv_playerList;
      RecyclerView rvPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerList == null) {
        break missingId;
      }

      id = R.id.txt_playerType;
      TextView txtPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when the list, label and divider were all found.
      return new ItemPlayerBinding((CardView) rootView, llMain, rvPlayerList, txtPlayerType,
          viewLine);
    }
    // If both rv_playerList and view_line are absent, rv_playerList is named because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
