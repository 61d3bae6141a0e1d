/*
 * Lists the teams that joined a contest, with paging support through a loading footer. The footer
 * is an empty JoinedTeams appended to the same list the rows use, and it is marked by
 * isLoadingAdded. getItemViewType reports the last position as LOADING while that flag is set, and
 * onCreateViewHolder inflates a progress view for it. Rows where isMyTeam is 1 are highlighted and
 * report "Preview" when tapped. Other rows show a snackbar anchored on toolbar.
 */
package com.melmelix.gooplus.ui.contest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ItemTeamsBinding
import com.melmelix.gooplus.databinding.MiniProgressBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.ui.joinedContest.responseAndModel.JoinedTeams
import com.melmelix.gooplus.utils.SupportUtil

class TeamsPaginationAdapter(
    val mContext: Context, joinedTeamsList: ArrayList<JoinedTeams>?, val onClickRecyclerView: OnClickRecyclerView,
    val toolbar : RelativeLayout
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's ArrayList is kept by reference, so add and the footer methods change the
     * caller's list as well.
     */
    var joinedTeamList: ArrayList<JoinedTeams>? = joinedTeamsList
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private val LOADING = 1
    private var ITEM = 0

    /**
     * Set while the last list entry is the placeholder footer rather than a real team.
     */
    private var isLoadingAdded = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType only returns ITEM or LOADING, so one branch always assigns holder before
        // the !!.
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            ITEM -> {
                val binding =
                    ItemTeamsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                holder = AppliedCouponCodeHolder(binding)
            }
            LOADING -> {
                val loading = MiniProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                   parent,
                    false
                )
                holder = AppliedCouponCodeHolder1(loading)
            }
        }
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders match no branch and are left unbound.
        when (holder) {
            is AppliedCouponCodeHolder -> {
                val obj = joinedTeamList?.get(position)
                // isMyTeam equal to 1 gives the orange background; null or any other value gives
                // white.
                if (obj!!.isMyTeam != null && obj.isMyTeam == 1) {
                    holder.binding.llMain.setBackgroundColor(
                        mContext.resources.getColor(
                            R.color.app_orange_3,
                            null
                        )
                    )
                } else {
                    holder.binding.llMain.setBackgroundColor(
                        mContext.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                }
                // A team named "Lions" with number 2 shows "Lions (T2)".
                if (joinedTeamList!![holder.adapterPosition].teamName != null) {
                    holder.binding.txtTeamName.setText(
                        joinedTeamList?.get(holder.adapterPosition)!!.teamName + " (T" + joinedTeamList!![holder.adapterPosition].teamNumber + ")"
                    )
                } else {
                    holder.binding.txtTeamName.text = ""
                }
                // The listener keeps the bind-time position, not adapterPosition, so it reads
                // whatever entry sits there when the tap happens.
                holder.binding.llMain.setOnClickListener {
                    val myTeam = joinedTeamList?.get(position)
                    if (myTeam!!.isMyTeam != null && myTeam.isMyTeam == 1) {
                        onClickRecyclerView.onClickItem("Preview", position)
                    } else {
                        SupportUtil.showSnackBarView(
                            this.toolbar,
                            mContext.getString(R.string.view_the_selected_players_of_all_teams_after_deadline_no_team_changes_post_that),
                            mContext
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if the list was passed in as null.
        return joinedTeamList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 entries and the footer added, position 4 is LOADING and positions 0 to 3 are
        // ITEM.
        return if (position == joinedTeamList!!.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The flag is set before the insert, so the inserted last position is already reported as
     * LOADING when it is laid out.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(JoinedTeams())
    }


    fun add(r: JoinedTeams) {
        joinedTeamList!!.add(r)
        notifyItemInserted(joinedTeamList!!.size - 1)
    }

    class AppliedCouponCodeHolder(var binding: ItemTeamsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Removes the last entry whatever it is, so it should only be called while the footer is in
     * place; an empty list is left unchanged.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = joinedTeamList!!.size - 1
        if (joinedTeamList!!.isNotEmpty()) {
            joinedTeamList!!.removeAt(position)
            notifyItemRemoved(position)
        }

    }


    /**
     * Only inflates the progress layout; nothing is bound to it.
     */
    class AppliedCouponCodeHolder1(binding: MiniProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: MiniProgressBinding? = binding
    }
}
