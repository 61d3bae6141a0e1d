/*
 * Binds the FrameLayout, TabLayout, CardView and ViewPager2 children of the
 * fragment_my_contest_home layout to public final fields under a RelativeLayout root. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up the four ids in a fixed
 * order and builds the binding only when each one is found. The private constructor assigns the
 * fields once, so a binding never holds a null view.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melmelix.gooplus.R;

public final class FragmentMyContestHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayoutTL;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ViewPager2 viewPager2VP;

  private FragmentMyContestHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TabLayout tabLayoutTL,
      @NonNull CardView toolbar, @NonNull ViewPager2 viewPager2VP) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tabLayoutTL = tabLayoutTL;
    this.toolbar = toolbar;
    this.viewPager2VP = viewPager2VP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The root is attached afterwards by addView
    // when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_contest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: frameLayout,
      // then tabLayoutTL, toolbar and viewPager2VP.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutTL;
      TabLayout tabLayoutTL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2VP;
      ViewPager2 viewPager2VP = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2VP == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new FragmentMyContestHomeBinding((RelativeLayout) rootView, frameLayout, tabLayoutTL,
          toolbar, viewPager2VP);
    }
    // The message names the id that made the block break. For example, it names the tabLayoutTL
    // entry when frameLayout was found but tabLayoutTL was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
