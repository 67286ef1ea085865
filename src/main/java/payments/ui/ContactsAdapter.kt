package payments.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import analytics.getInitials
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryBinding
import app.contacts.ContactItem

/**
 * Row taps go to onItemClick with the row's contact.
 */
class ContactsAdapter(val onItemClick: (ContactItem) -> Unit) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(),
    Filterable {
    // Rows currently shown
    var items: MutableList<ContactItem> = mutableListOf()
    // Full contact list that the filter searches
    var filteredItems: List<ContactItem> = mutableListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {
        val binding = SummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val item = items[position]
        holder.binding.footerText.text=item.number
        holder.binding.titleText.text=item.name
        holder.binding.subtitleText.text = getInitials(item.name)
        // A new listener is set on every bind and carries that row's item, so a recycled row
        // reports the contact it shows now.
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    override fun getFilter(): Filter {
        return ContactsFilter()
    }

    inner  class ContactsFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charString = constraint.toString().trim()

            // A blank or whitespace-only query restores the full list.
            val result = ArrayList<ContactItem>()
            if (charString.isEmpty()) {
                result.addAll(filteredItems)
            } else {
                // Create a new list to collect filtered results
                val filteredResults = mutableListOf<ContactItem>()

                // Keeps contacts whose name or number contains the query as a substring, ignoring
                // case, e.g. "li" matches "Alice".
                for (numbers in filteredItems) {
                    // Check if the name or number contains the search string (case-insensitive)
                    if (numbers.name.contains(charString, ignoreCase = true) ||
                        numbers.number.contains(charString, ignoreCase = true)
                    ) {
                       Log.e("TAG", "Search okay" )

                        // Add matching items to the filtered results
                        filteredResults.add(numbers)
                    }
                }
                result.addAll(filteredResults)
            }

            val filterResults = FilterResults()
            // The result is a new list; items changes only in publishResults, on the main thread.
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Replaces items with the filtered list and redraws every row.
            items = results?.values as ArrayList<ContactItem>
            notifyDataSetChanged()
        }

    }

    inner class ContactViewHolder(val binding: SummaryBinding) : RecyclerView.ViewHolder(binding.root)

}
