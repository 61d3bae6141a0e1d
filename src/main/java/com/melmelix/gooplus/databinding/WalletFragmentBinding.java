/*
 * Binds the wallet_fragment layout, whose root LinearLayout is exposed both through getRoot and as
 * coordinator. Its walletLayout child is wrapped in a nested NewWalletBinding. inflate builds the
 * tree and delegates to bind, and bind resolves that single child id and hands the found view to
 * NewWalletBinding.bind as its root.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class WalletFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final NewWalletBinding walletLayout;

  private WalletFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coordinator,
      @NonNull NewWalletBinding walletLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // coordinator is the root itself, not a looked-up child, so it needs no null check and is
      // the same reference getRoot returns.
      LinearLayout coordinator = (LinearLayout) rootView;

      id = R.id.walletLayout;
      View walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which looks up its own children
      // beneath it.
      NewWalletBinding binding_walletLayout = NewWalletBinding.bind(walletLayout);

      return new WalletFragmentBinding((LinearLayout) rootView, coordinator,
          binding_walletLayout);
    }
    // Reached only when walletLayout is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
