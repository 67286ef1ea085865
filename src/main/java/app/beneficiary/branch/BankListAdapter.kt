/*
 * Shows partner banks in a RecyclerView and narrows them by name as the user types. allBanks holds
 * the full set, and filteredBanks holds the rows actually bound. The filter reads allBanks on a
 * worker thread, then publishResults swaps a fresh list into filteredBanks on the main thread and
 * refreshes every row. Callers fill allBanks, and filteredBanks for the first render, themselves;
 * nothing here copies one into the other until a filter runs. Tapping a row passes its bank to
 * onItemCLick.
 */
package app.beneficiary.branch

import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRowBinding
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel
import com.bfccirrus.qualalio.mobile.R

class BankListAdapter(
    val onItemCLick: (PartnerBankDataModel) -> Unit
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>(), Filterable {

    // Full list backup for filtering
    var allBanks: MutableList<PartnerBankDataModel> = mutableListOf()

    /**
     * Drives positions and item count; publishResults replaces it as a whole rather than editing
     * it.
     */
    var filteredBanks: MutableList<PartnerBankDataModel> = mutableListOf()

    // ViewHolder
    inner class BankViewHolder(val mBinding: ImageRowBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = DataBindingUtil.inflate<ImageRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_row_xchng_cntries_bs_dialog_dashboard,
            parent,
            false
        )
        return BankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val bank = filteredBanks[position]
        holder.mBinding.apply {
            // Show the icon, hide the two other views
            imageSecond.visibility = View.VISIBLE
            // Every bind resets all three image visibilities, since a recycled row keeps whatever
            // its last bind left.
            imageThird.visibility = View.GONE
            imageFirst.visibility = View.GONE

            // Bank name
            subtitleText.text = bank.partnerBankName

            // Click listener
            container.setOnClickListener { onItemCLick(bank) }

            // Check icon
            imageSecond.setImageResource(R.drawable.ic_baseline_check_24)
        }
    }

    override fun getItemCount(): Int = filteredBanks.size

    // Filterable support
    override fun getFilter(): Filter = BankListFilter()

    inner class BankListFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Surrounding whitespace is dropped, so a query of "  " counts as empty and restores
            // the full list.
            val query = constraint.toString().trim()

            val matches = ArrayList<PartnerBankDataModel>()
            if (query.isEmpty()) {
                matches.addAll(allBanks)
            } else {
                for (bank in allBanks) {
                    // Case-insensitive substring match: the query "nat" keeps a bank named
                    // "National Bank".
                    if (bank.partnerBankName.contains(query, ignoreCase = true)) {
                        Log.e("TAG", "Search okay")
                        matches.add(bank)
                    }
                }
            }

            val results = FilterResults()
            // Hands back a new list; the adapter swaps it in on the main thread.
            results.values = matches

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredBanks = results?.values as ArrayList<PartnerBankDataModel>
            notifyDataSetChanged()
        }
    }
}
