/*
 * Lists partner branches and filters them by name or code. updateBranches is the entry point for
 * new data: it stores the full list in allBranches, copies it into filteredBranches and redraws.
 * The filter builds matches from allBanches off the main thread, and publishResults replaces
 * filteredBranches with that new list before redrawing everything. Rows show the code above the
 * name, and a tap passes the branch to onItemCLick.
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
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.bfccirrus.qualalio.mobile.R

class BranchListAdapter(
    val onItemCLick: (PartnerBranchDataModel) -> Unit
) : RecyclerView.Adapter<BranchListAdapter.BranchViewHolder>(), Filterable {

    /**
     * This is the set the filter searches; it is reassigned, never changed in place here.
     */
    var allBranches: List<PartnerBranchDataModel> = listOf()
    var filteredBranches: MutableList<PartnerBranchDataModel> = mutableListOf()

    fun updateBranches(items: List<PartnerBranchDataModel>) {
        allBranches = items
        // Copies the items into filteredBranches instead of sharing the reference, so clearing it
        // later leaves the caller's items intact.
        filteredBranches.clear()
        filteredBranches.addAll(items)
        notifyDataSetChanged()
    }

    inner class BranchViewHolder(val binding: ImageRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        val binding = DataBindingUtil.inflate<ImageRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_row_xchng_cntries_bs_dialog_dashboard,
            parent,
            false
        )
        return BranchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        val branch = filteredBranches[position]
        holder.binding.apply {
            imageSecond.visibility = View.VISIBLE
            imageThird.visibility = View.GONE
            imageFirst.visibility = View.GONE

            subtitleText.text = branch.branchName
            titleText.text = branch.branchCode
            // This is set on every bind, so a recycled row always shows the code.
            titleText.visibility = View.VISIBLE

            container.setOnClickListener { onItemCLick(branch) }

            imageSecond.setImageResource(R.drawable.ic_baseline_check_24)
        }
    }

    override fun getItemCount(): Int = filteredBranches.size

    // Filterable support
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Whitespace-only input counts as empty and restores the whole of allBranches.
            val query = constraint.toString().trim()

            val resultList = ArrayList<PartnerBranchDataModel>()
            if (query.isEmpty()) {
                resultList.addAll(allBranches)
            } else {
                // A branch is skipped only if neither field matches. For example, the query "012"
                // keeps a branch whose code is "00123", whatever its name.
                for (branch in allBranches) {
                    // Match on branch name or branch code
                    if (!branch.branchName.contains(query, ignoreCase = true) &&
                        !branch.branchCode.contains(query, ignoreCase = true)
                    ) {
                        continue
                    }
                    Log.e("TAG", "Search okay")
                    resultList.add(branch)
                }
            }

            val results = FilterResults()
            // Returns a new list built for this query, not the live list the adapter renders.
            results.values = resultList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            filteredBranches = results?.values as ArrayList<PartnerBranchDataModel>
            notifyDataSetChanged()
        }
    }
}
