/*
 * Lists saved bills in a RecyclerView, diffing submissions with SavedBillIdDiff and passing a
 * tapped bill to the caller's callback.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SavedBillItemBinding2
import z7.SavedBillIdDiff
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

class SavedBillAdapter(
    private val onItemClick: (SavedBillModelPrimaryDataModel) -> Unit
) : ListAdapter<SavedBillModelPrimaryDataModel, SavedBillAdapter.SavedBillViewHolder>(SavedBillIdDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedBillViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching; RecyclerView adds the row itself.
        val binding = SavedBillItemBinding2.inflate(inflater, parent, false)
        return SavedBillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedBillViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // Sets the layout's item variable; it shows only after the pending bindings run below.
            this.item = item
            executePendingBindings()
            // Set anew on each bind, so the callback gets the bill bound to this holder now.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    inner class SavedBillViewHolder(
        val binding: SavedBillItemBinding2
    ) : RecyclerView.ViewHolder(binding.root)
}
