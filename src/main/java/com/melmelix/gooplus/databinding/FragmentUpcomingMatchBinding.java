/*
 * Binds the upcoming match layout, whose root is a RelativeLayout, to five typed fields: a
 * ConstraintLayout, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. Inflating
 * goes through R.layout.fragment_upcoming_match and then bind. bind finds each view by id in a
 * fixed order and throws at the first one absent, naming its id. If all five are found, it builds
 * a binding that holds only final references.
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

public final class FragmentUpcomingMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView recyclerViewUpcoming;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  private FragmentUpcomingMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView recyclerViewUpcoming, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyMsgLL = emptyMsgLL;
    this.recyclerViewUpcoming = recyclerViewUpcoming;
    this.swipeToRefresh = swipeToRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The parent only
    // supplies LayoutParams, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_upcoming_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, this throws after the root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMatchBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both constraintLayout and viewUpComingTV
      // are missing, the error names constraintLayout, since the first break ends the search.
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

      id = R.id.recyclerViewUpcoming;
      // A view of another class under recyclerViewUpcoming throws ClassCastException at this
      // assignment rather than taking the missing-view path.
      RecyclerView recyclerViewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpcoming == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // five lookups have succeeded.
      return new FragmentUpcomingMatchBinding((RelativeLayout) rootView, constraintLayout,
          emptyMsgLL, recyclerViewUpcoming, swipeToRefresh, viewUpComingTV);
    }
    // A missing swipeToRefresh, for example, gives a message ending in id/swipeToRefresh, and the
    // method never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
