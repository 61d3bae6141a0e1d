/*
 * Holds typed references to the login screen's views: the sign-in and sign-up controls, the mobile
 * number field with its TextInputLayout, and the two social sign-up images. Both inflate overloads
 * end in bind, which looks up each view in a fixed order. It returns an instance only when every
 * view is found, and otherwise it throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melmelix.gooplus.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextInputEditText editMobileNumber;

  @NonNull
  public final ImageView imgFacebookSignUp;

  @NonNull
  public final ImageView imgGoogleSignUp;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvSignUp;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSignIn,
      @NonNull TextInputEditText editMobileNumber, @NonNull ImageView imgFacebookSignUp,
      @NonNull ImageView imgGoogleSignUp, @NonNull LinearLayout layout2,
      @NonNull TextInputLayout mobileNumberLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.editMobileNumber = editMobileNumber;
    this.imgFacebookSignUp = imgFacebookSignUp;
    this.imgGoogleSignUp = imgGoogleSignUp;
    this.layout_2 = layout2;
    this.mobileNumberLayout = mobileNumberLayout;
    this.topLayout = topLayout;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params; this is the form to
    // use before setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching happens
    // below. A null parent together with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of the labeled block with id set to the view it was looking for.
    // For example, if both the sign-in button and the sign-up text are missing, the exception
    // reports btn_signIn, because it is checked first.
    missingId: {
      id = R.id.btn_signIn;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.edit_mobile_number;
      TextInputEditText editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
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

      // This id has no suffix, while the variable and field use layout2 and layout_2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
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

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnSignIn, editMobileNumber,
          imgFacebookSignUp, imgGoogleSignUp, layout2, mobileNumberLayout, topLayout, tvSignUp);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
