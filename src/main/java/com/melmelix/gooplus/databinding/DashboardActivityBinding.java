/*
 * Wraps the dashboard_activity layout, whose root is a DrawerLayout, and exposes the toolbar
 * icons, navigation view and toolbar as typed fields. inflate builds the tree and passes it to
 * bind, which looks up each required child in a fixed order and stops at the first absent one,
 * throwing with its resource name. The bottomLayout child is itself handed to
 * DashboardFragmentBinding.bind, so the included dashboard fragment layout must contain that
 * binding's views too, or its own bind throws first.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.melmelix.gooplus.R;

public final class DashboardActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Binding of the nested dashboard fragment layout, built from the child with id bottomLayout;
   * its root is that child view.
   */
  @NonNull
  public final DashboardFragmentBinding bottomLayout;

  /**
   * Same object as the private root; no separate drawer child is looked up, so this field gives
   * public access to the root under its own name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView hometitle;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView walletIv;

  private DashboardActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DashboardFragmentBinding bottomLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView hometitle, @NonNull ImageView menuIV,
      @NonNull NavigationView navigationView, @NonNull ImageView notificationBellIcon,
      @NonNull Toolbar toolbar, @NonNull ImageView walletIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.drawerLayout = drawerLayout;
    this.hometitle = hometitle;
    this.menuIV = menuIV;
    this.navigationView = navigationView;
    this.notificationBellIcon = notificationBellIcon;
    this.toolbar = toolbar;
    this.walletIv = walletIv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false here leaves attaching to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names that view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Runs the nested bind at once, so if bottomLayout exists but lacks bottomTabLY or
      // viewPager2VP, the exception comes from there and names that inner id, before the remaining
      // views here are checked.
      DashboardFragmentBinding binding_bottomLayout = DashboardFragmentBinding.bind(bottomLayout);

      // No lookup for the root itself: the cast fails with ClassCastException if the view passed
      // in is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hometitle;
      ImageView hometitle = ViewBindings.findChildViewById(rootView, id);
      if (hometitle == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notification_bell_icon;
      ImageView notificationBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationBellIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      return new DashboardActivityBinding((DrawerLayout) rootView, binding_bottomLayout, drawerLayout,
          hometitle, menuIV, navigationView, notificationBellIcon, toolbar, walletIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
