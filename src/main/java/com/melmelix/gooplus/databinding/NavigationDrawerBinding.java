/*
 * Gives callers typed, non-null handles to the children of the navigation_drawer layout, so they
 * need no findViewById calls of their own. Either inflate overload inflates that layout and passes
 * its root to bind, and a caller that already holds an inflated root can call bind directly. bind
 * resolves each child by resource ID in a fixed order and wraps the included toolbar in a
 * CommonToolbarBinding before it calls the private constructor. If any child is absent, bind
 * throws, so a partly filled binding is never returned.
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

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

/**
 * Every public field is non-null after construction because bind checks each lookup before the
 * constructor runs. The fields point at the live views in the tree, so changes made through them
 * show on screen.
 */
public final class NavigationDrawerBinding implements ViewBinding {
  /**
   * bind casts the supplied root to this type, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView backAccountCV;

  @NonNull
  public final TextView bankAccountNumber;

  @NonNull
  public final TextView bankAccountTV;

  @NonNull
  public final TextView bankInReviewTV;

  @NonNull
  public final TextView bankVerifyButton;

  @NonNull
  public final ImageView bankVerifyIV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialCardView mobileNumberCV;

  @NonNull
  public final TextView mobileNumberTV;

  @NonNull
  public final ImageView mobileVerifyIV;

  @NonNull
  public final MaterialCardView panCardCV;

  @NonNull
  public final TextView panCardNumber;

  @NonNull
  public final TextView panCardTV;

  @NonNull
  public final TextView panInReviewTV;

  @NonNull
  public final TextView panVerifyButton;

  @NonNull
  public final ImageView panVerifyIV;

  @NonNull
  public final ImageView phoneIV;

  @NonNull
  public final LinearLayout progressBarLayout;

  /**
   * This is a nested binding, not a raw view. bind finds the included toolbar's root and lets
   * CommonToolbarBinding.bind resolve its children, which are then reached through this field.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already proven every argument non-null.
   * This constructor only stores references and checks nothing.
   */
  private NavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView backAccountCV, @NonNull TextView bankAccountNumber,
      @NonNull TextView bankAccountTV, @NonNull TextView bankInReviewTV,
      @NonNull TextView bankVerifyButton, @NonNull ImageView bankVerifyIV,
      @NonNull LinearLayout mainLayout, @NonNull MaterialCardView mobileNumberCV,
      @NonNull TextView mobileNumberTV, @NonNull ImageView mobileVerifyIV,
      @NonNull MaterialCardView panCardCV, @NonNull TextView panCardNumber,
      @NonNull TextView panCardTV, @NonNull TextView panInReviewTV,
      @NonNull TextView panVerifyButton, @NonNull ImageView panVerifyIV, @NonNull ImageView phoneIV,
      @NonNull LinearLayout progressBarLayout, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.backAccountCV = backAccountCV;
    this.bankAccountNumber = bankAccountNumber;
    this.bankAccountTV = bankAccountTV;
    this.bankInReviewTV = bankInReviewTV;
    this.bankVerifyButton = bankVerifyButton;
    this.bankVerifyIV = bankVerifyIV;
    this.mainLayout = mainLayout;
    this.mobileNumberCV = mobileNumberCV;
    this.mobileNumberTV = mobileNumberTV;
    this.mobileVerifyIV = mobileVerifyIV;
    this.panCardCV = panCardCV;
    this.panCardNumber = panCardNumber;
    this.panCardTV = panCardTV;
    this.panInReviewTV = panInReviewTV;
    this.panVerifyButton = panVerifyButton;
    this.panVerifyIV = panVerifyIV;
    this.phoneIV = phoneIV;
    this.progressBarLayout = progressBarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied. The caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is what bind must receive. When attaching is asked for, it is done by hand
    // below.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException, so
      // attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed.
      // For example, if mainLayout is missing, the block exits with id equal to R.id.mainLayout
      // and the message below reports that resource.
      id = R.id.backAccountCV;
      // findChildViewById returns null instead of throwing when no descendant of rootView has the
      // ID, which lets each check turn into a break.
      MaterialCardView backAccountCV = ViewBindings.findChildViewById(rootView, id);
      if (backAccountCV == null) {
        break missingId;
      }

      id = R.id.bankAccountNumber;
      TextView bankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumber == null) {
        break missingId;
      }

      id = R.id.bankAccountTV;
      TextView bankAccountTV = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTV == null) {
        break missingId;
      }

      id = R.id.bankInReviewTV;
      TextView bankInReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (bankInReviewTV == null) {
        break missingId;
      }

      id = R.id.bankVerifyButton;
      TextView bankVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyButton == null) {
        break missingId;
      }

      id = R.id.bankVerifyIV;
      ImageView bankVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyIV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberCV;
      MaterialCardView mobileNumberCV = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberCV == null) {
        break missingId;
      }

      id = R.id.mobileNumberTV;
      TextView mobileNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTV == null) {
        break missingId;
      }

      id = R.id.mobileVerifyIV;
      ImageView mobileVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (mobileVerifyIV == null) {
        break missingId;
      }

      id = R.id.panCardCV;
      MaterialCardView panCardCV = ViewBindings.findChildViewById(rootView, id);
      if (panCardCV == null) {
        break missingId;
      }

      id = R.id.panCardNumber;
      TextView panCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (panCardNumber == null) {
        break missingId;
      }

      id = R.id.panCardTV;
      TextView panCardTV = ViewBindings.findChildViewById(rootView, id);
      if (panCardTV == null) {
        break missingId;
      }

      id = R.id.panInReviewTV;
      TextView panInReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (panInReviewTV == null) {
        break missingId;
      }

      id = R.id.panVerifyButton;
      TextView panVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyButton == null) {
        break missingId;
      }

      id = R.id.panVerifyIV;
      ImageView panVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyIV == null) {
        break missingId;
      }

      id = R.id.phoneIV;
      ImageView phoneIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneIV == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View because the toolbar is its own layout; its typed children are
      // resolved on the next line once it is known to be present.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new NavigationDrawerBinding((RelativeLayout) rootView, backAccountCV, bankAccountNumber,
          bankAccountTV, bankInReviewTV, bankVerifyButton, bankVerifyIV, mainLayout, mobileNumberCV,
          mobileNumberTV, mobileVerifyIV, panCardCV, panCardNumber, panCardTV, panInReviewTV,
          panVerifyButton, panVerifyIV, phoneIV, progressBarLayout, binding_toolbarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind, so callers never
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
