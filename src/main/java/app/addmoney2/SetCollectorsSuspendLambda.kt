/*
 * Watches two view-model result flows while the fragment's view is at least STARTED, and shows
 * each result on the add-money screen. One flow supplies amount suggestions and the minimum
 * amount; the suggestions become checkable chips, added once. The other supplies amount details,
 * which drive the fee breakdown, the submit button and the annual-fee rows. Both collectors run as
 * sibling coroutines inside repeatOnLifecycle, so they are cancelled when the view drops below
 * STARTED and restarted when it returns. Both also drive the same progress bar, so whichever flow
 * emits last decides whether it is shown.
 */
package app.addmoney2

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.ContextCompat
import app.ui3.hideViewsWithAnim
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.launch

/**
 * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle returns only then, so
 * nothing placed after this call in the same coroutine runs while the screen is alive.
 */
suspend fun AddMoneyMultiCurrencyInitialFragment.setCollectorsSuspendLambda() : Unit {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        launch {
            viewModel.newMulticurrencySuggestionsAmount.collect {
                when (it) {
                    is ApiResult.Success -> {
                        binding.progressBar.setGone()

                        val response = it.data
                        // Only status code "200" is handled; a Success with a null body or any
                        // other code just hides the progress bar.
                        if (response?.status?.code == "200") {
                            val suggestions = response.data.suggestionArr
                            // The suggestion chips are only added once
                            if (suggestions.isNotEmpty() && viewModel.arrayUpdated.value != true) {
                                // The arrayUpdated check keeps a repeated Success, such as one
                                // seen after collection restarts, from adding a second set of
                                // chips.
                                suggestions.forEach {
                                    val chip =
                                        Chip(binding.chipGroup.context)
                                    // The chip group tracks its checked chip by view id, so each
                                    // chip needs its own id for clearCheck and single selection to
                                    // work.
                                    chip.id = View.generateViewId()
                                    chip.text = it
                                    chip.isCheckable = true

                                    // The checkmark is hidden, so a checked chip is shown only
                                    // through the color state lists set below.
                                    chip.isCheckedIconVisible = false
                                    chip.isClickable = true

                                    val radius =
                                        32
                                    // The corner size, stroke width, minimum height and icon
                                    // padding are raw pixel values, not dp, so they look different
                                    // across screen densities.
                                    chip.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(radius.toFloat())
                                    chip.chipStrokeWidth = 2.5f
                                    chip.chipBackgroundColor = ContextCompat.getColorStateList(
                                        requireContext(),
                                        R.color.add_money_color_new
                                    )
                                    chip.chipMinHeight = 80f
                                    chip.setTextColor(
                                        ContextCompat.getColorStateList(
                                            requireContext(),
                                            R.color.add_money_color_text_color
                                        )
                                    )
                                    chip.setChipStrokeColorResource(R.color.tabiib_hint_text_color)
                                    // Style 0 is Typeface.NORMAL; if the font resource cannot be
                                    // loaded, the default family is used.
                                    chip.typeface = Typeface.create(
                                        ResourcesCompat.getFont(
                                            requireContext(),
                                            R.font.inter_medium_500
                                        ), 0
                                    )
                                    chip.iconEndPadding = 8f
                                    binding.chipGroup.addView(chip)
                                }
                                // Set only after every chip is added, so later suggestion
                                // responses are ignored even if their lists differ.
                                viewModel.arrayUpdated.value = true
                            }
                            // The minimum amount is updated on every 200 response, even when the
                            // chips are skipped.
                            viewModel.newMinAmount.value =
                                response.data.minAddMoneyAmount
                        }
                    }

                    is ApiResult.Error -> {
                        binding.progressBar.setGone()
                        // Falls back to a generic message when the error payload carries no status
                        // message.
                        showSnackbarOrError(
                            binding.root, it.data?.status?.message
                                ?: getString(R.string.some_unexpected_thing_happened_multicurrency)
                        )
                    }

                    is ApiResult.Idle -> {
                        binding.progressBar.setGone()
                    }

                    is ApiResult.Loading -> {
                        binding.progressBar.setVisible()
                    }

                    is ApiResult.NotObserveLoading -> {
                        binding.progressBar.setGone()
                    }
                }
            }
        }

        launch {
            // Every emission, Loading and Error included, first hides the whole breakdown before
            // its own case is handled.
            viewModel.newMulticurrencyAmountDetails.collect {
                // Hide the fee breakdown until the new amount details arrive
                hideViewsWithAnim(
                    binding.topDivider,
                    binding.totalLabel,
                    binding.limitLabel,
                    binding.footerLabel,
                    binding.noteLabel,
                    binding.feeLabel,
                    binding.balanceLabel,
                    binding.subtotalLabel,
                    binding.rateLabel,
                    binding.secondDivider,
                    binding.checkbox,
                    binding.taxLabel,
                    binding.discountLabel
                )

                when (it) {
                    is ApiResult.Success -> {
                        binding.progressBar.setGone()
                        // Disabled first, so a Success that is not 200 leaves submit off; only a
                        // 200 response turns it back on.
                        binding.submitButton.isEnabled = false
                        val response = it.data
                        if (response?.status?.code == "200") {

                            response.also { addMoney ->
                                binding.submitButton.isEnabled = true
                                binding.setAmountModel(addMoney.data)
                                if (addMoney.data.annualFees.isEmpty()) {
                                    hideViewsWithAnim(
                                        binding.checkbox,
                                        binding.taxLabel
                                    )
                                    // Sets all four margins in pixels, replacing the earlier ones;
                                    // here the top is 32 and the rest are 0.
                                    binding.noteLabel.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        setMargins(
                                            0, 32, 0, 0
                                        )
                                    }

                                } else {
                                    // Nothing here clears this flag, so once one response has
                                    // annual fees it stays true for later responses without them.
                                    atleastOneAnnualCard = true
                                }

                                // INVISIBLE keeps the label's layout space, unlike setGone.
                                binding.discountLabel.visibility = View.INVISIBLE
                            }
                        }
                    }

                    is ApiResult.Error -> {
                        binding.progressBar.setGone()
                        binding.submitButton.isEnabled = false
                        // Clears the selected suggestion chip, so no amount stays selected after a
                        // failed details request.
                        binding.chipGroup.clearCheck()
                        showSnackbarOrError(
                            binding.root, it.data?.status?.message
                                ?: getString(R.string.some_unexpected_thing_happened_multicurrency)
                        )
                    }

                    is ApiResult.Idle -> {
                        binding.progressBar.setGone()
                    }

                    is ApiResult.Loading -> {
                        binding.progressBar.setVisible()
                        // Keeps submit off while details are loading, so the user cannot submit
                        // before they arrive.
                        binding.submitButton.isEnabled = false
                    }

                    is ApiResult.NotObserveLoading -> {
                        binding.progressBar.setGone()
                    }
                }
            }
        }
    }
}
