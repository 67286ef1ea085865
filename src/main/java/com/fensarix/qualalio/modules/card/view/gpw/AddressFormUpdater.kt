/*
 * A curried helper that copies a card address model into the address edit form's binding and
 * title.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import com.fensarix.qualalio.modules.card.models.CardAddressModel

internal val AddressFormUpdater: (FragmentAddressEditGpw) -> (CardAddressModel?) -> Unit =
    { fragment: FragmentAddressEditGpw ->
        { model: CardAddressModel? ->
            model?.let {
                with(fragment.mBinding) {
                    // The address type goes both to the binding's message variable and to the
                    // visible title text.
                    message = it.addressType
                    titleText.text = it.addressType
                    // Each input gets one address part: 1 area, 2 block, 3 building, 4 flat, 5
                    // floor, 6 road number.
                    codeInput4.setText(model.flatNumber)
                    codeInput5.setText(model.floor)
                    codeInput3.setText(model.building)
                    codeInput6.setText(model.roadNumber)
                    codeInput2.setText(model.blockNumber)
                    codeInput1.setText(model.area)
                }
            }
        }
    }
