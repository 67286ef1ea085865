/*
 * Shows each payment-method model as one item_payment_modes row with its name, description and
 * icon. Each holder looks up its three views once, and binding fills them from the model at that
 * position and sets the row's tap listener. Rows follow the order of the list passed in.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui3.loadImageWithOptions
import app.wallet.PaymentMethodsCallback
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.google.android.material.textview.MaterialTextView

/**
 * The add-money screen's payment methods, one row each. A tap on the BENEFIT Pay method
 * (settlement code "BPY") goes to [onBenefitAppClick], which pays in the BENEFIT app; any other
 * method goes to [callback], which pays in the web view.
 */
class PaymentMethodsAdapter(
    private val context: Context,
    private val paymentMethods: ArrayList<PaymentMethodResponseDataModel>,
    private val callback: PaymentMethodsCallback,
    private val onBenefitAppClick: (PaymentMethodResponseDataModel) -> Unit
) : RecyclerView.Adapter<PaymentMethodsAdapter.PaymentMethodViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentMethodViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_modes, parent, false))

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val item = paymentMethods[position]
        holder.nameText.text = item.name
        holder.descText.text = item.description
        holder.imgLogo.loadImageWithOptions(item.icon, false, R.mipmap.ic_pay_mode_placeholder, R.mipmap.ic_pay_mode_placeholder)
        // The listener holds this bind's item, and rebinding a recycled holder replaces it, so a
        // tap always acts on the row's current method.
        holder.itemView.setOnClickListener {
            // The match is exact, so any other code, such as "bpy", goes to callback.
            if (item.settlementCode == "BPY") onBenefitAppClick(item) else callback.onPaymentMethodsLoaded(item)
        }
    }

    override fun getItemCount() = paymentMethods.size

    class PaymentMethodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With !!, a layout missing any of these ids fails when the holder is created, not later
         * when a row is bound.
         */
        val nameText = view.findViewById<MaterialTextView>(R.id.txtPaymentMethodName)!!
        val descText = view.findViewById<MaterialTextView>(R.id.txtPaymentMethodDesc)!!
        val imgLogo = view.findViewById<AppCompatImageView>(R.id.imgLogo)!!
    }
}
