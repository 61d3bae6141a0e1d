/*
 * Collects the children of the new_all_contest_listing layout into final, typed fields so callers
 * can reach them directly. The two inflate methods inflate that layout and delegate to bind; bind
 * can also be called on a root inflated elsewhere. bind looks up every child by its resource ID in
 * a fixed order, binds the included toolbar through CommonToolbarBinding as soon as it is found,
 * and then calls the private constructor. If a child is missing, bind throws an exception that
 * names that child's resource, and no binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All twenty public fields are guaranteed non-null, because bind reaches the constructor only
 * after every lookup has returned a view.
 */
public final class NewAllContestListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RelativeLayout filterRL;

  @NonNull
  public final TextView fixtureTimer;

  /**
   * Declared as CardView, so the element in the layout with this ID must be a CardView or a
   * subclass. If it is not, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView llAllContest;

  @NonNull
  public final RelativeLayout rlEntryFee;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final RelativeLayout rlWinners;

  @NonNull
  public final RelativeLayout rlWinning;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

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
   * A nested binding over the included toolbar. Its children are reached through this object's own
   * fields, not through this class.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtWinners;

  @NonNull
  public final TextView txtWinning;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * checks nothing.
   */
  private NewAllContestListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMsgLL, @NonNull RelativeLayout filterRL,
      @NonNull TextView fixtureTimer, @NonNull CardView llAllContest,
      @NonNull RelativeLayout rlEntryFee, @NonNull RelativeLayout rlTeam,
      @NonNull RelativeLayout rlWinners, @NonNull RelativeLayout rlWinning,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtEntryFee, @NonNull TextView txtTeam, @NonNull TextView txtWinners,
      @NonNull TextView txtWinning) {
    this.rootView = rootView;
    this.emptyMsgLL = emptyMsgLL;
    this.filterRL = filterRL;
    this.fixtureTimer = fixtureTimer;
    this.llAllContest = llAllContest;
    this.rlEntryFee = rlEntryFee;
    this.rlTeam = rlTeam;
    this.rlWinners = rlWinners;
    this.rlWinning = rlWinning;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtEntryFee = txtEntryFee;
    this.txtTeam = txtTeam;
    this.txtWinners = txtWinners;
    this.txtWinning = txtWinning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAllContestListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAllContestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind needs,
    // not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.new_all_contest_listing, parent, false);
    // Calling with attachToParent true and a null parent makes addView fail with
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAllContestListingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the failing ID. For
      // example, a missing rv_Contest leaves id at R.id.rv_Contest, and the message reports that
      // name.
      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.filterRL;
      RelativeLayout filterRL = ViewBindings.findChildViewById(rootView, id);
      if (filterRL == null) {
        break missingId;
      }

      // The resource is named fixture_timer but the field is fixtureTimer. A renamed XML ID must
      // be changed in this constant, and failures report the resource name, not the field name.
      id = R.id.fixture_timer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      // The resource ll_AllContest feeds the field llAllContest. The result is cast to CardView at
      // this assignment, so a different widget type under this ID throws here, not in the
      // constructor.
      id = R.id.ll_AllContest;
      CardView llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.rl_EntryFee;
      RelativeLayout rlEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (rlEntryFee == null) {
        break missingId;
      }

      id = R.id.rl_Team;
      RelativeLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.rl_Winners;
      RelativeLayout rlWinners = ViewBindings.findChildViewById(rootView, id);
      if (rlWinners == null) {
        break missingId;
      }

      // The resource is rl_winning with a lower-case w, while the neighbouring IDs use rl_ with
      // capitals. This exact spelling must match the layout.
      id = R.id.rl_winning;
      RelativeLayout rlWinning = ViewBindings.findChildViewById(rootView, id);
      if (rlWinning == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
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
      // The toolbar is bound here, in the middle of the sequence. If CommonToolbarBinding.bind
      // throws, that happens before txtEntryFee and the later views are checked.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txtEntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      // The resource txt_Winners maps to the field txtWinners.
      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.txtWinning;
      TextView txtWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtWinning == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout throws
      // ClassCastException for a root of any other type.
      return new NewAllContestListingBinding((RelativeLayout) rootView, emptyMsgLL, filterRL,
          fixtureTimer, llAllContest, rlEntryFee, rlTeam, rlWinners, rlWinning, rvContest,
          swipeToRefresh, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, txtEntryFee, txtTeam, txtWinners, txtWinning);
    }
    // Only a break reaches this point. getResourceName gives the package:type/name form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return, so callers do not null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
