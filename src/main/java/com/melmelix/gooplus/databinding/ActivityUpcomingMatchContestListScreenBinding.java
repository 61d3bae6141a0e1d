/*
 * Holds typed references to the eleven child views of the
 * activity_upcoming_match_contest_list_screen layout, so callers skip repeated findViewById
 * lookups and casts. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by id under that root and stops at the first one not found,
 * throwing NullPointerException with its resource name. Only when all eleven are found does bind
 * build the binding through the private constructor. The root must be a RelativeLayout because
 * bind casts it.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melmelix.gooplus.R;

public final class ActivityUpcomingMatchContestListScreenBinding implements ViewBinding {
  /**
   * The top-level view the binding was built from; it is kept private and exposed only through
   * getRoot, unlike the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout StartTimeLL;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final FrameLayout frameLayoutBalance;

  @NonNull
  public final RelativeLayout loadUpcomingMatchRL;

  @NonNull
  public final TextView matchTeamNamesTV;

  @NonNull
  public final LinearLayout tabWithViewpagerLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TabLayout upcomingMainTabTL;

  @NonNull
  public final ViewPager2 upcomingMatchContestVP;

  @NonNull
  public final ImageView walletIv;

  /**
   * Private so instances come only from bind, which has already checked every argument. Several
   * parameters share a type (two ImageViews, two TextViews, three RelativeLayouts counting the
   * root), so a swapped argument here or at the call in bind would compile but wire the wrong
   * view.
   */
  private ActivityUpcomingMatchContestListScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout StartTimeLL, @NonNull ImageView backArrow,
      @NonNull TextView fixtureTimer, @NonNull FrameLayout frameLayoutBalance,
      @NonNull RelativeLayout loadUpcomingMatchRL, @NonNull TextView matchTeamNamesTV,
      @NonNull LinearLayout tabWithViewpagerLayout, @NonNull RelativeLayout toolbar,
      @NonNull TabLayout upcomingMainTabTL, @NonNull ViewPager2 upcomingMatchContestVP,
      @NonNull ImageView walletIv) {
    this.rootView = rootView;
    this.StartTimeLL = StartTimeLL;
    this.backArrow = backArrow;
    this.fixtureTimer = fixtureTimer;
    this.frameLayoutBalance = frameLayoutBalance;
    this.loadUpcomingMatchRL = loadUpcomingMatchRL;
    this.matchTeamNamesTV = matchTeamNamesTV;
    this.tabWithViewpagerLayout = tabWithViewpagerLayout;
    this.toolbar = toolbar;
    this.upcomingMainTabTL = upcomingMainTabTL;
    this.upcomingMatchContestVP = upcomingMatchContestVP;
    this.walletIv = walletIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingMatchContestListScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so those
    // declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingMatchContestListScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself; with true it
    // would return parent, and bind would then search the wrong view. Parent is still passed so
    // layout parameters can be generated from it.
    View root = inflater.inflate(R.layout.activity_upcoming_match_contest_list_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingMatchContestListScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup assigns id before searching, so at any break id holds exactly the id that
    // failed. Example: if back_arrow is absent, id is R.id.back_arrow at the break and no later
    // lookup runs, even if walletIv is also absent.
    missingId: {
      id = R.id.StartTimeLL;
      // findChildViewById searches the tree below rootView and returns null when nothing there has
      // the id; its generic return type is cast to the local variable's type.
      LinearLayout StartTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (StartTimeLL == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.frame_layout_balance;
      FrameLayout frameLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBalance == null) {
        break missingId;
      }

      id = R.id.loadUpcomingMatchRL;
      RelativeLayout loadUpcomingMatchRL = ViewBindings.findChildViewById(rootView, id);
      if (loadUpcomingMatchRL == null) {
        break missingId;
      }

      id = R.id.matchTeamNamesTV;
      TextView matchTeamNamesTV = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamNamesTV == null) {
        break missingId;
      }

      id = R.id.tabWithViewpagerLayout;
      LinearLayout tabWithViewpagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWithViewpagerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upcomingMainTabTL;
      TabLayout upcomingMainTabTL = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMainTabTL == null) {
        break missingId;
      }

      id = R.id.upcoming_match_contest_VP;
      ViewPager2 upcomingMatchContestVP = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchContestVP == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityUpcomingMatchContestListScreenBinding((RelativeLayout) rootView,
          StartTimeLL, backArrow, fixtureTimer, frameLayoutBalance, loadUpcomingMatchRL,
          matchTeamNamesTV, tabWithViewpagerLayout, toolbar, upcomingMainTabTL,
          upcomingMatchContestVP, walletIv);
    }
    // Converts the numeric id into its resource name, so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
