/*
 * Wraps the dialogue_join_contest layout, with a RelativeLayout root, and exposes its join button,
 * close and info icons, text views and containers as typed fields. inflate builds the tree and
 * gives it to bind, which finds each required child in turn and throws for the first one not
 * found, naming it. cardView is not looked up but taken as the root, so it and getRoot return the
 * same object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class DialogueJoinContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Same view as the root returned by getRoot; no child of the layout is looked up for it.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llUsableCashBonus;

  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final TextView txtTc;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtTopay;

  /**
   * Bound as a plain View, so any view class under the id view1 is accepted.
   */
  @NonNull
  public final View view1;

  private DialogueJoinContestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnJoin, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout contentLL, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgInfo, @NonNull LinearLayout llUsableCashBonus,
      @NonNull TextView txtBonus, @NonNull AppCompatTextView txtEntryFee,
      @NonNull AppCompatTextView txtLabel, @NonNull TextView txtTc, @NonNull TextView txtTeam,
      @NonNull TextView txtTopay, @NonNull View view1) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.contentLL = contentLL;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.llUsableCashBonus = llUsableCashBonus;
    this.txtBonus = txtBonus;
    this.txtEntryFee = txtEntryFee;
    this.txtLabel = txtLabel;
    this.txtTc = txtTc;
    this.txtTeam = txtTeam;
    this.txtTopay = txtTopay;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root rather than the parent, which bind needs;
    // attaching is done below only when asked, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_join_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueJoinContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error names that view.
    int id;
    missingId: {
      id = R.id.btn_Join;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // at this id throws ClassCastException instead of reaching the missing-view path.
      AppCompatButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so id still holds btn_Join here; no break
      // follows before id is set again, so that value is never reported.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.img_Close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // Checked like the rest, so a layout that drops the usable-cash-bonus row fails to bind
      // instead of leaving the field null.
      id = R.id.ll_usable_cash_bonus;
      LinearLayout llUsableCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (llUsableCashBonus == null) {
        break missingId;
      }

      id = R.id.txt_bonus;
      TextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      AppCompatTextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_tc;
      TextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_topay;
      TextView txtTopay = ViewBindings.findChildViewById(rootView, id);
      if (txtTopay == null) {
        break missingId;
      }

      // Example: if every view up to txt_topay is found but view1 is absent, the break leaves id
      // set to view1 and the exception names that view.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast here and again for cardView above; both casts refer to the same object.
      return new DialogueJoinContestBinding((RelativeLayout) rootView, btnJoin, cardView, contentLL,
          imgClose, imgInfo, llUsableCashBonus, txtBonus, txtEntryFee, txtLabel, txtTc, txtTeam,
          txtTopay, view1);
    }
    // The error carries the full resource name, for example "com.melmelix.gooplus:id/txt_topay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
