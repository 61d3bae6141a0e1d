/*
 * Wraps the view tree inflated from the new_my_teams layout and exposes its eleven required
 * children as typed final fields, one of which is a nested CommonToolbarBinding for the included
 * toolbar. The inflate overloads inflate the layout without attaching it and, if asked, add it to
 * the parent afterwards, then pass the root to bind. bind looks up each id in field order and
 * builds an instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the stored root cast to RelativeLayout, so the layout's top element must be that
 * class.
 */
public final class NewMyTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatButton btnJoinContest;

  @NonNull
  public final RecyclerView rvContest;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, as is team2FlagImage. A plain
   * ImageView at these ids fails the assignment in bind with ClassCastException.
   */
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
   * Not a view but a binding over the included toolbar layout, created in bind after its root is
   * found.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * Only bind calls this, after all lookups are non-null, so no field of a built instance is null.
   */
  private NewMyTeamsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatButton btnCreateTeam, @NonNull AppCompatButton btnJoinContest,
      @NonNull RecyclerView rvContest, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1ShortName, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2ShortName, @NonNull LinearLayout teamDetailsLayout,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtCountDownTimer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinContest = btnJoinContest;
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

  @NonNull
  public static NewMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag forced to false, inflate returns the layout root itself, which is the
    // tree bind must search. A true attachToParent then needs a non-null parent, because it is
    // dereferenced below.
    View root = inflater.inflate(R.layout.new_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyTeamsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A break jumps to the throw with id holding the id that failed, and falling through to the
    // return means all eleven views were found.
    missingId: {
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

      id = R.id.btn_joinContest;
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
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
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The wrap runs only once the toolbar root is known to exist, and the resulting binding
      // replaces the raw view in the constructor call.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // The RelativeLayout cast follows every lookup, so a missing id is reported before a wrong
      // root class would throw ClassCastException.
      return new NewMyTeamsBinding((RelativeLayout) rootView, bottomLayout, btnCreateTeam,
          btnJoinContest, rvContest, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, txtCountDownTimer);
    }
    // The message carries the full resource name, for example "com.melmelix.gooplus:id/rv_Contest"
    // when rv_Contest is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps partly bound instances from reaching callers. If btn_CreateTeam is
    // absent, the search stops after one successful lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
