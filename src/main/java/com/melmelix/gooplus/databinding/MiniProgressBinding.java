/*
 * Binds the mini_progress layout, a FrameLayout root around a single ProgressBar. With only one
 * required child, bind needs no labeled block: it looks up the bar once and, if it is absent,
 * throws right away with loadmore_progress in the message. Both inflate overloads end in bind, and
 * the short overload inflates with no parent.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class MiniProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadmoreProgress;

  private MiniProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadmoreProgress) {
    this.rootView = rootView;
    this.loadmoreProgress = loadmoreProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout itself, which bind casts; adding
    // it to the parent is a separate step.
    View root = inflater.inflate(R.layout.mini_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniProgressBinding bind(@NonNull View rootView) {
    int id = R.id.loadmore_progress;
    ProgressBar loadmoreProgress = ViewBindings.findChildViewById(rootView, id);
    if (loadmoreProgress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails this cast even when the progress bar was found.
    return new MiniProgressBinding((FrameLayout) rootView, loadmoreProgress);
  }
}
