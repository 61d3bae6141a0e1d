/*
 * Binds the views of the new_joined_contest layout, whose root is a RelativeLayout, including an
 * included toolbar that gets its own CommonToolbarBinding. The inflate overloads inflate the
 * layout and pass its root to bind. Bind looks up nine child ids in order and throws a
 * NullPointerException naming the first one it cannot find. The toolbar is bound as soon as its
 * view is found, so anything CommonToolbarBinding.bind throws surfaces before the countdown timer
 * is checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewJoinedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noContestJoinedTV;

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

  /**
   * Holds a nested binding, not a view. The toolbar's child views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private NewJoinedContestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noContestJoinedTV, @NonNull RecyclerView rvContest,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer) {
    this.rootView = rootView;
    this.noContestJoinedTV = noContestJoinedTV;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching it to anything.
   */
  @NonNull
  public static NewJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the root in the returned binding is the inflated
    // RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.new_joined_contest, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one at a time in a fixed order, so when several views are missing, only the
   * first one is reported.
   */
  @NonNull
  public static NewJoinedContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.noContestJoinedTV;
      TextView noContestJoinedTV = ViewBindings.findChildViewById(rootView, id);
      if (noContestJoinedTV == null) {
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

      id = R.id.toolbarLayout;
      // Found as a plain View and handed whole to CommonToolbarBinding.bind, which binds the
      // toolbar's own children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before txt_CountDownTimer is looked up, so a failure inside the toolbar is raised
      // first even if the timer view is also missing.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type fails here
      // with ClassCastException.
      return new NewJoinedContestBinding((RelativeLayout) rootView, noContestJoinedTV, rvContest,
          team1FlagImage, team1ShortName, team2FlagImage, team2ShortName, teamDetailsLayout,
          binding_toolbarLayout, txtCountDownTimer);
    }
    // id holds the failed lookup. For example, if team2ShortName is missing, the message names it
    // even though both team1 views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
