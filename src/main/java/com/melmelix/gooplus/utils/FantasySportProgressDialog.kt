/*
 * Keeps at most one transparent, title-less progress dialog per activity. getProgressDialog
 * returns the cached dialog while it is still reachable, and otherwise builds and stores a new
 * one. The show methods set whether the dialog can be cancelled and call show only when it is
 * hidden, so repeated calls never stack.
 */
package com.melmelix.gooplus.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.melmelix.gooplus.databinding.LayoutCustomProgressbarBinding
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The progress dialog of one activity; AppDelegate shows and hides it through getProgressDialog.
 */
class FantasySportProgressDialog private constructor(activity: Activity) : Dialog(activity) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LayoutCustomProgressbarBinding.inflate(LayoutInflater.from(activity)).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog() {
        setCancelable(false)
        if (!isShowing) show()
    }

    fun showCancelableDialog() {
        setCancelable(true)
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }

    companion object {
        /**
         * Weak keys let an entry vanish once its activity is collected. Weak values let the dialog
         * be collected even while its activity lives, after which the next call builds a new one.
         */
        private val dialogs = WeakHashMap<Activity, WeakReference<FantasySportProgressDialog>>()

        fun getProgressDialog(activity: Activity): FantasySportProgressDialog? {
            return dialogs[activity]?.get()
                ?: FantasySportProgressDialog(activity).also { dialogs[activity] = WeakReference(it) }
        }
    }
}
