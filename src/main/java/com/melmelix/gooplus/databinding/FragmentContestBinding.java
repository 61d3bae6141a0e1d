/*
 * Binds the fragment_contest layout to typed fields: a RecyclerView, a SwipeRefreshLayout, an
 * AppCompatButton and two LinearLayouts. Callers get an instance only through inflate or bind.
 * inflate creates the view tree and delegates to bind, which resolves each child by id and builds
 * the binding once all of them are found. The fields are final and set once, so a binding keeps
 * pointing at the views it was built from.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createTeamLL;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Declared as AppCompatButton, so the view with this id has to be that type or a subclass; any
   * other type fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton viewAllContestBtn;

  private FragmentContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createTeamLL, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AppCompatButton viewAllContestBtn) {
    this.rootView = rootView;
    this.createTeamLL = createTeamLL;
    this.emptyMsgLL = emptyMsgLL;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.viewAllContestBtn = viewAllContestBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup. On a break it still holds the id that failed, which the
      // code after the block resolves to a name.
      id = R.id.createTeamLL;
      LinearLayout createTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (createTeamLL == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.rvContest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.viewAllContestBtn;
      AppCompatButton viewAllContestBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContestBtn == null) {
        break missingId;
      }

      return new FragmentContestBinding((RelativeLayout) rootView, createTeamLL, emptyMsgLL,
          rvContest, swipeToRefresh, viewAllContestBtn);
    }
    // For example, a layout without viewAllContestBtn yields "Missing required view with ID:
    // com.melmelix.gooplus:id/viewAllContestBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
