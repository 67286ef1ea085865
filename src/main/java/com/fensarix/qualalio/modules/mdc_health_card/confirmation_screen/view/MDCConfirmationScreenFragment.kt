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
import app.databinding.DetailTextBinding
import ui.view.setOnSafeClickListener

class MDCConfirmationScreenFragment: BaseFragment() {

    /**
     * navArgs reads the fragment's arguments lazily, on first access, so userData and
     * userPaymentData are only touched after the arguments Bundle is set.
     */
    val viewModel: ConfirmationScreenArgs by navArgs<ConfirmationScreenArgs>()
    private lateinit var binding: DetailTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The one-argument inflate does not attach to the container; the fragment manager adds the
        // returned root itself.
        binding = DetailTextBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * binding is assigned in onCreateView, which always runs before this, so the lateinit is
     * initialized here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            label7.text = viewModel.userData.fullName
            label6.text = getString(R.string._973_with_mobile_no, viewModel.userData.mobileNumber)
            label3.text = viewModel.userData.cpr
            label2.text = viewModel.userData.area
            label8.text = viewModel.userData.nationality
            label4.text = viewModel.userData.cardType
            label5.text = viewModel.userData.gender
            // Shows the stored VAT rate, e.g. a vat of 10 gives "VAT (10%)".
            label11.text = StringBuilder().apply {
                append("VAT (")
                append(PreferenceStore.instance.vat)
                append("%)")
            }
            // When amountDetail is null, append(null) writes the text "null", so the label reads
            // "null BHD"; the same holds for the three labels below.
            label1.text =
                StringBuilder().append(viewModel.userPaymentData.amountDetail?.amount).append(" BHD")
            label10.text =
                StringBuilder().append(viewModel.userPaymentData.amountDetail?.fee).append(" BHD")
            label12.text =
                StringBuilder().append(viewModel.userPaymentData.amountDetail?.vat).append(" BHD")
            label9.text = StringBuilder().append(viewModel.userPaymentData.amountDetail?.totalAmount).append(" BHD")
            // The amount sent is the same totalAmount shown in label9, and is null when
            // amountDetail is null.
            btnProceed.setOnSafeClickListener {
                model.confirmPaymentClicked(
                    amount = viewModel.userPaymentData.amountDetail?.totalAmount,
                    description = viewModel.userData.description,
                    cpr = viewModel.userData.cpr,
                    email = "user@example.com",
                    customerFullName = viewModel.userData.fullName
                )
            }
        }
    }

}
