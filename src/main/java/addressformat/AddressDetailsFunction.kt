/*
 * Invoking this function object writes a multi-line "label : value" address summary into the text
 * view. The layout depends on whether addresType equals the localized house_address_type string:
 * the house layout leaves out the floor and building lines.
 */
package addressformat

import android.content.Context
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class AddressDetailsFunction(
    val addresType: String,
    val context: Context,
    val textView: MaterialTextView,
    val address: CardAddressModel
): () -> Unit {
    override fun invoke() {
       // Compared with a localized resource string, so the house layout appears only when
       // addresType holds the text for the current locale.
       textView.text = if (addresType == context.getString(R.string.house_address_type)) {
           // Five lines: type, flat number under the label from addressHint, road, block, and area
           // under the type-specific label.
           context.getString(R.string.address_type).toString() + " " + ": " + address.addressType + "\n" +
                   addressHint(context, addresType) + " " + ": " + address.flatNumber + "\n" +
                   context.getString(R.string.road_no)   .toString() + " " + ": " + address.roadNumber + "\n" +
                   context.getString(R.string.block_no)  .toString() + " " + ": " + address.blockNumber + "\n" +
                   addressTypeLabel(context, address.addressType) + " " + context.getString(R.string.name) + " : " + address.area
       } else {
           // Seven lines: the house lines plus floor and building, placed between the flat number
           // and the road.
           context.getString(R.string.address_type).toString() + " " + ": " + address.addressType + "\n" +
                   addressHint(context, addresType) + " " + ": " + address.flatNumber + "\n" +
                   context.getString(R.string.floor_no)  .toString() + " " + ": " + address.floor + "\n" +
                   context.getString(R.string.building_no).toString() + " " + ": " + address.building + "\n" +
                   context.getString(R.string.road_no)   .toString() + " " + ": " + address.roadNumber + "\n" +
                   context.getString(R.string.block_no)  .toString() + " " + ": " + address.blockNumber + "\n" +
                   addressTypeLabel(context, address.addressType) + " " + context.getString(R.string.name) + " : " + address.area
       }
    }

}
