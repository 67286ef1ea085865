/*
 * Pushes a non-null offer model into the bottom sheet's binding through setOfferData; a null model
 * leaves the sheet's current binding untouched.
 */
package app.norvazo.offers

import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.BottomsheetCalmeToAdded

class CalmeToAddedModelBinder(private val sheet: BottomsheetCalmeToAdded) :
    (NorvazoOfferDataModel?) -> Unit {

    override fun invoke(model: NorvazoOfferDataModel?) {
        model?.let {
            sheet.mBinding.setOfferData(model)
        }
    }
}
