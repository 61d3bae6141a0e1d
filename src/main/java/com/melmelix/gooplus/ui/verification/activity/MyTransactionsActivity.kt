/*
 * Shows the user's transaction history page by page, along with the current balance passed in the
 * launching intent. onCreate shows a progress dialog, wires the clicks, fills the header, requests
 * page 1, and then attaches the list and a pagination scroll listener. getTransactionApiCall
 * observes the view model's result, marks each transaction that starts a new day, and appends the
 * transactions to the adapter's list, clearing it when page 1 arrives. currentPage, totalPages,
 * isLoading and isLastPage are shared between the scroll listener and the response observer, which
 * together decide whether another page is fetched and whether a loading footer is shown.
 */
package com.melmelix.gooplus.ui.verification.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityMyTransactionsBinding
import com.melmelix.gooplus.interfaces.OnClickRecyclerView
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.contest.fragment.FilterBottomSheetFragment
import com.melmelix.gooplus.ui.verification.adapter.TransactionAdapter
import com.melmelix.gooplus.ui.verification.responseAndModel.TransactionModel
import com.melmelix.gooplus.ui.verification.viewModel.TransactionViewModel
import com.melmelix.gooplus.utils.AppDelegate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class MyTransactionsActivity : BaseActivity(), OnClickRecyclerView {
    private lateinit var binding: ActivityMyTransactionsBinding
    private lateinit var transactionAdapter: TransactionAdapter
    private var transactionList: ArrayList<TransactionModel> = ArrayList()
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Parses the string returned by AppDelegate.convertToLocalFormatUTC; outputDateFormat then
     * drops the time, so two transactions on the same day produce equal strings.
     */
    val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
    private val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    private lateinit var filterBottomSheetFragment: BottomSheetDialogFragment
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var currentPage = 1
    private var totalPages = 1
    private var isLoading = false
    private var isLastPage = false
    var fromDate = ""
    var toDate = ""

    /**
     * Holds the day string of the last transaction processed and is kept across pages, so a page
     * starting on the same day as the previous page's last item gets no new header.
     */
    var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyTransactionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppDelegate.showProgressDialog(this@MyTransactionsActivity)
        onClick()
        initView()
        // The observer that touches transactionAdapter fires only once the activity is started,
        // which is after recyclerView() below has created it.
        getTransactionApiCall(1,fromDate,toDate,false)
        recyclerView()
        scrolling()


    }

    private fun onClick() {
        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.filterIV.setOnClickListener {
            // Disabled for one second so quick repeated taps cannot open several filter sheets.
            binding.filterIV.isEnabled = false
            filterBottomSheetFragment = FilterBottomSheetFragment()
            filterBottomSheetFragment.show(
                supportFragmentManager,
                filterBottomSheetFragment.tag
            )
            Handler(Looper.getMainLooper()).postDelayed({
                binding.filterIV.isEnabled = true
            }, 1000)
        }
    }

    private fun initView() {
        binding.headerName.setText(R.string.my_transactions)
        Log.e("Checkinge",intent.getStringExtra("currentBalance")!!.toDouble().toString())
        // Shows two decimals, so "12.5" is displayed as 12.50.
        binding.tvCurrentbalance.text=String.format("%.2f", intent.getStringExtra("currentBalance")!!.toDouble())

    }

    private fun recyclerView() {
        linearLayoutManager = LinearLayoutManager(this@MyTransactionsActivity)
        binding.allTransactionsRV.layoutManager = linearLayoutManager
        binding.allTransactionsRV.itemAnimator = null
        // The observer later edits transactionAdapter.transactionList directly rather than this
        // field.
        transactionAdapter = TransactionAdapter(this@MyTransactionsActivity, transactionList)

        binding.allTransactionsRV.adapter = transactionAdapter

    }

    private fun scrolling() {
        binding.allTransactionsRV.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override val isLastPage: Boolean get() {
                return this@MyTransactionsActivity.isLastPage
            }

            override val isLoading: Boolean get() {
                return this@MyTransactionsActivity.isLoading
            }

            // Sets isLoading first so the listener stops asking for more until a response clears
            // it; a fetch happens only while pages remain.
            override fun loadMoreItems() {
                this@MyTransactionsActivity.isLoading = true
                if (currentPage < totalPages) {
                    currentPage++
                    getTransactionApiCall(currentPage,fromDate,toDate,false)

                }

            }
            override val totalPageCount: Int get() = totalPages
        })
    }

    /**
     * Passing state true resets paging, so a fresh query, such as a new date range, starts again
     * from page 1.
     */
    fun getTransactionApiCall(currentPage:Int,fromDate:String,toDate:String,state: Boolean) {
        if (state) {
            this.currentPage = 1
            isLoading = false
            isLastPage = false
        }
        // Stores the dates so that later pages fetched by the scroll listener reuse the same
        // range.
        this.fromDate = if (fromDate.isEmpty()) "" else fromDate + ""
        this.toDate = if (toDate.isEmpty()) "" else toDate + ""
        val getTransactionApiReq = viewModel.getTransactionHistory(
                this,
                currentPage,
                this.fromDate,
                this.toDate

            )
        getTransactionApiReq.observe(this, Observer{
            AppDelegate.hideProgressDialog(this@MyTransactionsActivity)
            if (it.status) {
                val list:ArrayList<TransactionModel>
                // A successful response with no data becomes an empty list, which shows the empty
                // message.
                if (it.data?.data == null) {
                    list = ArrayList()
                } else {
                    val response=it.data.data
                    val data = response?.map {
                        val dateString =AppDelegate.convertToLocalFormatUTC(it.txnDate.toString())
                        val currentDate = outputDateFormat.format( inputFormat.parse(dateString)!!)
                        // the first transaction of each day carries the date header
                        val isNewDate = date != currentDate
                        date = currentDate

                        it.isTop = isNewDate
                        it
                    }!!
                    list = ArrayList(data)
                }
                isLoading = false
                // Example with totalPages 3: page 1 clears the list and adds a footer because 1 <
                // 3, while page 3 adds no footer and sets isLastPage.
                totalPages = it.data!!.totalPages!!.toInt()
                if (currentPage == 1) {
                    binding.allTransactionsRV.scrollToPosition(0)
                    transactionAdapter.transactionList.clear()
                }
                // The old footer is removed before the new rows are appended, so any footer added
                // afterwards stays last.
                transactionAdapter.removeLoadingFooter()
                if(list!=null)
                    transactionAdapter.transactionList.addAll(list)
                if (currentPage < totalPages) {
                    transactionAdapter.addLoadingFooter()
                } else isLastPage = true
                transactionAdapter.notifyDataSetChanged()
                // Visibility depends only on the page just received, not on the whole accumulated
                // list.
                binding.allTransactionsRV.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.emptyMsgLL.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE

            } else {
                isLoading = false
                // A failed next page is requested again on the following scroll.
                if (currentPage > 1) this@MyTransactionsActivity.currentPage = currentPage - 1
            }
        }
        )
    }

    /**
     * Item clicks from the adapter are accepted but do nothing here.
     */
    override fun onClickItem(tag: String, position: Int) {
    }


}
