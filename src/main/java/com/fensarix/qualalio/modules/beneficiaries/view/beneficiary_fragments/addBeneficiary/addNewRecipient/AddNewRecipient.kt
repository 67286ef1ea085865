/*
 * First step of adding a beneficiary, where the user picks a receiving country, a delivery type
 * and recipient details, all stored in the activity-scoped AddBeneficiaryViewModel. Row taps
 * either open a bottom sheet or go to RecipientClickHandler with an index, 0 for the primary
 * button and 1 for the third row. Results come back as view model LiveData, which onViewCreated
 * observes through handler objects that update this screen. A chosen delivery type arrives instead
 * as a local broadcast with the action deliveryTypeSelected; deliveryTypeReceiver copies it into
 * the view model, and it is registered in onViewCreated and unregistered in onDestroy.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry.SelecteRecievingCountryBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeBottomSheetDialog
import app.beneficiary.recipient.ButtonVisibilityUpdater
import app.beneficiary.recipient.CountrySelectedHandler
import app.beneficiary.recipient.DeliveryTypeSelectedHandler
import app.beneficiary.recipient.FormTypeHandler
import app.beneficiary.recipient.RecipientClickHandler
import app.beneficiary.recipient.RecipientTypeSelectedHandler
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.PaymentOptionsBinding2
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AddNewRecipient : BaseFragment() {

    lateinit var binding: PaymentOptionsBinding2
    val viewModel by activityViewModel<AddBeneficiaryViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_new_recipient, container, false
        )
        return binding.root
    }

    /**
     * Only the parcelable under "selectedDeliveryType" is used; a broadcast without it is logged
     * and otherwise ignored.
     */
    private val deliveryTypeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            Log.d("receiver", "Got message: " + intent.getStringExtra("message"))
            val parcelableExtra = intent.getParcelableExtra<DeliveryTypeModel>("selectedDeliveryType")
            if (parcelableExtra != null) {
                val defaultCode = DEFAULT_CODE
                viewModel.setDeliveryType(parcelableExtra)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(deliveryTypeReceiver)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be registered before any sheet can be opened, so that a delivery type choice is
        // never broadcast with no receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            deliveryTypeReceiver,
            IntentFilter("deliveryTypeSelected"),
        )

        // Set on every view creation, so the recipient type starts as "I" each time this screen's
        // view is built.
        viewModel.setRecipientType("I")
        binding.primaryButton.setOnClickListener(
            RecipientClickHandler(this, 0)
        )

        // The stored currency goes into the third row as plain text.
        val value = PreferenceStore.instance.currencyGet
        binding.thirdText.text = value
        // Runs on every view creation, so coming back to this screen with a fresh view starts
        // again from cleared choices.
        viewModel.clearSelections()
        // The shared dispatchers' cases for this screen run here: the receiving country sheet, and
        // the sheet of the delivery types the server answered for that country (none loaded: no sheet).
        binding.firstLayout.setOnClickListener {
            val bundle = Bundle()
            // The sheet reads its title from the "head" argument.
            bundle.putString("head", "Select recieving country")
            SelecteRecievingCountryBottomSheet().apply { arguments = bundle }.show(childFragmentManager, "SelecteReciverCountryBottomSheet")
        }
        binding.secondLayout.setOnClickListener {
            if (viewModel.selectedBeneficiaryDelivery.value != null) {
                // Shown on the child fragment manager, so the sheet belongs to this fragment, and
                // it gets the loaded value's data as its list.
                DeliveryTypeBottomSheetDialog.newInstance(requireContext(), viewModel.selectedBeneficiaryDelivery.value?.data)
                    .show(childFragmentManager, "DeliveryTypeBottomSheetDialog")
            }
        }

        binding.thirdLayout.setOnClickListener(
         RecipientClickHandler(this, 1)
        )

        // Each observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and a recreated view does not pile up duplicate observers.
        viewModel.isBusy.observe(viewLifecycleOwner, ButtonVisibilityUpdater(this))
        viewModel.selectedCountry.observe(viewLifecycleOwner, CountrySelectedHandler(this, viewModel))
        viewModel.selectedDeliveryType.observe(viewLifecycleOwner,  DeliveryTypeSelectedHandler(this, viewModel))//update the ui on delivery choose for the recipient
        // Changes to lastName drive RecipientTypeSelectedHandler.
        viewModel.lastName.observe(viewLifecycleOwner,  RecipientTypeSelectedHandler(this, viewModel))
        viewModel.formTypeResult.observe(viewLifecycleOwner,  FormTypeHandler(this, viewModel))
    }


    companion object{
    const val DEFAULT_CODE = 0
    }
}
