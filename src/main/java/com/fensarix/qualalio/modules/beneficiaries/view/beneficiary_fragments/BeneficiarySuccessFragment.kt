/*
 * Shows the confirmation screen after a beneficiary is added, using the activity-scoped
 * AddBeneficiaryViewModel that the earlier steps filled. onCreateView inflates the receipt layout
 * and keeps its app bar binding, and onViewCreated binds the view model and writes the recipient's
 * name and delivery-specific rows by hand. Leaving works the same way from the back callback and
 * from the primary button: clear the view model's selections, flag a refresh, then pop the
 * activity's nav graph. The back callback is added in onStart and removed in onStop, so the two
 * calls stay paired.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import app.beneficiary.callbacks.BeneficiarySuccessNavigateBack
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.AppBarBinding
import app.databinding.ReceiptDetailsBinding2
import app.ui3.fadeIn
import app.ui3.setupAppBar
import com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class BeneficiarySuccessFragment : Fragment() {

    /**
     * Set in onCreateView and read in onViewCreated, so it must not be touched before the view is
     * created.
     */
    private lateinit var binding : ReceiptDetailsBinding2
    private lateinit var appBarBinding : AppBarBinding
    /**
     * Activity-scoped, so this screen reads the same instance, and the choices, that the previous
     * steps of the flow stored.
     */
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_beneficiaries_success, container, false
        )
        appBarBinding = binding.appbarTransparentWithoutIcon
        return binding.root
    }

    /**
     * Enabled from creation. Selections are cleared and refresh is flagged before navigating, so
     * the destination reads the reset state. The add-beneficiary screens run in their own graph
     * inside the activity's, so leaving steps back in the activity's graph, to the list.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.clearSelections()
            viewModel.setRefreshing(true)
            requireActivity().findNavController(R.id.fragmentContainerBene).popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Added without a lifecycle owner, so nothing removes it automatically; onStop does that,
        // and each onStart adds it again.
        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
    }

    override fun onStop() {
        // the back handler is only active while the fragment is started
        backCallback.remove()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's LiveData expressions to the view lifecycle, and the flush below
        // applies the bound values now, before the rows are overwritten by hand.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        val header = getString(R.string.beneficiary_addition)
        setupAppBar(header, binding = appBarBinding, onBackButtonPress = BeneficiarySuccessNavigateBack(this))
            // With no delivery type chosen, this whole block is skipped and the layout keeps only
            // its bound text.
            var value: DeliveryTypeModel? = viewModel.getDeliveryType()
            if (value != null) {
                // The middle name is used only when present and non-empty: first "Ana", middle
                // "Lu", last "Diaz" gives "Ana Lu Diaz"; with middle "" it gives "Ana Diaz".
                val agentData = viewModel.recipientDetails["middleName"]
                binding.txtAmountLabel.setText(
                    if (agentData != null && agentData.length > 0) {
                        viewModel.recipientDetails["firstName"].toString() + " " + agentData + " " + viewModel.recipientDetails["lastName"]
                    } else {
                        viewModel.recipientDetails["firstName"].toString() + " " + viewModel.recipientDetails["lastName"]
                    }
                )
                // Matched ignoring case. This branch hides the date and amount rows and turns the
                // total and fees rows into a fixed label and value, leaving the card without the
                // fade-in.
                if (value.deliveryType.equals("CPS", ignoreCase = true)) {
                    binding.txtTransactionDate.visibility = View.GONE
                    binding.txtAmount.visibility = View.GONE
                    binding.txtTotalAmount.setText(getString(R.string.account_number_iban))
                    binding.txtFees.setText(getString(R.string.cash))
                } else {
                    // Every other delivery type fades the card in and shows the stored account
                    // number in the amount row.
                    val card = binding.cardView
                    card.fadeIn()
                    binding.txtAmount.setText(viewModel.accountNumber.value.toString())
                    val formTypeDataModel = viewModel.formTypeData.value
                    if (formTypeDataModel != null) {
                        // Compared case-sensitively, unlike the "TTR" check below. A form type
                        // cannot match both checks, so at most one of them rewrites the total and
                        // fees rows, and any other type leaves them as bound.
                        if ( formTypeDataModel.formType == "CTA-EZT" || formTypeDataModel.formType == "CTA") {
                            binding.txtTotalAmount.setText(getString(R.string.bank_details))
                            // Bank name and branch name go on two lines of the same text view.
                            binding.txtFees.setText(
                                viewModel.exchangeRates.value?.partnerBankName + '\n' +viewModel.partnerBranchData.value?.branchName
                            )
                        }
                        if (formTypeDataModel.formType.equals("TTR", ignoreCase = true)) {
                            binding.txtTotalAmount.setText(getString(R.string.bank_details))
                            binding.txtFees.setText(viewModel.repository.sessionToken.value + "\n" + viewModel.repository.captchaToken.value)
                        }
                    }
                }
            }
        // The shared dispatcher's case for this screen runs here: reset the selections and leave.
        binding.btnPayNow.setOnClickListener {
            viewModel.clearSelections()
            viewModel.setRefreshing(true)
            requireActivity().findNavController(R.id.fragmentContainerBene).popBackStack()
        }

    }
    companion object{
        const val DEFAULT_CODE = 0
    }

}
