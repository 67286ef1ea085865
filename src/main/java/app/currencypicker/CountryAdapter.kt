/*
 * Shows countries as tappable currency rows, each with a flag image, the currency code and the
 * country name. The selected row for the send or receive side gets a tick and a different
 * background. Two lists are kept: allMergeWallets is the full source, and mergeWallets is what is
 * on screen. CountryFilter reads the full list on the Filter's worker thread, then swaps in the
 * matching list on the main thread and redraws. A tap passes the row's code, flag, false and name
 * to the callback given to the constructor.
 */
package app.currencypicker

import analytics.loadIcon
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

class CountryAdapter(private val type: String, private val onItemCLick: Function4<String, String, Boolean, String, Unit>) :
    RecyclerView.Adapter<CountryAdapter.CountryViewHolder>(), Filterable {
    /**
     * Rows shown right now. getItemCount and onBindViewHolder read this list, and publishResults
     * replaces it whole.
     */
    var mergeWallets: MutableList<Country> = mutableListOf()
    /**
     * Unfiltered source that the filter reads but never changes. An empty or blank query copies it
     * back in full, so it must be filled for filtering to show anything.
     */
    var allMergeWallets: MutableList<Country> = mutableListOf()
    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country= mergeWallets[position]
        holder.view.apply {
            // Recycled rows may keep the state they had before, so the arrow is shown and the
            // check is hidden on every bind.
            val imgArrow = findViewById<AppCompatImageView>(R.id.imgArrow)!!
            imgArrow.visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.imgCheck)!!.visibility=View.GONE
            findViewById<MaterialTextView>(R.id.txtCountry)!!.text="${country.currencyCode} ${country.countryName}"
            // Any type other than "typeSend" falls to the receive branch and uses isSelectedGet.
            if (type.equals("typeSend")){
                // A selected row gets the _2dp background and a tick icon, and an unselected row
                // gets the plain background and the right arrow.
                findViewById<ConstraintLayout>(R.id.rootCurrency)!!.background = ContextCompat.getDrawable(rootView.context,if(!country.isSelectedSend) R.drawable.bg_exchange_rate_dashboard else R.drawable.bg_exchange_rate_dashboard_2dp)
                loadIcon(if(!country.isSelectedSend) R.drawable.ic_right_arrow_xchng_currency else R.drawable.ic_tick_with_circle,imgArrow)
                findViewById<ConstraintLayout>(R.id.rootCurrency)!!.setOnClickListener{
                    // The dismiss argument is always false here, so the callback stores the pick
                    // rather than just closing.
                    onItemCLick(country.currencyCode.orEmpty(), country.flag.orEmpty(), false, country.countryName.orEmpty())
                }

            }else{
                findViewById<ConstraintLayout>(R.id.rootCurrency)!!.background = ContextCompat.getDrawable(rootView.context,if(!country.isSelectedGet) R.drawable.bg_exchange_rate_dashboard else R.drawable.bg_exchange_rate_dashboard_2dp)
                loadIcon(if(!country.isSelectedGet) R.drawable.ic_right_arrow_xchng_currency else R.drawable.ic_tick_with_circle,imgArrow)
                findViewById<ConstraintLayout>(R.id.rootCurrency)!!.setOnClickListener{
                    onItemCLick(country.currencyCode.orEmpty(), country.flag.orEmpty(), false, country.countryName.orEmpty())
                }

            }
            // Glide is scoped to the row view, and the rectangle placeholder shows while the flag
            // loads and stays if loading fails.
            Glide.with(this)
                .load(country.flag)
                .centerCrop()
                .placeholder(R.drawable.placeholder_rectangle)
                .error(R.drawable.placeholder_rectangle)
                .into(findViewById<AppCompatImageView>(R.id.imgFlag)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_xchng_cntries_bs_dialog_dashboard, parent, false))
    }

    override fun getFilter(): Filter {
        // Each call makes a new filter that points back at this adapter.
        return CountryFilter(this)
    }

    override fun getItemCount(): Int =mergeWallets.size

    class CountryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val viewType = 0
        }
    }

    class CountryFilter(private val adapter: CountryAdapter) : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // Trimming means " eur " searches for "eur", and whitespace alone counts as empty.
            val charString = charSequence.toString().trim()
            val result: ArrayList<Country> = ArrayList()
            if (charString.isEmpty()) {
                result.addAll(adapter.allMergeWallets)
            } else {
                val filteredCountry: MutableList<Country> = ArrayList()
                for (country in adapter.allMergeWallets) {
                    // Matching is a case-insensitive substring test on the name or the code. For
                    // example, "eur" matches the code "EUR", and a null field never matches.
                    if (country.countryName?.contains(charString, ignoreCase = true) == true || country.currencyCode?.contains(charString, ignoreCase = true) == true) {
                        filteredCountry.add(country)
                    }
                }
                result.addAll(filteredCountry)
            }
            val filterResults = FilterResults()
            // The results hold a new list; the adapter's list is replaced only in publishResults.
            filterResults.values = result
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // This cast holds because performFiltering always builds the results as an ArrayList.
            adapter.mergeWallets = filterResults?.values as ArrayList<Country>
            // The whole list changed, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }
}
