/*
 * Lists nationalities, each with a flag and a name, and lets the list be narrowed by a
 * case-insensitive name search. allItems holds the full list, and filteredItems holds the rows
 * shown. The adapter displays only filteredItems, so callers must fill both lists or run the
 * filter before anything appears. NationalityFilter builds a new list on the filter's worker
 * thread, and publishResults swaps it in and redraws every row. Tapping a row hands its
 * Nationality to the onItemCLick callback.
 */
package nationality.picker

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRowBinding
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.bfccirrus.qualalio.mobile.R
import app.ui3.loadImageWithOptions

class NationalityAdapter(
    val rtlLayout: Boolean = false,
    val onItemCLick: (Nationality) -> Unit,
) : RecyclerView.Adapter<NationalityAdapter.NationalityViewHolder>(), Filterable {

    /**
     * Backs getItemCount and onBindViewHolder, and publishResults replaces it as a whole.
     */
    var filteredItems: MutableList<Nationality> = mutableListOf()
    var allItems: MutableList<Nationality> = mutableListOf()

    inner class NationalityFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            // A null constraint becomes the text "null" here, so only an empty query restores
            // every item.
            val query = constraint.toString()
            val result = ArrayList<Nationality>()
            if (query.isEmpty()) {
                result.addAll(allItems)
            } else {
                val filteredResults = allItems.filter {
                    // A null NationalityName never matches. For example, the query "ind" matches
                    // both "India" and "Indonesia".
                    val matches = it.NationalityName?.contains(query, ignoreCase = true) == true
                    if (matches) {
                        Log.e("TAG", "Search okay")
                    }
                    matches
                }
                result.addAll(filteredResults)
            }

            // The results hold a new list; the list the adapter displays changes only in
            // publishResults, on the main thread.
            return Filter.FilterResults().apply {
                values = result
            }
        }

        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            // The cast relies on performFiltering always setting values to an ArrayList.
            filteredItems = results?.values as ArrayList<Nationality>
            notifyDataSetChanged()
        }
    }

    /**
     * Each call returns a new filter instance.
     */
    override fun getFilter(): Filter = NationalityFilter()

    class NationalityViewHolder(val view: ImageRowBinding) :
        RecyclerView.ViewHolder(view.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityViewHolder {
        val binding =
            DataBindingUtil.inflate<ImageRowBinding>(
                LayoutInflater.from(parent.context), R.layout.item_row_xchng_cntries_bs_dialog_dashboard,
                parent,
                false
            )
        return NationalityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NationalityViewHolder, position: Int) {
        val nationality = filteredItems[position]
        val binding = holder.view

        // When rtlLayout is set, each row is forced left-to-right; nothing changes the direction
        // when it is false.
        if (rtlLayout) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        binding.imageFirst.visibility = View.VISIBLE
        binding.imageSecond.visibility = View.GONE
        binding.subtitleText.text = nationality.NationalityName
        binding.imageThird.loadImageWithOptions(nationality.NationalityFlag)
        // The listener is replaced on each bind, so it captures the nationality now shown.
        binding.container.setOnClickListener {
            onItemCLick(nationality)
        }
        binding.imageFirst.setImageResource(R.drawable.ic_right_arrow_xchng_currency)
    }

    override fun getItemCount(): Int = filteredItems.size
}
