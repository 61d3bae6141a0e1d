/*
 * Binds the views of the signup layout to typed final fields, so callers reach them without their
 * own lookups. Callers either call inflate, which inflates the layout and passes its root to bind,
 * or call bind on a view that is already inflated. bind looks up every required child by id and
 * stops at the first one that is absent. It calls the private constructor only when all of them
 * are found, and getRoot hands back the root so it can be set as content or attached.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmelix.gooplus.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to RelativeLayout only after every child lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreeCBox;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextInputEditText editMobileNumber;

  @NonNull
  public final TextInputEditText editReferralCode;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ImageView imgFacebookSignUp;

  @NonNull
  public final ImageView imgGoogleSignUp;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox agreeCBox, @NonNull TextView btnSignUp,
      @NonNull TextInputEditText editMobileNumber, @NonNull TextInputEditText editReferralCode,
      @NonNull TextInputEditText emailEditText, @NonNull ImageView imgFacebookSignUp,
      @NonNull ImageView imgGoogleSignUp, @NonNull TextInputLayout mobileNumberLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.agreeCBox = agreeCBox;
    this.btnSignUp = btnSignUp;
    this.editMobileNumber = editMobileNumber;
    this.editReferralCode = editReferralCode;
    this.emailEditText = emailEditText;
    this.imgFacebookSignUp = imgFacebookSignUp;
    this.imgGoogleSignUp = imgGoogleSignUp;
    this.mobileNumberLayout = mobileNumberLayout;
    this.topLayout = topLayout;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always with
    // attachToRoot false. Attaching is left to addView below, so root is always the inflated
    // layout, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. Example: if
    // agreeCBox is found but btn_Sign_up is not, id holds R.id.btn_Sign_up and the exception below
    // names that resource.
    missingId: {
      id = R.id.agreeCBox;
      // The view is searched for below rootView and assigned from a generic return. A view with
      // this id but of another class fails here with ClassCastException instead of giving null.
      AppCompatCheckBox agreeCBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCBox == null) {
        break missingId;
      }

      id = R.id.btn_Sign_up;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edit_mobile_number;
      TextInputEditText editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_referral_code;
      TextInputEditText editReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (editReferralCode == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.img_facebook_sign_up;
      ImageView imgFacebookSignUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebookSignUp == null) {
        break missingId;
      }

      id = R.id.img_google_sign_up;
      ImageView imgGoogleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleSignUp == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      TextInputLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_signIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // The root cast comes last, so it runs only after all ten lookups have succeeded.
      return new ActivitySignupBinding((RelativeLayout) rootView, agreeCBox, btnSignUp,
          editMobileNumber, editReferralCode, emailEditText, imgFacebookSignUp, imgGoogleSignUp,
          mobileNumberLayout, topLayout, tvSignIn);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
