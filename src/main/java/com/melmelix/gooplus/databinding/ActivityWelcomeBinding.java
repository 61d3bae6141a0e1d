/*
 * Binds the activity_welcome layout: a RelativeLayout root with sign-in text, two LinearLayout
 * sections, a sign-up button and a logo image. inflate builds the layout and passes its root to
 * bind. bind checks the five children in a fixed order and throws NullPointerException naming the
 * first missing id. Only a complete set reaches the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SignInText;

  @NonNull
  public final LinearLayout playHardLayout;

  @NonNull
  public final AppCompatButton signUpBtn;

  @NonNull
  public final LinearLayout signUpLayout;

  @NonNull
  public final ImageView welcomeImgLogo;

  /**
   * Two parameters share the LinearLayout type, so swapping playHardLayout and signUpLayout, here
   * or at the call in bind, would compile but wire the wrong views.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView SignInText,
      @NonNull LinearLayout playHardLayout, @NonNull AppCompatButton signUpBtn,
      @NonNull LinearLayout signUpLayout, @NonNull ImageView welcomeImgLogo) {
    this.rootView = rootView;
    this.SignInText = SignInText;
    this.playHardLayout = playHardLayout;
    this.signUpBtn = signUpBtn;
    this.signUpLayout = signUpLayout;
    this.welcomeImgLogo = welcomeImgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so bind always receives the layout root. addView
    // runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.SignInText;
      TextView SignInText = ViewBindings.findChildViewById(rootView, id);
      if (SignInText == null) {
        break missingId;
      }

      id = R.id.playHardLayout;
      LinearLayout playHardLayout = ViewBindings.findChildViewById(rootView, id);
      if (playHardLayout == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      // The lookup is generic, so the AppCompatButton type comes from this variable. A view with
      // this id of another type fails with ClassCastException here rather than with
      // NullPointerException.
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.signUpLayout;
      LinearLayout signUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpLayout == null) {
        break missingId;
      }

      id = R.id.welcomeImgLogo;
      ImageView welcomeImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImgLogo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout for this
      // cast to pass.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, SignInText, playHardLayout,
          signUpBtn, signUpLayout, welcomeImgLogo);
    }
    // The id left by the last assignment before the break names the missing view; for example, a
    // missing signUpLayout is reported even if welcomeImgLogo is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
