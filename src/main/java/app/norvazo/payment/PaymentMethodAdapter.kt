/*
 * Lists payment options in a RecyclerView with two row layouts chosen by each model's idong.
 * "00001" gets the wallet row, which shows the stored wallet balance and reports clicks to
 * onBenefitWalletClick. Every other model gets the card row, which shows its conveyance fee and
 * reports clicks to onBenefitPgClick. Callers assign items directly, and the adapter sends no
 * change notifications itself.
 */
package app.norvazo.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTextBinding2
import app.databinding.ProfileHeaderBinding3
import app.ui3.loadImageWithOptions
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.bfccirrus.qualalio.mobile.R

class PaymentMethodAdapter(
    private val context: Context,
    val onBenefitAppClick: (PaymentNorvazoModel) -> Unit,
    val onBenefitPgClick: (PaymentNorvazoModel) -> Unit,
    val onBenefitWalletClick: (PaymentNorvazoModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view-type lookup, binding and item count all index this list, so a replaced list needs a
     * notify call before the next layout.
     */
    var items: List<PaymentNorvazoModel> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // Example: idong "00001" gives 1 (wallet row), while "00002" or any other value gives
        // VIEW_TYPE 0 (card row).
        return when (items.get(position).idong) {
            "00001" -> {
                1
            }
            else -> {
                VIEW_TYPE
            }
        }
    }

    /**
     * Works out the row kind from the holder's class rather than the view type. The two holder
     * classes are distinct, so at most one branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentCardViewHolder) {
            val payment = items[position]
            val binding = holder.mBinding
            binding.trailingText.text = payment.name
            binding.secondaryText.text = payment.description
            binding.icon.loadImageWithOptions(
                payment.icon,
                false,
                R.mipmap.ic_pay_mode_placeholder,
                R.mipmap.ic_pay_mode_placeholder
            )
            // Puts the R.string.bhd text and a space in front of the model's fee.
            binding.primaryText.text =
                "${context.getString(R.string.bhd)} ${payment.conveyanceFee}"
            // The listener is set again on every bind, so a recycled row reports the model now at
            // this position.
            holder.itemView.setOnClickListener {
                onBenefitPgClick(payment)
            }

        }
        if (holder is WalletViewHolder) {
            val walletBinding = holder.mBinding
            val payment = items[position]
            // The balance comes from the PreferenceStore singleton, not from the model, so every
            // wallet row shows the same amount.
            walletBinding.nameText.text =
                "${context.getString(R.string.bhd)} ${PreferenceStore.instance.walletBalance}"
            walletBinding.badgeText.text = payment.name
            walletBinding.emailText.text = payment.description
            walletBinding.avatarImage.loadImageWithOptions(
                payment.icon,
                false,
                R.mipmap.ic_pay_mode_placeholder,
                R.mipmap.ic_pay_mode_placeholder
            )
            holder.itemView.setOnClickListener {
                onBenefitWalletClick(payment)
            }
        }

    }

    /**
     * Type 1 inflates the wallet layout. Type 0 and any unknown type both fall back to the card
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemTextBinding2>(
                    LayoutInflater.from(parent.context), R.layout.item_payment_mode_tabiib,
                    parent,
                    false
                )
                PaymentCardViewHolder(binding)
            }

            1 -> {
                val binding = DataBindingUtil.inflate<ProfileHeaderBinding3>(
                    LayoutInflater.from(parent.context), R.layout.item_payment_mode_wallet_tabiib,
                    parent,
                    false
                )
                WalletViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemTextBinding2>(
                    LayoutInflater.from(parent.context), R.layout.item_payment_mode_tabiib,
                    parent,
                    false
                )
                PaymentCardViewHolder(binding)
            }

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * 0 is the card type, and it matches the first branch in onCreateViewHolder.
         */
        private const val VIEW_TYPE = 0
    }

    inner class WalletViewHolder(val mBinding: ProfileHeaderBinding3) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class PaymentCardViewHolder(val mBinding: ItemTextBinding2) :
        RecyclerView.ViewHolder(mBinding.root)
}
