/*
 * Shows referral income as a paged list. onCreate sets up the toolbar, asks LevelIncomeViewModel
 * for page 1, then attaches the adapter and a PaginationScrollListener. The scroll listener and
 * the response observer share currentPage, totalPages, isLoading and isLastPage. The listener
 * advances the page and requests it. The observer then appends the rows, adds or drops the loading
 * footer and clears isLoading.
 */
package com.melmelix.gooplus.ui.mlm.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityTreeIncomeBinding
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.mlm.adapter.AdapterTreeIncome
import com.melmelix.gooplus.ui.mlm.adapter.ReferredFriendsIncomePaginationAdapter
import com.melmelix.gooplus.ui.mlm.responseAndModel.ReferredFriendIncome
import com.melmelix.gooplus.ui.mlm.responseAndModel.TreeIncomeResponse
import com.melmelix.gooplus.ui.mlm.viewModel.LevelIncomeViewModel

class TreeIncome : BaseActivity() {
    private val levelincomelist = ArrayList<TreeIncomeResponse>()
    private lateinit var binding: ActivityTreeIncomeBinding
    private val viewModel : LevelIncomeViewModel by viewModels()
    private var adapterTreeIncome : AdapterTreeIncome ?= null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var referredFriendsIncomeAdapter : ReferredFriendsIncomePaginationAdapter
    private val referredFriendsIncomeList = ArrayList<ReferredFriendIncome>()
    private var isLoading = false
    private var isLastPage = false
    private var currentPage = 1
    private var totalPages = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTreeIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onClick()
        toolbar()
        getReferralIncome(1)
        recyclerView()
        scrolling()
    }

    /**
     * The parameter shadows the field of the same name, so every comparison here uses the
     * requested page. Only the failure branch writes the field, through this@TreeIncome.
     */
    private fun getReferralIncome(currentPage : Int) {
        viewModel.getReferredFriendsIncomeList(this, currentPage = currentPage).observe(this) {
            if(it.status){
                isLoading = false
                totalPages = it.data.totalPages
                // Visibility follows only the page just received, not the accumulated list.
                if (it.data.data!!.isNotEmpty()){
                    binding.rvTreeIncome.visibility = View.VISIBLE
                    binding.emptyMsgLL.visibility = View.GONE
                }else {
                    binding.rvTreeIncome.visibility = View.GONE
                    binding.emptyMsgLL.visibility = View.VISIBLE
                }
                // Page 1 replaces the list and later pages append to it. The old footer is removed
                // before appending, so at most one footer exists and it stays the last row.
                if (currentPage == 1) referredFriendsIncomeAdapter.referredFriendsList!!.clear()
                referredFriendsIncomeAdapter.removeLoadingFooter()

                it.data.data.let { it1 -> referredFriendsIncomeAdapter.referredFriendsList!!.addAll(it1) }
                // With totalPages 3, pages 1 and 2 add a footer for the next load. Page 3 sets
                // isLastPage, which the scroll listener reads to stop requesting more.
                if (currentPage < totalPages) {
                    referredFriendsIncomeAdapter.addLoadingFooter()
                } else {
                    isLastPage = true
                }
                referredFriendsIncomeAdapter.notifyDataSetChanged()
            } else {
                isLoading = false
                // The listener has already advanced the field before the request, so on failure it
                // steps back one. The next scroll then asks for the same page again. Page 1 is
                // never stepped back.
                if (currentPage > 1) this@TreeIncome.currentPage = currentPage - 1
            }
        }
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvTreeIncome.layoutManager = linearLayoutManager
        // With no item animator, notifyDataSetChanged redraws the list without change animations.
        binding.rvTreeIncome.itemAnimator = null
        referredFriendsIncomeAdapter = ReferredFriendsIncomePaginationAdapter(this, referredFriendsIncomeList)
        binding.rvTreeIncome.adapter = referredFriendsIncomeAdapter
    }

    private fun scrolling() {
        binding.rvTreeIncome.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Set before the request so further scrolling does not start a second load. The
                // result callback resets it.
                this@TreeIncome.isLoading = true

                // currentPage is advanced before the call, and getReferralIncome's failure branch
                // undoes that.
                if (currentPage < totalPages) {
                    currentPage += 1
                    getReferralIncome(currentPage)
                }
            }

            // These getters read the activity's fields live, so each check by the listener sees
            // the latest values set by the observer.
            override val totalPageCount: Int
                get() = totalPages

            override val isLastPage: Boolean
                get() = this@TreeIncome.isLastPage

            override val isLoading: Boolean
                get() = this@TreeIncome.isLoading

        })

    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }

    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = "Referral Bonus"
    }
}
