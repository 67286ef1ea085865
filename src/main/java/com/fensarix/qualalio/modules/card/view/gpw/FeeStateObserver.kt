/*
 * Observes the card-fee configuration request and fills the fee breakdown from the first config
 * entry. Loading disables the submit button behind a progress indicator. Success re-enables it,
 * refreshes the wallet balance view, and writes the fee, VAT label, VAT amount and total. Error,
 * or any other state, hides the indicator and shows an error snackbar, leaving the button as it
 * was.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import analytics.formatThreeDecimals
import analytics.showErrorSnack
import app.api.Resource
import com.fensarix.qualalio.modules.card.models.cardConfig.CardConfigSignMainModel
import com.bfccirrus.qualalio.mobile.R
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide

class FeeStateObserver( private val fragment: FragmentReplaceCardPaymentGpw) :
    (Resource<*>?) -> Unit {
    override fun invoke(value: Resource<*>?) {
        value.let { resource ->
            resource?.let {
                val state = resource.state
                val binding = fragment.mBinding
                when (state) {
                    Resource.State.LOADING -> {
                        binding.progressIndicator.fadeIn()
                        // Stays disabled after an ERROR, since only SUCCESS turns it back on.
                        binding.submitButton.isEnabled = false
                    }

                    Resource.State.SUCCESS -> {
                        binding.progressIndicator.fadeOutAndHide()
                        binding.submitButton.isEnabled = true

                        // Only element 0 is used; a null model, an empty list or a null config
                        // leaves the button enabled but no text updated.
                        val data = resource.data as CardConfigSignMainModel?
                        data?.data?.takeUnless { list -> list.isEmpty() }?.get(0)?.config?.let { config ->

                            fragment.updateWalletBalanceView()

                            // --------------TOP-HEADER------------------
                            binding.titleText.text = config.salaryCardFee.toString()

                            // --------------FEE------------------
                            val salaryFeePercentage = config.salaryCardFee / 100
                            // VAT is fee / 100 × taxPercentage. Example: fee 5.0 with tax 10.0
                            // gives 0.05 × 10.0 = 0.5, passed through formatThreeDecimals; the
                            // label reads "VAT (10%)" and the total is 5.5.
                            val taxFeePercentage =
                                salaryFeePercentage * config.taxPercentage
                            "${fragment.getString(R.string.vat)} (${config.taxPercentage.toInt()}%)".also {
                                binding.amountLabelText.text = it
                            }
                            val taxFeeText =
                                StringBuilder().append(formatThreeDecimals(taxFeePercentage))
                                    .append(' ')
                                    .append(fragment.getString(R.string.bhd)).toString()

                            // --------------VAT------------------
                            val taxFeeVat = binding.walletBalanceText.let {
                                // walletBalanceText receives the VAT amount, while the block
                                // returns the total, fee plus VAT, appended without formatting,
                                // which then goes into availableBalanceText.
                                it.text =  taxFeeText
                                StringBuilder().append(
                                    (config.salaryCardFee + taxFeePercentage)
                                ).append(' ').append(fragment.getString(R.string.bhd)).toString()
                            }

                            // --------------TOTAL------------------
                            binding.availableBalanceText.let {
                                it.text =  taxFeeVat
                            }
                        }
                    }

                    Resource.State.ERROR -> {
                        binding.progressIndicator.fadeOutAndHide()
                        resource.showErrorSnack(binding.root)
                    }

                    else -> {
                        binding.progressIndicator.fadeOutAndHide()
                        resource.showErrorSnack(binding.root)
                    }
                }
            }
        }
    }
}
