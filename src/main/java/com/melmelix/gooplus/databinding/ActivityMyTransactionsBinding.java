/*
 * Links the activity_my_transactions layout to typed references, covering the transaction list,
 * the balance text, the header and toolbar pieces, and the empty-state container. Inflation
 * produces the view tree and hands its root to bind. bind checks the ids one after another and
 * either builds the binding with every reference filled or throws naming the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Instances are immutable holders created only through bind or inflate. Each field points at a
 * view inside the tree that getRoot returns.
 */
public final class ActivityMyTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allTransactionsRV;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  /**
   * Unlike the megacontest screen, where the view with this id is wrapped in a nested binding,
   * here it is held as a plain RelativeLayout, so its children are reached only through their own
   * fields.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final RelativeLayout transactionHeaderLayout;

  @NonNull
  public final TextView tvCurrentbalance;

  @NonNull
  public final ImageView walletImage;

  /**
   * Called solely from bind after all lookups returned non-null, so no field is ever null.
   */
  private ActivityMyTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allTransactionsRV, @NonNull ImageView backArrow,
      @NonNull LinearLayout emptyMsgLL, @NonNull ImageView filterIV,
      @NonNull RelativeLayout firstLayout, @NonNull TextView headerName,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout recyclerViewLayout,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView totalBalance,
      @NonNull RelativeLayout transactionHeaderLayout, @NonNull TextView tvCurrentbalance,
      @NonNull ImageView walletImage) {
    this.rootView = rootView;
    this.allTransactionsRV = allTransactionsRV;
    this.backArrow = backArrow;
    this.emptyMsgLL = emptyMsgLL;
    this.filterIV = filterIV;
    this.firstLayout = firstLayout;
    this.headerName = headerName;
    this.mainLayout = mainLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.toolbarLayout = toolbarLayout;
    this.totalBalance = totalBalance;
    this.transactionHeaderLayout = transactionHeaderLayout;
    this.tvCurrentbalance = tvCurrentbalance;
    this.walletImage = walletImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns its own root; attaching happens
    // separately via addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_my_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw below; id then still holds the id just tried, which is
    // the one that was missing.
    missingId: {
      id = R.id.allTransactionsRV;
      RecyclerView allTransactionsRV = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionsRV == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.filterIV;
      ImageView filterIV = ViewBindings.findChildViewById(rootView, id);
      if (filterIV == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // A view with this id that is not a RelativeLayout fails with ClassCastException here rather
      // than taking the missing-id path.
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.transactionHeaderLayout;
      RelativeLayout transactionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_Currentbalance;
      TextView tvCurrentbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentbalance == null) {
        break missingId;
      }

      id = R.id.walletImage;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with a different root
      // class fails here with ClassCastException.
      return new ActivityMyTransactionsBinding((RelativeLayout) rootView, allTransactionsRV,
          backArrow, emptyMsgLL, filterIV, firstLayout, headerName, mainLayout, recyclerViewLayout,
          toolbarLayout, totalBalance, transactionHeaderLayout, tvCurrentbalance, walletImage);
    }
    // For example, if headerName is absent, the lookups for allTransactionsRV through firstLayout
    // succeed, the break leaves id at R.id.headerName, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
