/*
 * Binds the player-selection screen's layout, with its list, filters, timer and action buttons, to
 * typed fields. inflate builds the tree from R.layout.activity_choose_c_vc and passes it to bind.
 * bind looks up thirteen children beneath the root, takes masterLayout from the root itself, and
 * builds the binding only if every lookup succeeds. Otherwise it reports the first missing ID. All
 * fields are final, so a binding is fixed to the one view tree it was made from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

public final class ActivityChooseCVcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final LinearLayout byTypeFilter;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final LinearLayout llCredits;

  /**
   * The same object as rootView: bind casts the root rather than searching for a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final ImageView pointsArrow;

  @NonNull
  public final LinearLayout pointsFilter;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView teamNames;

  /**
   * A plain RelativeLayout here, unlike the screens that wrap their toolbar in
   * CommonToolbarBinding, so toolbar children have to be found through this view directly.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout viewStartTime;

  /**
   * Private, so only bind creates instances, after it has checked that every child view is
   * present.
   */
  private ActivityChooseCVcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatButton btnCreateTeam,
      @NonNull AppCompatButton btnPreview, @NonNull LinearLayout byTypeFilter,
      @NonNull TextView fixtureTimer, @NonNull LinearLayout llCredits,
      @NonNull RelativeLayout masterLayout, @NonNull ImageView pointsArrow,
      @NonNull LinearLayout pointsFilter, @NonNull RecyclerView rvPlayer,
      @NonNull TextView teamNames, @NonNull RelativeLayout toolbarLayout,
      @NonNull LinearLayout viewStartTime) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomLayout = bottomLayout;
    this.btnCreateTeam = btnCreateTeam;
    this.btnPreview = btnPreview;
    this.byTypeFilter = byTypeFilter;
    this.fixtureTimer = fixtureTimer;
    this.llCredits = llCredits;
    this.masterLayout = masterLayout;
    this.pointsArrow = pointsArrow;
    this.pointsFilter = pointsFilter;
    this.rvPlayer = rvPlayer;
    this.teamNames = teamNames;
    this.toolbarLayout = toolbarLayout;
    this.viewStartTime = viewStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater. A true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_c_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCVcBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // The order of these lookups decides which ID the error names when several views are absent:
    // backArrow is checked first and viewStartTime last.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_CreateTeam;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      AppCompatButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.byTypeFilter;
      LinearLayout byTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (byTypeFilter == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.ll_credits;
      LinearLayout llCredits = ViewBindings.findChildViewById(rootView, id);
      if (llCredits == null) {
        break missingId;
      }

      // No lookup and no change to id here, because the root is the view itself. A cast failure
      // would throw ClassCastException instead of the missing-view error.
      RelativeLayout masterLayout = (RelativeLayout) rootView;

      id = R.id.pointsArrow;
      ImageView pointsArrow = ViewBindings.findChildViewById(rootView, id);
      if (pointsArrow == null) {
        break missingId;
      }

      id = R.id.pointsFilter;
      LinearLayout pointsFilter = ViewBindings.findChildViewById(rootView, id);
      if (pointsFilter == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      // The RecyclerView is only bound here; its adapter and layout manager must be set by the
      // code that uses this binding.
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.team_names;
      TextView teamNames = ViewBindings.findChildViewById(rootView, id);
      if (teamNames == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.viewStartTime;
      LinearLayout viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      // By this point every lookup has returned non-null, so the constructor gets fourteen checked
      // views plus the cast root.
      return new ActivityChooseCVcBinding((RelativeLayout) rootView, backArrow, bottomLayout,
          btnCreateTeam, btnPreview, byTypeFilter, fixtureTimer, llCredits, masterLayout,
          pointsArrow, pointsFilter, rvPlayer, teamNames, toolbarLayout, viewStartTime);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName gives
    // its readable name, e.g. package:id/rvPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
