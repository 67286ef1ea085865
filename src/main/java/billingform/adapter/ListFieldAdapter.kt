package billingform.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.ListFieldPresentationLayerModel
import com.google.android.material.textview.MaterialTextView

/**
 * The list entries of a bill form page (bills to choose from), one text row each with the entry's
 * name, or its description when it has no name. A tap on a row reports that entry.
 */
class ListFieldAdapter(
    private val onItemClicked: (ListFieldPresentationLayerModel) -> Unit
) : ListAdapter<ListFieldPresentationLayerModel, ListFieldAdapter.ViewHolder>(ListFieldDiff) {

    class ViewHolder(val textView: MaterialTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = MaterialTextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.text = item.name ?: item.description
        holder.textView.setOnClickListener { onItemClicked(item) }
    }

    /** Entries are told apart by index and bill id; any other change rebinds the row. */
    private object ListFieldDiff : DiffUtil.ItemCallback<ListFieldPresentationLayerModel>() {
        override fun areItemsTheSame(
            oldItem: ListFieldPresentationLayerModel,
            newItem: ListFieldPresentationLayerModel
        ): Boolean = oldItem.index == newItem.index && oldItem.billId == newItem.billId

        override fun areContentsTheSame(
            oldItem: ListFieldPresentationLayerModel,
            newItem: ListFieldPresentationLayerModel
        ): Boolean = oldItem == newItem
    }
}
