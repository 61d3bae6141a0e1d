/*
 * Holds typed references to the views of the activity_joined_contest layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * performs eleven id lookups in a fixed order under the root, wrapping the toolbar's view as a
 * CommonToolbarBinding, and throws a NullPointerException naming the first id that is missing. An
 * instance is built only after every lookup succeeds, so none of its fields is null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJoinedContestBinding implements ViewBinding {
  /**
   * Unlike the other fields it is not found by id; bind casts the passed root, which must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by id under the root and declared as a different type than the root, so it is never the
   * same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView noContestJoinedTV;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityJoinedContestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull TextView noContestJoinedTV,
      @NonNull LinearLayout progressBarLayout, @NonNull RecyclerView rvContest,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noContestJoinedTV = noContestJoinedTV;
    this.progressBarLayout = progressBarLayout;
    this.rvContest = rvContest;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added by hand because the inflater
   * is always told not to attach it.
   */
  @NonNull
  public static ActivityJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_joined_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedContestBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the failing lookup's value when a check breaks out, and the code after the block
    // turns it into a resource name for the message.
    missingId: {
      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noContestJoinedTV;
      TextView noContestJoinedTV = ViewBindings.findChildViewById(rootView, id);
      if (noContestJoinedTV == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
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

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      // The toolbar is checked only for presence as a plain View, then wrapped;
      // CommonToolbarBinding.bind resolves the views inside it.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups, so a root of another
      // type fails with ClassCastException at this point.
      return new ActivityJoinedContestBinding((CoordinatorLayout) rootView, mainLayout,
          noContestJoinedTV, progressBarLayout, rvContest, team1FlagImage, team1ShortName,
          team2FlagImage, team2ShortName, teamDetailsLayout, binding_toolbarLayout,
          txtCountDownTimer);
    }
    // Reached only by a break; for example, with no noContestJoinedTV in the layout, id stays
    // R.id.noContestJoinedTV and the message ends with id/noContestJoinedTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
