/*
 * Binds the view tree of the fragment_cricket layout to typed, non-null fields so callers can
 * reach sixteen child views without their own ID lookups. Callers use either inflate overload,
 * which builds the tree and hands its root to bind, or call bind on a tree they already have. bind
 * looks up every required ID in a fixed order and stops at the first one it cannot find, throwing
 * an exception that names that ID. Once an instance exists, every field refers to a view inside
 * the tree returned by getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melmelix.gooplus.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentCricketBinding implements ViewBinding {
   /**
    * Holds the exact view passed to bind, cast to RelativeLayout; getRoot returns this same object
    * rather than a copy or a new lookup.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Each public field is assigned once in the constructor from bind's lookups, so on any built
    * instance it is non-null and stays fixed for the life of the binding.
    */
   @NonNull
   public final LinearLayout adsShowingLayout;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final ConstraintLayout constraintLayout;

   @NonNull
   public final LinearLayout emptyMsgLL;

   @NonNull
   public final RelativeLayout headerMyMatchRL;

   @NonNull
   public final ScrollingPagerIndicator myMatchPagerIndicator;

   @NonNull
   public final RecyclerView myMatchRecyclerView;

   @NonNull
   public final TextView myMatchesTV;

   @NonNull
   public final RecyclerView recyclerViewFixMatch;

   @NonNull
   public final RelativeLayout rlMatch;

   @NonNull
   public final ShimmerFrameLayout shimmerFrameLayout;

   @NonNull
   public final SwipeRefreshLayout swipeToRefresh;

   @NonNull
   public final TabLayout tabLayoutAds;

   @NonNull
   public final CollapsingToolbarLayout toolbarLayout;

   @NonNull
   public final TextView txtTitle;

   @NonNull
   public final ViewPager2 viewPagerAds;

   /**
    * Private so that bind is the only way in, which ensures every argument was found in the tree
    * before it is stored.
    */
   private FragmentCricketBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsShowingLayout,
       @NonNull AppBarLayout appBar, @NonNull ConstraintLayout constraintLayout,
       @NonNull LinearLayout emptyMsgLL, @NonNull RelativeLayout headerMyMatchRL,
       @NonNull ScrollingPagerIndicator myMatchPagerIndicator,
       @NonNull RecyclerView myMatchRecyclerView, @NonNull TextView myMatchesTV,
       @NonNull RecyclerView recyclerViewFixMatch, @NonNull RelativeLayout rlMatch,
       @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
       @NonNull TabLayout tabLayoutAds, @NonNull CollapsingToolbarLayout toolbarLayout,
       @NonNull TextView txtTitle, @NonNull ViewPager2 viewPagerAds) {
      this.rootView = rootView;
      this.adsShowingLayout = adsShowingLayout;
      this.appBar = appBar;
      this.constraintLayout = constraintLayout;
      this.emptyMsgLL = emptyMsgLL;
      this.headerMyMatchRL = headerMyMatchRL;
      this.myMatchPagerIndicator = myMatchPagerIndicator;
      this.myMatchRecyclerView = myMatchRecyclerView;
      this.myMatchesTV = myMatchesTV;
      this.recyclerViewFixMatch = recyclerViewFixMatch;
      this.rlMatch = rlMatch;
      this.shimmerFrameLayout = shimmerFrameLayout;
      this.swipeToRefresh = swipeToRefresh;
      this.tabLayoutAds = tabLayoutAds;
      this.toolbarLayout = toolbarLayout;
      this.txtTitle = txtTitle;
      this.viewPagerAds = viewPagerAds;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentCricketBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to passing a null parent with attachToParent false, so the returned root has no
      // parent and the caller must add it to a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentCricketBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is always passed as false here. The parent is only used to build suitable
      // layout params for the root, and attaching is done separately below, so bind gets the root
      // view in both cases.
      View root = inflater.inflate(R.layout.fragment_cricket, parent, false);
      if (attachToParent) {
        // Reached only when attachToParent is true, and it calls addView on parent, so callers
        // passing true must also pass a non-null parent.
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentCricketBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The labelled block is a single exit point for failures. Any lookup that returns null
      // breaks out of it, so control skips the constructor call and falls through to the throw.
      missingId: {
        // id is assigned before each lookup, so after a break it still holds the ID that failed.
        // Only the first missing ID in this order is reported, even if several are missing.
        id = R.id.adsShowingLayout;
        // The search covers the children of rootView and their descendants, not rootView itself.
        LinearLayout adsShowingLayout = ViewBindings.findChildViewById(rootView, id);
        if (adsShowingLayout == null) {
          break missingId;
        }

        id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
          break missingId;
        }

        id = R.id.constraint_layout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout == null) {
          break missingId;
        }

        id = R.id.emptyMsgLL;
        LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
        if (emptyMsgLL == null) {
          break missingId;
        }

        id = R.id.headerMyMatchRL;
        RelativeLayout headerMyMatchRL = ViewBindings.findChildViewById(rootView, id);
        if (headerMyMatchRL == null) {
          break missingId;
        }

        id = R.id.myMatchPagerIndicator;
        ScrollingPagerIndicator myMatchPagerIndicator = ViewBindings.findChildViewById(rootView, id);
        if (myMatchPagerIndicator == null) {
          break missingId;
        }

        id = R.id.myMatchRecyclerView;
        RecyclerView myMatchRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (myMatchRecyclerView == null) {
          break missingId;
        }

        id = R.id.myMatchesTV;
        TextView myMatchesTV = ViewBindings.findChildViewById(rootView, id);
        if (myMatchesTV == null) {
          break missingId;
        }

        id = R.id.recyclerView_fixMatch;
        RecyclerView recyclerViewFixMatch = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewFixMatch == null) {
          break missingId;
        }

        id = R.id.rl_match;
        RelativeLayout rlMatch = ViewBindings.findChildViewById(rootView, id);
        if (rlMatch == null) {
          break missingId;
        }

        id = R.id.shimmerFrameLayout;
        ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (shimmerFrameLayout == null) {
          break missingId;
        }

        id = R.id.swipeToRefresh;
        SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeToRefresh == null) {
          break missingId;
        }

        id = R.id.tab_layout_ads;
        TabLayout tabLayoutAds = ViewBindings.findChildViewById(rootView, id);
        if (tabLayoutAds == null) {
          break missingId;
        }

        id = R.id.toolbar_layout;
        CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
          break missingId;
        }

        id = R.id.txt_title;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
          break missingId;
        }

        id = R.id.viewPagerAds;
        ViewPager2 viewPagerAds = ViewBindings.findChildViewById(rootView, id);
        if (viewPagerAds == null) {
          break missingId;
        }

        // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even when
        // all sixteen IDs were found.
        return new FragmentCricketBinding((RelativeLayout) rootView, adsShowingLayout, appBar,
            constraintLayout, emptyMsgLL, headerMyMatchRL, myMatchPagerIndicator,
            myMatchRecyclerView, myMatchesTV, recyclerViewFixMatch, rlMatch, shimmerFrameLayout,
            swipeToRefresh, tabLayoutAds, toolbarLayout, txtTitle, viewPagerAds);
      }
      // Turns the failing numeric ID into its resource name. For example, if app_bar were missing,
      // id would still be R.id.app_bar after the break, and the message would end with the package
      // name followed by ":id/app_bar".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
