/*
 * Wraps the activity_joined_completed_contestlist layout in a typed holder so callers reach its
 * views through fields instead of repeated id lookups. Either inflate method builds the view tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and stops at
 * the first one that is absent, throwing an exception that names that id. When all are present, it
 * passes them to the private constructor, which stores them in final fields that never change. The
 * included toolbar is exposed as its own CommonToolbarBinding, not as a raw view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melmelix.gooplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, so every public field holds a view
 * that was found under the same root.
 */
public final class ActivityJoinedCompletedContestlistBinding implements ViewBinding {
    /**
     * Bound to R.id.cardView; unlike cardView1, this one is a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RelativeLayout cardView1;

    /**
     * Bound to R.id.constraintLayout, but the type bind casts it to is RelativeLayout.
     */
    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llVisitorTeamScore;

    @NonNull
    public final TextView myContestTV;

    @NonNull
    public final LinearLayout progressBarLayout;

    @NonNull
    public final RecyclerView rvContest;

    @NonNull
    public final LinearLayout scorecardLayout;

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
     * Holds the nested binding that bind creates from the included toolbar view, so toolbar
     * children are reached through this object.
     */
    @NonNull
    public final CommonToolbarBinding toolbarLayout;

    @NonNull
    public final TextView txtCountDownTimer;

    @NonNull
    public final TextView txtLocalTeamScore;

    /**
     * This and txtWinBy are typed AppCompatTextView, while the other text fields are plain
     * TextView; changing the layout tag requires matching types here.
     */
    @NonNull
    public final AppCompatTextView txtScoreBoard;

    @NonNull
    public final TextView txtViewPlayerStats;

    /**
     * Despite the txt prefix, this field and txtViewScoreCard are LinearLayout containers, not
     * text views.
     */
    @NonNull
    public final LinearLayout txtViewPlayerStatsLL;

    @NonNull
    public final LinearLayout txtViewScoreCard;

    @NonNull
    public final TextView txtVisitorTeamScore;

    @NonNull
    public final AppCompatTextView txtWinBy;

    @NonNull
    public final View viewLineMatch;

    /**
     * Private so that only bind can create an instance, after it has confirmed every argument is
     * non-null.
     */
    private ActivityJoinedCompletedContestlistBinding(@NonNull final RelativeLayout rootView,
            @NonNull final MaterialCardView cardView, @NonNull final RelativeLayout cardView1,
            @NonNull final RelativeLayout constraintLayout, @NonNull final LinearLayout llScore,
            @NonNull final LinearLayout llVisitorTeamScore, @NonNull final TextView myContestTV,
            @NonNull final LinearLayout progressBarLayout, @NonNull final RecyclerView rvContest,
            @NonNull final LinearLayout scorecardLayout, @NonNull final SwipeRefreshLayout swipeToRefresh,
            @NonNull final CircleImageView team1FlagImage, @NonNull final TextView team1ShortName,
            @NonNull final CircleImageView team2FlagImage, @NonNull final TextView team2ShortName,
            @NonNull final LinearLayout teamDetailsLayout, @NonNull final CommonToolbarBinding toolbarLayout,
            @NonNull final TextView txtCountDownTimer, @NonNull final TextView txtLocalTeamScore,
            @NonNull final AppCompatTextView txtScoreBoard, @NonNull final TextView txtViewPlayerStats,
            @NonNull final LinearLayout txtViewPlayerStatsLL, @NonNull final LinearLayout txtViewScoreCard,
            @NonNull final TextView txtVisitorTeamScore, @NonNull final AppCompatTextView txtWinBy,
            @NonNull final View viewLineMatch) {
        // Assigns the root view that getRoot returns; it is declared further down but is still a
        // final field set exactly once here.
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.constraintLayout = constraintLayout;
        this.llScore = llScore;
        this.llVisitorTeamScore = llVisitorTeamScore;
        this.myContestTV = myContestTV;
        this.progressBarLayout = progressBarLayout;
        this.rvContest = rvContest;
        this.scorecardLayout = scorecardLayout;
        this.swipeToRefresh = swipeToRefresh;
        this.team1FlagImage = team1FlagImage;
        this.team1ShortName = team1ShortName;
        this.team2FlagImage = team2FlagImage;
        this.team2ShortName = team2ShortName;
        this.teamDetailsLayout = teamDetailsLayout;
        this.toolbarLayout = toolbarLayout;
        this.txtCountDownTimer = txtCountDownTimer;
        this.txtLocalTeamScore = txtLocalTeamScore;
        this.txtScoreBoard = txtScoreBoard;
        this.txtViewPlayerStats = txtViewPlayerStats;
        this.txtViewPlayerStatsLL = txtViewPlayerStatsLL;
        this.txtViewScoreCard = txtViewScoreCard;
        this.txtVisitorTeamScore = txtVisitorTeamScore;
        this.txtWinBy = txtWinBy;
        this.viewLineMatch = viewLineMatch;
    }

