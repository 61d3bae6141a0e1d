/*
 * Holds typed references to the views of the transaction_card layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and pass its root to bind. bind looks
 * up nineteen children by ID, takes the root itself as a twentieth field, and passes all of them
 * to the private constructor. A failed lookup stops bind with a NullPointerException naming that
 * ID, so every field of a returned binding is non-null. getRoot returns the same LinearLayout that
 * llMain holds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

public final class TransactionCardBinding implements ViewBinding {
  /**
   * The root passed to bind. llMain is the same object, so either one reaches the outer
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountDeductionLL;

  @NonNull
  public final TextView amountDeductionTV;

  /**
   * A Material Components card. The element with the cardView ID must be a MaterialCardView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView categoryNameTV;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView fixtureName;

  @NonNull
  public final LinearLayout fixtureNameLL;

  /**
   * Not found by ID: bind fills it with the root view cast to LinearLayout, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * A RelativeLayout found below the root by the mainLayout ID, so it is a different view from
   * llMain and the root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout transactionCategoryLL;

  @NonNull
  public final TextView transactionCategoryTV;

  @NonNull
  public final LinearLayout transactionInfoLL;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountType;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtTransDate;

  @NonNull
  public final TextView txtTransID;

  @NonNull
  public final TextView txtTransTime;

  @NonNull
  public final TextView txtdate;

  /**
   * Private; bind is the only caller. It passes rootView first and llMain separately, even though
   * both are the same view. The parameter order must match that call.
   */
  private TransactionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountDeductionLL, @NonNull TextView amountDeductionTV,
      @NonNull MaterialCardView cardView, @NonNull TextView categoryNameTV,
      @NonNull LinearLayout dateLL, @NonNull TextView fixtureName,
      @NonNull LinearLayout fixtureNameLL, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout transactionCategoryLL,
      @NonNull TextView transactionCategoryTV, @NonNull LinearLayout transactionInfoLL,
      @NonNull TextView txtAmount, @NonNull TextView txtAmountType, @NonNull TextView txtInfo,
      @NonNull TextView txtTeamName, @NonNull TextView txtTransDate, @NonNull TextView txtTransID,
      @NonNull TextView txtTransTime, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.amountDeductionLL = amountDeductionLL;
    this.amountDeductionTV = amountDeductionTV;
    this.cardView = cardView;
    this.categoryNameTV = categoryNameTV;
    this.dateLL = dateLL;
    this.fixtureName = fixtureName;
    this.fixtureNameLL = fixtureNameLL;
    this.llMain = llMain;
    this.mainLayout = mainLayout;
    this.transactionCategoryLL = transactionCategoryLL;
    this.transactionCategoryTV = transactionCategoryTV;
    this.transactionInfoLL = transactionInfoLL;
    this.txtAmount = txtAmount;
    this.txtAmountType = txtAmountType;
    this.txtInfo = txtInfo;
    this.txtTeamName = txtTeamName;
    this.txtTransDate = txtTransDate;
    this.txtTransID = txtTransID;
    this.txtTransTime = txtTransTime;
    this.txtdate = txtdate;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and false, which gives no container layout params and attaches
   * nothing.
   */
  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, and the root is added afterwards, so
   * bind always gets the layout's own root. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of missingId the code
    // below can report which view was absent.
    int id;
    // Lookups run in the order written. If only txtAmountType is missing, the first twelve lookups
    // and the llMain cast succeed, id is set to R.id.txtAmountType, and the break skips the
    // remaining five.
    missingId: {
      id = R.id.amountDeductionLL;
      LinearLayout amountDeductionLL = ViewBindings.findChildViewById(rootView, id);
      if (amountDeductionLL == null) {
        break missingId;
      }

      id = R.id.amountDeductionTV;
      TextView amountDeductionTV = ViewBindings.findChildViewById(rootView, id);
      if (amountDeductionTV == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The unchecked cast means a view of another class under this ID ends in a
      // ClassCastException, not in the missing-view error.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.categoryNameTV;
      TextView categoryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTV == null) {
        break missingId;
      }

      id = R.id.dateLL;
      LinearLayout dateLL = ViewBindings.findChildViewById(rootView, id);
      if (dateLL == null) {
        break missingId;
      }

      id = R.id.fixtureName;
      TextView fixtureName = ViewBindings.findChildViewById(rootView, id);
      if (fixtureName == null) {
        break missingId;
      }

      id = R.id.fixtureNameLL;
      LinearLayout fixtureNameLL = ViewBindings.findChildViewById(rootView, id);
      if (fixtureNameLL == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by ID, because findChildViewById does not match
      // rootView itself. If the root is not a LinearLayout, this cast throws ClassCastException
      // before mainLayout is looked up.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.transactionCategoryLL;
      LinearLayout transactionCategoryLL = ViewBindings.findChildViewById(rootView, id);
      if (transactionCategoryLL == null) {
        break missingId;
      }

      id = R.id.transactionCategoryTV;
      TextView transactionCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionCategoryTV == null) {
        break missingId;
      }

      id = R.id.transactionInfoLL;
      LinearLayout transactionInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoLL == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountType;
      TextView txtAmountType = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountType == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_TransDate;
      TextView txtTransDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransDate == null) {
        break missingId;
      }

      id = R.id.txt_TransID;
      TextView txtTransID = ViewBindings.findChildViewById(rootView, id);
      if (txtTransID == null) {
        break missingId;
      }

      id = R.id.txtTransTime;
      TextView txtTransTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransTime == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      // rootView is passed twice: as the root and, through llMain, as a field. The argument order
      // must match the constructor's parameter order, since many neighbouring parameters share a
      // type.
      return new TransactionCardBinding((LinearLayout) rootView, amountDeductionLL,
          amountDeductionTV, cardView, categoryNameTV, dateLL, fixtureName, fixtureNameLL, llMain,
          mainLayout, transactionCategoryLL, transactionCategoryTV, transactionInfoLL, txtAmount,
          txtAmountType, txtInfo, txtTeamName, txtTransDate, txtTransID, txtTransTime, txtdate);
    }
    // Reached only after a break. getResourceName gives the full package:type/entry name of the
    // first missing ID, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
