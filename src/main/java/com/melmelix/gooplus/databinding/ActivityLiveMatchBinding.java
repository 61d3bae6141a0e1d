/*
 * Holds typed references to the views of the activity_live_match layout, including a nested
 * CommonToolbarBinding for the toolbar section. inflate inflates the layout and passes the new
 * root to bind, and bind can also be called directly on a tree that already exists. bind locates
 * each required child in a fixed order and throws on the first one that is absent. Only when all
 * are present does it run the private constructor, so every field of a returned binding is
 * non-null. The root itself is exposed twice, through getRoot and through the main field, and both
 * refer to the same RelativeLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Not a separate child: bind assigns it the root view itself, so main and getRoot() are the same
   * object, and any change made through one is seen through the other.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView summaryTV;

  @NonNull
  public final TabLayout tabLayoutTL;

  @NonNull
  public final LinearLayout tabWithViewpagerLayout;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final TextView teamA1Overs;

  @NonNull
  public final TextView teamA1Score;

  @NonNull
  public final TextView teamA2Overs;

  @NonNull
  public final TextView teamA2Score;

  /**
   * Holds a LinearLayout, not a TextView, despite its name, so casting it to TextView fails; the
   * same holds for teamB2ndInningsTV.
   */
  @NonNull
  public final LinearLayout teamA2ndInningsTV;

  @NonNull
  public final TextView teamB1Overs;

  @NonNull
  public final TextView teamB1Score;

  @NonNull
  public final TextView teamB2Overs;

  @NonNull
  public final TextView teamB2Score;

  @NonNull
  public final LinearLayout teamB2ndInningsTV;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  /**
   * A binding object rather than a view; the toolbar's own child views are reached through its
   * fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final ViewPager2 viewPager2VP;

  private ActivityLiveMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull RelativeLayout main, @NonNull TextView summaryTV,
      @NonNull TabLayout tabLayoutTL, @NonNull LinearLayout tabWithViewpagerLayout,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull TextView teamA1Overs, @NonNull TextView teamA1Score, @NonNull TextView teamA2Overs,
      @NonNull TextView teamA2Score, @NonNull LinearLayout teamA2ndInningsTV,
      @NonNull TextView teamB1Overs, @NonNull TextView teamB1Score, @NonNull TextView teamB2Overs,
      @NonNull TextView teamB2Score, @NonNull LinearLayout teamB2ndInningsTV,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer, @NonNull ViewPager2 viewPager2VP) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.main = main;
    this.summaryTV = summaryTV;
    this.tabLayoutTL = tabLayoutTL;
    this.tabWithViewpagerLayout = tabWithViewpagerLayout;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamA1Overs = teamA1Overs;
    this.teamA1Score = teamA1Score;
    this.teamA2Overs = teamA2Overs;
    this.teamA2Score = teamA2Score;
    this.teamA2ndInningsTV = teamA2ndInningsTV;
    this.teamB1Overs = teamB1Overs;
    this.teamB1Score = teamB1Score;
    this.teamB2Overs = teamB2Overs;
    this.teamB2Score = teamB2Score;
    this.teamB2ndInningsTV = teamB2ndInningsTV;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.viewPager2VP = viewPager2VP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view stays the layout's own root; attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_live_match, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is used without a null check, so callers
      // asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Like every lookup in this block, the id is stored first so that a break leaves id pointing
      // at the view that was not found.
      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // The root is taken as main without any lookup, so no id is set for it and it can never
      // raise the missing-view error; if the root is not a RelativeLayout, this cast throws
      // ClassCastException, after firstLayout has already been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.summaryTV;
      TextView summaryTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryTV == null) {
        break missingId;
      }

      id = R.id.tabLayoutTL;
      TabLayout tabLayoutTL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTL == null) {
        break missingId;
      }

      id = R.id.tabWithViewpagerLayout;
      LinearLayout tabWithViewpagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWithViewpagerLayout == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      // The assignment checks the found view's class, so a view with this id that is not a
      // CircleImageView causes a ClassCastException rather than the missing-view error.
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamA1Overs;
      TextView teamA1Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamA1Overs == null) {
        break missingId;
      }

      id = R.id.teamA1Score;
      TextView teamA1Score = ViewBindings.findChildViewById(rootView, id);
      if (teamA1Score == null) {
        break missingId;
      }

      id = R.id.teamA2Overs;
      TextView teamA2Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamA2Overs == null) {
        break missingId;
      }

      id = R.id.teamA2Score;
      TextView teamA2Score = ViewBindings.findChildViewById(rootView, id);
      if (teamA2Score == null) {
        break missingId;
      }

      id = R.id.teamA2ndInningsTV;
      LinearLayout teamA2ndInningsTV = ViewBindings.findChildViewById(rootView, id);
      if (teamA2ndInningsTV == null) {
        break missingId;
      }

      id = R.id.teamB1Overs;
      TextView teamB1Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamB1Overs == null) {
        break missingId;
      }

      id = R.id.teamB1Score;
      TextView teamB1Score = ViewBindings.findChildViewById(rootView, id);
      if (teamB1Score == null) {
        break missingId;
      }

      id = R.id.teamB2Overs;
      TextView teamB2Overs = ViewBindings.findChildViewById(rootView, id);
      if (teamB2Overs == null) {
        break missingId;
      }

      id = R.id.teamB2Score;
      TextView teamB2Score = ViewBindings.findChildViewById(rootView, id);
      if (teamB2Score == null) {
        break missingId;
      }

      id = R.id.teamB2ndInningsTV;
      LinearLayout teamB2ndInningsTV = ViewBindings.findChildViewById(rootView, id);
      if (teamB2ndInningsTV == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because what the binding stores is the nested binding built from it,
      // not this widget directly.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Hands the toolbar view to CommonToolbarBinding.bind before txt_CountDownTimer and
      // viewPager2VP are checked, so anything that call throws is raised before those two later
      // lookups run.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // If only txt_CountDownTimer were absent, the block would be left with id set to
      // R.id.txt_CountDownTimer, and the message would end in id/txt_CountDownTimer.
      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.viewPager2VP;
      ViewPager2 viewPager2VP = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2VP == null) {
        break missingId;
      }

      // Passes the nested toolbar binding rather than the toolbar View, and passes the root twice:
      // once as the value getRoot returns and once as main.
      return new ActivityLiveMatchBinding((RelativeLayout) rootView, firstLayout, main,
          summaryTV, tabLayoutTL, tabWithViewpagerLayout, team1FlagImage, team1ShortName,
          team2FlagImage, team2ShortName, teamA1Overs, teamA1Score, teamA2Overs, teamA2Score,
          teamA2ndInningsTV, teamB1Overs, teamB1Score, teamB2Overs, teamB2Score,
          teamB2ndInningsTV, teamDetailsLayout, binding_toolbarLayout, txtCountDownTimer,
          viewPager2VP);
    }
    // Converts the failing id into its full resource name for the message; throwing here ends
    // bind, so a binding with missing views is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
