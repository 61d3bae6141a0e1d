/*
 * Binds the views of the fragment_live_match layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads inflate the layout and pass the new root
 * to bind. bind finds each of the five required children by id and builds the instance through the
 * private constructor. A failed lookup stops the bind with an exception naming the id, so no
 * partly filled binding is returned. The root must be a RelativeLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentLiveMatchBinding implements ViewBinding {
  /**
   * The inflated root, kept private and handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  /**
   * Private, so bind is the only place an instance is made, and only after every lookup has
   * succeeded.
   */
  private FragmentLiveMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView recyclerViewLive, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyMsgLL = emptyMsgLL;
    this.recyclerViewLive = recyclerViewLive;
    this.swipeToRefresh = swipeToRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // parent here only supplies layout params. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both constraintLayout and emptyMsgLL are missing, the
      // error names constraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.recyclerViewLive;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.viewUpComingTV;
      TextView viewUpComingTV = ViewBindings.findChildViewById(rootView, id);
      if (viewUpComingTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after all
      // five lookups have passed.
      return new FragmentLiveMatchBinding((RelativeLayout) rootView, constraintLayout, emptyMsgLL,
          recyclerViewLive, swipeToRefresh, viewUpComingTV);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
