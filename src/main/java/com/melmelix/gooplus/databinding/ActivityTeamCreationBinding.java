/*
 * Binds the team-creation layout's views, including a tab strip, a ViewPager2 and two
 * CircleImageView flags, to typed final fields under a RelativeLayout root. inflate inflates the
 * layout and passes its root to bind. bind checks each required child by id in a fixed order and
 * calls the private constructor only when every one is found; otherwise it throws, naming the
 * first id that is absent. The cl field is not looked up: it is the root itself, so cl and getRoot
 * return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamCreationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Same object as rootView. bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout cl;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextView creditsTV;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout progressBarLl;

  @NonNull
  public final TabLayout tabLayoutTL;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  @NonNull
  public final TextView teamNames;

  @NonNull
  public final AppCompatButton teamPreviewButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvMaxPlay;

  /**
   * view1 through view11 are held as separate fields. The constructor and bind list them as view1,
   * view10, view11, view2 … view9, so positional arguments must keep that order whenever the list
   * changes.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewStartTime;

  /**
   * Arguments are positional and many share a type, such as TextView, RelativeLayout or
   * LinearLayout. A swapped pair therefore still compiles and stores the wrong view in a field.
   */
  private ActivityTeamCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull RelativeLayout cl, @NonNull ImageView clearText,
      @NonNull AppCompatButton continueButton, @NonNull TextView creditsTV,
      @NonNull TextView fixtureTimer, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout progressBarLl, @NonNull TabLayout tabLayoutTL,
      @NonNull TextView team1Count, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1Name, @NonNull TextView team2Count,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2Name,
      @NonNull LinearLayout teamDetailsLayout, @NonNull TextView teamNames,
      @NonNull AppCompatButton teamPreviewButton, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvMaxPlay, @NonNull TextView view1, @NonNull TextView view10,
      @NonNull TextView view11, @NonNull TextView view2, @NonNull TextView view3,
      @NonNull TextView view4, @NonNull TextView view5, @NonNull TextView view6,
      @NonNull TextView view7, @NonNull TextView view8, @NonNull TextView view9,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout viewStartTime) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cl = cl;
    this.clearText = clearText;
    this.continueButton = continueButton;
    this.creditsTV = creditsTV;
    this.fixtureTimer = fixtureTimer;
    this.mainLayout = mainLayout;
    this.progressBarLl = progressBarLl;
    this.tabLayoutTL = tabLayoutTL;
    this.team1Count = team1Count;
    this.team1FlagImage = team1FlagImage;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2FlagImage = team2FlagImage;
    this.team2Name = team2Name;
    this.teamDetailsLayout = teamDetailsLayout;
    this.teamNames = teamNames;
    this.teamPreviewButton = teamPreviewButton;
    this.toolbarLayout = toolbarLayout;
    this.tvMaxPlay = tvMaxPlay;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewPager = viewPager;
    this.viewStartTime = viewStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout rather than parent. Its
    // layout params are still built from parent when one is given.
    View root = inflater.inflate(R.layout.activity_team_creation, parent, false);
    if (attachToParent) {
      // addView uses the layout params made during inflation, since the root already carries them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if backArrow, clearText and continueButton are found but creditsTV is not, id holds
    // R.id.creditsTV when the break runs. No later view is then looked up.
    missingId: {
      id = R.id.backArrow;
      // The search runs below rootView. The generic return is checked at assignment, so a view
      // with this id but another class throws ClassCastException rather than giving null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below rootView and would not return
      // the root itself. The cast sits after the backArrow lookup, so a missing backArrow is
      // reported before a root of the wrong class.
      RelativeLayout cl = (RelativeLayout) rootView;

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.creditsTV;
      TextView creditsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsTV == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      RelativeLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.tabLayoutTL;
      // TabLayout, like every other child here, must be present: there is no optional lookup in
      // this method.
      TabLayout tabLayoutTL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTL == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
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

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.team_names;
      TextView teamNames = ViewBindings.findChildViewById(rootView, id);
      if (teamNames == null) {
        break missingId;
      }

      id = R.id.teamPreviewButton;
      AppCompatButton teamPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (teamPreviewButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_max_play;
      TextView tvMaxPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPlay == null) {
        break missingId;
      }

      // The lookups follow the same order as the fields. Example: if both view2 and view10 are
      // absent, the error names view10, because it is checked first.
      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      TextView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      TextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      TextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      TextView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      TextView view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The ViewPager2 is found like any other child. The binding only holds it and sets up no
      // adapter.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStartTime;
      LinearLayout viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      // Every looked-up view is non-null here. The argument list repeats the field order, with cl
      // passed between backArrow and clearText.
      return new ActivityTeamCreationBinding((RelativeLayout) rootView, backArrow, cl, clearText,
          continueButton, creditsTV, fixtureTimer, mainLayout, progressBarLl, tabLayoutTL,
          team1Count, team1FlagImage, team1Name, team2Count, team2FlagImage, team2Name,
          teamDetailsLayout, teamNames, teamPreviewButton, toolbarLayout, tvMaxPlay, view1, view10,
          view11, view2, view3, view4, view5, view6, view7, view8, view9, viewPager, viewStartTime);
    }
    // Reached only through a break. getResourceName turns the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
