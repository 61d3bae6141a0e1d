/*
 * Binds the activity_transaction_details layout: an empty-state container, an error text, a
 * RecyclerView and an included toolbar that gets its own CommonToolbarBinding. inflate creates the
 * views and passes them to bind. bind checks the ids in order and throws on the first one missing,
 * naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final TextView errorMsg;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final RecyclerView transactionsRV;

  private ActivityTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMsgLL, @NonNull TextView errorMsg,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull RecyclerView transactionsRV) {
    this.rootView = rootView;
    this.emptyMsgLL = emptyMsgLL;
    this.errorMsg = errorMsg;
    this.toolbarLayout = toolbarLayout;
    this.transactionsRV = transactionsRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // children are resolved by CommonToolbarBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the transactionsRV lookup, so that lookup happens only after this call
      // returns.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.transactionsRV;
      RecyclerView transactionsRV = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRV == null) {
        break missingId;
      }

      return new ActivityTransactionDetailsBinding((RelativeLayout) rootView, emptyMsgLL, errorMsg,
          binding_toolbarLayout, transactionsRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
