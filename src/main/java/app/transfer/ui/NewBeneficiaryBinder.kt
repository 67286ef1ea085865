/*
 * Fills a cash-only transfer form from a beneficiary: initials, name, currency labels, a filter on
 * the amount field, a random circle colour and the country flag. It then sets the cash label. The
 * country list is read as JSON from PreferenceStore on each call and parsed with Gson.
 */
package app.transfer.ui

import android.graphics.Color
import android.text.InputFilter
import app.ui3.loadImage
import app.ui3.loadImageWithOptions
import analytics.ColorPalette
import analytics.getInitials
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NewBeneficiaryBinder(
    private val fragment: MoneyTransferFragmentCashNew
) : (BeneficaiaryListData?) -> Unit {

    override fun invoke(data: BeneficaiaryListData?) {
        // A null beneficiary leaves every view untouched.
        data ?: return

        with(fragment.mBinding) {
            // Avatar initials
            label2.text = getInitials(data.beneficiaryName)

            // Amount input decimal filter
            val inputFilter = if (
                data.currencyCode.equals("QAR", true) ||
                data.currencyCode.equals("KWD", true) ||
                data.currencyCode.equals("JOD", true) ||
                data.currencyCode.equals("IQD", true) ||
                data.currencyCode.equals("LYD", true) ||
                data.currencyCode.equals("TND", true) ||
                data.currencyCode.equals("DZD", true) ||
                data.currencyCode.equals("BHD", true)
            ) DecimalInputFilter(30, 3) else DecimalInputFilter(30, 2)

            // The filter goes on nameInput and replaces any filters it had. The eight listed
            // codes, matched ignoring case, get second argument 3, and all others get 2.
            nameInput.filters = arrayOf<InputFilter>(inputFilter)

            // Randomize color
            val randomColor = ColorPalette.colors.random()
            val color = Color.parseColor(randomColor)

            colorCircle.setCircleColor(color)
            colorCircle.setShadowColor(Color.parseColor(randomColor))

            label4.text = data.beneficiaryName
            label3.text = data.currencyCode
            label1.text = data.currencyCode

            // Country flags
            val json = PreferenceStore.countries
            // An anonymous TypeToken subclass captures List<Country> here, where BeneficiaryBinder
            // uses CountryListToken.
            val type = object : TypeToken<List<Country>>() {}.type
            val countryList: List<Country>? = Gson().fromJson(json, type)
            // No matching code or a null list leaves both flag images as they were.
            countryList?.firstOrNull { it.countryCode == data.countryCode }?.let {
                logoImage.loadImage(it.flag)
                backImage.loadImageWithOptions(it.flag)
            }
            label6.text = fragment.getString(R.string.cash)

        }
    }
}
