package billingform.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.google.android.material.textview.MaterialTextView

/**
 * The categories of a bill form, one text row each (its display label, or its name when it has
 * none). A tap on a row reports that row's category.
 */
class FormCategoryAdapter(
    private val onCategoryClicked: (FormCategoryPresentationLayerModel) -> Unit
) : ListAdapter<FormCategoryPresentationLayerModel, FormCategoryAdapter.ViewHolder>(CategoryDiff) {

    class ViewHolder(val textView: MaterialTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = MaterialTextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.textView.text = category.displayLabel ?: category.name
        holder.textView.isSelected = category.isSelected == true
        holder.textView.setOnClickListener { onCategoryClicked(category) }
    }

    /** Categories are told apart by id; a changed label or selection rebinds the row. */
    private object CategoryDiff : DiffUtil.ItemCallback<FormCategoryPresentationLayerModel>() {
        override fun areItemsTheSame(
            oldItem: FormCategoryPresentationLayerModel,
            newItem: FormCategoryPresentationLayerModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: FormCategoryPresentationLayerModel,
            newItem: FormCategoryPresentationLayerModel
        ): Boolean = oldItem == newItem
    }
}
