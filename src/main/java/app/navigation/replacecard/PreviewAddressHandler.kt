/*
 * Turns a card address into multi-line text for the preview screen's amountText view, and ignores
 * a null address. A shared string reference starts empty, and each non-empty field is appended by
 * its own action, with every line ending in a newline.
 */
package app.navigation.replacecard

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentReplaceCardPreviewCardDetails
import kotlin.jvm.internal.Ref

internal class PreviewAddressHandler(
    private val fragment: FragmentReplaceCardPreviewCardDetails
) : Function1<CardAddressModel?, Unit> {
    override fun invoke(address: CardAddressModel?) {
        if (address == null) return

        val binding = fragment.mBinding
        logMessage(
            "Address=${address.area}\n${address.addressType}${address.floor}\n" +
                "${address.flatNumber}\n${address.blockNumber}",
            Log.VERBOSE
        )

        // Order matters: lines appear as area, address type, flat, floor, building, road, block.
        // If only area "Seef" and floor "3" are non-empty, the text is "Seef\n3\n".
        val addressBuilder = Ref.ObjectRef<String>()
        addressBuilder.element = ""

        runIf(address.area.isNotEmpty(), AppendAreaAction(addressBuilder, address))
        runIf(address.addressType.isNotEmpty(), AppendAddressTypeAction(addressBuilder, address))
        // Flat number is nullable, so a null value is skipped before the empty check.
        address.flatNumber?.let {
            runIf(it.isNotEmpty(), AppendFlatNumberAction(addressBuilder, address))
        }
        runIf(address.floor.isNotEmpty(), AppendFloorAction(addressBuilder, address))
        runIf(address.building.isNotEmpty(), AppendBuildingAction(addressBuilder, address))
        runIf(address.roadNumber.isNotEmpty(), AppendRoadNumberAction(addressBuilder, address))
        runIf(address.blockNumber.isNotEmpty(), AppendBlockNumberAction(addressBuilder, address))

        binding.amountText.text = addressBuilder.element
    }
}
