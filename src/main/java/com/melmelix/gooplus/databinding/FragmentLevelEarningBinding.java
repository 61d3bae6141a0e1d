/*
 * Binds the fragment_level_earning layout to typed, non-null fields so callers reach its views
 * without repeated lookups. inflate builds the tree and calls bind, and bind can also wrap an
 * existing tree. It makes eleven ID lookups and stops at the first missing one, throwing an
 * exception naming it. One field, coordinator, is not looked up at all but is the root itself.
 */
package com.melmelix.gooplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class FragmentLevelEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashBackTV;

  @NonNull
  public final LinearLayout cashbackLL;

  /**
   * Refers to the same object as rootView and getRoot(), because bind assigns it by casting the
   * root rather than searching for an ID.
   */
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final AppCompatImageView imgLevelWallet;

  @NonNull
  public final TextView joinedContestTV;

  @NonNull
  public final TextView joinedTeamTV;

  @NonNull
  public final TextView levelIncomeTV;

  @NonNull
  public final AppCompatImageView levelWallet;

  @NonNull
  public final TextView lntBalanceTV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout tvTeamincome;

  /**
   * Private, so bind is the only entry point and all twelve view arguments have been checked as
   * non-null first.
   */
  private FragmentLevelEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashBackTV, @NonNull LinearLayout cashbackLL,
      @NonNull RelativeLayout coordinator, @NonNull AppCompatImageView imgLevelWallet,
      @NonNull TextView joinedContestTV, @NonNull TextView joinedTeamTV,
      @NonNull TextView levelIncomeTV, @NonNull AppCompatImageView levelWallet,
      @NonNull TextView lntBalanceTV, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout progressBarLayout, @NonNull LinearLayout tvTeamincome) {
    this.rootView = rootView;
    this.cashBackTV = cashBackTV;
    this.cashbackLL = cashbackLL;
    this.coordinator = coordinator;
    this.imgLevelWallet = imgLevelWallet;
    this.joinedContestTV = joinedContestTV;
    this.joinedTeamTV = joinedTeamTV;
    this.levelIncomeTV = levelIncomeTV;
    this.levelWallet = levelWallet;
    this.lntBalanceTV = lntBalanceTV;
    this.mainLayout = mainLayout;
    this.progressBarLayout = progressBarLayout;
    this.tvTeamincome = tvTeamincome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params. Attaching
    // happens below when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_level_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelEarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup returning null breaks out of this block, skipping the constructor and reaching
    // the throw with id still naming the lookup that failed.
    missingId: {
      id = R.id.cashBackTV;
      TextView cashBackTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBackTV == null) {
        break missingId;
      }

      id = R.id.cashbackLL;
      LinearLayout cashbackLL = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLL == null) {
        break missingId;
      }

      // No lookup and no null check are done here, since the coordinator view is the root itself.
      // findChildViewById searches below the root, so it would not find an ID placed on the root.
      // A root that is not a RelativeLayout fails here with ClassCastException, before the
      // remaining lookups run.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      // As with every lookup, id is set first so a failure here reports img_levelWallet rather
      // than an earlier ID.
      id = R.id.img_levelWallet;
      AppCompatImageView imgLevelWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelWallet == null) {
        break missingId;
      }

      id = R.id.joinedContestTV;
      TextView joinedContestTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedContestTV == null) {
        break missingId;
      }

      id = R.id.joinedTeamTV;
      TextView joinedTeamTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTeamTV == null) {
        break missingId;
      }

      id = R.id.levelIncomeTV;
      TextView levelIncomeTV = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeTV == null) {
        break missingId;
      }

      id = R.id.levelWallet;
      AppCompatImageView levelWallet = ViewBindings.findChildViewById(rootView, id);
      if (levelWallet == null) {
        break missingId;
      }

      id = R.id.lntBalanceTV;
      TextView lntBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (lntBalanceTV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_teamincome;
      LinearLayout tvTeamincome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamincome == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as coordinator, so both fields
      // point to one view.
      return new FragmentLevelEarningBinding((RelativeLayout) rootView, cashBackTV, cashbackLL,
          coordinator, imgLevelWallet, joinedContestTV, joinedTeamTV, levelIncomeTV, levelWallet,
          lntBalanceTV, mainLayout, progressBarLayout, tvTeamincome);
    }
    // For example, if progressBarLayout were missing, the lookups before it would succeed, the
    // break would leave id as R.id.progressBarLayout, and the message would end with
    // ":id/progressBarLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
