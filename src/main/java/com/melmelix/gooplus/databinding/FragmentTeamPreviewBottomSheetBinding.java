/*
 * Binds the team preview bottom sheet layout to typed fields, so callers reach its 42 child views
 * without doing their own lookups. Either inflate method builds the view tree from
 * R.layout.fragment_team_preview_bottom_sheet and passes its root to bind. bind can also be called
 * on a root inflated elsewhere. bind looks up each required view by id in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. Otherwise it hands every
 * view to the private constructor. The resulting object holds only final references and does no
 * further work, and getRoot gives back the root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so holding one means every required view was present, and of
 * its declared class, when the binding was built.
 */
public final class FragmentTeamPreviewBottomSheetBinding implements ViewBinding {
  /**
   * Top element of the layout. bind casts the view it is given to ConstraintLayout before storing
   * it here, so the layout must have a ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and set once by the constructor to a view found below
   * the root. The binding keeps no other state and never refreshes these references.
   */
  @NonNull
  public final TextView AR;

  @NonNull
  public final TextView BAT;

  /**
   * First of four FlexboxLayout containers in this binding. The binding only hands the container
   * out and adds no children to it.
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
  public final TextView bowl;

  @NonNull
  public final TextView bowlCount;

  @NonNull
  public final TextView bowler;

  @NonNull
  public final FlexboxLayout bowlerFL;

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
  public final TextView pts;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout selectionDetailsRL;

  @NonNull
  public final TextView startSelectingTv;

  @NonNull
  public final TextView team1Count;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, so that library must stay on
   * the classpath for this field and its lookup in bind to compile.
   */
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
   * Declared as an ImageView although its name begins with txt. Code using this field gets an
   * image view, and the layout must hold an ImageView under txt_points.
   */
  @NonNull
  public final ImageView txtPoints;

  @NonNull
  public final TextView txtTotalPoints;

  @NonNull
  public final RelativeLayout whiteBackground;

  @NonNull
  public final TextView wicketKeeper;

  @NonNull
  public final FlexboxLayout wicketKeeperFL;

  @NonNull
  public final TextView wk;

  @NonNull
  public final TextView wkCount;

  /**
   * Private and called only from bind, with the root first and the views in the same order as the
   * fields. Adding a view means adding a field, a parameter, an assignment, a lookup in bind and
   * an argument in its final call. Where two neighbouring parameters share a type, a misplaced
   * argument still compiles and binds the wrong view.
   */
  private FragmentTeamPreviewBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AR, @NonNull TextView BAT, @NonNull FlexboxLayout allRounderFL,
      @NonNull TextView allrounder, @NonNull TextView arCount, @NonNull TextView batCount,
      @NonNull TextView batsman, @NonNull FlexboxLayout batsmanFL, @NonNull TextView bowl,
      @NonNull TextView bowlCount, @NonNull TextView bowler, @NonNull FlexboxLayout bowlerFL,
      @NonNull TextView creditsLeftTV, @NonNull LinearLayout flexLL, @NonNull ImageView icClock,
      @NonNull ImageView imgClose, @NonNull ImageView imgEdit, @NonNull ImageView imgRefresh,
      @NonNull RelativeLayout llMatch, @NonNull LinearLayout matchDetailsRl,
      @NonNull CardView noPlayerSelectedCV, @NonNull TextView playersSelectedTV,
      @NonNull TextView pts, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout selectionDetailsRL, @NonNull TextView startSelectingTv,
      @NonNull TextView team1Count, @NonNull CircleImageView team1Flag,
      @NonNull TextView team1Name, @NonNull TextView team2Count,
      @NonNull CircleImageView team2Flag, @NonNull TextView team2Name,
      @NonNull LinearLayout teamDetailsLL, @NonNull LinearLayout timeLayout,
      @NonNull TextView txtCountDownTimer, @NonNull ImageView txtPoints,
      @NonNull TextView txtTotalPoints, @NonNull RelativeLayout whiteBackground,
      @NonNull TextView wicketKeeper, @NonNull FlexboxLayout wicketKeeperFL, @NonNull TextView wk,
      @NonNull TextView wkCount) {
    this.rootView = rootView;
    this.AR = AR;
    this.BAT = BAT;
    this.allRounderFL = allRounderFL;
    this.allrounder = allrounder;
    this.arCount = arCount;
    this.batCount = batCount;
    this.batsman = batsman;
    this.batsmanFL = batsmanFL;
    this.bowl = bowl;
    this.bowlCount = bowlCount;
    this.bowler = bowler;
    this.bowlerFL = bowlerFL;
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
    this.whiteBackground = whiteBackground;
    this.wicketKeeper = wicketKeeper;
    this.wicketKeeperFL = wicketKeeperFL;
    this.wk = wk;
    this.wkCount = wkCount;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater does not turn the
   * XML root's layout_ attributes into LayoutParams, so those sizes are lost.
   */
  @NonNull
  public static FragmentTeamPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. A non-null parent still lets it build LayoutParams of the parent's type from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_team_preview_bottom_sheet, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing from the layout, this throws after the root has already been added to
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Runs 42 lookups on each call and caches nothing, so it works on any root inflated from this
   * layout. The order of the lookups decides which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentTeamPreviewBottomSheetBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the view
    // that failed and skips the return at the end of the block.
    missingId: {
      id = R.id.AR;
      // findChildViewById returns null when no view below rootView has the id. The result's class
      // is checked only at this assignment, so a view of another class throws ClassCastException
      // instead of reaching the missing-view path.
      TextView AR = ViewBindings.findChildViewById(rootView, id);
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

      // Field names do not always match ids, as ar_count becomes arCount. Searching the layout XML
      // for a field name may not find its view, so search by the id used in the lookup.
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

      id = R.id.pts;
      TextView pts = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txt_points;
      ImageView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_totalPoints;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      id = R.id.whiteBackground;
      RelativeLayout whiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackground == null) {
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

      id = R.id.wk_count;
      TextView wkCount = ViewBindings.findChildViewById(rootView, id);
      if (wkCount == null) {
        break missingId;
      }

      // The cast runs only after all 42 lookups succeed. A layout whose root is not a
      // ConstraintLayout still fails here, with ClassCastException.
      return new FragmentTeamPreviewBottomSheetBinding((ConstraintLayout) rootView, AR, BAT,
          allRounderFL, allrounder, arCount, batCount, batsman, batsmanFL, bowl, bowlCount, bowler,
          bowlerFL, creditsLeftTV, flexLL, icClock, imgClose, imgEdit, imgRefresh, llMatch,
          matchDetailsRl, noPlayerSelectedCV, playersSelectedTV, pts, rlBottom, selectionDetailsRL,
          startSelectingTv, team1Count, team1Flag, team1Name, team2Count, team2Flag, team2Name,
          teamDetailsLL, timeLayout, txtCountDownTimer, txtPoints, txtTotalPoints, whiteBackground,
          wicketKeeper, wicketKeeperFL, wk, wkCount);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a layout
    // lacking wk_count is reported with a message ending in id/wk_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so a caller never sees a null field. The
    // message joins the fixed prefix and the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
