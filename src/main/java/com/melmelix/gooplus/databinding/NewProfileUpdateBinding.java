/*
 * Binds the views of the new_profile_update layout into typed fields, with the toolbar include
 * wrapped in its own CommonToolbarBinding. inflate always inflates detached, optionally adds the
 * root to parent, and then hands it to bind. bind looks up each child in a fixed order and throws
 * on the first absent id, so a returned binding has every field set. The root is cast to
 * RelativeLayout, the type getRoot returns.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class NewProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  /**
   * Typed as TextView, not EditText, as is etMobile, so callers get only TextView methods on these
   * two fields.
   */
  @NonNull
  public final TextView etCountry;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  /**
   * A plain Spinner, while spnState is an AppCompatSpinner; each field's type must fit the class
   * the layout declares for that id, or bind fails on the assignment.
   */
  @NonNull
  public final Spinner etGender;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final AppCompatSpinner spnState;

  @NonNull
  public final TextView teamName;

  /**
   * Holds a nested binding rather than a View; bind finds the include's root by id and wraps it
   * with CommonToolbarBinding.bind.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private, so only bind calls it, after every lookup has succeeded. Many parameters share the
   * EditText or TextView type, so their order must line up with the argument list in bind, or
   * views would land in the wrong fields without a compile error.
   */
  private NewProfileUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull EditText etAddress,
      @NonNull EditText etCity, @NonNull TextView etCountry, @NonNull EditText etDob,
      @NonNull EditText etEmail, @NonNull Spinner etGender, @NonNull TextView etMobile,
      @NonNull EditText etName, @NonNull EditText etPincode, @NonNull AppCompatSpinner spnState,
      @NonNull TextView teamName, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPincode = etPincode;
    this.spnState = spnState;
    this.teamName = teamName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to give the root fitting layout params; attaching happens separately
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProfileUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the return, with id
    // set to the id that failed.
    missingId: {
      id = R.id.btn_UpdateProfile;
      AppCompatButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.et_Address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_City;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_Country;
      TextView etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_Email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_gender;
      Spinner etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_Name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_Pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.spn_state;
      AppCompatSpinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because it is the root of an included layout; this null check
      // covers only the include itself.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binding the included layout's children is left to CommonToolbarBinding.bind, and the
      // object it returns is what the toolbarLayout field holds.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      return new NewProfileUpdateBinding((RelativeLayout) rootView, btnUpdateProfile, etAddress,
          etCity, etCountry, etDob, etEmail, etGender, etMobile, etName, etPincode, spnState,
          teamName, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With et_Pincode absent from the layout, for example, the message ends with
    // com.melmelix.gooplus:id/et_Pincode; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
