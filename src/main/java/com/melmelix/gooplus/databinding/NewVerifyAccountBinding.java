/*
 * Gives typed access to the views of the new_verify_account layout: cards, labels, icons and
 * containers grouped under the mobile, pan and bank field prefixes, plus a progress layout and an
 * included toolbar wrapped in CommonToolbarBinding. inflate creates the view tree detached, adds
 * it to parent on request, and then passes it to bind. bind resolves each child by id in a fixed
 * order and throws on the first absent one. Only then does it build the instance through the
 * private constructor, so every field of a returned binding is set. The root must be a
 * RelativeLayout, since bind casts it and getRoot returns it with that type.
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

public final class NewVerifyAccountBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final and set once by the constructor; none is null in a returned
   * instance, because construction happens only after every lookup succeeds.
   */
  @NonNull
  public final MaterialCardView backAccountCV;

  @NonNull
  public final TextView bankAccountNumber;

  @NonNull
  public final TextView bankAccountTV;

  @NonNull
  public final ImageView bankIV;

  @NonNull
  public final TextView bankInReviewTV;

  @NonNull
  public final RelativeLayout bankRl;

  /**
   * Typed as TextView, as is panVerifyButton, so only TextView methods are available on it; a
   * click listener can still be attached, as any View accepts one.
   */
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
  public final ImageView panIV;

  @NonNull
  public final TextView panInReviewTV;

  @NonNull
  public final RelativeLayout panRL;

  @NonNull
  public final TextView panVerifyButton;

  @NonNull
  public final ImageView panVerifyIV;

  @NonNull
  public final ImageView phoneIV;

  @NonNull
  public final LinearLayout progressBarLayout;

  /**
   * A nested binding rather than a View, produced by CommonToolbarBinding.bind from the include's
   * root.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private; only bind calls it, with views already checked for null. Many parameters share a type
   * (bankAccountNumber and bankAccountTV are both TextView), so swapping two in the argument list
   * in bind would compile and silently cross the fields.
   */
  private NewVerifyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView backAccountCV, @NonNull TextView bankAccountNumber,
      @NonNull TextView bankAccountTV, @NonNull ImageView bankIV, @NonNull TextView bankInReviewTV,
      @NonNull RelativeLayout bankRl, @NonNull TextView bankVerifyButton,
      @NonNull ImageView bankVerifyIV, @NonNull LinearLayout mainLayout,
      @NonNull MaterialCardView mobileNumberCV, @NonNull TextView mobileNumberTV,
      @NonNull ImageView mobileVerifyIV, @NonNull MaterialCardView panCardCV,
      @NonNull TextView panCardNumber, @NonNull TextView panCardTV, @NonNull ImageView panIV,
      @NonNull TextView panInReviewTV, @NonNull RelativeLayout panRL,
      @NonNull TextView panVerifyButton, @NonNull ImageView panVerifyIV, @NonNull ImageView phoneIV,
      @NonNull LinearLayout progressBarLayout, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.backAccountCV = backAccountCV;
    this.bankAccountNumber = bankAccountNumber;
    this.bankAccountTV = bankAccountTV;
    this.bankIV = bankIV;
    this.bankInReviewTV = bankInReviewTV;
    this.bankRl = bankRl;
    this.bankVerifyButton = bankVerifyButton;
    this.bankVerifyIV = bankVerifyIV;
    this.mainLayout = mainLayout;
    this.mobileNumberCV = mobileNumberCV;
    this.mobileNumberTV = mobileNumberTV;
    this.mobileVerifyIV = mobileVerifyIV;
    this.panCardCV = panCardCV;
    this.panCardNumber = panCardNumber;
    this.panCardTV = panCardTV;
    this.panIV = panIV;
    this.panInReviewTV = panInReviewTV;
    this.panRL = panRL;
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
  public static NewVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params for the root. When
    // attachToParent is true, addView appends the root as parent's last child, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.new_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is absent the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static NewVerifyAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below, skipping the
    // return, with id left at the id that failed.
    missingId: {
      // Lookups follow this order, so with both backAccountCV and phoneIV absent the message names
      // backAccountCV, because it is checked first.
      id = R.id.backAccountCV;
      // findChildViewById returns null when no view below rootView has this id; the generic result
      // is cast to MaterialCardView on assignment, so a view of another class under this id fails
      // with ClassCastException instead of reaching the null check.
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

      id = R.id.bankIV;
      ImageView bankIV = ViewBindings.findChildViewById(rootView, id);
      if (bankIV == null) {
        break missingId;
      }

      id = R.id.bankInReviewTV;
      TextView bankInReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (bankInReviewTV == null) {
        break missingId;
      }

      id = R.id.bankRl;
      RelativeLayout bankRl = ViewBindings.findChildViewById(rootView, id);
      if (bankRl == null) {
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

      id = R.id.panIV;
      ImageView panIV = ViewBindings.findChildViewById(rootView, id);
      if (panIV == null) {
        break missingId;
      }

      id = R.id.panInReviewTV;
      TextView panInReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (panInReviewTV == null) {
        break missingId;
      }

      id = R.id.panRL;
      RelativeLayout panRL = ViewBindings.findChildViewById(rootView, id);
      if (panRL == null) {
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
      // Looked up as a plain View because it is an include's root; this check covers only the
      // include, not the views inside it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the include was found; binding the toolbar's own children is delegated to
      // CommonToolbarBinding.bind, and its result fills the toolbarLayout field.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new NewVerifyAccountBinding((RelativeLayout) rootView, backAccountCV,
          bankAccountNumber, bankAccountTV, bankIV, bankInReviewTV, bankRl, bankVerifyButton,
          bankVerifyIV, mainLayout, mobileNumberCV, mobileNumberTV, mobileVerifyIV, panCardCV,
          panCardNumber, panCardTV, panIV, panInReviewTV, panRL, panVerifyButton, panVerifyIV,
          phoneIV, progressBarLayout, binding_toolbarLayout);
    }
    // The message names the full resource, for example com.melmelix.gooplus:id/backAccountCV. A
    // layout edit that drops or renames a view therefore fails at the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
