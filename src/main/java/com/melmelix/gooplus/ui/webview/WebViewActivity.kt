/*
 * Shows one web page. onCreate titles the toolbar from the PAGE_SLUG extra, turns on JavaScript
 * and installs a client whose only job is to hide the progress bar when a page finishes. It then
 * loads the URL extra, and the back arrow finishes the activity.
 */
package com.melmelix.gooplus.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityWebviewBinding

/**
 * Shows the page of extra URL under the title of extra PAGE_SLUG.
 */
class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLayout.headerName.text = intent.getStringExtra("PAGE_SLUG")
        binding.toolbarLayout.backArrow.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Nothing here makes the bar visible again, so later page loads inside the view
                // show no progress.
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("URL").toString())
    }
}
