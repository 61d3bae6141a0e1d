/*
 * Binds the item_home_tab layout, an icon and a label under a RelativeLayout root. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up tabIcon and then
 * tabText, returning a binding only when both exist and otherwise throwing with the missing id's
 * name.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private ItemHomeTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the new RelativeLayout rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new ItemHomeTabBinding((RelativeLayout) rootView, tabIcon, tabText);
    }
    // If both children are missing, only tabIcon is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
