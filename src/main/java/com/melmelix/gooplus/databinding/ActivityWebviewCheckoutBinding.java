/*
 * Binds the activity_webview_checkout layout, a ConstraintLayout root holding a WebView and a
 * progress bar. bind finds the two children by id in that order and throws NullPointerException
 * naming whichever is absent first. Otherwise it wraps them in a new binding, and both inflate
 * overloads end in bind.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityWebviewCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityCheckoutWebview;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityWebviewCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityCheckoutWebview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.activityCheckoutWebview = activityCheckoutWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root element are not applied by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind. Attaching is done separately and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_webview_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activity_checkout_webview;
      WebView activityCheckoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityCheckoutWebview == null) {
        break missingId;
      }

      // This layout uses the id progressBar, unlike the progress_bar id looked up for the
      // activity_webview layout. Lookups use the exact R.id constant, so the two ids are not
      // interchangeable.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException even
      // though both children were found.
      return new ActivityWebviewCheckoutBinding((ConstraintLayout) rootView, activityCheckoutWebview,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
