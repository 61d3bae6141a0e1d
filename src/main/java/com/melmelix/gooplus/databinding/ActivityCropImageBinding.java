/*
 * Binds the image-cropping screen to typed fields for its back icon, crop button and cropper view.
 * inflate builds the tree from R.layout.activity_crop_image and passes it to bind, which looks up
 * the three children and constructs the binding only if all exist.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.melmelix.gooplus.R;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final AppCompatButton cropBT;

  /**
   * A view type from the com.canhub.cropper library. Cropping itself is driven through this view
   * by the code that holds the binding.
   */
  @NonNull
  public final CropImageView cropImageView;

  private ActivityCropImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull AppCompatButton cropBT, @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.cropBT = cropBT;
    this.cropImageView = cropImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does when attachToParent is
    // true, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.cropBT;
      AppCompatButton cropBT = ViewBindings.findChildViewById(rootView, id);
      if (cropBT == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast requires the layout's root to be a RelativeLayout.
      return new ActivityCropImageBinding((RelativeLayout) rootView, backIV, cropBT, cropImageView);
    }
    // Only a break reaches here, so id names the view not found, in a form such as
    // package:id/cropBT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
