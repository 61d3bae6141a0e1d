/*
 * Gives typed access to the views of a contest category card with a RelativeLayout root, including
 * a nested RecyclerView for its inner list. The inflate overloads build
 * R.layout.new_contest_listing_outer_card and hand its root to bind. bind looks up seven children
 * by id and either builds the binding or throws a NullPointerException naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewContestListingOuterCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * This binding only finds this RecyclerView; it sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView contestInnerCard;

  @NonNull
  public final RelativeLayout firstLayout;

  /**
   * The lookup is typed to CircleImageView from the de.hdodenhof library. A different view class
   * under img_category would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView imgCategory;

  @NonNull
  public final TextView txtCategoryDesc;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final LinearLayout viewAll;

  private NewContestListingOuterCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRight, @NonNull RecyclerView contestInnerCard,
      @NonNull RelativeLayout firstLayout, @NonNull CircleImageView imgCategory,
      @NonNull TextView txtCategoryDesc, @NonNull TextView txtCategoryTitle,
      @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.contestInnerCard = contestInnerCard;
    this.firstLayout = firstLayout;
    this.imgCategory = imgCategory;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewContestListingOuterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewContestListingOuterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked. parent must be non-null
    // in that case, since addView is called on it.
    View root = inflater.inflate(R.layout.new_contest_listing_outer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewContestListingOuterCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each id is written before its lookup, so the throw can name the failure. For example, if
    // txt_categoryTitle is absent, the five lookups before it succeed and id stays
    // R.id.txt_categoryTitle when the break jumps past the constructor call.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.contest_inner_card;
      RecyclerView contestInnerCard = ViewBindings.findChildViewById(rootView, id);
      if (contestInnerCard == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.img_category;
      CircleImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txt_categoryDesc;
      TextView txtCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryDesc == null) {
        break missingId;
      }

      id = R.id.txt_categoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new NewContestListingOuterCardBinding((RelativeLayout) rootView, arrowRight,
          contestInnerCard, firstLayout, imgCategory, txtCategoryDesc, txtCategoryTitle, viewAll);
    }
    // Runs only after a break. The resource name of the failed id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
