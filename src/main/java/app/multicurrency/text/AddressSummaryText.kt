/*
 * Fills a MaterialTextView with a fixed multi-line address summary when invoked. It writes one
 * "label : value" row each for type, flat, floor, building, road and block, followed by a name
 * row. Unlike AddressDetailText it does not change the rows by type; only the final label depends
 * on model.addressType.
 */
package app.multicurrency.text

import android.content.Context
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.functions.Function0

class AddressSummaryText(
    val view: MaterialTextView,
    val context: Context,
    val model: MultiCurrencyCardAddressModel,
) : Function0<Unit> {
    override fun invoke() {
        val context = context
        // Every row is appended with a trailing newline, so the name row added last ends the text
        // without one.
        val builder2 = StringBuilder()
        builder2.append(context.getString(R.string.address_type_multi_currency))
            .append(" : ")
            .append(model.addressType)
            .append('\n')
            .append(context.getString(R.string.flat_number_m_c))
            .append(" : ")
            .append(model.addressHouseOfficenumber)
            .append('\n')
            .append(context.getString(R.string.floor_number_multi_currency))
            .append(" : ")
            .append(model.floorNo)
            .append('\n')
            .append(context.getString(R.string.building_number_multi_currency))
            .append(" : ")
            .append(model.buildingNo)
            .append('\n')
            .append(context.getString(R.string.road_number_multi_currency))
            .append(" : ")
            .append(model.roadNo)
            .append('\n')
            .append(context.getString(R.string.block_number_multi_currency))
            .append(" : ")
            .append(model.blockNo)
            .append('\n')
        // An empty type gets the apartment-name resource. A null type fails this check and goes to
        // getAddressTypeLabel, which returns the apartment label plus the name word, so null and
        // empty can show different wording.
        val sb = if (model.addressType?.isEmpty() == true) {
            context.getString(R.string.apartment_name_m_c)
        } else {
            AddressHintBinder.getAddressTypeLabel(context, model.addressType) + " " + context.getString(R.string.name_m_c)
        }
        view.text = builder2.append(sb)
            .append(" : ")
            .append(model.addressHouseName)
            .toString()
    }
}
