/*
 * Handles a form-type result once per event. When the event carries a form type, it records an
 * analytics event describing the current selection, stores the form type in the repository and
 * navigates to the personal details screen.
 */
package app.beneficiary.recipient

import analytics.PartnerBankState
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.bfccirrus.qualalio.mobile.R

class FormTypeHandler(
    private val recipient: AddNewRecipient,
    private val viewModel: AddBeneficiaryViewModel
) : (PartnerBankState<FormTypeModel>) -> Unit {
    override fun invoke(event: PartnerBankState<FormTypeModel>) {
        // The event is marked handled before its content is read, so a second delivery of the same
        // event object yields null and does nothing.
        val state = if(event.handled) null else event.also { it.handled = true }?.content
        if(state != null && state.formType != null) {
            val r = recipient
            val analytics = r.analyticsEvents
            val deliveryMode = viewModel.getDeliveryType()?.name
            val type = viewModel.lastName.value
            val params = analytics.eventProperties
            // The shared property map is cleared first so that keys from an earlier event are not
            // sent with this one.
            params.clear()
            // Any type other than "I", null included, is reported as Corporate.
            val beneficiaryType = if (type.equals("I", true)) "Individual" else "Corporate"
            params["AddBene_Delivery_Mode_Selected"] = deliveryMode
            params["AddBene_Beneficiary_Type"] = beneficiaryType
            params["AddBene_DeliveryDetails_Enterred"] = true
            // If the analytics client is null, the push is skipped, but the form type is still
            // stored and navigation still happens.
            analytics.clevertap?.pushEvent("Send_Money_Add_Beneficiary", params)
            viewModel.repository.formTypeData.value = state.formType
            r.findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_addNewRecipient_to_recipientPersonalDetailsFragment),
            )
        }
    }
}
