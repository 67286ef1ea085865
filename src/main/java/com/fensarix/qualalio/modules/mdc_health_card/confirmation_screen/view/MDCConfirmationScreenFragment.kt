/*
 * Fills a payment confirmation screen from navigation arguments and hooks up its proceed button.
 * onCreateView inflates the layout through data binding and stores the binding, and onViewCreated
 * then reads that binding, so it relies on onCreateView having run first. User details come from
 * userData, the four money lines come from userPaymentData.amountDetail, and the VAT percentage
 * label comes from PreferenceStore.
 */
package com.fensarix.qualalio.modules.mdc_health_card.confirmation_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import analytics.PreferenceStore
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import eb.ConfirmationScreenArgs
import app.databinding.BasePaymentConfirmBinding
import androidx.databinding.DataBindingUtil
import eb.ConfirmPaymentClickLambda
import ui.view.setOnSafeClickListener

class MDCConfirmationScreenFragment: BaseFragment() {

    /**
     * navArgs reads this lazily from the fragment's arguments on first access, which happens in
     * onViewCreated.
     */
    val viewModel: ConfirmationScreenArgs by navArgs<ConfirmationScreenArgs>()
    private lateinit var binding: BasePaymentConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system attaches the returned root itself;
        // the binding is assigned here before onViewCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdc_confirmation_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvNameValue.text = viewModel.userData.fullName
            tvMobileValue.text = getString(R.string._973_with_mobile_no, viewModel.userData.mobileNumber)
            tvCPRValue.text = viewModel.userData.cpr
            tvAreaValue.text = viewModel.userData.area
            tvNationalityValue.text = viewModel.userData.nationality
            tvCardTypeValue.text = viewModel.userData.cardType
            tvGenderValue.text = viewModel.userData.gender
            // With a stored VAT of 10, this label reads "VAT (10%)".
            tvVAT.text = StringBuilder().apply {
                append("VAT (")
                append(PreferenceStore.instance.vat)
                append("%)")
            }
            // Each money line is the value followed by " BHD". A value of 12.5 gives "12.5 BHD",
            // and a null amountDetail or field gives "null BHD", because StringBuilder appends
            // null as text.
            tvAmountValue.text =
                StringBuilder().append(viewModel.userPaymentData.amountDetail?.amount).append(" BHD")
            tvTransValue.text =
                StringBuilder().append(viewModel.userPaymentData.amountDetail?.fee).append(" BHD")
            tvVATValue.text =
                StringBuilder().append(viewModel.userPaymentData.amountDetail?.vat).append(" BHD")
            tvTotalValue.text = StringBuilder().append(viewModel.userPaymentData.amountDetail?.totalAmount).append(" BHD")
            // Proceed sends the payment shown here on to the payment methods.
            btnProceed.setOnSafeClickListener(ConfirmPaymentClickLambda(this@MDCConfirmationScreenFragment))
        }
    }

}
