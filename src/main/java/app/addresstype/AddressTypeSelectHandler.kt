package app.addresstype

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.view.AddressTypeBottomSheetDialogMulticurrency
import com.bfccirrus.qualalio.mobile.R

/**
 * Hands the chosen address type back as a fragment result and closes the sheet.
 */
class AddressTypeSelectHandler( // on Select Adapter Callback
    private val fragment: AddressTypeBottomSheetDialogMulticurrency
) : AddressTypeSelectListener {
    override fun onAddressTypeSelected(chooseAnAddressTypeModel: ChooseAnAddressTypeModel) {
        val bundle = Bundle()
        // The bundle key "addressTypeData" and the request key "addressType" must match what the
        // receiving fragment reads.
        bundle.putParcelable("addressTypeData", chooseAnAddressTypeModel) // On Address Change
        fragment.setFragmentResult("addressType", bundle) // Set Result
        // The result is set before dismissing the sheet.
        fragment.dismiss() // Sheet Dismiss
    }

    /**
     * The sheet stays open when the same type is picked again.
     */
    override fun onAlreadySelected() {
        fragment.showToastMessage(fragment.getString(R.string.item_already_selected_choose_another_item_m_c))
    }

}
