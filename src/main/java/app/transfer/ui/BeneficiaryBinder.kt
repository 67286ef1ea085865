/*
 * Fills the transfer form from the chosen beneficiary: initials and name, currency labels, an
 * amount-field filter, a random avatar colour, the country flag, and bank or cash details. The
 * flag comes from a country list kept as JSON in PreferenceStore and parsed with CountryListToken.
 * The credit-or-cash branch reads the view model's selected beneficiary rather than the argument.
 */
package app.transfer.ui

import analytics.ColorPalette
import analytics.getInitials
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.setInvisible
import app.ui3.loadImage
import app.ui3.loadImageWithOptions
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

class BeneficiaryBinder(
    private val fragment: MoneyTransferFragment,
    private val viewModel: AddBeneficiaryViewModel
) : (BeneficaiaryListData?) -> Unit {

    override fun invoke(beneficiary: BeneficaiaryListData?) {
        beneficiary ?: return

        with(fragment.mBinding) {
            infoText2.text = getInitials(beneficiary.beneficiaryName)

            // Currency-based input filter
            val currency = beneficiary.currencyCode
            // The eight listed codes, matched ignoring case, get a filter whose second argument is
            // 3. Every other code, including null, gets 2, so "kwd" takes 3 and "USD" takes 2.
            val inputFilter = when {
                currency.equals("QAR", true) ||
                        currency.equals("KWD", true) ||
                        currency.equals("JOD", true) ||
                        currency.equals("LYD", true) ||
                        currency.equals("TND", true) ||
                        currency.equals("DZD", true) ||
                        currency.equals("BHD", true) ||
                        currency.equals("IQD", true) -> DecimalInputFilter(30, 3)

                else -> DecimalInputFilter(30, 2)
            }
            // Assigning a new array replaces any filters the field had before.
            inputField.filters = arrayOf<InputFilter>(inputFilter)

            // Avatar styling
            val avatarColor = ColorPalette.colors.random()
            val color = Color.parseColor(avatarColor)
            avatar.setCircleColor(color)
            avatar.setShadowColor(Color.parseColor(avatarColor))

            // Name, currency and country flag
            infoText4.text = beneficiary.beneficiaryName
            infoText3.text = beneficiary.currencyCode
            infoText1.text = beneficiary.currencyCode

            val json = PreferenceStore.countries
            val type = CountryListToken().type
            val countryList: List<Country>? = Gson().fromJson(json, type)

            // Only the first country with an equal code is used. No match or a null list leaves
            // the flag images unchanged.
            countryList?.firstOrNull { it.countryCode == beneficiary.countryCode }?.let {
                imageView.loadImage(it.flag)
                backIcon.loadImageWithOptions(it.flag)
            }

            // Case must match exactly, and a null selection or delivery type counts as not credit,
            // which shows the cash label.
            val isCredit = viewModel.selectedBeneficiary.value?.deliveryType.equals("CREDIT", ignoreCase = false)
            if (isCredit) {
                titleText.visibility = View.VISIBLE
                titleText.text = beneficiary.bankName
                infoText6.text = beneficiary.accountNumber
            } else {
                titleText.setInvisible()
                infoText6.text = fragment.getString(R.string.cash)
            }
        }
    }
}
