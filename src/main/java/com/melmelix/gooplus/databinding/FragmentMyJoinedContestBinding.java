/*
 * Binds the fragment_my_joined_contest layout, which holds an empty-message LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView under a RelativeLayout root. inflate builds
 * the tree and passes it to bind, which resolves the four ids in turn. The binding is built only
 * when all four are present. The first missing one stops the bind with a NullPointerException
 * naming it, and callers otherwise use the public final fields directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentMyJoinedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView myContestRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  /**
   * Takes its views in the same order as bind's lookups; instances come only from bind.
   */
  private FragmentMyJoinedContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMsgLL, @NonNull RecyclerView myContestRv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.emptyMsgLL = emptyMsgLL;
    this.myContestRv = myContestRv;
    this.swipeRefresh = swipeRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it instead, so the returned root is the layout
    // root and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_joined_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJoinedContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      // The lookup uses the id constant my_contest_Rv, while the field is named myContestRv.
      id = R.id.my_contest_Rv;
      RecyclerView myContestRv = ViewBindings.findChildViewById(rootView, id);
      if (myContestRv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewUpComingTV;
      TextView viewUpComingTV = ViewBindings.findChildViewById(rootView, id);
      if (viewUpComingTV == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here,
      // even though every child lookup passed.
      return new FragmentMyJoinedContestBinding((RelativeLayout) rootView, emptyMsgLL, myContestRv,
          swipeRefresh, viewUpComingTV);
    }
    // id still holds the constant of the lookup that failed, so the message names that view, for
    // example the swipeRefresh entry when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
