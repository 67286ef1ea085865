package app.addresstype

import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel

/**
 * Told which address type a row of the address type list picked.
 */
interface AddressTypeSelectListener {
    fun onAddressTypeSelected(chooseAnAddressTypeModel: ChooseAnAddressTypeModel)

    /**
     * The picked type is the one already chosen.
     */
    fun onAlreadySelected()
}
