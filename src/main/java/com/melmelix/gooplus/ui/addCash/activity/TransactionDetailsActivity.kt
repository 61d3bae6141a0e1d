/*
 * Shows the user's transaction history as a paged list. onCreate sets up the toolbar and back
 * button, requests page 1, then builds the RecyclerView and its scroll listener. apiCall observes
 * each page's response and appends its rows to the adapter's list. It also shows or hides the
 * empty message and adds a loading footer while more pages remain. The fields currentPage,
 * totalPages, isLoading and isLastPage are shared between apiCall and the scroll listener, which
 * reads them to decide when to request the next page.
 */
package com.melmelix.gooplus.ui.addCash.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.melmelix.gooplus.appbase.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmelix.gooplus.R
import com.melmelix.gooplus.databinding.ActivityTransactionDetailsBinding
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.addCash.adapter.TransactionDetailsPaginationAdapter
import com.melmelix.gooplus.ui.addCash.viewModel.PaymentViewModel
import com.melmelix.gooplus.ui.profile.responseAndModel.TransactionData

class TransactionDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityTransactionDetailsBinding

    private val viewModel: PaymentViewModel by viewModels()
    private lateinit var transactionDetailsAdapter: TransactionDetailsPaginationAdapter
    /**
     * Handed to the adapter when it is built; apiCall then works through the adapter's
     * transactionDetailsList instead of this field.
     */
    private var transactionDetailsList = ArrayList<TransactionData>()


    /**
     * Page index of the latest request, starting at 1; the scroll listener advances it, and
     * apiCall steps it back when a later page fails.
     */
    private var currentPage: Int = 1
    /**
     * Starts at 1, so no further page is requested until the first successful response reports the
     * real total.
     */
    private var totalPages: Int = 1
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        toolbar()
        onClick()
        // The first request is made before recyclerView() creates the adapter, but the response
        // handler uses transactionDetailsAdapter, so it must not run until after onCreate returns.
        apiCall(currentPage)
        recyclerView()
        scrolling()
    }


    /**
     * The parameter shadows the field, so the handler compares against the page this call
     * requested, not a value the listener may have changed since.
     */
    private fun apiCall(currentPage: Int) {
        viewModel.getTransactionsList(this, currentPage).observe(this) {
            isLoading = false
            if (it.status) {
                totalPages = it.data.totalPages
                if (currentPage == 1 && it.data.data.size > 0) {
                    binding.transactionsRV.visibility = View.VISIBLE
                    binding.emptyMsgLL.visibility = View.GONE
                } else if (currentPage == 1) {
                    // Only the first page decides whether the list is empty
                    binding.transactionsRV.visibility = View.GONE
                    binding.emptyMsgLL.visibility = View.VISIBLE
                }
                // Clearing on page 1 keeps a repeated first load from duplicating rows.
                if (currentPage == 1) {
                    transactionDetailsAdapter.transactionDetailsList.clear()
                }
                // The footer is removed before appending, so it stays the last item. For example,
                // with totalPages 3, pages 1 and 2 end with a footer, while page 3 sets isLastPage
                // instead.
                transactionDetailsAdapter.removeLoadingFooter()
                transactionDetailsAdapter.transactionDetailsList.addAll(it.data.data)
                if (currentPage < totalPages) {
                    transactionDetailsAdapter.addLoadingFooter()
                } else {
                    isLastPage = true
                }
                // Refreshes the whole list; item animations are off, so this redraws without
                // change animations.
                transactionDetailsAdapter.notifyDataSetChanged()
            } else if (currentPage > 1) {
                // Step back so the same page is requested again on the next scroll.
                this@TransactionDetailsActivity.currentPage = currentPage - 1
            }
        }
    }

    private fun onClick() {
        binding.toolbarLayout.backArrow.setOnClickListener {
            finish()
        }
    }


    private fun toolbar() {
        binding.toolbarLayout.headerName.text = resources.getString(R.string.transactions)
    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this@TransactionDetailsActivity)
        binding.transactionsRV.layoutManager = linearLayoutManager
        binding.transactionsRV.itemAnimator = null
        transactionDetailsAdapter =
            TransactionDetailsPaginationAdapter(
                this@TransactionDetailsActivity,
                transactionDetailsList
            )
        binding.transactionsRV.adapter = transactionDetailsAdapter
    }

    private fun scrolling() {
        binding.transactionsRV.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // Set before the request so further scrolling does not trigger another load while
                // this page is pending; cleared when the response arrives.
                this@TransactionDetailsActivity.isLoading = true
                // This guard stops currentPage from passing totalPages even if the listener fires
                // again.
                if (currentPage < totalPages) {
                    ++currentPage
                    apiCall(currentPage)
                }
            }

            // Reports totalPages, which each successful response updates.
            override val totalPageCount: Int get() {
                return totalPages
            }

            override val isLastPage: Boolean get() {
                return this@TransactionDetailsActivity.isLastPage
            }

            override val isLoading: Boolean get() {
                return this@TransactionDetailsActivity.isLoading
            }
        })
    }
}
