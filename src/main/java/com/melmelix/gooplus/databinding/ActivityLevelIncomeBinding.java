/*
 * Holds typed references to the views of the activity_level_income layout so callers can reach
 * them without doing their own lookups. A binding comes either from inflate, which inflates the
 * layout and passes the new root to bind, or from bind called directly on a view tree that already
 * exists. bind looks up each exposed child in a fixed order. It builds the binding only if every
 * lookup succeeds, and otherwise throws on the first one that is missing. The fields are final, so
 * the views found at bind time stay the ones this binding returns for its whole life.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Only bind calls the private constructor, and only after every lookup has returned non-null, so
 * no binding ever holds a null view reference.
 */
public final class ActivityLevelIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView contestSelectedTV;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final TextView fixtureSelectedTV;

  @NonNull
  public final TextView fixtureTV;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RecyclerView rvAdapter;

  @NonNull
  public final RecyclerView rvLevelearning;

  @NonNull
  public final LinearLayout selectedCategoryLL;

  @NonNull
  public final TextView seriesSelectedTV;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvSerieslist;

  @NonNull
  public final TextView tvearn;

  @NonNull
  public final TextView tvlevel;

  private ActivityLevelIncomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView contestSelectedTV, @NonNull LinearLayout emptyMsgLL,
      @NonNull TextView errorMsg, @NonNull ImageView filterIV, @NonNull TextView fixtureSelectedTV,
      @NonNull TextView fixtureTV, @NonNull TextView headerName, @NonNull RecyclerView rvAdapter,
      @NonNull RecyclerView rvLevelearning, @NonNull LinearLayout selectedCategoryLL,
      @NonNull TextView seriesSelectedTV, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvContest, @NonNull TextView tvSerieslist, @NonNull TextView tvearn,
      @NonNull TextView tvlevel) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.contestSelectedTV = contestSelectedTV;
    this.emptyMsgLL = emptyMsgLL;
    this.errorMsg = errorMsg;
    this.filterIV = filterIV;
    this.fixtureSelectedTV = fixtureSelectedTV;
    this.fixtureTV = fixtureTV;
    this.headerName = headerName;
    this.rvAdapter = rvAdapter;
    this.rvLevelearning = rvLevelearning;
    this.selectedCategoryLL = selectedCategoryLL;
    this.seriesSelectedTV = seriesSelectedTV;
    this.toolbarLayout = toolbarLayout;
    this.tvContest = tvContest;
    this.tvSerieslist = tvSerieslist;
    this.tvearn = tvearn;
    this.tvlevel = tvlevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout params from a container and is not attached
    // anywhere; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // layout params; attaching is done by the explicit addView below, which keeps the returned
    // view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_level_income, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is then dereferenced with no null
      // check, so a parent must be passed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that after a break, id names exactly the view
      // that failed; for example, if back_arrow is found but contestSelectedTV is not, the block
      // exits with id equal to R.id.contestSelectedTV.
      id = R.id.back_arrow;
      // findChildViewById returns null when no view under rootView has this id; a view that has
      // the id but is of another class fails the assignment with a ClassCastException instead.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.contestSelectedTV;
      TextView contestSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (contestSelectedTV == null) {
        break missingId;
      }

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

      id = R.id.filterIV;
      ImageView filterIV = ViewBindings.findChildViewById(rootView, id);
      if (filterIV == null) {
        break missingId;
      }

      id = R.id.fixtureSelectedTV;
      TextView fixtureSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (fixtureSelectedTV == null) {
        break missingId;
      }

      id = R.id.fixtureTV;
      TextView fixtureTV = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTV == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.rvAdapter;
      RecyclerView rvAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rvAdapter == null) {
        break missingId;
      }

      id = R.id.rv_levelearning;
      RecyclerView rvLevelearning = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelearning == null) {
        break missingId;
      }

      id = R.id.selectedCategoryLL;
      LinearLayout selectedCategoryLL = ViewBindings.findChildViewById(rootView, id);
      if (selectedCategoryLL == null) {
        break missingId;
      }

      id = R.id.seriesSelectedTV;
      TextView seriesSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (seriesSelectedTV == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_serieslist;
      TextView tvSerieslist = ViewBindings.findChildViewById(rootView, id);
      if (tvSerieslist == null) {
        break missingId;
      }

      id = R.id.tvearn;
      TextView tvearn = ViewBindings.findChildViewById(rootView, id);
      if (tvearn == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      TextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to RelativeLayout, so a root of
      // any other type throws ClassCastException here.
      return new ActivityLevelIncomeBinding((RelativeLayout) rootView, backArrow,
          contestSelectedTV, emptyMsgLL, errorMsg, filterIV, fixtureSelectedTV, fixtureTV,
          headerName, rvAdapter, rvLevelearning, selectedCategoryLL, seriesSelectedTV,
          toolbarLayout, tvContest, tvSerieslist, tvearn, tvlevel);
    }
    // Turns the numeric id into its full resource name for the message, such as
    // com.melmelix.gooplus:id/contestSelectedTV in the case above; the throw ends bind, so no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
