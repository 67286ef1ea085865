/*
 * Fills the cash-transfer header from a beneficiary: initials, name and currency labels, a random
 * avatar colour, a country flag, and either bank details or a cash label. The currency code
 * chooses the input filter's decimal setting. The flag comes from the country list cached as JSON
 * in PreferenceStore and parsed by Gson with CountryListTypeToken2. The delivery branch reads the
 * view model's selected beneficiary, not the argument. A null argument leaves every view
 * untouched.
 */
package app.transfer.ui

import android.graphics.Color
import android.text.InputFilter
import analytics.ColorPalette
import analytics.getInitials
import analytics.DecimalInputFilter
import analytics.PreferenceStore
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.loadImage
import app.ui3.loadImageWithOptions
import app.ui3.setInvisible
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson

class BindBeneficiaryAction(
    private val fragment: MoneyTransferFragmentCash,
    private val viewModel: AddBeneficiaryViewModel,
) : (BeneficaiaryListData?) -> Unit {
    override fun invoke(dataIsTransferFeeLoadingUnit: BeneficaiaryListData?) {
        dataIsTransferFeeLoadingUnit?.let { dataIsTransferFeeLoading ->
            fragment.mBinding.apply {

                // True for the eight listed codes, compared case-insensitively, so "kwd" also
                // matches. This flag picks the second DecimalInputFilter argument below.
                val onlyIntegersForCurrencies =
                    (dataIsTransferFeeLoading.currencyCode.equals(
                        "QAR",
                        ignoreCase = true
                    ) ||
                            dataIsTransferFeeLoading.currencyCode.equals(
                                "KWD",
                                ignoreCase = true
                            ) ||
                            dataIsTransferFeeLoading.currencyCode.equals(
                                "JOD",
                                ignoreCase = true
                            ) ||
                            dataIsTransferFeeLoading.currencyCode.equals(
                                "IQD",
                                ignoreCase = true
                            ) ||
                            dataIsTransferFeeLoading.currencyCode.equals(
                                "LYD",
                                ignoreCase = true
                            ) ||
                            dataIsTransferFeeLoading.currencyCode.equals(
                                "TND",
                                ignoreCase = true
                            ) || dataIsTransferFeeLoading.currencyCode.equals("DZD", ignoreCase =
                    true) || dataIsTransferFeeLoading.currencyCode.equals(
                        "BHD",
                        ignoreCase = true
                    ))

                infoText2.text = getInitials(
                    dataIsTransferFeeLoading.beneficiaryName
                )
                // Assigning a new filters array replaces any filter set on inputField before. The
                // first argument stays 30; only the second switches between 3 and 2.
                if(onlyIntegersForCurrencies){
                    inputField.filters = arrayOf<InputFilter>(DecimalInputFilter(30, 3))
                }else{
                    inputField.filters = arrayOf<InputFilter>(DecimalInputFilter(30, 2))
                }
                // A new random palette entry is drawn on every call, so rebinding can change the
                // avatar colour. parseColor throws IllegalArgumentException if the entry is not a
                // valid colour string.
                val color = Color.parseColor(ColorPalette.colors.random())
                avatar.circleColor = color
                avatar.shadowColor = color
                infoText4.text = dataIsTransferFeeLoading.beneficiaryName
                infoText3.text = dataIsTransferFeeLoading.currencyCode
                infoText1.text = dataIsTransferFeeLoading.currencyCode

                val countryListSaved = PreferenceStore.countries


                val uType = CountryListTypeToken2().type
                // Gson returns null for a null JSON string, and the safe call then yields no
                // country. find takes the first country whose code equals the beneficiary's code.
                val gsonNow = Gson().fromJson<List<Country>>(countryListSaved, uType);
                var countryCodeComing = gsonNow?.find{it.countryCode == dataIsTransferFeeLoading.countryCode
                }
                // With no matching country, both flag views keep whatever image they already had.
                if( countryCodeComing != null){
                    imageView.loadImage(countryCodeComing.flag)
                    backIcon.loadImageWithOptions(countryCodeComing.flag)
                }

                // The match is case-sensitive, so only exactly "CREDIT" shows the bank name and
                // account number. A null selected beneficiary or delivery type compares as false
                // and takes the cash branch.
                if (viewModel.selectedBeneficiary.value?.deliveryType
                        .equals("CREDIT", ignoreCase = false)
                ) {
                    titleText.text = dataIsTransferFeeLoading.bankName
                    infoText6.text = dataIsTransferFeeLoading.accountNumber
                } else {
                    titleText.setInvisible()
                    infoText6.text = fragment.getString(R.string.cash)
                }
            }
        }
    }
}
