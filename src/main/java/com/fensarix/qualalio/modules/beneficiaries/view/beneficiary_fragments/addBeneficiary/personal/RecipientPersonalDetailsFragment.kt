package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.map
import app.beneficiary.recipient2.FormTypeVisibilityObserver
import app.beneficiary.recipient2.NullableSelectedCountryObserver
import app.beneficiary.recipient2.PartnerBankObserver
import app.beneficiary.recipient2.ReceivingCountryFlagObserver
import app.beneficiary.recipient2.RecipientDetailsClickListener
import app.beneficiary.recipient2.RelationTextObserver
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.UserDetailsDobBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The recipient's personal details: name, relationship, mobile number and, for forms that ask for
 * it, the address. It shares the activity-scoped AddBeneficiaryViewModel with the other
 * add-beneficiary screens, so the country, delivery type and form type chosen before are at hand.
 */
class RecipientPersonalDetailsFragment : BaseFragment() {

    lateinit var mBinding: UserDetailsDobBinding
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()

    /** Set when Continue had to fetch the partner banks first; their answer then moves on. */
    var isInitialized = false

    /** The contact picker: the chosen contact's number goes into the phone field. */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                requireContext().contentResolver.query(data, arrayOf("data1"), null, null, null)?.use { cursor ->
                    cursor.moveToFirst()
                    mBinding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etPhoneNumber)!!
                        .setText(cursor.getString(cursor.getColumnIndex("data1")))
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_beneficiary_recipient_personal_details, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.button.setOnClickListener(RecipientDetailsClickListener(this, 0))
        // The shared dispatcher's case for this screen runs here: the relationship sheet.
        mBinding.layoutUserDetails.findViewById<View>(R.id.txtRelationShipWithRecipient)!!.setOnClickListener {
            SelectRelationShipWithRecipientBottomSheet().show(childFragmentManager, "SelectRelationShipWithRecipientBottomSheet")
        }
        viewModel.formTypeData.observe(viewLifecycleOwner, FormTypeVisibilityObserver(this))
        viewModel.selectedRelation.observe(viewLifecycleOwner, RelationTextObserver(this))
        viewModel.partnerBanksStatus.observe(viewLifecycleOwner, PartnerBankObserver(this, viewModel))
        // The receiving country chosen before: its name, and its flag as the country picker draws it.
        viewModel.selectedCountry.map { it.countryName }.observe(viewLifecycleOwner, NullableSelectedCountryObserver(this))
        viewModel.selectedCountry.map { CCPCountry.getCountryForNameCodeFromLibraryMasterList(requireContext(), CountryCodePicker.Language.ENGLISH, it.countryCode)?.flagID }
            .observe(viewLifecycleOwner, ReceivingCountryFlagObserver(this))
    }
}
