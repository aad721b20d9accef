/*
 * Custom row view that inflates one of two data-bound layouts, chosen once at construction, and
 * fills it in bind. Only the binding that matches layoutType is initialized, so bind branches on
 * the same value; touching the other lateinit binding would throw. The stop layout shows the
 * distance from LocationHandler.lastLocation to the given coordinates, so that location must be
 * non-null before bind runs. Both layouts build an accessibility contentDescription from string
 * resources.
 */
package com.jalvovia.konya.ui.custom.suggestionItem

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.PinBaseBinding2
import app.databinding.TextAndImageBinding
import app.helper.StringProvider
import app.helper.getDrawable
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler

class SuggestionItem (context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    lateinit var binding1: TextAndImageBinding
    lateinit var binding2: PinBaseBinding2

    // 0 shows the stop layout, any other value the route layout
    var layoutType = 0;

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SuggestionItem)

        // Reads index 0 of the SuggestionItem styleable; when the attribute is absent the default
        // 0 selects the stop layout.
        layoutType = ta.getInt(0, 0);

        if (layoutType == 0){
            binding1 = DataBindingUtil.inflate(inflater, R.layout.itemview_suggestions, this, true)

        }else{
            binding2 = DataBindingUtil.inflate(inflater, R.layout.itemview_suggestions_2, this, true)
        }

        // Recycling returns the typed array to the framework, so it must not be read after this
        // line.
        ta.recycle()
    }

    /**
     * Latitude and longitude are used only by the stop layout; the route layout ignores them.
     */
    fun bind(usage: String, routeNo: String, routeName: String, latitude: Double = 0.0, longitude: Double = 0.0) {
        if (layoutType == 0) {
            if (usage == "OTOBÜS") {
                binding1.suggestionImage.setImageDrawable(getDrawable(R.drawable.icon_bus))
            }else{
                binding1.suggestionImage.setImageDrawable(getDrawable(R.drawable.icon_tram))
            }
            binding1.suggestionSubtitle.text = routeNo
            binding1.suggestionName.text = StringProvider.formatName(routeName)

            // The empty provider name is irrelevant here; the Location only carries coordinates
            // for distanceTo, which returns meters as a Float.
            val location = Location("")
            location.setLatitude(latitude);
            location.setLongitude(longitude);

            val f = LocationHandler.lastLocation!!.distanceTo(location)

            val distance = StringProvider.formatDistance(f, false);

            binding1.rangeText.text = distance
            binding1.root.contentDescription =  StringProvider.getString(R.string.talkback_stop, routeNo, StringProvider.formatName(routeName), usage) +
                    StringProvider.getString(R.string.talkback_range, distance)
            // Applies the binding changes immediately instead of waiting for the next frame.
            binding1.executePendingBindings()

        }else{

            if (usage == "OTOBÜS") {
                binding2.suggestionImage.setImageDrawable(getDrawable(R.drawable.icon_bus_only))
                binding2.vehicleNoLayout.background = getDrawable(R.drawable.bg_status_orange)
            }else{
                binding2.suggestionImage.setImageDrawable(getDrawable(R.drawable.icon_tram_only))
                binding2.vehicleNoLayout.background = getDrawable(R.drawable.bg_status_green)
            }

            binding2.routeNumber.text = routeNo
            binding2.suggestionName.text = StringProvider.formatName(routeName)

            binding2.root.contentDescription =  StringProvider.getString(R.string.talkback_schedule, StringProvider.formatName(routeName), routeNo, usage)

            binding2.executePendingBindings()
        }
    }
}
