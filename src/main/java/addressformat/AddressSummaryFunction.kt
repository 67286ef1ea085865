/*
 * Invoking this function object writes a seven-line "label : value" summary of every address field
 * into the text view.
 */
package addressformat

import android.content.Context
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class AddressSummaryFunction(val textView: MaterialTextView,val context: Context,val address: CardAddressModel): () -> Unit {
    override fun invoke() {
            // The area label is apartment_name when addressType is empty; otherwise it is
            // addressTypeLabel followed directly by the name string, with no space between them.
            textView.text = context.getString(R.string.address_type).toString() + " " + ": " + address.addressType + "\n" +
                    context.getString(R.string.flat_no)            .toString() + " " + ": " + address.flatNumber  + "\n" +
                    context.getString(R.string.floor_no)           .toString() + " " + ": " + address.floor       + "\n" +
                    context.getString(R.string.building_no)        .toString() + " " + ": " + address.building    + "\n" +
                    context.getString(R.string.road_no)            .toString() + " " + ": " + address.roadNumber + "\n" +
                    context.getString(R.string.block_no)           .toString() + " " + ": " + address.blockNumber + "\n" +
                    (if(address.addressType.isEmpty()) context.getString(R.string.apartment_name) else addressTypeLabel(context, address.addressType)+context.getString(R.string.name)) + " " + ": " + address.area
    }

}