    /**
     * Returns the top-level view of the layout, the same object that was passed to bind and cast
     * to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root of the inflated layout. bind casts the view it receives to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Inflates with no parent and leaves the view unattached, so the root's layout_ attributes are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityJoinedCompletedContestlistBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return ActivityJoinedCompletedContestlistBinding.inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static ActivityJoinedCompletedContestlistBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to that container. Passing
        // false makes inflate return the layout's own root and not the parent.
        final View root = inflater.inflate(R.layout.activity_joined_completed_contestlist, parent,
                false);
        if (attachToParent) {
            // The view is attached by hand after inflating, so bind below still receives the
            // layout root and not the parent group.
            parent.addView(root);
        }
        return ActivityJoinedCompletedContestlistBinding.bind(root);
    }

    /**
     * Works on a view tree that is already inflated. Nothing is inflated here, so the tree must
     * contain every id listed below.
     */
    @NonNull
    public static ActivityJoinedCompletedContestlistBinding bind(@NonNull final View rootView) {
        // The id of the view being looked up; reported if it is missing.
        int i;
        // On a failed lookup, break jumps past the return to the throw, and i still holds the id
        // that failed. For example, if card_view1 is absent, cardView is found first and then
        // discarded, i equals R.id.card_view1, and no later id is checked.
        missingId: {
        i = R.id.cardView;
        // findChildViewById searches the descendants of rootView. The generic return type lets
        // each result be assigned straight to the declared view type.
        final MaterialCardView cardView = ViewBindings.findChildViewById(rootView, i);
        if (cardView == null) {
            break missingId;
        }
        i = R.id.card_view1;
        final RelativeLayout cardView1 = ViewBindings.findChildViewById(rootView, i);
        if (cardView1 == null) {
            break missingId;
        }
        i = R.id.constraintLayout;
        final RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, i);
        if (constraintLayout == null) {
            break missingId;
        }
        i = R.id.ll_score;
        final LinearLayout llScore = ViewBindings.findChildViewById(rootView, i);
        if (llScore == null) {
            break missingId;
        }
        i = R.id.ll_visitorTeamScore;
        final LinearLayout llVisitorTeamScore = ViewBindings.findChildViewById(rootView, i);
        if (llVisitorTeamScore == null) {
            break missingId;
        }
        i = R.id.myContestTV;
        final TextView myContestTV = ViewBindings.findChildViewById(rootView, i);
        if (myContestTV == null) {
            break missingId;
        }
        i = R.id.progressBarLayout;
        final LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, i);
        if (progressBarLayout == null) {
            break missingId;
        }
        i = R.id.rv_Contest;
        final RecyclerView rvContest = ViewBindings.findChildViewById(rootView, i);
        if (rvContest == null) {
            break missingId;
        }
        i = R.id.scorecardLayout;
        final LinearLayout scorecardLayout = ViewBindings.findChildViewById(rootView, i);
        if (scorecardLayout == null) {
            break missingId;
        }
        i = R.id.swipeToRefresh;
        final SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, i);
        if (swipeToRefresh == null) {
            break missingId;
        }
        i = R.id.team1FlagImage;
        final CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, i);
        if (team1FlagImage == null) {
            break missingId;
        }
        i = R.id.team1ShortName;
        final TextView team1ShortName = ViewBindings.findChildViewById(rootView, i);
        if (team1ShortName == null) {
            break missingId;
        }
        i = R.id.team2FlagImage;
        final CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, i);
        if (team2FlagImage == null) {
            break missingId;
        }
        i = R.id.team2ShortName;
        final TextView team2ShortName = ViewBindings.findChildViewById(rootView, i);
        if (team2ShortName == null) {
            break missingId;
        }
        i = R.id.teamDetailsLayout;
        final LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, i);
        if (teamDetailsLayout == null) {
            break missingId;
        }
        i = R.id.toolbarLayout;
        // The included toolbar is first found as a plain View, because its fields live in a
        // separate binding.
        final View toolbarLayout = ViewBindings.findChildViewById(rootView, i);
        if (toolbarLayout == null) {
            break missingId;
        }
        // The toolbar view is wrapped in its own binding here so that the field exposes the
        // toolbar's children, not just its container.
        final CommonToolbarBinding _toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

        i = R.id.txt_CountDownTimer;
        final TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, i);
        if (txtCountDownTimer == null) {
            break missingId;
        }
        i = R.id.txt_localTeamScore;
        final TextView txtLocalTeamScore = ViewBindings.findChildViewById(rootView, i);
        if (txtLocalTeamScore == null) {
            break missingId;
        }
        i = R.id.txt_scoreBoard;
        final AppCompatTextView txtScoreBoard = ViewBindings.findChildViewById(rootView, i);
        if (txtScoreBoard == null) {
            break missingId;
        }
        i = R.id.txt_ViewPlayerStats;
        final TextView txtViewPlayerStats = ViewBindings.findChildViewById(rootView, i);
        if (txtViewPlayerStats == null) {
            break missingId;
        }
        i = R.id.txt_ViewPlayerStatsLL;
        final LinearLayout txtViewPlayerStatsLL = ViewBindings.findChildViewById(rootView, i);
        if (txtViewPlayerStatsLL == null) {
            break missingId;
        }
        i = R.id.txt_ViewScoreCard;
        final LinearLayout txtViewScoreCard = ViewBindings.findChildViewById(rootView, i);
        if (txtViewScoreCard == null) {
            break missingId;
        }
        i = R.id.txt_visitorTeamScore;
        final TextView txtVisitorTeamScore = ViewBindings.findChildViewById(rootView, i);
        if (txtVisitorTeamScore == null) {
            break missingId;
        }
        i = R.id.txtWinBy;
        final AppCompatTextView txtWinBy = ViewBindings.findChildViewById(rootView, i);
        if (txtWinBy == null) {
            break missingId;
        }
        // This is the last lookup, so reaching the return means all 25 child ids were found.
        i = R.id.view_line_match;
        final View viewLineMatch = ViewBindings.findChildViewById(rootView, i);
        if (viewLineMatch == null) {
            break missingId;
        }
        // The cast assumes the layout's root element is a RelativeLayout. A root of any other type
        // throws ClassCastException here, after all lookups have passed.
        return new ActivityJoinedCompletedContestlistBinding((RelativeLayout) rootView, cardView,
                cardView1, constraintLayout, llScore, llVisitorTeamScore, myContestTV, progressBarLayout,
                rvContest, scorecardLayout, swipeToRefresh, team1FlagImage, team1ShortName,
                team2FlagImage, team2ShortName, teamDetailsLayout, _toolbarLayout, txtCountDownTimer,
                txtLocalTeamScore, txtScoreBoard, txtViewPlayerStats, txtViewPlayerStatsLL, txtViewScoreCard,
                txtVisitorTeamScore, txtWinBy, viewLineMatch);
        }
        // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
        // message reads as the view's resource name, not a number.
        final String missingId = rootView.getResources().getResourceName(i);
        // Callers receive a NullPointerException naming only the first missing view in lookup
        // order, even if others are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
