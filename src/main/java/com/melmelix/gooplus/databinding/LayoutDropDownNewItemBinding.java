/*
 * Binds the layout_drop_down_new_item row, whose LinearLayout root holds a date-and-time text, a
 * radio button, an item text and a divider. The one-argument inflate delegates with no parent and
 * no attachment. The three-argument form inflates the layout and optionally adds the row to the
 * parent, and both forms end in bind. bind resolves the four children in turn and throws with the
 * first id it cannot find, so callers receive either a complete binding or an exception.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class LayoutDropDownNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvDropDownItem;

  @NonNull
  public final View viewDivider;

  private LayoutDropDownNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateAndTime,
      @NonNull LinearLayout masterLayout, @NonNull RadioButton radioBtn,
      @NonNull TextView tvDropDownItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dateAndTime = dateAndTime;
    this.masterLayout = masterLayout;
    this.radioBtn = radioBtn;
    this.tvDropDownItem = tvDropDownItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_down_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownNewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // dateAndTime is checked before the others, so a tree that lacks every child reports
      // R.id.dateAndTime in the exception.
      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      // No lookup happens for masterLayout: it is the root cast to LinearLayout, the same object
      // that getRoot returns.
      LinearLayout masterLayout = (LinearLayout) rootView;

      id = R.id.radioBtn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_item;
      TextView tvDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast twice, once above for masterLayout and once here; a root that is not a
      // LinearLayout throws ClassCastException at the first cast, before the remaining lookups.
      return new LayoutDropDownNewItemBinding((LinearLayout) rootView, dateAndTime, masterLayout,
          radioBtn, tvDropDownItem, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
