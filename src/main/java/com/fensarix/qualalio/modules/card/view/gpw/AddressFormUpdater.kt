package com.fensarix.qualalio.modules.card.view.gpw

import com.fensarix.qualalio.modules.card.models.CardAddressModel

/**
 * A null model leaves the form as it was. addressType fills both the message variable and the
 * title.
 */
internal val AddressFormUpdater: (FragmentAddressEditGpw) -> (CardAddressModel?) -> Unit =
    { fragment: FragmentAddressEditGpw ->
        { model: CardAddressModel? ->
            model?.let {
                with(fragment.mBinding) {
                    message = it.addressType
                    titleText.text = it.addressType
                    codeInput4.text = model.flatNumber
                    codeInput5.text = model.floor
                    codeInput3.text = model.building
                    codeInput6.text = model.roadNumber
                    codeInput2.text = model.blockNumber
                    codeInput1.text = model.area
                }
            }
        }
    }
