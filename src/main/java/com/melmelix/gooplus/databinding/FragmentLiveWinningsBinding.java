/*
 * Binds the fragment_live_winnings layout, whose one required child is the rv_Prize RecyclerView
 * under a RelativeLayout root. inflate creates the layout and passes it to bind, which either
 * returns a binding holding both views or throws.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentLiveWinningsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPrize;

  private FragmentLiveWinningsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPrize) {
    this.rootView = rootView;
    this.rvPrize = rvPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveWinningsBinding bind(@NonNull View rootView) {
    // With only one view to find, bind checks it directly instead of using a labeled block; the
    // thrown message carries the full resource name of the id.
    int id = R.id.rv_Prize;
    RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
    if (rvPrize == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a RelativeLayout, or this cast throws ClassCastException.
    return new FragmentLiveWinningsBinding((RelativeLayout) rootView, rvPrize);
  }
}
