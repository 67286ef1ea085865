/*
 * Handles taps on the add-money screen, with the behaviour chosen by the `type` given at
 * construction. Type 0 opens the multi-currency terms page. Any other value checks the entered
 * amount against the minimum in the fragment's view model. When the amount passes, it requires the
 * terms checkbox (if shown) and then opens the currency-convert dialog. Each failed check shows a
 * snackbar and stops.
 */
package app.addmoney2

import analytics.openWebPageFromFragment
import analytics.showSnackbar
import android.os.Handler
import android.os.Looper
import android.view.View
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.bfccirrus.qualalio.mobile.R

class AddMoneyClickListener(
    private val fragment: AddMoneyMultiCurrencyInitialFragment,
    private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The page title comes from a string resource and the URL from the shared app
                // settings.
                fragment.openWebPageFromFragment(
                    fragment.getString(R.string.menu_terms_and_conditions_m_c),
                    BaseFragment.appSettings.termsAndConditionsUrlMc
                )
                return
            }
            else -> {
                // Read from the fragment on every tap, so the listener holds no view state of its
                // own.
                val viewModel = fragment.viewModel
                val binding = fragment.binding
                // `isEmpty() != false` is true both for an empty string and for a null value, so
                // either case stops here.
                if (viewModel.currencyLive.value?.isEmpty() != false) {
                    binding.root.showSnackbar(
                        "Please enter any valid digit !"
                    )
                    return
                }
                // The check passes when the amount is at or above the minimum, with a null amount
                // read as 0.0 and a null minimum as 0. For example, "150" against 100 passes,
                // while "50" against 100 falls through to the minimum-amount snackbar below.
                if (!(viewModel.currencyLive.value?.toDouble() ?: 0.0 < viewModel.selectedState.value ?: 0)) {
                    fragment.analyticsEvents.logAddMoneyInitialScreen(binding.amountInput.text.toString())
                    val checkBox = binding.checkbox
                    // The checkbox is only enforced while visible; a hidden, unchecked box does
                    // not block.
                    if (!checkBox.isChecked && checkBox.visibility == View.VISIBLE) {
                        binding.root.showSnackbar(
                            fragment.getString(
                                R.string.please_accept_the_terms_and_conditions_multicurrency
                            ),
                            isError = true
                        )
                        return
                    }
                    // Runs on the main thread 300 ms after the tap.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.showCurrencyConvertDialog()
                    }, 300)
                    return
                }
                // Shows the minimum in the message, or "null" if none is set.
                binding.root.showSnackbar(
                    fragment.getString(
                        R.string.travel_buddy_min_load_amount,
                        "" + viewModel.selectedState.value
                    )
                )
                return
            }
        }
    }
}
