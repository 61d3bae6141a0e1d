/*
 * Lists the generated binding classes from the databinding package directory on the test
 * classpath. It then calls each class's static inflate(LayoutInflater) through reflection, with an
 * inflater themed by AppTheme, and asserts that the root is non-null; the assertion message names
 * the failing class.
 */
package com.melmelix.gooplus

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every binding class inflates its layout under the app theme, so no screen fails for want of a view or a resource. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingInflates() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val dir = File(javaClass.getResource("/com/melmelix/gooplus/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
        // Pins the count so that an empty or partial scan cannot pass, and so that adding or
        // removing a layout must update this number.
        assertEquals(142, bindings.size)
        for (name in bindings) {
            val type = Class.forName("com.melmelix.gooplus.databinding." + name.removeSuffix(".class"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(name, type.getMethod("getRoot").invoke(binding))
        }
    }
}
