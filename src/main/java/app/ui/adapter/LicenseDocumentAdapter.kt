/*
 * Binds a list of license documents into two-text rows, showing a dash for a missing name or end
 * time and giving complete rows a spoken description. The caller fills the public documents list
 * directly, and nothing here notifies the view of changes.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PairTextBinding
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.license.DocumentList

class LicenseDocumentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var documents: MutableList<DocumentList> = mutableListOf()

    class LicenseDocumentViewHolder(val binding: PairTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return documents.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LicenseDocumentViewHolder
        val item = documents[position]

        // The safe-call comparison is true for both null and empty, so either case shows the dash.
        if (item.docName?.isEmpty() != false) {
            holder.binding.documentName.text = "-"
        } else {
            holder.binding.documentName.text = item.getDoc()
        }

        if (item.endTime?.isEmpty() != false) {
            holder.binding.endDateValue.text = "-"
        } else {
            holder.binding.endDateValue.text = item.getEnd()
        }

        //Accessibility
        if (
            item.docName?.isEmpty() != false ||
            item.endTime?.isEmpty() != false
        ) return

        // This is reached only when both name and end time are present, and the spoken text uses
        // the same formatted values as the visible fields.
        holder.binding.root.contentDescription = StringProvider.getString(
            R.string.talkback_transaction_document_info,
            item.getDoc(),
            item.getEnd()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // The layout is cast to PairTextBinding, so it must produce that binding class or creation
        // throws.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.itemview_license_document, parent, false) as PairTextBinding

        return LicenseDocumentViewHolder(binding)
    }

}
