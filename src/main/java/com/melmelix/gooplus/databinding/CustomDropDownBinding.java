/*
 * Binds a search-and-list layout: a RelativeLayout root with a text field, a back image and a
 * RecyclerView. inflate creates the layout and calls bind. Bind confirms the three child ids in
 * order and returns a binding only when all three exist; otherwise it throws with the name of the
 * first missing one.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class CustomDropDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvCustomView;

  private CustomDropDownBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvCustomView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.rvCustomView = rvCustomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_search;
      // The lookup's result is cast to EditText on assignment, so a view of a different class
      // under this id raises ClassCastException rather than the missing-id error.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_custom_view;
      RecyclerView rvCustomView = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast assumes the layout's top
      // element is a RelativeLayout.
      return new CustomDropDownBinding((RelativeLayout) rootView, edtSearch, imgBack, rvCustomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
