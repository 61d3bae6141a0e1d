/*
 * Holds typed references to the views of the select_team_layout resource, whose root is a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate overloads or pass
 * an already-inflated view to bind. Both paths end in bind, which looks up thirty-two child views
 * by ID and hands them to the private constructor. If a required view is absent, bind throws a
 * NullPointerException naming that ID, so every field of a returned binding is non-null. All
 * fields are final and set once, so a binding keeps the same view references for its whole life.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class SelectTeamLayoutBinding implements ViewBinding {
  /**
   * The top-level view given to bind, cast to RelativeLayout there, kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled in bind from the view with the matching ID. Construction
   * only happens after all of them were found, so none is null on a live binding.
   */
  @NonNull
  public final TextView AR;

  @NonNull
  public final TextView BAT;

  @NonNull
  public final RelativeLayout ViceCaptainLayout;

  @NonNull
  public final TextView arCount;

  @NonNull
  public final TextView batCount;

  @NonNull
  public final TextView bowl;

  @NonNull
  public final TextView bowlCount;

  @NonNull
  public final TextView capIndicator;

  @NonNull
  public final TextView capName;

  @NonNull
  public final ImageView captainImg;

  @NonNull
  public final RelativeLayout captainLayout;

  @NonNull
  public final LinearLayout iconsLL;

  /**
   * Declared as AppCompatImageView, not ImageView, so the layout must put a view of that class or
   * a subclass under img_check, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout leftTeamLL;

  /**
   * A CardView from the androidx cardview library. The element with this ID must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CardView myTeamCard;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final LinearLayout rightTeamLL;

  @NonNull
  public final LinearLayout selectedPlayersCount;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final RelativeLayout teamCardBody;

  @NonNull
  public final RelativeLayout teamCardHeader;

  @NonNull
  public final RelativeLayout teamHeadsRl;

  @NonNull
  public final TextView teamNameTV;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final TextView vcIndicator;

  @NonNull
  public final TextView vcName;

  @NonNull
  public final ImageView viceCaptainImg;

  @NonNull
  public final TextView wk;

  @NonNull
  public final TextView wkCount;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * The parameter order must match the argument order in the call at the end of bind, since many
   * neighbours share a type and a swap would still compile.
   */
  private SelectTeamLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView AR,
      @NonNull TextView BAT, @NonNull RelativeLayout ViceCaptainLayout, @NonNull TextView arCount,
      @NonNull TextView batCount, @NonNull TextView bowl, @NonNull TextView bowlCount,
      @NonNull TextView capIndicator, @NonNull TextView capName, @NonNull ImageView captainImg,
      @NonNull RelativeLayout captainLayout, @NonNull LinearLayout iconsLL,
      @NonNull AppCompatImageView imgCheck, @NonNull LinearLayout leftTeamLL,
      @NonNull CardView myTeamCard, @NonNull ImageView previewIV, @NonNull LinearLayout rightTeamLL,
      @NonNull LinearLayout selectedPlayersCount, @NonNull TextView team1Count,
      @NonNull TextView team1ShortName, @NonNull TextView team2Count,
      @NonNull TextView team2ShortName, @NonNull RelativeLayout teamCardBody,
      @NonNull RelativeLayout teamCardHeader, @NonNull RelativeLayout teamHeadsRl,
      @NonNull TextView teamNameTV, @NonNull TextView teamNumberTV, @NonNull TextView vcIndicator,
      @NonNull TextView vcName, @NonNull ImageView viceCaptainImg, @NonNull TextView wk,
      @NonNull TextView wkCount) {
    this.rootView = rootView;
    this.AR = AR;
    this.BAT = BAT;
    this.ViceCaptainLayout = ViceCaptainLayout;
    this.arCount = arCount;
    this.batCount = batCount;
    this.bowl = bowl;
    this.bowlCount = bowlCount;
    this.capIndicator = capIndicator;
    this.capName = capName;
    this.captainImg = captainImg;
    this.captainLayout = captainLayout;
    this.iconsLL = iconsLL;
    this.imgCheck = imgCheck;
    this.leftTeamLL = leftTeamLL;
    this.myTeamCard = myTeamCard;
    this.previewIV = previewIV;
    this.rightTeamLL = rightTeamLL;
    this.selectedPlayersCount = selectedPlayersCount;
    this.team1Count = team1Count;
    this.team1ShortName = team1ShortName;
    this.team2Count = team2Count;
    this.team2ShortName = team2ShortName;
    this.teamCardBody = teamCardBody;
    this.teamCardHeader = teamCardHeader;
    this.teamHeadsRl = teamHeadsRl;
    this.teamNameTV = teamNameTV;
    this.teamNumberTV = teamNumberTV;
    this.vcIndicator = vcIndicator;
    this.vcName = vcName;
    this.viceCaptainImg = viceCaptainImg;
    this.wk = wk;
    this.wkCount = wkCount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SelectTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only combination of the three-argument form
    // that accepts a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SelectTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and it makes
    // inflate return the layout's own root rather than the parent. bind needs that root, and
    // addView then attaches it in a separate step.
    View root = inflater.inflate(R.layout.select_team_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block missingId. The first
   * lookup that returns null breaks out of the block with id still set to that view's ID. For
   * example, if AR and BAT exist but ViceCaptainLayout does not, id holds R.id.ViceCaptainLayout
   * at the break, and the later lookups never run. Reaching the return means all thirty-two
   * lookups succeeded.
   */
  @NonNull
  public static SelectTeamLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // readable name for the error.
    int id;
    missingId: {
      id = R.id.AR;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the type of the variable it is assigned to.
      TextView AR = ViewBindings.findChildViewById(rootView, id);
      if (AR == null) {
        break missingId;
      }

      id = R.id.BAT;
      TextView BAT = ViewBindings.findChildViewById(rootView, id);
      if (BAT == null) {
        break missingId;
      }

      id = R.id.ViceCaptainLayout;
      RelativeLayout ViceCaptainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViceCaptainLayout == null) {
        break missingId;
      }

      id = R.id.ar_count;
      TextView arCount = ViewBindings.findChildViewById(rootView, id);
      if (arCount == null) {
        break missingId;
      }

      id = R.id.bat_count;
      TextView batCount = ViewBindings.findChildViewById(rootView, id);
      if (batCount == null) {
        break missingId;
      }

      id = R.id.bowl;
      TextView bowl = ViewBindings.findChildViewById(rootView, id);
      if (bowl == null) {
        break missingId;
      }

      id = R.id.bowl_count;
      TextView bowlCount = ViewBindings.findChildViewById(rootView, id);
      if (bowlCount == null) {
        break missingId;
      }

      id = R.id.capIndicator;
      TextView capIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capIndicator == null) {
        break missingId;
      }

      id = R.id.capName;
      TextView capName = ViewBindings.findChildViewById(rootView, id);
      if (capName == null) {
        break missingId;
      }

      id = R.id.captainImg;
      ImageView captainImg = ViewBindings.findChildViewById(rootView, id);
      if (captainImg == null) {
        break missingId;
      }

      id = R.id.captainLayout;
      RelativeLayout captainLayout = ViewBindings.findChildViewById(rootView, id);
      if (captainLayout == null) {
        break missingId;
      }

      id = R.id.iconsLL;
      LinearLayout iconsLL = ViewBindings.findChildViewById(rootView, id);
      if (iconsLL == null) {
        break missingId;
      }

      id = R.id.img_check;
      // The cast is unchecked, so a view of the wrong class under this ID surfaces as a
      // ClassCastException, not as the missing-view error below.
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.left_team_LL;
      LinearLayout leftTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLL == null) {
        break missingId;
      }

      id = R.id.myTeamCard;
      CardView myTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (myTeamCard == null) {
        break missingId;
      }

      id = R.id.previewIV;
      ImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
        break missingId;
      }

      id = R.id.right_team_LL;
      LinearLayout rightTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLL == null) {
        break missingId;
      }

      id = R.id.selected_players_count;
      LinearLayout selectedPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayersCount == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2Count;
      TextView team2Count = ViewBindings.findChildViewById(rootView, id);
      if (team2Count == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamCardBody;
      RelativeLayout teamCardBody = ViewBindings.findChildViewById(rootView, id);
      if (teamCardBody == null) {
        break missingId;
      }

      id = R.id.teamCardHeader;
      RelativeLayout teamCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamCardHeader == null) {
        break missingId;
      }

      id = R.id.team_heads_Rl;
      RelativeLayout teamHeadsRl = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadsRl == null) {
        break missingId;
      }

      id = R.id.teamNameTV;
      TextView teamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTV == null) {
        break missingId;
      }

      id = R.id.teamNumberTV;
      TextView teamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTV == null) {
        break missingId;
      }

      id = R.id.vcIndicator;
      TextView vcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vcIndicator == null) {
        break missingId;
      }

      id = R.id.vcName;
      TextView vcName = ViewBindings.findChildViewById(rootView, id);
      if (vcName == null) {
        break missingId;
      }

      id = R.id.viceCaptainImg;
      ImageView viceCaptainImg = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainImg == null) {
        break missingId;
      }

      id = R.id.wk;
      TextView wk = ViewBindings.findChildViewById(rootView, id);
      if (wk == null) {
        break missingId;
      }

      id = R.id.wk_count;
      TextView wkCount = ViewBindings.findChildViewById(rootView, id);
      if (wkCount == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a view whose
      // root is another type. The arguments must stay in the constructor's parameter order.
      return new SelectTeamLayoutBinding((RelativeLayout) rootView, AR, BAT, ViceCaptainLayout,
          arCount, batCount, bowl, bowlCount, capIndicator, capName, captainImg, captainLayout,
          iconsLL, imgCheck, leftTeamLL, myTeamCard, previewIV, rightTeamLL, selectedPlayersCount,
          team1Count, team1ShortName, team2Count, team2ShortName, teamCardBody, teamCardHeader,
          teamHeadsRl, teamNameTV, teamNumberTV, vcIndicator, vcName, viceCaptainImg, wk, wkCount);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
