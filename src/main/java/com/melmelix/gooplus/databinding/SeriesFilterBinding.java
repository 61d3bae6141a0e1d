/*
 * Binds the series_filter layout into final typed fields. Its RelativeLayout root holds a search
 * EditText, an ImageView and a RecyclerView. Both inflate overloads funnel into bind, which throws
 * a NullPointerException naming the first missing ID instead of producing a partial binding.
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

public final class SeriesFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvCustomView;

  private SeriesFilterBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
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
  public static SeriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and the view is attached afterwards, so bind
    // receives the inflated root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.series_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edt_search, img_back, rv_custom_view. A break leaves id on the
    // first one that came back null, and that is the ID reported below.
    missingId: {
      id = R.id.edt_search;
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
      // findChildViewById does not match rootView itself, so each of these IDs must belong to a
      // view below the root.
      RecyclerView rvCustomView = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomView == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind gets a view with a
      // different root class.
      return new SeriesFilterBinding((RelativeLayout) rootView, edtSearch, imgBack, rvCustomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
