/*
 * Binds the drawer header layout to typed fields. A call to inflate turns the layout resource into
 * views and passes the root to bind. bind finds each of the twelve required children by id and
 * builds the instance, or throws naming the first id it cannot find. Callers then reach the rows
 * through the public fields and the whole header through getRoot.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Holds the views of nav_header_navigation, the header that DashBoardActivity adds to its
 * navigation drawer: the profile row and one clickable row per menu entry.
 */
public final class NavHeaderNavigationBinding implements ViewBinding {
  /**
   * The header's root view, cast to LinearLayout in bind. A header layout with a different root
   * type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLL;

  @NonNull
  public final LinearLayout fantasyPointsSystemLL;

  @NonNull
  public final LinearLayout faqLL;

  @NonNull
  public final LinearLayout howToPlayLL;

  @NonNull
  public final LinearLayout kycLL;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final ImageView profileImageIV;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final LinearLayout referFriendsLL;

  @NonNull
  public final LinearLayout termsAndConditionsLL;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LinearLayout updateProfileLL;

  /**
   * Only bind calls this, after every child has been found. That is why each field can be marked
   * non-null.
   */
  private NavHeaderNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUsLL, @NonNull LinearLayout fantasyPointsSystemLL,
      @NonNull LinearLayout faqLL, @NonNull LinearLayout howToPlayLL, @NonNull LinearLayout kycLL,
      @NonNull LinearLayout logoutLL, @NonNull ImageView profileImageIV,
      @NonNull LinearLayout profileLL, @NonNull LinearLayout referFriendsLL,
      @NonNull LinearLayout termsAndConditionsLL, @NonNull TextView txtName,
      @NonNull LinearLayout updateProfileLL) {
    this.rootView = rootView;
    this.aboutUsLL = aboutUsLL;
    this.fantasyPointsSystemLL = fantasyPointsSystemLL;
    this.faqLL = faqLL;
    this.howToPlayLL = howToPlayLL;
    this.kycLL = kycLL;
    this.logoutLL = logoutLL;
    this.profileImageIV = profileImageIV;
    this.profileLL = profileLL;
    this.referFriendsLL = referFriendsLL;
    this.termsAndConditionsLL = termsAndConditionsLL;
    this.txtName = txtName;
    this.updateProfileLL = updateProfileLL;
  }

  /**
   * The view to add to the drawer; the fields are all descendants of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the header is built detached and its root layout attributes are
   * left for whatever container it is added to.
   */
  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case. The parent, if given, only shapes the
    // layout params, and the view is added here explicitly.
    View root = inflater.inflate(R.layout.nav_header_navigation, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children one by one in a fixed order. The first absent one ends the
   * search; for example, without updateProfileLL all eleven earlier lookups succeed and the error
   * then names updateProfileLL.
   */
  @NonNull
  public static NavHeaderNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step stores its id before searching, so a break leaves id set to the view that was
    // missing.
    missingId: {
      id = R.id.aboutUsLL;
      LinearLayout aboutUsLL = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLL == null) {
        break missingId;
      }

      id = R.id.fantasyPointsSystemLL;
      LinearLayout fantasyPointsSystemLL = ViewBindings.findChildViewById(rootView, id);
      if (fantasyPointsSystemLL == null) {
        break missingId;
      }

      id = R.id.faqLL;
      LinearLayout faqLL = ViewBindings.findChildViewById(rootView, id);
      if (faqLL == null) {
        break missingId;
      }

      id = R.id.howToPlayLL;
      LinearLayout howToPlayLL = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayLL == null) {
        break missingId;
      }

      id = R.id.kycLL;
      LinearLayout kycLL = ViewBindings.findChildViewById(rootView, id);
      if (kycLL == null) {
        break missingId;
      }

      id = R.id.logoutLL;
      LinearLayout logoutLL = ViewBindings.findChildViewById(rootView, id);
      if (logoutLL == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      ImageView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.profileLL;
      LinearLayout profileLL = ViewBindings.findChildViewById(rootView, id);
      if (profileLL == null) {
        break missingId;
      }

      id = R.id.referFriendsLL;
      LinearLayout referFriendsLL = ViewBindings.findChildViewById(rootView, id);
      if (referFriendsLL == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLL;
      LinearLayout termsAndConditionsLL = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLL == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.updateProfileLL;
      LinearLayout updateProfileLL = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileLL == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new NavHeaderNavigationBinding((LinearLayout) rootView, aboutUsLL,
          fantasyPointsSystemLL, faqLL, howToPlayLL, kycLL, logoutLL, profileImageIV, profileLL,
          referFriendsLL, termsAndConditionsLL, txtName, updateProfileLL);
    }
    // Converts the failing id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A header layout out of step with this class fails here at bind time, not on a later click.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
