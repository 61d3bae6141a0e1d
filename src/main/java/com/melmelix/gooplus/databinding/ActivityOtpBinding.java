/*
 * Typed binding for the activity_otp layout, holding six OTPEditText fields, otp1 to otp6,
 * alongside two LinearLayouts, an ImageView and three TextViews. inflate creates the tree and
 * hands it to bind. bind checks all twelve required ids one after another. It either returns an
 * object with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

import com.melmelix.gooplus.R;
import com.melmelix.gooplus.utils.otpReceiver.OTPEditText;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout holderOtpInput;

  @NonNull
  public final ImageView imgBack;

  /**
   * The lookup in bind casts to OTPEditText, so the view with this id must be that class or a
   * subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final OTPEditText otp1;

  @NonNull
  public final OTPEditText otp2;

  @NonNull
  public final OTPEditText otp3;

  @NonNull
  public final OTPEditText otp4;

  @NonNull
  public final OTPEditText otp5;

  @NonNull
  public final OTPEditText otp6;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpNumberTV;

  @NonNull
  public final TextView resendOTPTv;

  /**
   * Takes the root plus the twelve looked-up views in declaration order; bind is its only caller.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout holderOtpInput, @NonNull ImageView imgBack, @NonNull OTPEditText otp1,
      @NonNull OTPEditText otp2, @NonNull OTPEditText otp3, @NonNull OTPEditText otp4,
      @NonNull OTPEditText otp5, @NonNull OTPEditText otp6, @NonNull LinearLayout otpLayout,
      @NonNull TextView otpNumberTV, @NonNull TextView resendOTPTv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.holderOtpInput = holderOtpInput;
    this.imgBack = imgBack;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpLayout = otpLayout;
    this.otpNumberTV = otpNumberTV;
    this.resendOTPTv = resendOTPTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams because attachToRoot is false; when attachToParent
    // is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The OTP boxes are checked in order from otp1 to otp6. If otp4 is missing, the first six
    // lookups (btn_Submit through otp3) pass and id stays at R.id.otp4, so the error names otp4,
    // and otp5, otp6 and every later view are never searched.
    missingId: {
      id = R.id.btn_Submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.holderOtpInput;
      LinearLayout holderOtpInput = ViewBindings.findChildViewById(rootView, id);
      if (holderOtpInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.otp1;
      OTPEditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      OTPEditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      OTPEditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      OTPEditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      OTPEditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      OTPEditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpNumberTV;
      TextView otpNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (otpNumberTV == null) {
        break missingId;
      }

      id = R.id.resendOTPTv;
      TextView resendOTPTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // tree root is not a RelativeLayout.
      return new ActivityOtpBinding((RelativeLayout) rootView, btnSubmit, holderOtpInput, imgBack,
          otp1, otp2, otp3, otp4, otp5, otp6, otpLayout, otpNumberTV, resendOTPTv);
    }
    // getResourceName gives the package-qualified name, so the message points at the exact id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
