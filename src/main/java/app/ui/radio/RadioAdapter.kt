/*
 * Shows a list of strings as radio rows. Each bound row gets a RadioClickListener that passes its
 * holder and the position from that bind to the shared OnItemActionListener.
 */
package app.ui.radio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnItemActionListener
import app.databinding.RelativeItemBaseBinding
import com.jalvovia.konya.R

class RadioAdapter(val callback: OnItemActionListener) : RecyclerView.Adapter<RadioAdapter.RadioViewHolder>() {

    /**
     * The list shown by the adapter; it starts empty, so nothing is drawn until items are assigned
     * and the adapter is notified.
     */
    var items : MutableList<String> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val item = items[position]
        holder.binding.radioText.text = item
        holder.binding.root.setOnClickListener(RadioClickListener(holder, position))

        // Binding row 0 fires a click on it, so the callback hears about the first item every time
        // that row is bound, including rebinds after scrolling or notify calls.
        if (position == 0) {
            holder.binding.root.performClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding = DataBindingUtil.inflate<RelativeItemBaseBinding>(LayoutInflater.from(parent.context), R.layout.itemview_radio, parent, false)

        return RadioViewHolder(binding, callback)
    }

    class RadioViewHolder(var binding: RelativeItemBaseBinding, var callback: OnItemActionListener) : RecyclerView.ViewHolder(binding.root)
}
