/*
 * Exposes the views of the contest screen layout as typed, non-null fields: an app bar with a
 * collapsing toolbar, three RecyclerViews, a swipe-to-refresh container, several text labels and
 * two plain views. The inflate overloads create the layout and hand the root to bind. Bind checks
 * 21 child ids one after another and stops at the first that is absent, throwing with that id's
 * resource name. On success every field refers into the same view tree, and rlcontestfrag is the
 * root itself rather than a child.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melmelix.gooplus.R;

/**
 * All fields are final and set once, so a binding keeps pointing at the same view objects even if
 * the tree is rearranged later.
 */
public final class ContestFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llMatchSelector;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  @NonNull
  public final RecyclerView recyclerViewCompleteMatch;

  @NonNull
  public final RecyclerView recyclerViewFixMatch;

  @NonNull
  public final RecyclerView recyclerViewLiveMatch;

  @NonNull
  public final RelativeLayout rlMatch;

  /**
   * Not looked up: bind assigns the root to it, so rlcontestfrag and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlcontestfrag;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtFixtures;

  @NonNull
  public final AppCompatTextView txtJoin;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final TextView txtResults;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Declared as plain View, so a view of any class under this id satisfies the binding; the same
   * holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private; bind is its only caller, and bind passes the root twice, once as rootView and once as
   * rlcontestfrag.
   */
  private ContestFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout llMatchSelector,
      @NonNull RelativeLayout llNodataAvailable,
      @NonNull RecyclerView recyclerViewCompleteMatch, @NonNull RecyclerView recyclerViewFixMatch,
      @NonNull RecyclerView recyclerViewLiveMatch, @NonNull RelativeLayout rlMatch,
      @NonNull RelativeLayout rlcontestfrag, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CardView toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txtFixtures, @NonNull AppCompatTextView txtJoin, @NonNull TextView txtLive,
      @NonNull AppCompatTextView txtNoData, @NonNull TextView txtResults,
      @NonNull AppCompatTextView txtTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.imgLogo = imgLogo;
    this.llMatchSelector = llMatchSelector;
    this.llNodataAvailable = llNodataAvailable;
    this.recyclerViewCompleteMatch = recyclerViewCompleteMatch;
    this.recyclerViewFixMatch = recyclerViewFixMatch;
    this.recyclerViewLiveMatch = recyclerViewLiveMatch;
    this.rlMatch = rlMatch;
    this.rlcontestfrag = rlcontestfrag;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtFixtures = txtFixtures;
    this.txtJoin = txtJoin;
    this.txtLive = txtLive;
    this.txtNoData = txtNoData;
    this.txtResults = txtResults;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root. A
    // non-null parent still gives that root its layout parameters.
    View root = inflater.inflate(R.layout.contest_fragment, parent, false);
    // When true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The generic lookup's result is cast on assignment, so a view of another class under an
      // expected id raises ClassCastException instead of reaching the missing-id path.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_matchSelector;
      LinearLayout llMatchSelector = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSelector == null) {
        break missingId;
      }

      id = R.id.ll_nodata_available;
      RelativeLayout llNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNodataAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView_CompleteMatch;
      RecyclerView recyclerViewCompleteMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompleteMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView_fixMatch;
      RecyclerView recyclerViewFixMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFixMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView_liveMatch;
      RecyclerView recyclerViewLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveMatch == null) {
        break missingId;
      }

      id = R.id.rl_match;
      RelativeLayout rlMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMatch == null) {
        break missingId;
      }

      // The cast sits between lookups, so an unexpected root type is detected only after the first
      // ten children, appBar through rlMatch, have been confirmed present.
      RelativeLayout rlcontestfrag = (RelativeLayout) rootView;

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtFixtures;
      TextView txtFixtures = ViewBindings.findChildViewById(rootView, id);
      if (txtFixtures == null) {
        break missingId;
      }

      id = R.id.txt_join;
      AppCompatTextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtResults;
      TextView txtResults = ViewBindings.findChildViewById(rootView, id);
      if (txtResults == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view2 is the last lookup, so a layout lacking only view2 passes 20 lookups before failing.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed, so every constructor argument is non-null.
      return new ContestFragmentBinding((RelativeLayout) rootView, appBar, clMain, constraintLayout,
          imgLogo, llMatchSelector, llNodataAvailable, recyclerViewCompleteMatch,
          recyclerViewFixMatch, recyclerViewLiveMatch, rlMatch, rlcontestfrag, swipeToRefresh,
          toolbar, toolbarLayout, txtFixtures, txtJoin, txtLive, txtNoData, txtResults, txtTitle,
          view1, view2);
    }
    // id holds whichever lookup broke out. For example, with txtJoin and view1 both missing, the
    // message names txtJoin's id because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
