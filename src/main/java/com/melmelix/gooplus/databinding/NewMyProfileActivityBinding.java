/*
 * Wraps the view tree inflated from the new_my_profile_activity layout and exposes each required
 * child view as a typed final field, so callers reach those views without repeated id lookups.
 * Both inflate overloads end in bind, which looks up every id under the root in field order, wraps
 * the nested toolbar view in its own CommonToolbarBinding, and only then calls the private
 * constructor. A missing view stops bind with a NullPointerException that names the first absent
 * id, so a finished instance holds every field non-null. Instances keep no other state and their
 * fields never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

/**
 * Implements ViewBinding so that getRoot hands the root to the host, for example setContentView.
 * Because bind casts the root, the layout's top element must be a RelativeLayout.
 */
public final class NewMyProfileActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with the narrower RelativeLayout
   * type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView depoTV;

  /**
   * Held as a LinearLayout, like userJoinedCountLL, viewAllLL and withdrawRL. The generic
   * findChildViewById result is assigned to this type, so a different view class at this id fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout friendsTV;

  @NonNull
  public final CardView imvEditImage;

  @NonNull
  public final ImageView imvTeamImage;

  @NonNull
  public final ImageView imvTeamNameEdit;

  /**
   * Typed as plain View, as are line2 and line3, so any view class at these ids binds.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView personalDetailsTV;

  @NonNull
  public final CardView profileImageIV;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * Holds a nested binding rather than a view. It is built from the root of the included layout
   * found at R.id.toolbarLayout, and that layout's own children are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtAddCash;

  @NonNull
  public final TextView txtCashDeposited;

  @NonNull
  public final TextView txtCashWinnings;

  @NonNull
  public final TextView txtContest;

  @NonNull
  public final TextView txtInviteFriends;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWins;

  @NonNull
  public final TextView txtWithdrawNew;

  @NonNull
  public final LinearLayout userJoinedCountLL;

  @NonNull
  public final LinearLayout viewAllLL;

  @NonNull
  public final LinearLayout withdrawRL;

  @NonNull
  public final TextView withdrawTV;

  /**
   * Private so that only bind creates instances, and bind does so only after every lookup has
   * returned non-null.
   */
  private NewMyProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView depoTV, @NonNull LinearLayout friendsTV,
      @NonNull CardView imvEditImage, @NonNull ImageView imvTeamImage,
      @NonNull ImageView imvTeamNameEdit, @NonNull View line, @NonNull View line2,
      @NonNull View line3, @NonNull TextView mobileNumber, @NonNull TextView personalDetailsTV,
      @NonNull CardView profileImageIV, @NonNull RecyclerView rvFriendList,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtAddCash,
      @NonNull TextView txtCashDeposited, @NonNull TextView txtCashWinnings,
      @NonNull TextView txtContest, @NonNull TextView txtInviteFriends,
      @NonNull TextView txtLogout, @NonNull TextView txtMatch, @NonNull TextView txtMobile,
      @NonNull TextView txtName, @NonNull TextView txtSeries, @NonNull TextView txtVersion,
      @NonNull TextView txtWins, @NonNull TextView txtWithdrawNew,
      @NonNull LinearLayout userJoinedCountLL, @NonNull LinearLayout viewAllLL,
      @NonNull LinearLayout withdrawRL, @NonNull TextView withdrawTV) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.depoTV = depoTV;
    this.friendsTV = friendsTV;
    this.imvEditImage = imvEditImage;
    this.imvTeamImage = imvTeamImage;
    this.imvTeamNameEdit = imvTeamNameEdit;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.mobileNumber = mobileNumber;
    this.personalDetailsTV = personalDetailsTV;
    this.profileImageIV = profileImageIV;
    this.rvFriendList = rvFriendList;
    this.toolbarLayout = toolbarLayout;
    this.txtAddCash = txtAddCash;
    this.txtCashDeposited = txtCashDeposited;
    this.txtCashWinnings = txtCashWinnings;
    this.txtContest = txtContest;
    this.txtInviteFriends = txtInviteFriends;
    this.txtLogout = txtLogout;
    this.txtMatch = txtMatch;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtSeries = txtSeries;
    this.txtVersion = txtVersion;
    this.txtWins = txtWins;
    this.txtWithdrawNew = txtWithdrawNew;
    this.userJoinedCountLL = userJoinedCountLL;
    this.viewAllLL = viewAllLL;
    this.withdrawRL = withdrawRL;
    this.withdrawTV = withdrawTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored instance on every call.
    return rootView;
  }

  @NonNull
  public static NewMyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the root gets no layout params from a parent and is not
    // attached. The caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // The parent, if given, only supplies layout params, so bind searches the inflated tree and
    // not the parent's other children.
    View root = inflater.inflate(R.layout.new_my_profile_activity, parent, false);
    // The parent is dereferenced here, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lets a NullPointerException from bind pass through when the inflated layout lacks a required
    // id.
    return bind(root);
  }

  @NonNull
  public static NewMyProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // still set to the failed lookup's id. Reaching the return means all thirty-one lookups
    // succeeded.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.depoTV;
      TextView depoTV = ViewBindings.findChildViewById(rootView, id);
      if (depoTV == null) {
        break missingId;
      }

      id = R.id.friendsTV;
      LinearLayout friendsTV = ViewBindings.findChildViewById(rootView, id);
      if (friendsTV == null) {
        break missingId;
      }

      id = R.id.imvEditImage;
      CardView imvEditImage = ViewBindings.findChildViewById(rootView, id);
      if (imvEditImage == null) {
        break missingId;
      }

      id = R.id.imvTeamImage;
      ImageView imvTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamImage == null) {
        break missingId;
      }

      id = R.id.imvTeamNameEdit;
      ImageView imvTeamNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamNameEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.personalDetailsTV;
      TextView personalDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTV == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      CardView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.rv_FriendList;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because the id marks an included layout's root. The
      // CommonToolbarBinding wrap happens only after the null check passes.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_AddCash;
      TextView txtAddCash = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCash == null) {
        break missingId;
      }

      id = R.id.txtCashDeposited;
      TextView txtCashDeposited = ViewBindings.findChildViewById(rootView, id);
      if (txtCashDeposited == null) {
        break missingId;
      }

      id = R.id.txtCashWinnings;
      TextView txtCashWinnings = ViewBindings.findChildViewById(rootView, id);
      if (txtCashWinnings == null) {
        break missingId;
      }

      id = R.id.txtContest;
      TextView txtContest = ViewBindings.findChildViewById(rootView, id);
      if (txtContest == null) {
        break missingId;
      }

      id = R.id.txt_InviteFriends;
      TextView txtInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFriends == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtMatch;
      TextView txtMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMatch == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSeries;
      TextView txtSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtSeries == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtWins;
      TextView txtWins = ViewBindings.findChildViewById(rootView, id);
      if (txtWins == null) {
        break missingId;
      }

      id = R.id.txt_Withdraw_new;
      TextView txtWithdrawNew = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawNew == null) {
        break missingId;
      }

      id = R.id.userJoinedCountLL;
      LinearLayout userJoinedCountLL = ViewBindings.findChildViewById(rootView, id);
      if (userJoinedCountLL == null) {
        break missingId;
      }

      id = R.id.viewAllLL;
      LinearLayout viewAllLL = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLL == null) {
        break missingId;
      }

      id = R.id.withdrawRL;
      LinearLayout withdrawRL = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRL == null) {
        break missingId;
      }

      id = R.id.withdrawTV;
      TextView withdrawTV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTV == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup. A tree missing an id therefore
      // reports that id first, while a complete tree with a different root class throws
      // ClassCastException here.
      return new NewMyProfileActivityBinding((RelativeLayout) rootView, arrowRight, depoTV,
          friendsTV, imvEditImage, imvTeamImage, imvTeamNameEdit, line, line2, line3, mobileNumber,
          personalDetailsTV, profileImageIV, rvFriendList, binding_toolbarLayout, txtAddCash,
          txtCashDeposited, txtCashWinnings, txtContest, txtInviteFriends, txtLogout, txtMatch,
          txtMobile, txtName, txtSeries, txtVersion, txtWins, txtWithdrawNew, userJoinedCountLL,
          viewAllLL, withdrawRL, withdrawTV);
    }
    // getResourceName gives the full "package:type/entry" form. For example, it gives
    // "com.melmelix.gooplus:id/depoTV" when depoTV is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly bound instance.
    // For example, if arrow_right and depoTV exist but friendsTV does not, the search stops after
    // two successful lookups and id holds R.id.friendsTV.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
