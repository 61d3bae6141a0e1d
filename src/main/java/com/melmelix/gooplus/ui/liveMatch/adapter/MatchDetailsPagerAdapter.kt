/*
 * Supplies the pages of a ViewPager2 for a live match, and the `from` string picks the page set.
 * "MatchDetail" gives three pages (contests, scorecard, stats), and any other value gives four
 * (winnings, leaderboard, stats, scorecard). fixtureId and fixtureModel are stored but not passed
 * to any page.
 */
package com.melmelix.gooplus.ui.liveMatch.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.liveMatch.fragment.LiveLeaderBoardFragment
import com.melmelix.gooplus.ui.liveMatch.fragment.LiveMyContestFragment
import com.melmelix.gooplus.ui.liveMatch.fragment.LiveWinningsFragment
import com.melmelix.gooplus.ui.liveMatch.fragment.ScoreCardFragment
import com.melmelix.gooplus.ui.liveMatch.fragment.StatsFragment

class MatchDetailsPagerAdapter(
    var fixtureId: String,
    context: FragmentActivity,
    var from: String,
    var fixtureModel: FixtureModel,
) : FragmentStateAdapter(context) {
    /**
     * Four tabs for a contest's leaderboard, three for the match detail.
     */
    override fun getItemCount(): Int {
        return if (from == "MatchDetail") 3 else 4
    }

    override fun createFragment(position: Int): Fragment {
        // From "MatchDetail": 0 is my contests, 2 is stats, and 1 falls through to the scorecard.
        if (from == "MatchDetail") {
            // Position 1 matches no branch, so it returns the scorecard below.
            when (position) {
                0 ->
                    return LiveMyContestFragment()
                2 -> {
                    return StatsFragment("MatchDetail")
                }
            }
            return ScoreCardFragment("MatchDetail")
        } else {
            // Position 3 falls through to the scorecard. It still passes "MatchDetail" even on
            // this leaderboard path, whereas stats gets "MatchLeaderboardDetail".
            when (position) {
                0 ->
                    return LiveWinningsFragment()
                1 -> {
                    return LiveLeaderBoardFragment()
                }
                2 -> {
                    return StatsFragment("MatchLeaderboardDetail")
                }
            }
            return ScoreCardFragment("MatchDetail")
        }
    }
}
