package card.addresstype

import androidx.navigation.fragment.findNavController
import app.addresstype.AddressTypeSelectListener
import app.ui3.showToastMessage
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.fensarix.qualalio.modules.card.view.gpw.editAddress.AddressTypeBottomSheetDialog

/**
 * Hands the chosen address type back to the delivery address form (under the key the form reads
 * when it resumes) and closes the sheet.
 */
class AddressTypeSelectorImpl(private val fragment: AddressTypeBottomSheetDialog) : AddressTypeSelectListener {
    override fun onAddressTypeSelected(chooseAnAddressTypeModel: ChooseAnAddressTypeModel) {
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("select address type", chooseAnAddressTypeModel)
        fragment.dismiss()
    }

    /** The sheet stays open when the current type is picked again. */
    override fun onAlreadySelected() {
        fragment.showToastMessage(fragment.getString(R.string.item_already_selected_choose_another_item_m_c))
    }
}
