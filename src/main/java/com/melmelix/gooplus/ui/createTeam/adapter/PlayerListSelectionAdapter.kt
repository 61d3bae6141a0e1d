/*
 * Binds each SquadListModel to a player-selection card in a RecyclerView, showing name, points,
 * credits and a team badge, plus a blinking playing indicator when lineup data is available.
 * onBindViewHolder fills the card, then holderDataSet styles it by selection, and
 * cardTransparentSet dims unselected cards using shared static state in TeamValidationClass
 * (filled role flags, filled team ids, remaining credit). A tap on a card at full opacity is
 * forwarded to the hosting TeamCreationActivity's playersCountCredits, and then the row is
 * rebound. Binding requires match to be non-null and mContext to be a TeamCreationActivity.
 */
package com.melmelix.gooplus.ui.createTeam.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.NewPlayerSelectionCardBinding
import com.melmelix.gooplus.interfaces.SelectPlayerInterfaceNew
import com.melmelix.gooplus.ui.createTeam.activity.TeamCreationActivity
import com.melmelix.gooplus.ui.createTeam.responseAndModel.SquadListModel
import com.melmelix.gooplus.ui.createTeam.responseAndModel.TeamValidationClass
import com.melmelix.gooplus.ui.dashboard.home.responseAndModel.FixtureModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * type is passed unchanged to every click callback, and lineUpStatus equal to 1 is the only value
 * that shows the playing indicator.
 */
