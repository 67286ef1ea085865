/*
 * Lists sub-categories in a RecyclerView and narrows them by name through a Filter. allItems holds
 * the full set and items holds the rows on screen. Filtering always reads allItems and replaces
 * items, so allItems must be filled before a search runs. Setting items alone does not change what
 * later searches start from. A tapped row passes its SubCategory to the onItemClick callback.
 */
package app.signup.listeners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageSelectionBinding
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.bfccirrus.qualalio.mobile.R

class SubCategoryAdapter(
    private val onItemClick: (SubCategory) -> Unit
) : RecyclerView.Adapter<SubCategoryAdapter.ItemViewHolder>(), Filterable {

    var items: MutableList<SubCategory> = mutableListOf()
    var allItems: MutableList<SubCategory> = mutableListOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this off the main thread. An empty query copies every item; any other
             * query keeps the items whose name contains it, ignoring case, so "acc" matches
             * "Savings Account". Items with a null name never match.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString()
                val result = ArrayList<SubCategory>()
                if (query.isEmpty()) {
                    result.addAll(allItems)
                } else {
                    val filteredList = allItems.filter {
                        it.name?.contains(query, ignoreCase = true) == true
                    }
                    result.addAll(filteredList)
                }

                return FilterResults().apply { values = result }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread and swaps the whole list, so every visible row is
                // rebound.
                items = results?.values as ArrayList<SubCategory>
                notifyDataSetChanged()
            }
        }
    }

    class ItemViewHolder(val binding: ImageSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ImageSelectionBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_money_transfer_selections,
                parent,
                false,
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.label.text = item.name
        holder.binding.endIcon.visibility = View.GONE
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
