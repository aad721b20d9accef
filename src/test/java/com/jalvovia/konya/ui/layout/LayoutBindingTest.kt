/*
 * Inflates every layout that the data binding mapper knows, using a themed Robolectric context. It
 * then reflects over each generated binding's public instance fields of View type and reports any
 * field left null, except those listed in `lacking`. An inflation exception is reported too, with
 * the layout's resource name. All faults are joined and compared with an empty string, so one
 * failure lists every problem at once.
 */
package com.jalvovia.konya.ui.layout

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvovia.konya.DataBinderMapperImpl
import com.jalvovia.konya.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesWithAllItsBoundViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val ids = DataBinderMapperImpl.layoutIdMap
        // views only another variant of the layout has: their binding passes a literal null
        val lacking = setOf("PribetorCardBinding.cardLayout")
        val faults = (0 until ids.size()).map { ids.keyAt(it) }.flatMap { id ->
            val name = context.resources.getResourceEntryName(id)
            try {
                // The FrameLayout parent lets the root's layout params resolve, and attachToRoot
                // false keeps the view detached.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                binding.javaClass.fields.filter {
                    !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type) && it.get(binding) == null
                }.map { "${binding.javaClass.simpleName}.${it.name}" }.filter { it !in lacking }.map { "$name: $it" }
            } catch (e: Exception) {
                listOf("$name: $e")
            }
        }
        assertEquals("", faults.joinToString("\n"))
    }
}
