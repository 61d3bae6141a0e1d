/*
 * Binds the activity_team_preview layout to typed, non-null references to its views, so callers
 * reach each widget through a field instead of looking it up again. Callers normally start with
 * inflate, which inflates the layout, optionally adds it to a parent and passes the root to bind.
 * bind can also be called directly on a view that is already inflated. bind looks the views up in
 * a fixed order and stops at the first one that is absent, throwing with that view's resource
 * name. Only when every lookup succeeds does it call the private constructor, which stores the
 * references; the object does no lookups after that.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. It holds the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AR;

  @NonNull
  public final TextView BAT;

  /**
   * One of four FlexboxLayout fields, along with batsmanFL, bowlerFL and wicketKeeperFL. bind
   * requires it to exist just as it requires the plain TextViews.
   */
  @NonNull
  public final FlexboxLayout allRounderFL;

  @NonNull
  public final TextView allrounder;

  @NonNull
  public final TextView arCount;

  @NonNull
  public final TextView batCount;

  @NonNull
  public final TextView batsman;

  @NonNull
  public final FlexboxLayout batsmanFL;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView bowl;

  @NonNull
  public final TextView bowlCount;

  @NonNull
  public final TextView bowler;

  @NonNull
  public final FlexboxLayout bowlerFL;

  @NonNull
  public final LinearLayout creditsLayout;

  @NonNull
  public final TextView creditsLeftTV;

  @NonNull
  public final LinearLayout flexLL;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final RelativeLayout llMatch;

  @NonNull
  public final LinearLayout matchDetailsRl;

  @NonNull
  public final CardView noPlayerSelectedCV;

  @NonNull
  public final TextView playersSelectedTV;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final AppCompatTextView pts;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout selectionDetailsRL;

  @NonNull
  public final TextView startSelectingTv;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final CircleImageView team1Flag;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final CircleImageView team2Flag;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final LinearLayout teamDetailsLL;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * Despite its txt prefix this field is an AppCompatImageView, and bind casts the view with id
   * txt_points to that type. Calling TextView methods on it will not compile.
   */
  @NonNull
  public final AppCompatImageView txtPoints;

  @NonNull
  public final TextView txtTotalPoints;

  @NonNull
  public final TextView wicketKeeper;

  @NonNull
  public final FlexboxLayout wicketKeeperFL;

  @NonNull
  public final TextView wk;

  @NonNull
  public final TextView wkCount;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   * That check is what makes the NonNull annotations on the fields hold.
   */
  private ActivityTeamPreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView AR,
      @NonNull TextView BAT, @NonNull FlexboxLayout allRounderFL, @NonNull TextView allrounder,
      @NonNull TextView arCount, @NonNull TextView batCount, @NonNull TextView batsman,
      @NonNull FlexboxLayout batsmanFL, @NonNull LinearLayout bottomLayout, @NonNull TextView bowl,
      @NonNull TextView bowlCount, @NonNull TextView bowler, @NonNull FlexboxLayout bowlerFL,
      @NonNull LinearLayout creditsLayout, @NonNull TextView creditsLeftTV,
      @NonNull LinearLayout flexLL, @NonNull ImageView icClock, @NonNull ImageView imgClose,
      @NonNull ImageView imgEdit, @NonNull ImageView imgRefresh, @NonNull RelativeLayout llMatch,
      @NonNull LinearLayout matchDetailsRl, @NonNull CardView noPlayerSelectedCV,
      @NonNull TextView playersSelectedTV, @NonNull LinearLayout pointsLayout,
      @NonNull AppCompatTextView pts, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout selectionDetailsRL, @NonNull TextView startSelectingTv,
      @NonNull TextView team1Count, @NonNull CircleImageView team1Flag, @NonNull TextView team1Name,
      @NonNull TextView team2Count, @NonNull CircleImageView team2Flag, @NonNull TextView team2Name,
      @NonNull LinearLayout teamDetailsLL, @NonNull LinearLayout timeLayout,
      @NonNull TextView txtCountDownTimer, @NonNull AppCompatImageView txtPoints,
      @NonNull TextView txtTotalPoints, @NonNull TextView wicketKeeper,
      @NonNull FlexboxLayout wicketKeeperFL, @NonNull TextView wk, @NonNull TextView wkCount) {
    this.rootView = rootView;
    this.AR = AR;
    this.BAT = BAT;
    this.allRounderFL = allRounderFL;
    this.allrounder = allrounder;
    this.arCount = arCount;
    this.batCount = batCount;
    this.batsman = batsman;
    this.batsmanFL = batsmanFL;
    this.bottomLayout = bottomLayout;
    this.bowl = bowl;
    this.bowlCount = bowlCount;
    this.bowler = bowler;
    this.bowlerFL = bowlerFL;
    this.creditsLayout = creditsLayout;
    this.creditsLeftTV = creditsLeftTV;
    this.flexLL = flexLL;
    this.icClock = icClock;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgRefresh = imgRefresh;
    this.llMatch = llMatch;
    this.matchDetailsRl = matchDetailsRl;
    this.noPlayerSelectedCV = noPlayerSelectedCV;
    this.playersSelectedTV = playersSelectedTV;
    this.pointsLayout = pointsLayout;
    this.pts = pts;
    this.rlBottom = rlBottom;
    this.selectionDetailsRL = selectionDetailsRL;
    this.startSelectingTv = startSelectingTv;
    this.team1Count = team1Count;
    this.team1Flag = team1Flag;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Flag = team2Flag;
    this.team2Name = team2Name;
    this.teamDetailsLL = teamDetailsLL;
    this.timeLayout = timeLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtPoints = txtPoints;
    this.txtTotalPoints = txtTotalPoints;
    this.wicketKeeper = wicketKeeper;
    this.wicketKeeperFL = wicketKeeperFL;
    this.wk = wk;
    this.wkCount = wkCount;
  }

  /**
   * Returns the RelativeLayout root, which is the view to pass to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching. The root's layout
   * params then come from no parent, so root-level layout_ attributes from the XML are not
   * applied.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it only if asked, and delegates to bind. Any view missing from
   * the inflated layout surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent is still used to
    // build layout params, and the attaching is done separately below, so root stays the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_team_preview, parent, false);
    // The attach happens before bind, so the view is already in the parent when bind runs its
    // lookups. A failure in bind therefore leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and collects the views under rootView in one pass, with no partial result. rootView
   * must be the root of this layout and must be a RelativeLayout.
   */
  @NonNull
  public static ActivityTeamPreviewBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break out of the block it still names the
    // view that was not found.
    int id;
    // The labeled block acts as a single exit. Any missing view breaks out to the error code after
    // the block, and the return inside is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.AR;
      // findChildViewById searches the views beneath rootView and returns a generic type, so the
      // assignment casts the result. If the XML declares a different widget class for this id, the
      // assignment throws ClassCastException instead of returning null.
      TextView AR = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent from the inflated hierarchy. Breaking out skips the
      // rest of the lookups, so only the first missing view is reported.
      if (AR == null) {
        break missingId;
      }

      id = R.id.BAT;
      TextView BAT = ViewBindings.findChildViewById(rootView, id);
      if (BAT == null) {
        break missingId;
      }

      id = R.id.allRounderFL;
      FlexboxLayout allRounderFL = ViewBindings.findChildViewById(rootView, id);
      if (allRounderFL == null) {
        break missingId;
      }

      id = R.id.allrounder;
      TextView allrounder = ViewBindings.findChildViewById(rootView, id);
      if (allrounder == null) {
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

      id = R.id.batsman;
      TextView batsman = ViewBindings.findChildViewById(rootView, id);
      if (batsman == null) {
        break missingId;
      }

      id = R.id.batsmanFL;
      FlexboxLayout batsmanFL = ViewBindings.findChildViewById(rootView, id);
      if (batsmanFL == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.bowler;
      TextView bowler = ViewBindings.findChildViewById(rootView, id);
      if (bowler == null) {
        break missingId;
      }

      id = R.id.bowlerFL;
      FlexboxLayout bowlerFL = ViewBindings.findChildViewById(rootView, id);
      if (bowlerFL == null) {
        break missingId;
      }

      id = R.id.creditsLayout;
      LinearLayout creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }

      id = R.id.creditsLeftTV;
      TextView creditsLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsLeftTV == null) {
        break missingId;
      }

      id = R.id.flexLL;
      LinearLayout flexLL = ViewBindings.findChildViewById(rootView, id);
      if (flexLL == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      // The resource id is spelled img_Close, while the field is imgClose. The error message uses
      // the resource spelling, so search the XML for that form.
      id = R.id.img_Close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.ll_match;
      RelativeLayout llMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.match_details_Rl;
      LinearLayout matchDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailsRl == null) {
        break missingId;
      }

      id = R.id.noPlayerSelectedCV;
      CardView noPlayerSelectedCV = ViewBindings.findChildViewById(rootView, id);
      if (noPlayerSelectedCV == null) {
        break missingId;
      }

      id = R.id.playersSelectedTV;
      TextView playersSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (playersSelectedTV == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.pts;
      AppCompatTextView pts = ViewBindings.findChildViewById(rootView, id);
      if (pts == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.selection_detailsRL;
      RelativeLayout selectionDetailsRL = ViewBindings.findChildViewById(rootView, id);
      if (selectionDetailsRL == null) {
        break missingId;
      }

      id = R.id.startSelectingTv;
      TextView startSelectingTv = ViewBindings.findChildViewById(rootView, id);
      if (startSelectingTv == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1Flag;
      CircleImageView team1Flag = ViewBindings.findChildViewById(rootView, id);
      if (team1Flag == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team2Count;
      TextView team2Count = ViewBindings.findChildViewById(rootView, id);
      if (team2Count == null) {
        break missingId;
      }

      id = R.id.team2Flag;
      CircleImageView team2Flag = ViewBindings.findChildViewById(rootView, id);
      if (team2Flag == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team_details_LL;
      LinearLayout teamDetailsLL = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLL == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // The cast type must match the widget in the XML. Changing txt_points to a text widget in
      // the layout would make this line throw ClassCastException.
      id = R.id.txt_points;
      AppCompatImageView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_totalPoints;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      id = R.id.wicketKeeper;
      TextView wicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeeper == null) {
        break missingId;
      }

      id = R.id.wicketKeeperFL;
      FlexboxLayout wicketKeeperFL = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeeperFL == null) {
        break missingId;
      }

      id = R.id.wk;
      TextView wk = ViewBindings.findChildViewById(rootView, id);
      if (wk == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line after its null check means all the views were
      // found.
      id = R.id.wk_count;
      TextView wkCount = ViewBindings.findChildViewById(rootView, id);
      if (wkCount == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until this point. If the layout's root is not a
      // RelativeLayout, this line throws ClassCastException even though every child lookup
      // succeeded.
      return new ActivityTeamPreviewBinding((RelativeLayout) rootView, AR, BAT, allRounderFL,
          allrounder, arCount, batCount, batsman, batsmanFL, bottomLayout, bowl, bowlCount, bowler,
          bowlerFL, creditsLayout, creditsLeftTV, flexLL, icClock, imgClose, imgEdit, imgRefresh,
          llMatch, matchDetailsRl, noPlayerSelectedCV, playersSelectedTV, pointsLayout, pts,
          rlBottom, selectionDetailsRL, startSelectingTv, team1Count, team1Flag, team1Name,
          team2Count, team2Flag, team2Name, teamDetailsLL, timeLayout, txtCountDownTimer, txtPoints,
          txtTotalPoints, wicketKeeper, wicketKeeperFL, wk, wkCount);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if AR is
    // found but BAT is not, id is R.id.BAT here, and getResourceName gives a name of the form
    // package:id/BAT.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException rather than returning null, so callers never get a binding with
    // a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
