/*
 * Joins selected chips with spaces up to the first empty entry. A name under three characters
 * shows a snackbar; otherwise it goes into cardNumberInput and the screen navigates up.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import analytics.showSnackbar
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ButtonChipGroupBinding
import app.ui3.navigateUp

class ValidateNameAction( private val fragment: FragmentNameEditGpw,  private val binding: ButtonChipGroupBinding) :
    () -> Unit {
    override fun invoke() {
        val names = fragment.selectedChips.takeWhile { it.isNotEmpty() }
        val displayName = names.joinToString(" ")

        when {
            // Example: ["AL"] gives "AL" (2) and is refused, while ["AL", "B"] gives "AL B" (4)
            // and is accepted; no chips gives an empty name, which is refused.
            displayName.length < 3 -> {
                binding.root.showSnackbar(
                    fragment.getString(
                        R.string.error_embase_name_minimum_count,
                        3
                    )
                )
            }

            else -> {
                fragment.viewModel.cardNumberInput.value = displayName
                fragment.navigateUp()
            }
        }
    }
}
