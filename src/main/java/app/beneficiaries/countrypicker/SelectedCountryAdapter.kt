/*
 * Lists countries in a RecyclerView and narrows them by search text. allCountries keeps the full
 * list and displayedCountries the rows shown now; CountryFilter builds a new list from
 * allCountries on a worker thread, and publishResults swaps it in and redraws. Each row shows
 * name, currency code and flag, marks the send selection, and reports taps to onItemCLick.
 */
package app.beneficiaries.countrypicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import analytics.loadIcon

import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R as MobileR
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

class SelectedCountryAdapter(
    val onItemCLick: (Country) -> Unit
) : RecyclerView.Adapter<SelectedCountryAdapter.CountryViewHolder>(), Filterable {

    /**
     * Counted by getItemCount and replaced as a whole by publishResults, never edited in place by
     * the filter.
     */
    var displayedCountries = mutableListOf<Country>()
    /**
     * Every filter pass starts from this list; an empty pattern copies all of it into the display.
     */
    var allCountries: List<Country> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder =
        CountryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    MobileR.layout.item_row_xchng_cntries_bs_dialog_dashboard,
                    parent, false
                )
        )

    inner class CountryViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // Row views are recycled, so each bind first resets the arrow to visible and hides the
        // check before applying this country's state.
        with(holder) {
            val country = displayedCountries[position]
            view.findViewById<AppCompatImageView>(
                R.id.imgArrow
            )!!.visibility = View.VISIBLE
            view.findViewById<AppCompatImageView>(
                R.id.imgCheck
            )!!.visibility = View.GONE

            view.findViewById<ConstraintLayout>(R.id.rootCurrency)!!
                .setBackground(
                    ContextCompat.getDrawable(
                        view.rootView.context,
                        if (country.isSelectedSend) {
                            MobileR.drawable.bg_exchange_rate_dashboard_2dp
                        } else {
                            MobileR.drawable.bg_exchange_rate_dashboard
                        }
                    )
                )

            // The selected state is shown by swapping the arrow view's image to a tick, so the
            // check view stays hidden.
            loadIcon(
                if (country.isSelectedSend) {
                    MobileR.drawable.ic_tick_with_circle
                } else {
                    MobileR.drawable.ic_right_arrow_xchng_currency
                },
                view.findViewById<AppCompatImageView>(R.id.imgArrow)!!
            )
            view.findViewById<MaterialTextView>(R.id.txtCountry)!!.text =
                "${country.countryName} - ${country.currencyCode}"

            // The placeholder shows while the flag loads and also stays if loading fails.
            Glide.with(view)
                .load(country.flag)
                .centerCrop()
                .placeholder(MobileR.drawable.placeholder_rectangle)
                .error(MobileR.drawable.placeholder_rectangle)
                .into(view.findViewById<AppCompatImageView>(R.id.imgFlag)!!)

            // Set again on every bind so a tap reports the country now bound to this row, not one
            // bound earlier.
            view.findViewById<ConstraintLayout>(R.id.rootCurrency)!!.setOnClickListener {
                onItemCLick(country)
            }

        }
    }

    override fun getItemCount(): Int = displayedCountries.size

    override fun getFilter(): Filter = CountryFilter(this)

    class CountryFilter(private val adapter: SelectedCountryAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Surrounding spaces are trimmed, so a query of only spaces counts as empty and brings
            // back the full list.
            val filterPattern = constraint.toString().trim()
            val filterResults = FilterResults()
            val newList = ArrayList<Country>()

            if (filterPattern.isEmpty()) {
                with(adapter) {
                    newList.addAll(allCountries)
                }
            } else {
                with(adapter) {
                    // 名称或币种代码包含关键字（忽略大小写）即保留
                    val filteredList = allCountries.filter {
                        // For pattern "us", a country named Australia matches by name and one with
                        // code USD by currency; a null name or code counts as no match.
                        it.countryName?.contains(
                            filterPattern, ignoreCase = true
                        ) ?: false || it.currencyCode?.contains(
                            filterPattern, ignoreCase = true
                        ) ?: false
                    }
                    newList.addAll(filteredList)
                }
            }

            // The results carry a new list, so the shown list changes only in publishResults.
            filterResults.values = newList
            return filterResults
        }

        // Android runs this on the UI thread after performFiltering; since the whole list is
        // replaced, notifyDataSetChanged rebinds every visible row.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            adapter.displayedCountries = results?.values as ArrayList<Country>
            adapter.notifyDataSetChanged()

        }

    }
}
