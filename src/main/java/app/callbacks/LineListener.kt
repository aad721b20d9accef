/*
 * Reports a chosen LineEntity, or a failure to load lines.
 */
package app.callbacks

import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity

interface LineListener {
    fun onLineSelected(line: LineEntity)
    fun onLineLoadError()
}
