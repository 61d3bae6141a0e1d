/*
 * Binds the adapter_treelevel layout, a LinearLayout root with three TextViews. bind finds them in
 * the order tv_count, tv_level, tv_treelevelincome and throws NullPointerException naming the
 * first missing id. Otherwise it builds the binding; inflate creates the view and always ends by
 * calling bind.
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

public final class AdapterTreelevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTreelevelincome;

  /**
   * All three children are TextViews, so only argument order links each field to its id; the call
   * in bind must keep tvCount, tvLevel, tvTreelevelincome.
   */
  private AdapterTreelevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvLevel, @NonNull TextView tvTreelevelincome) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvTreelevelincome = tvTreelevelincome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTreelevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTreelevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind. Attaching happens only through
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_treelevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTreelevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_treelevelincome;
      TextView tvTreelevelincome = ViewBindings.findChildViewById(rootView, id);
      if (tvTreelevelincome == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, after all
      // three lookups have passed.
      return new AdapterTreelevelBinding((LinearLayout) rootView, tvCount, tvLevel, tvTreelevelincome);
    }
    // id still holds the constant whose lookup failed. For example, if tv_level is absent, the
    // message names tv_level and tv_treelevelincome is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
