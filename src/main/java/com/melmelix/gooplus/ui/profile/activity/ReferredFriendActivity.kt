/*
 * Shows the user's referred friends as a list loaded one page at a time. onCreate requests page 1
 * and sets up a RecyclerView whose scroll listener asks for later pages. Each page's result comes
 * through the LiveData returned by ProfileViewModel and is added to the adapter's list, with a
 * loading footer while more pages remain. The response observer and the scroll listener share
 * currentPage, totalPages, isLastPage and isLoading.
 */
package com.melmelix.gooplus.ui.profile.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityReferedFriendBinding
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.profile.adapter.ReferredFriendsPaginationAdapter
import com.melmelix.gooplus.ui.profile.responseAndModel.InvitedFriends
import com.melmelix.gooplus.ui.profile.viewModel.ProfileViewModel

class ReferredFriendActivity : BaseActivity() {
    private lateinit var binding : ActivityReferedFriendBinding
    private val viewModel : ProfileViewModel by viewModels ()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var referredFriendAdapter : ReferredFriendsPaginationAdapter
    private var referredFriendsList: ArrayList<InvitedFriends> = ArrayList()
    private var currentPage = 1
    private var totalPages = 1
    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferedFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar()
        onClick()
        apiCall(1)
        recyclerView()
        scrolling()
    }

    /**
     * The parameter shadows the currentPage field, so the field changes here only through the
     * qualified name used on failure.
     */
    private fun apiCall(currentPage: Int) {
        viewModel.getReferredFriendsList(this, currentPage).observe(this){
            isLoading = false
            if (it.status) {
                totalPages = it.data.totalPages
                // Page 1 replaces whatever the adapter already holds, while later pages are
                // appended.
                if (currentPage == 1) {
                    referredFriendAdapter.referredFriendsList!!.clear()
                }
                // The footer is removed before appending so that it ends up after the new rows,
                // not among them.
                referredFriendAdapter.removeLoadingFooter()
                referredFriendAdapter.referredFriendsList!!.addAll(it.data.data!!)

                // For example, page 2 of 3 adds a footer again, while page 3 of 3 sets isLastPage,
                // which the scroll listener reads.
                if (currentPage < totalPages)
                    referredFriendAdapter.addLoadingFooter()
                else
                    isLastPage = true

                referredFriendAdapter.notifyDataSetChanged()
            } else if (currentPage > 1) {
                // A failed later page rolls the counter back, so if page 3 fails it returns to 2
                // and the next scroll requests page 3 again.
                this@ReferredFriendActivity.currentPage = currentPage - 1
            }
        }
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
    }

    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.referred_friends)
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.referredFriendRV.layoutManager = this.linearLayoutManager
        binding.referredFriendRV.itemAnimator = null
        referredFriendAdapter = ReferredFriendsPaginationAdapter(mContext = this,referredFriendsList)
        binding.referredFriendRV.adapter = referredFriendAdapter
    }

    private fun scrolling() {
        binding.referredFriendRV.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading is cleared only inside apiCall's observer when a response arrives.
                this@ReferredFriendActivity.isLoading = true
                if (currentPage < totalPages) {
                    currentPage += 1
                    apiCall(currentPage)
                }
            }

            // These getters read the activity's fields each time, so the listener sees every
            // update the observer makes.
            override val totalPageCount: Int
                get() = totalPages

            override val isLastPage: Boolean
                get() = this@ReferredFriendActivity.isLastPage

            override val isLoading: Boolean
                get() = this@ReferredFriendActivity.isLoading
        })
    }
}
