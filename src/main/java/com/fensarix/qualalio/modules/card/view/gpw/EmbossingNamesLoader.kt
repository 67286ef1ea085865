/*
 * Adds suggested embossing names to the fragment's chips list, then draws a chip in
 * chipGroupSecond for every entry of that list, including entries it held before. Null data or an
 * empty list adds nothing.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import com.fensarix.qualalio.modules.card.models.CardModel

class EmbossingNamesLoader( private val fragment: FragmentNameEditGpw) :
    (CardModel?) -> Unit {
    override fun invoke(data: CardModel?) {
        data.let {
            it?.data?.embossingNameCombinations?.takeUnless { list -> list.isEmpty() }?.let { names ->
                fragment.chips.addAll(names)
                for (item in fragment.chips) {
                    fragment.addChip(fragment.mBinding.chipGroupSecond, item)
                }
            }
        }
    }
}
