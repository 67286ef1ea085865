package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.AnalyticsEvents
import app.beneficiary.callbacks.ConfirmBeneficiaryNavigateBack
import app.beneficiary.callbacks.ConfirmBeneficiaryNavigateToSuccess
import app.beneficiary.callbacks.ConfirmBeneficiarySaveEnabler
import app.beneficiary.callbacks.ConfirmBeneficiaryShowAddSheet
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.AddBeneficiaryBinding6
import app.ui3.setButtonEnabled
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The review of the beneficiary being added: what the earlier add-beneficiary screens took, read
 * from the activity-scoped AddBeneficiaryViewModel. Confirm asks the server for the code that
 * verifies it; the verified code saves it on the server, and the saved answer opens the success screen.
 */
class ConfirmBeneficiaryFragment : BaseFragment() {

    lateinit var mBinding: AddBeneficiaryBinding6
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()
    val analyticsHelper: AnalyticsEvents get() = analyticsEvents

    /**
     * Set by Confirm and cleared once its save answer is handled, so an answer left from an earlier
     * add, or delivered again, neither opens the code sheet nor navigates.
     */
    var submitted = false

    /** The code sheet broadcasts a verified code; the beneficiary is then saved on the server. */
    private val otpVerifiedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("otpSuccessFull", false)) viewModel.saveBeneficiary()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_beneficiary_confirm, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(viewModel)
        setupAppBar(getString(R.string.beneficiary_addition), binding = mBinding.appBar, onBackButtonPress = ConfirmBeneficiaryNavigateBack(this))
        val details = viewModel.recipientDetails
        mBinding.dateText.text = listOfNotNull(details["firstName"], details["middleName"], details["lastName"]).filter { it.isNotEmpty() }.joinToString(" ")
        mBinding.titleText.text = viewModel.accountNumber.value
        mBinding.statusText.text = viewModel.swiftCode.value
        mBinding.balanceText.text = viewModel.selectedCountry.value?.countryName
        mBinding.typeText.text = viewModel.selectedRelation.value?.relationShip
        mBinding.totalText.text = details["mobileNumber"]
        mBinding.subtitleText.text = details["addressLine1"]
        mBinding.referenceText.text = viewModel.getDeliveryType()?.name
        // The shared dispatcher's case for this screen runs here: the event, then the save.
        mBinding.payButton.setOnClickListener {
            mBinding.payButton.setButtonEnabled(false)
            analyticsHelper.eventProperties.clear()
            analyticsHelper.eventProperties["AddBene_Confirmed"] = true
            analyticsHelper.eventProperties["AddBene_Country"] = viewModel.selectedCountry.value?.currencyCode
            analyticsHelper.clevertap?.pushEvent("Send_Money_Add_Beneficiary", analyticsHelper.eventProperties)
            submitted = true
            viewModel.submitBeneficiary()
        }
        viewModel.repository.addBeneficiaryResult.observe(viewLifecycleOwner, ConfirmBeneficiaryNavigateToSuccess(this))
        viewModel.repository.errorState.observe(viewLifecycleOwner, ConfirmBeneficiarySaveEnabler(this))
        // The code sent opens the code sheet; its verified code (broadcast) saves the beneficiary.
        viewModel.addBeneficiaryOtp.observe(viewLifecycleOwner, ConfirmBeneficiaryShowAddSheet(this, viewModel))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(otpVerifiedReceiver, IntentFilter("intentBenficiaryAdd"))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(otpVerifiedReceiver)
        super.onDestroyView()
    }
}
