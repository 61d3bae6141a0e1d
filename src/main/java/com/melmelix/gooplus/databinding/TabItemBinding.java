/*
 * Binds the tab_item layout, whose root LinearLayout is exposed twice: as rootView through getRoot
 * and as mainLayout. It also holds a single TextView child found by ID. A missing child causes a
 * NullPointerException naming the ID.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tabTV;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView tabTV) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tabTV = tabTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // The root is cast, not looked up, because findChildViewById skips rootView itself. rootView
    // and mainLayout therefore refer to the same object, and a non-LinearLayout root throws
    // ClassCastException here.
    LinearLayout mainLayout = (LinearLayout) rootView;

    // There is only one required child, so its null check is written inline with no labeled block.
    // The message uses the full package:type/entry name.
    int id = R.id.tabTV;
    TextView tabTV = ViewBindings.findChildViewById(rootView, id);
    if (tabTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TabItemBinding((LinearLayout) rootView, mainLayout, tabTV);
  }
}
