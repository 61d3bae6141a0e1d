/*
 * A fragment inside UpcomingMatchContestListScreenActivity that asks ContestViewModel for the
 * match's contest list and hands the result to the host and to ContestOuterAdapter. The host
 * receives the team and contest counts, and its contestList field holds the categories the adapter
 * shows. The adapter's callback and pull-to-refresh both rerun the same load. The fragment depends
 * on the MATCH argument and on being hosted by that activity.
 */
package com.melmelix.gooplus.ui.contest.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.application.FantasyApplication
import com.melmelix.gooplus.databinding.FragmentContestBinding
import com.melmelix.gooplus.interfaces.OnClickDialogue
import com.melmelix.gooplus.ui.contest.activity.AllContestActivity
import com.melmelix.gooplus.ui.contest.activity.UpcomingMatchContestListScreenActivity
import com.melmelix.gooplus.ui.contest.adapter.ContestOuterAdapter
import com.melmelix.gooplus.ui.contest.viewModel.ContestViewModel
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * Tab 0 of the contest hub: the match's contests by category. It reloads whenever it resumes, so
 * joins and screens started from it show their effect, and keeps the user's team count and ids in
 * FantasyApplication for the join buttons.
 */
class ContestFragment : BaseFragment() {
    private lateinit var binding: FragmentContestBinding
    private val viewModel: ContestViewModel by viewModels()
    private var match: FixtureModel? = null
    private var matchType = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container; the fragment manager attaches the returned root.
        binding = FragmentContestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments. A missing MATCH
        // only fails later, when the load reads match!!.
        match = requireArguments().getSerializable("MATCH") as FixtureModel?
        matchType = requireArguments().getInt("CONTEST_TYPE", 1)
        binding.rvContest.layoutManager = LinearLayoutManager(requireContext())
        // Pull-to-refresh reuses the full load; the spinner is cleared in its result.
        binding.swipeToRefresh.setOnRefreshListener { callContestListApi() }
        // IS_ALL true asks AllContestActivity for the whole list rather than one category.
        binding.viewAllContestBtn.setOnClickListener {
            startActivity(
                Intent(requireActivity(), AllContestActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("IS_ALL", true)
            )
        }
        // Started without a result code, so the new team shows through the reload in onResume when
        // this fragment returns.
        binding.createTeamLL.setOnClickListener {
            startActivity(
                Intent(requireActivity(), TeamCreationActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("CREATE_OR_JOIN", 0)
            )
        }
    }

    /**
     * onResume also follows the first onViewCreated, so this is both the first load and every
     * reload.
     */
    override fun onResume() {
        super.onResume()
        callContestListApi()
    }

    private fun callContestListApi() {
        // The cast means this fragment only works inside that activity; any other host fails here
        // with a ClassCastException.
        val host = requireActivity() as UpcomingMatchContestListScreenActivity
        val body = JsonObject()
        body.addProperty("match_id", match!!.id)
        body.addProperty("series_id", match!!.seriesId)
        // Observing with viewLifecycleOwner drops a result that arrives after the view is
        // destroyed, so binding is never touched then.
        viewModel.getContestList(host, body).observe(viewLifecycleOwner) {
            binding.swipeToRefresh.isRefreshing = false
            if (it.status) {
                // Null counts and ids become 0 and an empty list, so the join buttons read defined
                // values.
                FantasyApplication.getInstance().teamCount = it.data.myTeamCount ?: 0
                FantasyApplication.getInstance().teamIds = it.data.myTeamIds ?: ArrayList()
                // Both counts are passed as text; e.g. 2 teams and no contest count gives "2" and
                // "0".
                host.getTeamCount("${it.data.myTeamCount ?: 0}", "${it.data.myContestCount ?: 0}")
                // Stored on the host so the adapter and the host share the same list.
                host.contestList = it.data.categories ?: ArrayList()
                binding.rvContest.adapter = ContestOuterAdapter(host, host.contestList, match, matchType,
                    object : OnClickDialogue {
                        override fun onClick(tag: String, success: Boolean) {
                            callContestListApi()
                        }
                    })
                // An empty list on success shows the empty message instead of rows.
                binding.emptyMsgLL.visibility = if (host.contestList.isEmpty()) View.VISIBLE else View.GONE
            } else {
                AppDelegate.showToast(host, it.message)
            }
        }
    }
}
