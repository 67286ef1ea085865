/*
 * Lists payment methods in a RecyclerView, giving each row one of two layouts based on its
 * settlement code. The caller fills paymentMethods. getItemViewType picks the row type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills the text and icon and
 * sets a click that calls one of the three constructor callbacks. Wallet rows show the stored
 * wallet balance as their title. The adapter never reports list edits itself, so whoever changes
 * paymentMethods has to call a RecyclerView notify method afterwards.
 */
package app.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import analytics.PreferenceStore
import app.databinding.ItemDetailsBinding
import app.ui3.loadImageWithOptions
import com.bfccirrus.qualalio.mobile.R.id
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class PaymentMethodsAdapter(
    private val onBenefitAppClick: (PaymentMethodResponseDataModel) -> Unit,
    private val onBenefitPgClick: (PaymentMethodResponseDataModel) -> Unit,

    private val onBenefitWalletClick: (PaymentMethodResponseDataModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every override reads this list by adapter position, and the row count is its size, so
     * positions must stay in step with it.
     */
    var paymentMethods: MutableList<PaymentMethodResponseDataModel> = mutableListOf()


    // Wallet payment methods (settlement code "BFCW") use their own layout
    override fun getItemViewType(position: Int): Int {
        return if (paymentMethods[position].settlementCode == "BFCW") TYPE_WALLET else TYPE_ITEM
    }

    /**
     * Both type checks run, but a holder is only one of the two classes, so only one branch fills
     * it; each click lambda captures the item from bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodViewHolder) {
            val item = paymentMethods[position]
            holder.nameText.text = item.name
            holder.descText.text = item.description
            holder.imgLogo.loadImageWithOptions(item.icon, false, R.mipmap.ic_pay_mode_placeholder, R.mipmap.ic_pay_mode_placeholder)
            holder.itemView.setOnClickListener {
                // Settlement code "BPY" goes to the app callback and any other code goes to the pg
                // callback; "BFCW" items never reach this branch because they get the wallet
                // holder.
                if (item.settlementCode == "BPY") onBenefitAppClick.invoke(item) else onBenefitPgClick.invoke(item)
            }
        }
        if (holder is WalletPaymentMethodViewHolder) {
            val item = paymentMethods[position]
            // The title is the balance read from PreferenceStore at bind time, not a field of the
            // item, so it only refreshes when the row is rebound.
            holder.mBinding.title.text = PreferenceStore.instance.walletBalance
            holder.mBinding.detail.text = item.name
            holder.mBinding.subtitle.text = item.description
            holder.mBinding.icon.loadImageWithOptions(item.icon, false, R.mipmap.ic_pay_mode_placeholder, R.mipmap.ic_pay_mode_placeholder)
            holder.itemView.setOnClickListener {
                        onBenefitWalletClick.invoke(item)
            }
        }
    }

    /**
     * The else branch falls back to the plain layout for any view type other than the two
     * constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_modes, parent, false)
                PaymentMethodViewHolder(itemView)
            }
           TYPE_WALLET -> {
                // Wallet rows are built through data binding, while plain rows look up their views
                // by id.
                val binding: ItemDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_payment_modes_wallet, parent, false)
                WalletPaymentMethodViewHolder(binding)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_payment_modes, parent, false)
                PaymentMethodViewHolder(itemView)
            }
        }
    }

    override fun getItemCount() = paymentMethods.size

    inner class PaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if the inflated layout lacks one of these ids.
         */
        val nameText = view.findViewById<MaterialTextView>(id.txtPaymentMethodName)!!
        val descText = view.findViewById<MaterialTextView>(id.txtPaymentMethodDesc)!!
        val imgLogo = view.findViewById<AppCompatImageView>(id.imgLogo)!!
    }
    inner class WalletPaymentMethodViewHolder(val mBinding: ItemDetailsBinding) : RecyclerView.ViewHolder(mBinding.root)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_WALLET = 1
    }
}
