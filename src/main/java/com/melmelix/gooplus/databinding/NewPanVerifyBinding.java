/*
 * Wraps the view tree inflated from the new_pan_verify layout and exposes its ten required
 * children, including several text inputs, a RelativeLayout container and a nested
 * CommonToolbarBinding, as typed final fields. Each inflate overload hands the inflated root to
 * bind, which checks each id in field order and calls the private constructor only after all are
 * found. The first missing id produces a NullPointerException carrying its resource name, so no
 * instance exists with a null field.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class NewPanVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banKIV;

  @NonNull
  public final AppCompatButton btnSubmitForVerifyPAN;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtPanName;

  @NonNull
  public final EditText edtPanNumber;

  /**
   * Held as an AutoCompleteTextView, so the layout must use that class or a subclass at this id,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView edtState;

  @NonNull
  public final TextView panUpload;

  /**
   * A RelativeLayout nested under the root, distinct from the private rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout panUploadRL;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ImageView uploadIV;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private NewPanVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banKIV,
      @NonNull AppCompatButton btnSubmitForVerifyPAN, @NonNull EditText edtDateOfBirth,
      @NonNull EditText edtPanName, @NonNull EditText edtPanNumber,
      @NonNull AutoCompleteTextView edtState, @NonNull TextView panUpload,
      @NonNull RelativeLayout panUploadRL, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ImageView uploadIV) {
    this.rootView = rootView;
    this.banKIV = banKIV;
    this.btnSubmitForVerifyPAN = btnSubmitForVerifyPAN;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtPanName = edtPanName;
    this.edtPanNumber = edtPanNumber;
    this.edtState = edtState;
    this.panUpload = panUpload;
    this.panUploadRL = panUploadRL;
    this.toolbarLayout = toolbarLayout;
    this.uploadIV = uploadIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPanVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches this layout and
    // not the parent. When attachToParent is true, the parent must be non-null because it is
    // dereferenced below.
    View root = inflater.inflate(R.layout.new_pan_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPanVerifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // On a break, control lands after this block with id naming the view that was not found. Only
    // a full pass reaches the return.
    missingId: {
      id = R.id.banKIV;
      ImageView banKIV = ViewBindings.findChildViewById(rootView, id);
      if (banKIV == null) {
        break missingId;
      }

      id = R.id.btnSubmitForVerifyPAN;
      AppCompatButton btnSubmitForVerifyPAN = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForVerifyPAN == null) {
        break missingId;
      }

      id = R.id.edtDateOfBirth;
      EditText edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edtPanName;
      EditText edtPanName = ViewBindings.findChildViewById(rootView, id);
      if (edtPanName == null) {
        break missingId;
      }

      id = R.id.edtPanNumber;
      EditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edtState;
      AutoCompleteTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.panUpload;
      TextView panUpload = ViewBindings.findChildViewById(rootView, id);
      if (panUpload == null) {
        break missingId;
      }

      id = R.id.panUploadRL;
      RelativeLayout panUploadRL = ViewBindings.findChildViewById(rootView, id);
      if (panUploadRL == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound only after its root view passes the null check. Its
      // CommonToolbarBinding, not the raw view, is what the constructor stores.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.uploadIV;
      ImageView uploadIV = ViewBindings.findChildViewById(rootView, id);
      if (uploadIV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs after all ten lookups, so a missing view
      // is reported before a wrong root class.
      return new NewPanVerifyBinding((RelativeLayout) rootView, banKIV, btnSubmitForVerifyPAN,
          edtDateOfBirth, edtPanName, edtPanNumber, edtState, panUpload, panUploadRL,
          binding_toolbarLayout, uploadIV);
    }
    // For example, "com.melmelix.gooplus:id/edtPanNumber" when that view is absent. Only the first
    // missing id is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly bound instance. When
    // banKIV is missing, no other lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