class PlayerListSelectionAdapter(
    val mContext: Context,
    private var playerList: ArrayList<SquadListModel>,
    var type: String,
    var onClickRecyclerView: SelectPlayerInterfaceNew?,
    var match: FixtureModel?,
    private val lineUpStatus: Int
) : RecyclerView.Adapter<PlayerListSelectionAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val itemBinding = NewPlayerSelectionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Holders are recycled, so the alpha and the animation from an earlier row are reset
        // first; the click handler reads alpha as its enabled flag, so this reset must run before
        // cardTransparentSet can dim the card again.
        holder.binding.llMain.alpha = 1f
        holder.binding.isPlaying.clearAnimation()
        val model: SquadListModel = playerList[position]

        holder.binding.txtPlayerName.text = model.playerShortName

        model.fantasyPoints?.let {
            // Fractional values are shown with one decimal, so 8.46 becomes "8.5 ". String.format
            // without a locale uses the device default, so the separator may be a comma.
            holder.binding.txtAvg.text = if (AppDelegate.isInteger(it)) "$it " else String.format("%.1f ", it)
        }

        model.selectedBy?.let {
            holder.binding.sellByPercentage.text = it

        }

        model.playerCredit?.let {
            holder.binding.txtCredits.text = if (AppDelegate.isInteger(it)) it.toString() else String.format("%.1f", it)
        }

        // A teamId that matches teamA counts as team A, and any other teamId, even one matching
        // neither team, is shown as team B. match!! throws if no fixture was given.
        val first = match!!.teamAId == model.teamId
        holder.binding.txtCountry.text = (if (first) match!!.teamAShort else match!!.teamBShort).toString()
        holder.binding.imgPlayer.setImageResource(if (first) R.drawable.team_a_t_shirt else R.drawable.team_b_t_shirt)

        val color =if (first) ColorStateList.valueOf(mContext.resources.getColor( R.color.background_grey, null))  else ColorStateList.valueOf(mContext.resources.getColor( R.color.black, null))

        val txt_color= if (first) mContext.resources.getColor( R.color.black, null) else mContext.resources.getColor( R.color.white, null)
        holder.binding.txtCountry.backgroundTintList = color
        holder.binding.txtCountry.setTextColor(txt_color)

        // When isPlaying is neither 1 nor 0, the dot image and topLayout keep whatever the
        // recycled holder last showed, although the dot is still made visible.
        if (lineUpStatus == 1) {

            if (model.isPlaying.equals(1)){

                // Among playing players, the green "Announced" header appears only on row 0.
                if (position == 0){
                    holder.binding.horizontalLine.background = mContext.getDrawable(R.drawable.dark_green_gradient)
                    holder.binding.horizontalLine2.background = mContext.getDrawable(R.drawable.dark_green_gradient)
                    holder.binding.announcedTV.backgroundTintList=ColorStateList.valueOf(mContext.resources.getColor(R.color.green_color))
                    holder.binding.announcedTV.text = "Announced"
                    holder.binding.topLayout.visibility=View.GONE
                    holder.binding.topLayout.visibility=View.VISIBLE
                } else {
                    holder.binding.topLayout.visibility=View.GONE
                }
                holder.binding.isPlaying.setImageResource(R.drawable.circle_green)
                showAnimation(holder.binding.isPlaying)

            } else if (model.isPlaying.equals(0)){

                // A non-playing player gets the red header at any position when isAnnounced is
                // true.
                if(model.isAnnounced == true) {
                    holder.binding.horizontalLine.background = mContext.getDrawable(R.drawable.red_gradient)
                    holder.binding.horizontalLine2.background = mContext.getDrawable(R.drawable.red_gradient)
                    holder.binding.announcedTV.backgroundTintList= ColorStateList.valueOf(mContext.resources.getColor(R.color.red))
                    holder.binding.announcedTV.text = "Unannounced"
                    holder.binding.topLayout.visibility=View.GONE
                    holder.binding.topLayout.visibility=View.VISIBLE
                } else{
                    holder.binding.topLayout.visibility=View.GONE
                }
                holder.binding.isPlaying.setImageResource(R.drawable.circle_red)
            }

            holder.binding.isPlaying.visibility= View.VISIBLE
        } else{
            holder.binding.isPlaying.visibility= View.GONE
        }


        // The bottom spacer shows only on the last row of a list with more than five items: with 6
        // items, only row 5 shows it.
        if (playerList.size>5){
            if (position==playerList.size-1){
                holder.binding.bottomView.visibility= View.VISIBLE
            } else{
                holder.binding.bottomView.visibility= View.GONE
            }
        } else{
            holder.binding.bottomView.visibility= View.GONE
        }

        holderDataSet(holder, model)
        holder.binding.llMain.setOnClickListener {
            // Dimmed cards (alpha 0.5) ignore taps. isSelected is passed as the third argument, so
            // the listener can tell a removal from an addition.
            if (holder.binding.llMain.alpha == 1.0f) {
                if(model.isSelected == true){
                    (mContext as TeamCreationActivity).playersCountCredits!!.onClickItem(
                        type,
                        holder.layoutPosition,
                        true,
                        playerList[holder.layoutPosition]
                    )
                } else{
                    (mContext as TeamCreationActivity).playersCountCredits!!.onClickItem(
                        type,
                        holder.layoutPosition,
                        false,
                        playerList[holder.layoutPosition]
                    )
                }

                // This uses the position captured at bind time, while the callback above receives
                // layoutPosition.
                notifyItemChanged(position)
            }
        }
        holder.binding.imgPlayer.setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while an adapter update is
            // pending.
            onClickRecyclerView!!.onClickItem(type, holder.adapterPosition)
        }
        holder.binding.infoIV.setOnClickListener {
            onClickRecyclerView!!.onClickItem(type, holder.adapterPosition)
        }
    }

    /**
     * Selected cards get an orange background, the minus icon and white text. Unselected cards get
     * the plus icon and text_color_1, then the dimming checks for their role. A playerType outside
     * bowl, bat, wk and ar skips dimming, and so does a null playerType.
     */
    private fun holderDataSet(holder: AppliedCouponCodeHolder, playerData: SquadListModel){
        val isLLMainChecked = playerData.isSelected == true
        holder.binding.llMain.background = if (isLLMainChecked) ColorDrawable(ContextCompat.getColor(mContext, R.color.app_orange_7)) as Drawable else ColorDrawable(ContextCompat.getColor(mContext, R.color.white)) as Drawable
        holder.binding.addIv.visibility = if (isLLMainChecked) View.GONE else View.VISIBLE
        holder.binding.minusIv.visibility = if (isLLMainChecked) View.VISIBLE else View.GONE
        if (isLLMainChecked) {
            setTextColor(holder, R.color.white )
        } else {
            setTextColor(holder, R.color.text_color_1 )
            if (playerData.playerType != null)
                when (playerData.playerType) {
                    "bowl" -> {
                        cardTransparentSet(holder,TeamValidationClass.bowlerFilledState,playerData)

                    }

                    "bat" -> {
                        cardTransparentSet(holder,TeamValidationClass.batsmanFilledState,playerData)

                    }

                    "wk" -> {
                        cardTransparentSet(holder,TeamValidationClass.wicketKeeperFilledState,playerData)

                    }

                    "ar" -> {
                        cardTransparentSet(holder,TeamValidationClass.allRounderFilledState, playerData)

                    }
                }
        }
    }

    private fun setTextColor(holder: AppliedCouponCodeHolder, colorId: Int){
        // Resolves the resource id to an ARGB value once and applies it to all five text views.
        @ColorInt val color = ContextCompat.getColor(mContext, colorId )
        holder.binding.txtPlayerName.setTextColor(color)
        holder.binding.sellByPercentage.setTextColor(color)
        holder.binding.txtAvg.setTextColor(color)
        holder.binding.txtCredits.setTextColor(color)
        holder.binding.sellByPercentageTv.setTextColor(color)
    }

    /**
     * An unselected card is dimmed if its teamId, as a string, equals either filled-team value, or
     * if its credit exceeds creditAvailable, or if its role flag is true. For example, with
     * creditAvailable 8.0 and playerCredit 9.0 the card is dimmed. playerCredit!! throws when the
     * credit is null.
     */
    private fun cardTransparentSet(holder: AppliedCouponCodeHolder, boolean: Boolean, playerData: SquadListModel){
        if (TeamValidationClass.team1FilledShortName != playerData.teamId.toString() && TeamValidationClass.team2FilledShortName != playerData.teamId.toString()) {
            if(TeamValidationClass.creditAvailable >= playerData.playerCredit!!) {
                if(boolean){
                    holder.binding.llMain.alpha = 0.5f

                } else {
                    holder.binding.addIv.visibility = View.VISIBLE
                    holder.binding.minusIv.visibility = View.GONE
                    holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                }

            } else {
                holder.binding.llMain.alpha = 0.5f
            }

        } else {
            holder.binding.llMain.alpha = 0.5f
        }
    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    /**
     * The blinking animation marks the view as having transient state, which blocks normal
     * recycling. Clearing the animation and returning true lets RecyclerView recycle the holder
     * anyway.
     */
    override fun onFailedToRecycleView(holder: AppliedCouponCodeHolder): Boolean {
        holder.binding.isPlaying.clearAnimation()
        return true
    }

    inner class AppliedCouponCodeHolder(var binding: NewPlayerSelectionCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Blinks the playing indicator endlessly by fading it in and out.
    private fun showAnimation(imageView: ImageView) {
        /**
         * Each fade lasts 500 ms after a 20 ms start offset. REVERSE with INFINITE repeats makes
         * it fade in, then out, for as long as the animation runs.
         */
        val animation: Animation = AlphaAnimation(0.0f, 1.0f)

        animation.duration = 500

        animation.startOffset = 20

        animation.repeatMode = Animation.REVERSE

        animation.repeatCount = Animation.INFINITE

        imageView.startAnimation(animation)

        /**
         * The listener is attached after startAnimation but still receives onAnimationStart,
         * because an Animation starts on the next draw pass. Setting transient state there keeps
         * RecyclerView from rebinding the view while it blinks.
         */
        animation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {
                imageView.setHasTransientState(true)
            }

            override fun onAnimationEnd(anim: Animation?) {
                imageView.setHasTransientState(false)
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }
        })
    }
}
