/*
 * Shows ViewBeneficiaryPresentationLayerModelRes items in a RecyclerView through a ListAdapter, so
 * callers submit whole lists and BeneficiaryDiffCallback works out which rows changed. Each row is
 * inflated once into a BeneficiaryViewHolder and then rebound with the item at its position. A tap
 * on a row passes that item to the OnBeneficiaryClickListener given at construction.
 */
package app.garderio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BeneficiaryViewBinding
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes
import ui.view.setOnSafeClickListener

class GardeRioAdapter(private val gardeRioOnClick: OnBeneficiaryClickListener) :
    ListAdapter<ViewBeneficiaryPresentationLayerModelRes, RecyclerView.ViewHolder>(BeneficiaryDiffCallback()) {

    /*  ---------------- view holder ---------------    */


    inner class BeneficiaryViewHolder(val itemBinding: BeneficiaryViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }


    /*  ----------------------diff util class ------------------    */


    class BeneficiaryDiffCallback : DiffUtil.ItemCallback<ViewBeneficiaryPresentationLayerModelRes>() {
        /**
         * Rows count as the same entry when customerID matches, so an entry whose other fields
         * change is updated in place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: ViewBeneficiaryPresentationLayerModelRes, newItem: ViewBeneficiaryPresentationLayerModelRes): Boolean {
            return oldItem.customerID == newItem.customerID
        }

        override fun areContentsTheSame(oldItem: ViewBeneficiaryPresentationLayerModelRes, newItem: ViewBeneficiaryPresentationLayerModelRes): Boolean {
            // The model's == result decides whether a row with the same customerID must be
            // rebound.
            return oldItem == newItem
        }
    }


    /*   ----------------override functions ----------------    */

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only creates BeneficiaryViewHolder; any other
        // holder type would throw ClassCastException here.
        val binding = (holder as BeneficiaryViewHolder).itemBinding
        binding.viewModel = item

        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // rather than the one it showed before.
        binding.root.setOnSafeClickListener {
            gardeRioOnClick.onBeneficiaryClick(item)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val viewbinding =
            BeneficiaryViewBinding.inflate(
                layoutInflater, parent, false
            )
        return BeneficiaryViewHolder(viewbinding)

    }


    interface OnBeneficiaryClickListener {
        fun onBeneficiaryClick(viewBeneficiaryPresentationLayerModelRes: ViewBeneficiaryPresentationLayerModelRes)
    }


}
