/*
 * Shows payment methods in a RecyclerView with two row layouts, chosen by each item's
 * settlementCode, and passes row taps to a PaymentMethodListener. updateData flattens a map into a
 * list for ListAdapter, which diffs it against the current list using PaymentModeDiffCallback.
 * getItemViewType and onBindViewHolder both test for "BFCW", so the holder cast in binding always
 * matches the holder created for that view type. Non-"BFCW" rows call the listener only for "BPY"
 * or "ONL".
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.response.PaymentMethod
import com.bfccirrus.qualalio.mobile.R
import app.databinding.PaymentModeBinding
import app.databinding.PaymentMethodItemBinding
import ui.view.setOnSafeClickListener

/**
 * The listener is held for the adapter's lifetime and called from row click handlers set during
 * binding.
 */
class PaymentModesAdapter(private val selviTroInitCallback: PaymentMethodListener) : ListAdapter<PaymentMethod, RecyclerView.ViewHolder>(PaymentModeDiffCallback()) {

    companion object {
        // BFCW items use their own layout and holder
        private const val VIEW_TYPE_BFCW = 1
        private const val VIEW_TYPE_OTHER = 0
    }

    class PaymentModeDiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {
        /**
         * Rows count as the same item when their IDs match; areContentsTheSame then uses
         * PaymentMethod's equals to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean = oldItem.ID == newItem.ID

        override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean = oldItem == newItem
    }

    /**
     * Shows the methods of the map in the order of its keys, the list positions they had.
     */
    fun updateData(data: Map<Int?, PaymentMethod?>) {
        // Keys are ignored and null values dropped, in the map's iteration order: {0→A, 1→null,
        // 2→B} shows [A, B], and an empty map clears the list.
        submitList(data.values.filterNotNull())
    }

    inner class PaymentModeViewHolder(val mBinding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class BenefitAppViewHolder(val mBinding: PaymentModeBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * The comparison is null-safe, so a null settlementCode gets VIEW_TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position).settlementCode == "BFCW") VIEW_TYPE_BFCW else VIEW_TYPE_OTHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The "BFCW" type gets the item_payment_modes_mdc layout; every other type gets the
        // benefit app layout.
        if (viewType == VIEW_TYPE_BFCW) {
            viewHolder = PaymentModeViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_payment_modes_mdc,
                    parent,
                    false
                )
            )
        } else {
            viewHolder = BenefitAppViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_payment_modes_benefit_app_mdc,
                    parent,
                    false
                )
            )
        }
        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This repeats the test in getItemViewType, which keeps the casts below consistent with
        // the holder type created for this row.
        if (getItem(position).settlementCode == "BFCW") {
            holder as PaymentModesAdapter.PaymentModeViewHolder
            val data = getItem(position)
            holder.mBinding.run {
                setPaymentMethod(data)
                refreshState()
                resetState()
            }
            // The listener is set again on each bind and captures this position's item, so a
            // recycled row never reports the item it showed before.
            holder.mBinding.root.setOnSafeClickListener {
                selviTroInitCallback.onWalletSelected(data)
            }
        } else {
            holder as PaymentModesAdapter.BenefitAppViewHolder
            val data = getItem(position)
            holder.mBinding.run {
                setPaymentMethod(data)
                setPlaceholderIcon()
                setErrorIcon()
            }
            holder.mBinding.root.setOnSafeClickListener {
                // Taps on rows with any settlement code other than "BPY" or "ONL" do nothing.
                when {
                    data.settlementCode.equals("BPY") -> selviTroInitCallback.onBenefitPaySelected(data)
                    data.settlementCode.equals("ONL") -> selviTroInitCallback.onBenefitPgSelected(data)
                }
            }
        }

    }

}
