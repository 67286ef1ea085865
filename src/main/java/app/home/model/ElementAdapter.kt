/*
 * Shows a list of Element items as data-bound rows and diffs each submitted list with
 * ElementDiffCallback. Each bound row gets its element set on the binding, and taps on its parent
 * layout go to the listener given at construction.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CircularItemBinding
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import ui.view.setOnSafeClickListener

class ElementAdapter(val elementClickListener: ElementClickListener) :
    ListAdapter<Element, ElementAdapter.ElementViewHolder>(ElementDiffCallback()) {

    inner class ElementViewHolder(val binding: CircularItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementViewHolder {
        val binding = CircularItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ElementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.element = item
        // The click listener is set again on every bind, so a recycled row always reports the item
        // it currently shows.
        holder.binding.constraintLayoutParent.setOnSafeClickListener {
            elementClickListener.onElementClick(item)
        }
    }
}
