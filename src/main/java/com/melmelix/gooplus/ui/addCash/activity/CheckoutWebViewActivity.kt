/*
 * Loads one page from an intent extra into a WebView with JavaScript on, and hides the progress
 * bar once a page finishes. Nothing is read back from the page.
 */
package com.melmelix.gooplus.ui.addCash.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melmelix.gooplus.appbase.BaseActivity
import com.melmelix.gooplus.databinding.ActivityWebviewCheckoutBinding

/**
 * Shows the gateway's checkout page ("url" extra); back returns to AddCashActivity, which then
 * checks the payment status.
 */
class CheckoutWebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebviewCheckoutBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityCheckoutWebview.settings.javaScriptEnabled = true
        // Setting any WebViewClient keeps followed links loading inside this WebView rather than
        // handing them to a browser.
        binding.activityCheckoutWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This fires for every finished page, so the bar hides after the first one and
                // stays hidden.
                binding.progressBar.visibility = View.GONE
            }
        }
        // If the url extra is absent, toString() yields the text "null", and that is what gets
        // loaded.
        binding.activityCheckoutWebview.loadUrl(intent.getStringExtra("url").toString())
    }
}
