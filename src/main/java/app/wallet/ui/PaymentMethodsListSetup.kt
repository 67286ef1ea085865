/*
 * Fills the payment methods fragment's list when a payment method response arrives. It gives the
 * list a vertical linear layout and a new adapter over the response data, and taps on its items
 * run OpenPaymentActivityAction.
 */
package app.wallet.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponse
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment
import adapter.PaymentMethodsAdapter

/**
 * @suppress
 * Sets up the Payment Methods List
 */
class PaymentMethodsListSetup(
    val fragment: PaymentMethodsFragment
) : (PaymentMethodResponse) -> Unit {
    override fun invoke(response: PaymentMethodResponse) {
        val mLayoutManager = LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false)
        fragment.mBinding.itemList.layoutManager = mLayoutManager
        // Throws if the response data is null or is not an ArrayList. Each call replaces the
        // previous adapter.
        val adapter = PaymentMethodsAdapter(fragment.requireContext(), response.data!! as ArrayList<PaymentMethodResponseDataModel>, fragment, OpenPaymentActivityAction(fragment))
        fragment.mBinding.itemList.adapter = adapter
    }
}
