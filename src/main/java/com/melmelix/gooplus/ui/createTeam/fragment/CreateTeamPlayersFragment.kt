/*
 * Shows one role's players of the match squad and lets the user sort them by one of three column
 * titles. The hosting TeamCreationActivity owns the squad and the selection: refresh() copies
 * playersOf(type) into the local list, sorts it by the chosen column and redraws it. refresh() can
 * be run again at any time once the view exists. Selection taps go straight back to the host. A
 * tap on a picture or info icon fetches the player's series record and opens
 * PlayerPreviousPerformanceFragment as a sheet over this tab.
 */
package com.melmelix.gooplus.ui.createTeam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseFragment
import com.melmelix.gooplus.databinding.FragmentCreateTeamPlayersBinding
import com.melmelix.gooplus.interfaces.SelectPlayerInterfaceNew
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.adapter.PlayerListSelectionAdapter
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.TeamValidationClass
import com.melmelix.gooplus.ui.createTeam.viewModel.TeamCreationViewModel
import com.melmelix.gooplus.utils.AppDelegate

/** One role tab of TeamCreationActivity (argument TYPE: "wk", "bat", "ar" or "bowl"). */
class CreateTeamPlayersFragment : BaseFragment(), SelectPlayerInterfaceNew {
    /**
     * Checked in refresh(), which may be called before the view is made.
     */
    private lateinit var binding: FragmentCreateTeamPlayersBinding
    /**
     * Scoped to this fragment, so each role tab has its own view model.
     */
    private val viewModel: TeamCreationViewModel by viewModels()
    /**
     * Set from the arguments in onViewCreated; empty until then.
     */
    private var type = ""
    /**
     * The adapter gets this same list, so clearing and refilling it followed by a notify is enough
     * to redraw.
     */
    private val list = ArrayList<SquadListModel>()
    /**
     * -1 means no column chosen yet; otherwise an index into sortKeys and into the three arrows.
     */
    private var sortColumn = -1
    private var descending = true
    /** Sort keys of the column titles: selected by, points, credits. */
    private val sortKeys = listOf<(SquadListModel) -> Double>(
        { it.selectedBy?.trimEnd('%')?.toDoubleOrNull() ?: 0.0 },
        { it.fantasyPoints ?: 0.0 },
        { it.playerCredit ?: 0.0 })

    /**
     * Valid only while attached to a TeamCreationActivity; the cast fails otherwise.
     */
    private val host get() = activity as TeamCreationActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateTeamPlayersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // TYPE must be a key of ROLE_LIMITS; any other value, including a missing one that becomes
        // the text "null", makes the !! below throw.
        type = requireArguments().getString("TYPE").toString()
        val limits = TeamValidationClass.ROLE_LIMITS[type]!!
        // For "bat" with limits 3..6 this reads "Pick 3-6 BAT".
        binding.txtPickPlayer.text = "Pick ${limits.first}-${limits.last} ${type.uppercase()}"
        // Indices 0, 1 and 2 line up with sortKeys and with the arrow list in sort().
        binding.llPlayer.setOnClickListener { sort(0) }
        binding.llPoints.setOnClickListener { sort(1) }
        binding.llCredits.setOnClickListener { sort(2) }
        refresh()
    }

    /** Reloads this role's players from the host (keeping the chosen order) and redraws them. */
    fun refresh() {
        if (!::binding.isInitialized) return
        list.clear()
        list.addAll(host.playersOf(type))
        // For selected by, "45.5%" sorts as 45.5; a missing or unreadable value sorts as 0. Both
        // sorts are stable, so players with equal keys keep the host's order.
        if (sortColumn >= 0) sortKeys[sortColumn].let { key -> if (descending) list.sortByDescending(key) else list.sortBy(key) }
        // The adapter is made once the squad (and with it the lineup flag) has arrived.
        if (binding.rvPlayer.adapter != null) binding.rvPlayer.adapter!!.notifyDataSetChanged()
        else if (host.players.isNotEmpty())
            // The activity is passed as the adapter's context and listener host, and this fragment
            // as the row listener.
            binding.rvPlayer.adapter = PlayerListSelectionAdapter(host, list, type, this, host.match, host.lineUpStatus)
    }

    /** A tap on a column title sorts by it, high to low first; a second tap reverses. */
    private fun sort(column: Int) {
        // Tapping Points first gives high to low; tapping Points again gives low to high; then
        // tapping Credits starts again at high to low.
        descending = if (sortColumn == column) !descending else true
        sortColumn = column
        val arrows = listOf(binding.playerArrowIV, binding.pointArrowIV, binding.creditArrowIV)
        // Only the active column shows an arrow; INVISIBLE keeps the titles from shifting.
        arrows.forEach { it.visibility = View.INVISIBLE }
        arrows[column].visibility = View.VISIBLE
        arrows[column].setImageResource(if (descending) R.drawable.arrowdown else R.drawable.arrowup)
        refresh()
    }

    override fun onClickItem(tag: String, position: Int, isSelected: Boolean, model: SquadListModel) {
        host.onClickItem(tag, position, isSelected, model)
    }

    /** The picture or info icon: the player's series record, with add / remove. */
    override fun onClickItem(tag: String, position: Int) {
        // position indexes the sorted local list, so it matches the row as drawn.
        val player = list[position]
        val request = JsonObject()
        // The ids are sent as text; host.match must be set, or the !! throws.
        request.addProperty("series_id", host.match!!.seriesId.toString())
        request.addProperty("player_id", player.p_id.toString())
        request.addProperty("match_id", host.match!!.id.toString())
        // The dialog goes up before the request and comes down on any answer, success or not.
        AppDelegate.showProgressDialog(requireActivity())
        // Each tap adds a new observer, tied to the view's lifecycle so no answer reaches a
        // destroyed view.
        viewModel.getPlayersSeriesDetailResponse(requireActivity(), request).observe(viewLifecycleOwner) {
            AppDelegate.hideProgressDialog(requireActivity())
            if (it.status) {
                val sheet = PlayerPreviousPerformanceFragment()
                sheet.arguments = Bundle().apply {
                    putBoolean("ADD_REMOVE_PLAYER", true)
                    putString("TYPE", type)
                    putInt("position", position)
                    // Both the record and the player must be Serializable to travel in the sheet's
                    // arguments.
                    putSerializable("PLAYERS_SERIES_DATA", it.data)
                    putSerializable("PLAYERS", player)
                }
                // Shown on the child manager, so the sheet belongs to this tab.
                sheet.show(childFragmentManager, "player_info")
            } else {
                AppDelegate.showToast(requireContext(), it.message)
            }
        }
    }
}
