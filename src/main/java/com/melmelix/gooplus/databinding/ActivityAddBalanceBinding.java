/*
 * Binds the add-balance screen's layout to typed view fields so callers need no lookups of their
 * own. Both inflate overloads build the tree from R.layout.activity_add_balance and hand it to
 * bind. bind finds each required child, wraps the toolbar subtree in a CommonToolbarBinding, and
 * returns an instance only when every view was found. getRoot returns the top-level RelativeLayout
 * for use as the screen's content view.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityAddBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCash;

  @NonNull
  public final EditText etAddCash;

  /**
   * A nested binding rather than a raw view: bind passes the found toolbar view to
   * CommonToolbarBinding.bind, so its children are reached through a second binding.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txt100;

  @NonNull
  public final TextView txt200;

  @NonNull
  public final TextView txt500;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so bind is the only way to build one, and every field is therefore non-null once an
   * instance exists.
   */
  private ActivityAddBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddCash, @NonNull EditText etAddCash,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txt100,
      @NonNull TextView txt200, @NonNull TextView txt500, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnAddCash = btnAddCash;
    this.etAddCash = etAddCash;
    this.toolbarLayout = toolbarLayout;
    this.txt100 = txt100;
    this.txt200 = txt200;
    this.txt500 = txt500;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches by itself, but passing parent still
    // lets it build layout params for the root. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBalanceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_addCash;
      AppCompatButton btnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCash == null) {
        break missingId;
      }

      id = R.id.et_addCash;
      EditText etAddCash = ViewBindings.findChildViewById(rootView, id);
      if (etAddCash == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind never receives null.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_100;
      TextView txt100 = ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt_200;
      TextView txt200 = ViewBindings.findChildViewById(rootView, id);
      if (txt200 == null) {
        break missingId;
      }

      id = R.id.txt_500;
      TextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAddBalanceBinding((RelativeLayout) rootView, btnAddCash, etAddCash,
          binding_toolbarLayout, txt100, txt200, txt500, txtAmount);
    }
    // Lookups run in field order, so only the first absent view is named. getResourceName turns
    // the integer into a readable name such as package:id/et_addCash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
