/*
 * Keeps page state in four fields that a PaginationScrollListener reads through getters and the
 * getNotifications observer writes. Each successful response sets totalPages, appends rows and
 * moves the loading footer. Page 1 loads in onCreate, and later pages load as scrolling asks for
 * them. Clear all, after a yes in a dialog, deletes on the server and then empties the local list.
 */
package com.melmelix.gooplus.ui.notification.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.melmelix.gooplus.R
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityNotificationsBinding
import com.melmelix.gooplus.databinding.DeleteNotificationDialogBinding
import com.melmelix.gooplus.support.PaginationScrollListener
import com.melmelix.gooplus.ui.notification.adapter.NotificationNewAdapter
import com.melmelix.gooplus.ui.viewModelAndResponse.SupportViewModel
import com.melmelix.gooplus.utils.AppDelegate

/**
 * The user's notifications, page by page, with "clear all".
 */
class NotificationActivity : BaseActivity() {
    private lateinit var binding: ActivityNotificationsBinding
    private val viewModel: SupportViewModel by viewModels()
    private lateinit var adapter: NotificationNewAdapter
    /**
     * The last page requested; the scroll listener raises it, and it drops back when that page
     * fails.
     */
    private var currentPage = 1
    /**
     * Taken from each successful response; it stays 1 until the first response arrives.
     */
    private var totalPages = 1
    /**
     * Set once a loaded page is not below totalPages.
     */
    private var isLastPage = false
    /**
     * Set by the listener before it asks for more, and cleared by every response, success or
     * failure.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitleTv.text = getString(R.string.notifications)
        binding.backArrow.setOnClickListener { finish() }
        binding.toolbarClearAll.setOnClickListener { showClearAllDialog() }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvNotifications.layoutManager = linearLayoutManager
        adapter = NotificationNewAdapter(this, ArrayList())
        binding.rvNotifications.adapter = adapter
        binding.rvNotifications.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                this@NotificationActivity.isLoading = true
                // No request goes past the last page: with currentPage 3 and totalPages 3, nothing
                // loads.
                if (currentPage < totalPages) {
                    currentPage += 1
                    getNotifications(currentPage)
                }
            }

            // The getters read the activity's fields at each check, so the listener sees values
            // the responses have just changed.
            override val totalPageCount: Int
                get() = totalPages

            override val isLastPage: Boolean
                get() = this@NotificationActivity.isLastPage

            override val isLoading: Boolean
                get() = this@NotificationActivity.isLoading
        })
        getNotifications(1)
    }

    private fun getNotifications(page: Int) {
        viewModel.getNotification(this, page).observe(this) {
            isLoading = false
            if (it.status) {
                // Refreshed from every page, so a change in the server's page count is picked up.
                totalPages = it.data.totalPages
                // Page 1 replaces the list; on later pages the footer row comes off before the rows.
                if (page == 1) adapter.notificationList.clear()
                adapter.removeLoadingFooter()
                adapter.notificationList.addAll(it.data.data.orEmpty())
                // On page 2 of 3 the footer goes back after the rows; on page 3 it stays off and
                // isLastPage turns true.
                if (page < totalPages) adapter.addLoadingFooter() else isLastPage = true
                // The whole list is redrawn because rows, footer and possibly a cleared list
                // changed together.
                adapter.notifyDataSetChanged()
                showEmpty(adapter.notificationList.isEmpty())
            } else {
                // A failed later page is asked for again on the next scroll.
                if (page > 1 && currentPage == page) currentPage = page - 1
                AppDelegate.showToast(this, it.message)
            }
        }
    }

    private fun showEmpty(empty: Boolean) {
        binding.emptyMsgLL.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvNotifications.visibility = if (empty) View.GONE else View.VISIBLE
    }

    private fun showClearAllDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DeleteNotificationDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // R.style.animation supplies the dialog's enter and exit animations.
        dialog.window?.attributes?.windowAnimations = R.style.animation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.yesButton.setOnClickListener {
            dialog.dismiss()
            // Without a network the dialog just closes and nothing is deleted.
            if (AppDelegate.isNetworkAvailable(this)) clearAll()
        }
        dialogBinding.noButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun clearAll() {
        AppDelegate.showProgressDialog(this)
        // Sent with an empty JSON body.
        viewModel.deleteNotification(this, JsonObject()).observe(this) {
            AppDelegate.hideProgressDialog(this)
            // The local list is emptied only when the server reports success.
            if (it.status) {
                adapter.notificationList.clear()
                adapter.notifyDataSetChanged()
                showEmpty(true)
            }
            // The server's message shows after success and failure alike.
            AppDelegate.showToast(this, it.message)
        }
    }
}
