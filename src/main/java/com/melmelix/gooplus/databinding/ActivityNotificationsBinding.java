/*
 * Typed binding for the activity_notifications layout: an ImageView, a LinearLayout, a
 * RecyclerView, an appcompat Toolbar and three TextViews under a RelativeLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves each of the seven required ids in
 * field order and builds an instance only when all seven are found. If one is missing, it throws a
 * NullPointerException naming the first absent id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarClearAll;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView txtNotFoundData;

  /**
   * Private; bind is the only caller, and it has already confirmed that every argument is
   * non-null.
   */
  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView rvNotifications, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarClearAll, @NonNull TextView toolbarTitleTv,
      @NonNull TextView txtNotFoundData) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptyMsgLL = emptyMsgLL;
    this.rvNotifications = rvNotifications;
    this.toolbar = toolbar;
    this.toolbarClearAll = toolbarClearAll;
    this.toolbarTitleTv = toolbarTitleTv;
    this.txtNotFoundData = txtNotFoundData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies LayoutParams; attachment happens
    // through addView afterwards. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and the first null result breaks out with id still holding that
    // view's id. For example, a missing toolbarClearAll leaves id at R.id.toolbarClearAll after
    // four successful lookups.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.rv_Notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment fixes the type, so the view must be an androidx.appcompat Toolbar or a
      // subclass of it. A framework android.widget.Toolbar here throws ClassCastException rather
      // than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarClearAll;
      TextView toolbarClearAll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClearAll == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.txt_NotFoundData;
      TextView txtNotFoundData = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFoundData == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((RelativeLayout) rootView, backArrow, emptyMsgLL,
          rvNotifications, toolbar, toolbarClearAll, toolbarTitleTv, txtNotFoundData);
    }
    // Reached only through a break; the package-qualified resource name tells the exception which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
