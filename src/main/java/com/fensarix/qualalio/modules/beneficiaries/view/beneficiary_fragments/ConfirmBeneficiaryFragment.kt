package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsEvents
import app.beneficiary.callbacks.ConfirmBeneficiaryNavigateBack
import app.beneficiary.callbacks.ConfirmBeneficiaryNavigateToSuccess
import app.beneficiary.callbacks.ConfirmBeneficiarySaveEnabler
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.AddBeneficiaryBinding6
import app.ui3.setButtonEnabled
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The review of the beneficiary being added: what the earlier add-beneficiary screens took, read
 * from the activity-scoped AddBeneficiaryViewModel. Confirm saves it on the server; the saved
 * answer opens the success screen.
 */
class ConfirmBeneficiaryFragment : BaseFragment() {

    lateinit var mBinding: AddBeneficiaryBinding6
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()
    val analyticsHelper: AnalyticsEvents get() = analyticsEvents

    /** Set by Confirm, so a save answer left from an earlier visit does not navigate. */
    var submitted = false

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
    }
}
