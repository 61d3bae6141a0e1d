/*
 * Maps the children of the new_bank_account_verify layout onto final, typed fields. The inflate
 * overloads inflate the layout and hand its root to bind, which can also be used on a root
 * inflated elsewhere. bind checks each ID in turn, binds the included toolbar through
 * CommonToolbarBinding, and then builds the instance. If a child is missing, it throws an
 * exception naming that child, so no partial binding escapes.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Every public field is non-null once an instance exists, because the constructor is private and
 * only bind, after checking each view, calls it.
 */
public final class NewBankAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banKIV;

  @NonNull
  public final TextView bankDetailsUpload;

  @NonNull
  public final RelativeLayout bankDetailsUploadRL;

  @NonNull
  public final AppCompatButton btnSubmitVerificationForBank;

  @NonNull
  public final EditText edtAccountNamber;

  @NonNull
  public final EditText edtBankbranch;

  @NonNull
  public final EditText edtBankname;

  @NonNull
  public final EditText edtIFSCCode;

  @NonNull
  public final EditText edtRetypeAcoountNumber;

  /**
   * A nested binding whose children belong to the included toolbar layout, not to this one.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ImageView uploadIV;

  /**
   * Stores the references unchecked; bind has already confirmed each is present.
   */
  private NewBankAccountVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banKIV,
      @NonNull TextView bankDetailsUpload, @NonNull RelativeLayout bankDetailsUploadRL,
      @NonNull AppCompatButton btnSubmitVerificationForBank, @NonNull EditText edtAccountNamber,
      @NonNull EditText edtBankbranch, @NonNull EditText edtBankname, @NonNull EditText edtIFSCCode,
      @NonNull EditText edtRetypeAcoountNumber, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ImageView uploadIV) {
    this.rootView = rootView;
    this.banKIV = banKIV;
    this.bankDetailsUpload = bankDetailsUpload;
    this.bankDetailsUploadRL = bankDetailsUploadRL;
    this.btnSubmitVerificationForBank = btnSubmitVerificationForBank;
    this.edtAccountNamber = edtAccountNamber;
    this.edtBankbranch = edtBankbranch;
    this.edtBankname = edtBankname;
    this.edtIFSCCode = edtIFSCCode;
    this.edtRetypeAcoountNumber = edtRetypeAcoountNumber;
    this.toolbarLayout = toolbarLayout;
    this.uploadIV = uploadIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBankAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; the caller must attach
    // the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBankAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the layout root, not the parent, is returned for bind.
    // Attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.new_bank_account_verify, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBankAccountVerifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves the failing ID in place. A missing
      // edtIFSCCode, for example, makes the message report R.id.edtIFSCCode.
      id = R.id.banKIV;
      ImageView banKIV = ViewBindings.findChildViewById(rootView, id);
      if (banKIV == null) {
        break missingId;
      }

      id = R.id.bankDetailsUpload;
      TextView bankDetailsUpload = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsUpload == null) {
        break missingId;
      }

      id = R.id.bankDetailsUploadRL;
      RelativeLayout bankDetailsUploadRL = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsUploadRL == null) {
        break missingId;
      }

      id = R.id.btnSubmitVerificationForBank;
      AppCompatButton btnSubmitVerificationForBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVerificationForBank == null) {
        break missingId;
      }

      id = R.id.edtAccountNamber;
      EditText edtAccountNamber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNamber == null) {
        break missingId;
      }

      id = R.id.edtBankbranch;
      EditText edtBankbranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBankbranch == null) {
        break missingId;
      }

      id = R.id.edtBankname;
      EditText edtBankname = ViewBindings.findChildViewById(rootView, id);
      if (edtBankname == null) {
        break missingId;
      }

      id = R.id.edtIFSCCode;
      EditText edtIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIFSCCode == null) {
        break missingId;
      }

      id = R.id.edtRetypeAcoountNumber;
      EditText edtRetypeAcoountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtRetypeAcoountNumber == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Bound before uploadIV is looked up, so if CommonToolbarBinding.bind throws, that error
      // comes first even when uploadIV is also missing.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.uploadIV;
      ImageView uploadIV = ViewBindings.findChildViewById(rootView, id);
      if (uploadIV == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new NewBankAccountVerifyBinding((RelativeLayout) rootView, banKIV, bankDetailsUpload,
          bankDetailsUploadRL, btnSubmitVerificationForBank, edtAccountNamber, edtBankbranch,
          edtBankname, edtIFSCCode, edtRetypeAcoountNumber, binding_toolbarLayout, uploadIV);
    }
    // Only a break gets here. getResourceName turns the id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
