/*
 * Binds the activity_tree_income layout to typed references: text views for counts, levels and
 * errors, several LinearLayout containers, a RecyclerView and an included toolbar wrapped in
 * CommonToolbarBinding. inflate creates the layout and passes its root to bind. bind looks each id
 * up in order and either builds the binding or throws, naming the first id it could not find.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityTreeIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvTreeIncome;

  /**
   * Nested binding for the included toolbar. Its views are reached through this object's fields,
   * not through direct fields on this class.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * A separate id from levelTV; both are TextViews, and bind requires each of them.
   */
  @NonNull
  public final TextView tvlevel;

  private ActivityTreeIncomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTV,
      @NonNull LinearLayout emptyMsgLL, @NonNull TextView errorMsg, @NonNull TextView levelTV,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout progressBarLayout,
      @NonNull LinearLayout rlTitle, @NonNull RecyclerView rvTreeIncome,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView tvlevel) {
    this.rootView = rootView;
    this.countTV = countTV;
    this.emptyMsgLL = emptyMsgLL;
    this.errorMsg = errorMsg;
    this.levelTV = levelTV;
    this.mainLayout = mainLayout;
    this.progressBarLayout = progressBarLayout;
    this.rlTitle = rlTitle;
    this.rvTreeIncome = rvTreeIncome;
    this.toolbarLayout = toolbarLayout;
    this.tvlevel = tvlevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching is left to the branch
    // below, so the returned root is this layout.
    View root = inflater.inflate(R.layout.activity_tree_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Exits to the throw below as soon as a lookup returns null. The id variable then still holds
    // the id of that view.
    missingId: {
      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.levelTV;
      TextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_tree_income;
      RecyclerView rvTreeIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvTreeIncome == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only the root of the included toolbar layout is fetched here; a null breaks out like any
      // other missing view.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the toolbar root before the tvlevel lookup, so the toolbar binding exists before
      // tvlevel is checked.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tvlevel;
      TextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a RelativeLayout,
      // even when every child was found.
      return new ActivityTreeIncomeBinding((RelativeLayout) rootView, countTV, emptyMsgLL,
          errorMsg, levelTV, mainLayout, progressBarLayout, rlTitle, rvTreeIncome,
          binding_toolbarLayout, tvlevel);
    }
    // If the only missing view is tvlevel, id is R.id.tvlevel here, and the message ends with the
    // resource name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
