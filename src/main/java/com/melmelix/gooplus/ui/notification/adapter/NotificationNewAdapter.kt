/*
 * Shows a paged list of notifications in a RecyclerView, with a progress row at the end while more
 * load. addLoadingFooter and removeLoadingFooter add and drop an empty placeholder at the list's
 * tail, and getItemViewType reports that last row as LOADING while the flag is set. Binding a
 * normal row turns the UTC date into local time, fills title and body, adds team short names for
 * match notifications, and sets a tap that opens a screen chosen by notificationType.
 */
package com.melmelix.gooplus.ui.notification.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.databinding.ItemNotificationBinding
import com.melmelix.gooplus.databinding.ItemProgressBinding
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.ui.invite.activity.InviteFriendsActivity
import com.melmelix.gooplus.ui.joinedContest.activity.CompletedJoinedContestActivity
import com.melmelix.gooplus.ui.mlm.activity.Wallet
import com.melmelix.gooplus.ui.notification.responseAndModel.NotificationModel
import com.melmelix.gooplus.utils.AppDelegate

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationNewAdapter(val mContext: Context, val data: ArrayList<NotificationModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Same ArrayList object as data, so rows added or removed here are seen through data too; the
     * bind code reads both interchangeably.
     */
    var notificationList: ArrayList<NotificationModel> = data
    /**
     * True only between addLoadingFooter and removeLoadingFooter; it decides whether the last row
     * is treated as the footer.
     */
    private var isLoadingAdded = false
    private var ITEM = 0
    private val LOADING = 1

    /**
     * getItemViewType only yields ITEM or LOADING, so one branch always runs and the non-null
     * assertion holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        if (viewType == ITEM) {
            val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder(binding)
        } else if (viewType == LOADING) {
            val binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = AppliedCouponCodeHolder1(binding)
        }

        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows need no binding; only notification rows are filled.
        if (holder is AppliedCouponCodeHolder) {

            if (notificationList[position].date != null) {

                // The converted string must follow ft1's pattern, or parse throws; it is then
                // split into a date part and a time part and rejoined with a space.
                val time = AppDelegate.convertToLocalFormatUTC(notificationList[position].date.toString())

                val ft1 = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                val f = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val t = SimpleDateFormat("hh:mm a", Locale.getDefault())

                val l: Date = ft1.parse(time)!!
                val date1 = f.format(l)
                val l1: Date = ft1.parse(time)!!
                val time1 = t.format(l1)

                holder.binding!!.txtDate.text = "$date1 $time1"
            }

            if (notificationList[position].title != null) {
                holder.binding!!.txtTitle.text = notificationList[position].title
            }
            if (notificationList[position].notification != null) {
                holder.binding!!.txtNotification.text = notificationList[position].notification
            }

            val matchData: FixtureModel? = data[position].matchData
            // Types 4, 5 and 6 carry a match; for these the title becomes "Title (AAA Vs BBB)"
            // using the teams' short names.
            val types = setOf<Int>(4, 5, 6)

            if (data[position].notificationType in types && matchData != null) {
                val teamName: String = "${data[position].title} (${matchData.teamAShort} Vs ${matchData.teamBShort})"
                val title: TextView? = holder.binding?.txtTitle
                title?.text = teamName
            }


            // The position captured here is the one at bind time; types not listed in the when,
            // including 1, do nothing on tap.
            holder.binding!!.cardView.setOnClickListener {
                when (data[position].notificationType!!) {
                    1 -> {
                    }

                    2 -> mContext.startActivity(Intent(mContext, InviteFriendsActivity::class.java))
                    3 -> mContext.startActivity(Intent(mContext, Wallet::class.java))
                    // CONTEST_TYPE is 2 for type 4 and 3 for types 5 and 6.
                    4, 5, 6 ->
                        mContext.startActivity(
                            Intent(mContext, CompletedJoinedContestActivity::class.java)
                                .putExtra("MATCH", data[position].matchData!!)
                                .putExtra(
                                    "CONTEST_TYPE",
                                    if (data[position].notificationType!! == 4) 2 else 3
                                )
                        )
                }
            }
        }
    }

    /**
     * Example: with 10 rows and the footer flag set, position 9 is LOADING and positions 0 to 8
     * are ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == notificationList.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    /**
     * Appends an empty placeholder row; real rows must not be added until removeLoadingFooter
     * runs, since only the final row is treated as the footer.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(NotificationModel())
    }

    /**
     * Appends at the end and notifies the insertion at the new last index.
     */
    fun add(mc: NotificationModel) {
        notificationList.add(mc)
        notifyItemInserted(notificationList.size - 1)
    }

    /**
     * Drops whatever row is last, on the assumption that it is the placeholder; an empty list is
     * left alone.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false

        if (notificationList.isNotEmpty()) {
            val position = notificationList.size - 1
            notificationList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Holder for a notification row; its binding is filled in onBindViewHolder.
     */
    class AppliedCouponCodeHolder(binding: ItemNotificationBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: ItemNotificationBinding? = binding
    }

    /**
     * Holder for the progress footer; onBindViewHolder leaves it untouched.
     */
    class AppliedCouponCodeHolder1(binding: ItemProgressBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding: ItemProgressBinding? = binding
    }

}
