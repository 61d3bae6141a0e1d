/*
 * Small view helpers: Glide loads a URL into an ImageView, SimpleTooltip shows an unanimated tip
 * anchored to a view, and Snackbar shows a short message on a view.
 */
package com.melmelix.gooplus.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

object SupportUtil {

    fun glideFlagImageLoading(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** An info tooltip anchored to the tapped view. */
    fun showCaseView(view: View, text: String, context: Context) {
        // A new tooltip is built on every call, and nothing keeps a reference to dismiss it later.
        SimpleTooltip.Builder(context).anchorView(view).text(text).animated(false).build().show()
    }

    fun showSnackBarView(view: View, text: String, context: Context) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
    }
}
