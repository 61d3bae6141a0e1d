/*
 * Gives fragments a Prefs instance created in onCreate and a typed accessor to the host activity.
 * It also disposes a held subscription when the fragment is detached and again when it is
 * destroyed.
 */
package com.melmelix.gooplus.appbase

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melmelix.gooplus.data.Prefs
import io.reactivex.rxjava3.disposables.Disposable

open class BaseFragment : Fragment() {

    var pref: Prefs? = null
    fun getBaseActivity(): BaseActivity {
        // Throws if the fragment is not attached or its activity is not a BaseActivity.
        return activity as BaseActivity
    }

    private var eventDisposable: Disposable? = null
    override fun onDetach() {
        super.onDetach()

        if (eventDisposable != null)
            eventDisposable?.dispose()

    }

    override fun onDestroy() {
        super.onDestroy()

        if (eventDisposable != null)
            eventDisposable?.dispose()


    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pref stays null until this runs, so reading it earlier yields null.
        pref = Prefs(context)
    }
}
