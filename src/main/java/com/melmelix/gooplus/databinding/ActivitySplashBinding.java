/*
 * Binds the splash layout, whose root is itself the one exposed LinearLayout. For that reason bind
 * does no child lookups, and inflate only inflates, optionally attaches, then binds.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmelix.gooplus.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appLogoLayout;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appLogoLayout) {
    this.rootView = rootView;
    this.appLogoLayout = appLogoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The explicit check means a null argument fails at once with the message rootView. Without
    // it, bind would build a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appLogoLayout and rootView are the same object. A root of any other class throws
    // ClassCastException here.
    LinearLayout appLogoLayout = (LinearLayout) rootView;

    return new ActivitySplashBinding((LinearLayout) rootView, appLogoLayout);
  }
}
