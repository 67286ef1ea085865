/*
 * RecyclerView adapter that lists payment modes in two layouts: a wallet row for id "1" and a
 * standard row for every other id. Each bound row gets a click listener that moves the selection
 * flag. A click on an unselected, unblocked item clears the first item flagged as selected, flags
 * the clicked one, redraws both rows and calls onItemClick. A click on an item that is not
 * explicitly unselected calls onSameItemClick instead. Callers assign paymentModes directly.
 */
package app.billing.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentModeItemBinding2
import app.databinding.PaymentModeItemBinding3
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel

class PaymentModesAdapter constructor(val context: Context,
                                      val onSameItemClick: (PaymentMethodBillingPaymentModesModel) -> Unit,
                                      val onItemClick: (PaymentMethodBillingPaymentModesModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning this list does not notify the adapter, so callers must call a notify method
     * afterwards for the rows to update.
     */
    var paymentModes: List<PaymentMethodBillingPaymentModesModel> = arrayListOf()

    // a payment mode with id "1" is shown with the wallet layout
    override fun getItemViewType(position: Int): Int {
        return if (paymentModes[position].id == "1") {
            WALLET_VIEW_TYPE
        }else  PAYMENT_MODE_VIEW_TYPE
    }


    /**
     * Starts at -1. Only the standard-row listener sets it, to the last clicked position, and
     * ClearSelectionHandler reads it.
     */
    var selectedPosition:Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PaymentModeViewHolder) {
            val item: PaymentMethodBillingPaymentModesModel = paymentModes[position]

            holder.binding.apply {
                context = this@PaymentModesAdapter.context
                paymentMode = item
                // These binding helpers run on every bind after paymentMode is set, so a recycled
                // view works from the new item.
                refreshFees()
                clearSelection()
                // The listener keeps the bound item but reads holder.layoutPosition when the click
                // happens, because the row may have moved since it was bound.
                root.setOnClickListener {
                    // Clicks are ignored when totalFees is the string "-1.0", or when
                    // paymentModeBlocked is true or null.
                    if(item.totalFees!="-1.0") {
                        if (item.paymentModeBlocked == false) {
                            selectedPosition = holder.layoutPosition
                            // Only an explicit false counts as unselected; true or null goes to
                            // onSameItemClick.
                            if (item.isPaymentModeSelected == false) {
                                val paymentModeRecent =
                                    paymentModes.firstOrNull { it.isPaymentModeSelected == true }
                                if (paymentModeRecent != null) {
                                    paymentModeRecent.isPaymentModeSelected = false
                                    // The old row is rebound with its flag cleared. Its index
                                    // comes from indexOf, which matches the first equal item.
                                    notifyItemChanged(paymentModes.indexOf(paymentModeRecent))
                                }
                                item.isPaymentModeSelected = true
                                notifyItemChanged(selectedPosition)
                                // onItemClick runs after both rows are queued for redraw, and it
                                // receives the newly flagged item.
                                onItemClick(item)
                            } else {
                                onSameItemClick(item)
                            }
                        }
                    }
                }
            }
        }

        // Wallet rows keep the same selection rules but leave selectedPosition unchanged.
        if (holder is WalletViewHolder) {
            val item: PaymentMethodBillingPaymentModesModel = paymentModes[position]

            holder.binding.apply {
                context = this@PaymentModesAdapter.context
                state = PreferenceStore.instance
                paymentModel = item
                refreshState()
                resetViews()
                root.setOnClickListener {
                    // These checks read the binding's paymentModel, which was set to item above.
                    // If it were null, the fee check would pass and the blocked check would fail,
                    // so the click would be ignored.
                    if(paymentModel?.totalFees!="-1.0") {
                        if (paymentModel?.paymentModeBlocked == false) {
                            if (paymentModel?.isPaymentModeSelected == false) {
                                val paymentModeRecent =
                                    paymentModes.firstOrNull { it.isPaymentModeSelected == true }
                                if (paymentModeRecent != null) {
                                    paymentModeRecent.isPaymentModeSelected =
                                        false
                                    notifyItemChanged(
                                        paymentModes.indexOf(
                                            paymentModeRecent
                                        )
                                    )
                                }
                                item.isPaymentModeSelected = true
                                // The holder's current position is used here because wallet clicks
                                // never update selectedPosition.
                                notifyItemChanged(holder.layoutPosition)
                                onItemClick(item)
                            } else {
                                onSameItemClick(item)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than the two constants falls back to the standard layout.
        return when (viewType) {
            PAYMENT_MODE_VIEW_TYPE -> {
                // The row is inflated with attachToParent set to false, because RecyclerView
                // attaches item views itself.
                val binding =
                    PaymentModeItemBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PaymentModeViewHolder(binding)
            }
            WALLET_VIEW_TYPE -> {
                val binding =
                    PaymentModeItemBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                WalletViewHolder(binding)
            }

            else -> {
                val binding =
                    PaymentModeItemBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PaymentModeViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = paymentModes.size

    inner class PaymentModeViewHolder(val binding: PaymentModeItemBinding2) : RecyclerView.ViewHolder(binding.root)
    inner class WalletViewHolder(val binding: PaymentModeItemBinding3) : RecyclerView.ViewHolder(binding.root)

    companion object{
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val PAYMENT_MODE_VIEW_TYPE = 0
        const val WALLET_VIEW_TYPE = 1
    }

}
