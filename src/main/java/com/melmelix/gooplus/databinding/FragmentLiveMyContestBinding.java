/*
 * Binds the two required children of the fragment_live_my_contest layout, a RecyclerView and a
 * SwipeRefreshLayout, to fields under a RelativeLayout root. Both inflate overloads end in bind,
 * which looks up rv_Contest and then swipeToRefresh. The binding is built only when both views are
 * found; otherwise bind throws with the resource name of the missing id.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentLiveMyContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private, so instances exist only once bind has found both views, and the fields never hold
   * null.
   */
  private FragmentLiveMyContestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the binding's root is the
    // inflated layout root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMyContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // If both views are absent, the error reports rv_Contest, since it is checked first.
      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type makes this cast throw.
      return new FragmentLiveMyContestBinding((RelativeLayout) rootView, rvContest, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
