/*
 * Binds the new_withdraw_request_screen layout, rooted at a RelativeLayout, to typed fields. The
 * inflate overloads inflate that layout and pass the root to bind, which looks up fifteen views by
 * id in a fixed order and throws, naming the first one absent. The toolbar lookup differs from the
 * rest: its view is handed to CommonToolbarBinding.bind, and toolbarLayout holds the resulting
 * nested binding. Fields are final and set once in the private constructor, which only bind calls.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melmelix.gooplus.R;

public final class NewWithdrawRequestScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout only after all
   * lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminChargeTV;

  @NonNull
  public final TextView bonusTV;

  @NonNull
  public final AppCompatButton btWithdrawNow;

  @NonNull
  public final EditText edtWithdrawAmount;

  @NonNull
  public final TextView finalAmountTV;

  @NonNull
  public final TextView gstTV;

  @NonNull
  public final TextView paymentGatewayTV;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Holds the object CommonToolbarBinding.bind built from the view with id toolbarLayout, not that
   * view itself.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final Spinner tvWithdrawType;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final AppCompatTextView txtTotalWonnings;

  @NonNull
  public final TextView txtWithdrawAccountNumber;

  @NonNull
  public final TextView txtWithdrawBankName;

  @NonNull
  public final TextView withdrawTextTV;

  /**
   * Parameter order must line up with the single call in bind; most parameters are TextView, so
   * swapping two would compile yet bind the wrong views.
   */
  private NewWithdrawRequestScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminChargeTV, @NonNull TextView bonusTV,
      @NonNull AppCompatButton btWithdrawNow, @NonNull EditText edtWithdrawAmount,
      @NonNull TextView finalAmountTV, @NonNull TextView gstTV,
      @NonNull TextView paymentGatewayTV, @NonNull TextInputLayout tilEmail,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull Spinner tvWithdrawType,
      @NonNull TextView txtLabel, @NonNull AppCompatTextView txtTotalWonnings,
      @NonNull TextView txtWithdrawAccountNumber, @NonNull TextView txtWithdrawBankName,
      @NonNull TextView withdrawTextTV) {
    this.rootView = rootView;
    this.adminChargeTV = adminChargeTV;
    this.bonusTV = bonusTV;
    this.btWithdrawNow = btWithdrawNow;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.finalAmountTV = finalAmountTV;
    this.gstTV = gstTV;
    this.paymentGatewayTV = paymentGatewayTV;
    this.tilEmail = tilEmail;
    this.toolbarLayout = toolbarLayout;
    this.tvWithdrawType = tvWithdrawType;
    this.txtLabel = txtLabel;
    this.txtTotalWonnings = txtTotalWonnings;
    this.txtWithdrawAccountNumber = txtWithdrawAccountNumber;
    this.txtWithdrawBankName = txtWithdrawBankName;
    this.withdrawTextTV = withdrawTextTV;
  }

  /**
   * Narrows the return type to RelativeLayout so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no container-derived layout params
   * until it is added somewhere.
   */
  @NonNull
  public static NewWithdrawRequestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWithdrawRequestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root that bind needs;
    // attachToParent is honoured by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.new_withdraw_request_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWithdrawRequestScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Storing id before each lookup keeps it equal to the view that failed when the block is
      // left early.
      id = R.id.adminChargeTV;
      TextView adminChargeTV = ViewBindings.findChildViewById(rootView, id);
      if (adminChargeTV == null) {
        break missingId;
      }

      id = R.id.bonusTV;
      TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusTV == null) {
        break missingId;
      }

      id = R.id.btWithdrawNow;
      AppCompatButton btWithdrawNow = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawNow == null) {
        break missingId;
      }

      id = R.id.edtWithdrawAmount;
      EditText edtWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.finalAmountTV;
      TextView finalAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (finalAmountTV == null) {
        break missingId;
      }

      id = R.id.gstTV;
      TextView gstTV = ViewBindings.findChildViewById(rootView, id);
      if (gstTV == null) {
        break missingId;
      }

      id = R.id.paymentGatewayTV;
      TextView paymentGatewayTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentGatewayTV == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View, since it is only passed on to CommonToolbarBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so it never receives null; anything it throws
      // leaves this method before the remaining views are looked up.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_withdrawType;
      Spinner tvWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtTotalWonnings;
      AppCompatTextView txtTotalWonnings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWonnings == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAccountNumber;
      TextView txtWithdrawAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtWithdrawBankName;
      TextView txtWithdrawBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawBankName == null) {
        break missingId;
      }

      id = R.id.withdrawTextTV;
      TextView withdrawTextTV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTextTV == null) {
        break missingId;
      }

      // The toolbarLayout slot receives binding_toolbarLayout, not the raw toolbar view.
      return new NewWithdrawRequestScreenBinding((RelativeLayout) rootView, adminChargeTV, bonusTV,
          btWithdrawNow, edtWithdrawAmount, finalAmountTV, gstTV, paymentGatewayTV, tilEmail,
          binding_toolbarLayout, tvWithdrawType, txtLabel, txtTotalWonnings, txtWithdrawAccountNumber,
          txtWithdrawBankName, withdrawTextTV);
    }
    // The resource name makes the message readable; for example, it ends in :id/til_email when
    // that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
