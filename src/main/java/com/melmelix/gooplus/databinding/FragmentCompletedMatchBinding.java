/*
 * Binds the fragment_completed_match layout to typed fields: a RecyclerView, a SwipeRefreshLayout,
 * a ConstraintLayout, an empty-message LinearLayout and a TextView. inflate builds the tree and
 * passes its root to bind. bind finds five children in a fixed order and passes them to the
 * private constructor; any missing one aborts with a NullPointerException that names it. The root
 * returned by getRoot is cast rather than looked up, so the layout's top element has to be a
 * RelativeLayout.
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

public final class FragmentCompletedMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id below the root like the other fields, so it is a descendant and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView recyclerViewCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  private FragmentCompletedMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView recyclerViewCompleted, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyMsgLL = emptyMsgLL;
    this.recyclerViewCompleted = recyclerViewCompleted;
    this.swipeToRefresh = swipeToRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent's layout
    // params and makes the attach explicit. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_completed_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedMatchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and the first absent id ends the block. If both emptyMsgLL and
      // swipeToRefresh are missing, only emptyMsgLL is reported.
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

      id = R.id.recyclerViewCompleted;
      RecyclerView recyclerViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompleted == null) {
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

      return new FragmentCompletedMatchBinding((RelativeLayout) rootView, constraintLayout,
          emptyMsgLL, recyclerViewCompleted, swipeToRefresh, viewUpComingTV);
    }
    // Turns the stored int id into its resource name for the message, for example
    // "com.melmelix.gooplus:id/recyclerViewCompleted".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
