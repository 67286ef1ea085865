/*
 * Shows payment modes in a RecyclerView with two row layouts. getItemViewType picks a type from
 * each item's settlement code, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder fills the row and sets its click. Both holder kinds pass the tapped item to the
 * callback given to the adapter, and the list is the only shared state.
 */
package addmoney.paymentmethods

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MultiCurrencyPaymentModeBinding
import app.databinding.PaymentModeBinding2
import app.ui3.loadImageWithOptions
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.bfccirrus.qualalio.mobile.R

class PaymentModeAdapter(context: Context, private val onItemClick: (MultiCurrencyPaymentMode) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill or replace this list; getItemCount, getItemViewType and both bind paths index
     * into it by adapter position.
     */
    var paymentModes: MutableList<MultiCurrencyPaymentMode> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WalletViewHolder -> {
                val walletItem = paymentModes[position]
                holder.binding.apply {
                    // Also hands the item to the layout's data-binding variable, alongside the
                    // direct text and icon assignments below.
                    paymentMode = walletItem
                    amount.text = walletItem.name
                    subtitle.text = walletItem.description
                    icon.loadImageWithOptions(
                        walletItem.icon,
                        shape = R.mipmap.ic_pay_mode_placeholder,
                        type = R.mipmap.ic_pay_mode_placeholder
                    )
                    // Set on every bind because recycled rows are reused for other positions; the
                    // new listener replaces the old one, so a tap reports the item now shown.
                    holder.itemView.setOnClickListener { onItemClick(walletItem) }
                }
            }
            is PaymentMethodViewHolder -> {
                holder.bind(paymentModes[position])
            }
            else -> {
                (holder as PaymentMethodViewHolder).bind(paymentModes[position])
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 1 comes only from getItemViewType's wallet match; any other value, including 0,
            // falls to the default layout.
            1 -> { // wallet-type payment mode
                val binding = DataBindingUtil.inflate<MultiCurrencyPaymentModeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_list_m_c_add_money_wallet_payment_mode,
                    parent,
                    false
                )
                WalletViewHolder(binding, this)
            }

            else -> { // default payment mode
                val binding = DataBindingUtil.inflate<PaymentModeBinding2>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_list_multicurrency_add_money_payment_method,
                    parent,
                    false
                )
                PaymentMethodViewHolder(binding, this)
            }
        }
    }

    override fun getItemCount(): Int = paymentModes.size

    override fun getItemViewType(position: Int): Int {
        val settlementCode = paymentModes[position].settlementCode
        // Compared ignoring case, so this code in any letter case gives 1 and selects the wallet
        // layout; every other code gives 0.
        return if (settlementCode.equals("BFCW", true)) 1 else 0
    }

    class WalletViewHolder(
        val binding: MultiCurrencyPaymentModeBinding,
        private val adapter: PaymentModeAdapter
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps a reference to the outer adapter so bind can call its private onItemClick, which a
     * nested class may reach through an instance.
     */
    class PaymentMethodViewHolder(val binding: PaymentModeBinding2, private val adapter: PaymentModeAdapter) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(paymentMethod: MultiCurrencyPaymentMode) {
            binding.apply {
                // set view data
                this.paymentMode = paymentMethod
                subtitleText.text = paymentMethod.name
                titleText.text = paymentMethod.description
                // The same placeholder drawable is passed for both options of the image loader.
                icon.loadImageWithOptions(
                    paymentMethod.icon,
                    shape = R.mipmap.ic_pay_mode_placeholder,
                    type = R.mipmap.ic_pay_mode_placeholder
                )
                // set listener
                itemView.setOnClickListener {
                    // Captures paymentMethod from this bind call, so a reused row reports its
                    // current item.
                    adapter.onItemClick(paymentMethod)
                }
            }
        }
    }
}
