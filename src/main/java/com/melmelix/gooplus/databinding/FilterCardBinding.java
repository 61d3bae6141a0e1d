/*
 * Binds the filter_card layout. inflate creates the view, and bind checks for its one required
 * child before the private constructor stores that child with the root. Only bind reaches the
 * constructor, so every instance has both views present.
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

public final class FilterCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLL;

  @NonNull
  public final TextView textView;

  private FilterCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterLL,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.filterLL = filterLL;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand below. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.filter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // filterLL is the root itself, cast rather than looked up, so this throws ClassCastException
      // unless the layout's root is a LinearLayout.
      LinearLayout filterLL = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FilterCardBinding((LinearLayout) rootView, filterLL, textView);
    }
    // Only one lookup can break the block, so the name resolved here is always that of
    // R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
