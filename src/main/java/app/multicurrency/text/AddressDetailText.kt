/*
 * Builds a multi-line address description for a MaterialTextView when invoked, as a no-argument
 * function that can be passed wherever a Function0<Unit> is expected. Each row is a localized
 * label, " : " and a model value, and AddressHintBinder supplies the flat hint and the name label.
 * The constructor's addressType chooses the layout and the flat hint, while the type row and the
 * name label use model.addressType, so the two can differ.
 */
package app.multicurrency.text

import android.content.Context
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.functions.Function0

class AddressDetailText(
    val addressType: String,
    val context: Context,
    val view: MaterialTextView,
    val model: MultiCurrencyCardAddressModel,
) : Function0<Unit> {
    override fun invoke() {
        val context = context
        // Only an exact match with the house resource string takes the short layout without floor
        // and building rows; every other value, including an empty string, takes the full layout.
        if (addressType == context.getString(R.string.house_address_type_m_c)) {
            // The last label is the type label plus the name word: a house or home model type
            // gives the area label, and office gives the office label.
            view.text = context.getString(R.string.address_type_multi_currency) + " : " +
                    model.addressType + '\n' +
                    AddressHintBinder.getFlatHintForType(context, addressType) + " : " +
                    model.addressHouseOfficenumber + '\n' +
                    context.getString(R.string.road_number_multi_currency) + " : " +
                    model.roadNo + '\n' +
                    context.getString(R.string.block_number_multi_currency) + " : " +
                    model.blockNo + '\n' +
                    AddressHintBinder.getAddressTypeLabel(context, model.addressType) + " " +
                    context.getString(R.string.name_m_c) + " : " +
                    model.addressHouseName
        } else {
            view.text = context.getString(R.string.address_type_multi_currency) + " : " +
                    model.addressType + '\n' +
                    AddressHintBinder.getFlatHintForType(context, addressType) + " : " +
                    model.addressHouseOfficenumber + '\n' +
                    context.getString(R.string.floor_number_multi_currency) + " : " +
                    model.floorNo + '\n' +
                    context.getString(R.string.building_number_multi_currency) + " : " +
                    model.buildingNo + '\n' +
                    context.getString(R.string.road_number_multi_currency) + " : " +
                    model.roadNo + '\n' +
                    context.getString(R.string.block_number_multi_currency) + " : " +
                    model.blockNo + '\n' +
                    AddressHintBinder.getAddressTypeLabel(context, model.addressType) + " " +
                    context.getString(R.string.name_m_c) + " : " +
                    model.addressHouseName
        }
    }
}
