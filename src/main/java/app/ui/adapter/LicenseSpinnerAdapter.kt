/*
 * Adapts a string array for a spinner whose first entry acts as a hint: getView draws it in the
 * hint color, and isEnabled makes it unselectable. Rows are inflated once and reused through a
 * holder kept in the view's tag.
 */
package app.ui.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalvovia.konya.R
import app.helper.getColor

class LicenseSpinnerAdapter(
        private val context: Context,
        listItemsTxt: Array<String>
) : BaseAdapter() {
    private var listItems: Array<String> = listItemsTxt
    private val mInflater: LayoutInflater

    init {
        this.mInflater = LayoutInflater.from(this.context)
    }

    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = convertView
        val holder: TimeSpinnerHolder

        // A new row is inflated and its holder stored in the tag; a recycled row gets its holder
        // back from the tag, so findViewById runs only once per row view.
        if (view == null) {
            view = mInflater.inflate(R.layout.itemview_spinner_license, parent, false)
            holder = TimeSpinnerHolder(view)
            view!!.tag = holder
        } else {
            holder = view.tag as TimeSpinnerHolder
        }
        // The row height is set in pixels on every call, with the smaller value before Lollipop.
        val layoutParams = view.layoutParams
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            layoutParams.height = 60
        } else {
            layoutParams.height = 120
        }
        view.layoutParams = layoutParams
        if (position == 0) {
            // Set the hint text color for the related item
            holder.title.setTextColor(getColor(R.color.hintColor))
        }
        // Assign adapter item to list item
        holder.title.text = listItems.get(position)

        return view

    }

    /**
     * Position 0 is the hint, so it cannot be picked; every other position is selectable.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    internal class TimeSpinnerHolder(view: View) {
        val title: TextView = view.findViewById<View>(R.id.trip_time_text) as TextView

    }
}
