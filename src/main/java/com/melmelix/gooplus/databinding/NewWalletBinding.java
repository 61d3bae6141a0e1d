/*
 * Gives typed, non-null access to the views of the new_wallet layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up twenty-one child views by id in a fixed order, and either builds the binding from all of them
 * or throws on the first one absent. The constructor is private and every field is final, so a
 * binding stays tied to the one view tree it was built from and holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class NewWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once from its lookup in bind and is never null, because
   * bind throws rather than build a binding with a view missing.
   */
  @NonNull
  public final CardView KYCDetailsCV;

  @NonNull
  public final TextView bonusTV;

  @NonNull
  public final TextView btnAddmoney;

  @NonNull
  public final TextView cashBackTV;

  @NonNull
  public final ImageView cashDepositInfo;

  @NonNull
  public final TextView cashDepositTV;

  @NonNull
  public final ImageView cashbackInfo;

  @NonNull
  public final TextView currentBalanceTV;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView levelIncomeInfo;

  @NonNull
  public final TextView nonWithdrawCurrentBalanceTV;

  @NonNull
  public final CardView recentTransactionCV;

  @NonNull
  public final CardView referAndEarnCV;

  @NonNull
  public final TextView referAndEarnTV;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final TextView winnings;

  @NonNull
  public final ImageView winningsInfo;

  @NonNull
  public final TextView winningsTV;

  @NonNull
  public final CardView withdrawAmountCV;

  @NonNull
  public final TextView withdrawAmountTv;

  /**
   * Only bind calls this, with arguments already checked non-null; the parameter order must match
   * that call, and since many parameters share a type, a swapped pair would still compile but bind
   * the wrong views.
   */
  private NewWalletBinding(@NonNull LinearLayout rootView, @NonNull CardView KYCDetailsCV,
      @NonNull TextView bonusTV, @NonNull TextView btnAddmoney, @NonNull TextView cashBackTV,
      @NonNull ImageView cashDepositInfo, @NonNull TextView cashDepositTV,
      @NonNull ImageView cashbackInfo, @NonNull TextView currentBalanceTV,
      @NonNull LinearLayout firstLayout, @NonNull ImageView levelIncomeInfo,
      @NonNull TextView nonWithdrawCurrentBalanceTV, @NonNull CardView recentTransactionCV,
      @NonNull CardView referAndEarnCV, @NonNull TextView referAndEarnTV,
      @NonNull TextView totalBalance, @NonNull ImageView walletImage, @NonNull TextView winnings,
      @NonNull ImageView winningsInfo, @NonNull TextView winningsTV,
      @NonNull CardView withdrawAmountCV, @NonNull TextView withdrawAmountTv) {
    this.rootView = rootView;
    this.KYCDetailsCV = KYCDetailsCV;
    this.bonusTV = bonusTV;
    this.btnAddmoney = btnAddmoney;
    this.cashBackTV = cashBackTV;
    this.cashDepositInfo = cashDepositInfo;
    this.cashDepositTV = cashDepositTV;
    this.cashbackInfo = cashbackInfo;
    this.currentBalanceTV = currentBalanceTV;
    this.firstLayout = firstLayout;
    this.levelIncomeInfo = levelIncomeInfo;
    this.nonWithdrawCurrentBalanceTV = nonWithdrawCurrentBalanceTV;
    this.recentTransactionCV = recentTransactionCV;
    this.referAndEarnCV = referAndEarnCV;
    this.referAndEarnTV = referAndEarnTV;
    this.totalBalance = totalBalance;
    this.walletImage = walletImage;
    this.winnings = winnings;
    this.winningsInfo = winningsInfo;
    this.winningsTV = winningsTV;
    this.withdrawAmountCV = withdrawAmountCV;
    this.withdrawAmountTv = withdrawAmountTv;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with no attach, so the root's own layout_ attributes get no
   * container to build layout params from.
   */
  @NonNull
  public static NewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the code then calls addView on
   * it.
   */
  @NonNull
  public static NewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root rather than parent,
    // which is the view bind needs; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.new_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, including one inflated elsewhere, so it can wrap
   * an existing root instead of inflating.
   */
  @NonNull
  public static NewWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it naming the view that failed;
      // a lookup added without first setting id would report the previous view instead.
      id = R.id.KYCDetailsCV;
      // findChildViewById yields null when no view with this id exists under rootView; a view with
      // the id but another type fails with ClassCastException at this assignment, not through the
      // missing-id path.
      CardView KYCDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (KYCDetailsCV == null) {
        break missingId;
      }

      id = R.id.bonusTV;
      TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusTV == null) {
        break missingId;
      }

      id = R.id.btn_addmoney;
      TextView btnAddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoney == null) {
        break missingId;
      }

      id = R.id.cashBackTV;
      TextView cashBackTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBackTV == null) {
        break missingId;
      }

      id = R.id.cashDepositInfo;
      ImageView cashDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositInfo == null) {
        break missingId;
      }

      id = R.id.cashDepositTV;
      TextView cashDepositTV = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositTV == null) {
        break missingId;
      }

      id = R.id.cashbackInfo;
      ImageView cashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfo == null) {
        break missingId;
      }

      id = R.id.currentBalanceTV;
      TextView currentBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTV == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.levelIncomeInfo;
      ImageView levelIncomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeInfo == null) {
        break missingId;
      }

      id = R.id.nonWithdrawCurrentBalanceTV;
      TextView nonWithdrawCurrentBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (nonWithdrawCurrentBalanceTV == null) {
        break missingId;
      }

      id = R.id.recentTransactionCV;
      CardView recentTransactionCV = ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionCV == null) {
        break missingId;
      }

      id = R.id.referAndEarnCV;
      CardView referAndEarnCV = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnCV == null) {
        break missingId;
      }

      id = R.id.referAndEarnTV;
      TextView referAndEarnTV = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnTV == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.walletImage;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      id = R.id.winningsInfo;
      ImageView winningsInfo = ViewBindings.findChildViewById(rootView, id);
      if (winningsInfo == null) {
        break missingId;
      }

      id = R.id.winningsTV;
      TextView winningsTV = ViewBindings.findChildViewById(rootView, id);
      if (winningsTV == null) {
        break missingId;
      }

      id = R.id.withdrawAmountCV;
      CardView withdrawAmountCV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountCV == null) {
        break missingId;
      }

      id = R.id.withdrawAmountTv;
      TextView withdrawAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTv == null) {
        break missingId;
      }

      return new NewWalletBinding((LinearLayout) rootView, KYCDetailsCV, bonusTV, btnAddmoney,
          cashBackTV, cashDepositInfo, cashDepositTV, cashbackInfo, currentBalanceTV, firstLayout,
          levelIncomeInfo, nonWithdrawCurrentBalanceTV, recentTransactionCV, referAndEarnCV,
          referAndEarnTV, totalBalance, walletImage, winnings, winningsInfo, winningsTV,
          withdrawAmountCV, withdrawAmountTv);
    }
    // Turns the numeric id into a resource name in package:type/entry form; if winnings were the
    // first absent view, the message would end in :id/winnings, and because lookups stop at the
    // first miss, only one missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
