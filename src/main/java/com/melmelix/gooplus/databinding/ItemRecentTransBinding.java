/*
 * Binds the item_recent_trans layout, rooted at a LinearLayout, to typed fields for a RecyclerView
 * and a TextView. The inflate overloads inflate the layout and pass it to bind. bind resolves each
 * required child in turn and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemRecentTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child. bind passes the root LinearLayout itself here, so llMain and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvlisttransaction;

  @NonNull
  public final TextView txtdate;

  private ItemRecentTransBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvlisttransaction, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvlisttransaction = rvlisttransaction;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only provides layout parameters. The view is added to the
    // parent separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTransBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;
      // rvlisttransaction is checked before txtdate. If both are absent, the exception names
      // rvlisttransaction.
      id = R.id.rvlisttransaction;
      RecyclerView rvlisttransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvlisttransaction == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      return new ItemRecentTransBinding(rootView1, rootView1, rvlisttransaction, txtdate);
    }
    // Only the id set just before the failing lookup reaches here, and its resource name is put
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
